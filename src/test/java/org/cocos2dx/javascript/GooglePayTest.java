/*
 * Drives GooglePay against breakxIO, whose paysxIO and dropxIO switches decide whether a flow is
 * paid and when the connection drops. Each outcome is read from the last script sent to the
 * engine. Each test first turns paying off, starts AppActivity so billing connects, and takes
 * GooglePay from its application.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.breakxIO;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    private AppActivity activity;
    private GooglePay pay;

    @Before
    public void start() {
        // paysxIO is static, so a true left by an earlier test would otherwise make the unpaid
        // case pay.
        breakxIO.paysxIO(false);
        activity = Engine.start();
        pay = GooglePay.getInstance(activity.getApplication());
    }

    private static JSONObject bought() throws JSONException {
        String script = Engine.lastScript();
        assertTrue(script, script.startsWith("NativeJavaBridge.instance.BuyGoogleGoodSucc({"));
        // Worked example: for BuyGoodSucc({"a":1}); the first substring keeps ({"a":1} from the
        // first '(' up to the last ')', and substring(1) drops the '(' to leave the JSON.
        return new JSONObject(script.substring(script.indexOf('('), script.lastIndexOf(')')).substring(1));
    }

    @Test
    public void buyFailsUnpaidSucceedsPaidAndNeedsTheConnection() throws JSONException {
        pay.BuyGood("gems");
        // An unpaid flow is answered with code 1, User canceled, and is expected to reach the
        // engine as BuyGoodFail(-2).
        assertEquals("NativeJavaBridge.instance.BuyGoodFail(-2);", Engine.lastScript());

        breakxIO.paysxIO(true);
        pay.BuyGood("gems");
        JSONObject purchase = bought();
        assertEquals(activity.getPackageName(), purchase.getString("packageName"));
        assertEquals("gems", purchase.getString("productId"));
        assertTrue(purchase.getString("productToken").length() > 0);
        assertTrue(purchase.getString("googleOrderId").length() > 0);
        assertTrue(purchase.getLong("purchaseTime") > 0);

        // After the drop the client is no longer ready, and buying is expected to fail with -1
        // rather than start a flow.
        breakxIO.dropxIO();
        pay.BuyGood("gems");
        assertEquals("NativeJavaBridge.instance.BuyGoodFail(-1);", Engine.lastScript());
    }

    @Test
    public void consumeEndsOwnershipAndNeedsTheConnection() throws JSONException {
        breakxIO.paysxIO(true);
        pay.BuyGood("coins");
        String token = bought().getString("productToken");
        pay.consume(token);
        pay.BuyGood("coins");
        // Consuming removed the purchase, so buying again is paid anew under a fresh random token.
        assertNotEquals(token, bought().getString("productToken"));

        breakxIO.dropxIO();
        pay.consume(token);
        assertEquals("NativeJavaBridge.instance.BuyGoodFail(-1);", Engine.lastScript());
    }

    @Test
    public void unconsumedPurchaseIsRestoredByQueryAndByBuyingAgain() throws JSONException {
        breakxIO.paysxIO(true);
        pay.BuyGood("sword");
        String token = bought().getString("productToken");

        // The query answers with every owned purchase, and the test expects it to be reported with
        // its original token, just as a buy is.
        pay.queryNonConsumedPurchase();
        assertEquals(token, bought().getString("productToken"));
        // Buying an owned product is answered with code 7, Item is already owned; the owned
        // purchase's token is expected again.
        pay.BuyGood("sword");
        assertEquals(token, bought().getString("productToken"));
        // Buy, query and second buy each post exactly one script, and no other script is expected
        // in this test.
        assertEquals(3, Engine.logged("Cocos2dxJavascriptJavaBridge").size());
    }

    @Test
    public void droppedConnectionIsRestartedAndItsNextDropReported() {
        breakxIO.dropxIO();
        // After this check, buying is expected to reach the billing flow again, so an unpaid flow
        // gives -2 rather than -1.
        pay.CheckGoogleIsConnected();
        pay.BuyGood("gems");
        assertEquals("NativeJavaBridge.instance.BuyGoodFail(-2);", Engine.lastScript());

        breakxIO.dropxIO();
        assertEquals("NativeJavaBridge.instance.GoogleConnectionResult(-1);", Engine.lastScript());
    }
}
