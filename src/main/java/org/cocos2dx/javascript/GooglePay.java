/*
 * Keeps one billing client in a process-wide singleton that connects, buys one-time "inapp"
 * products and consumes purchase tokens. It reports each outcome to the script layer by passing
 * JavaScript call strings to AppActivity.CallBackTS. init must run first: it stores the activity
 * and builds billingClient, and every other public method dereferences billingClient. BuyGood
 * looks up details for one product id and launches the purchase flow. The result arrives
 * asynchronously in purchasesUpdatedListener, which forwards purchased items as JSON or maps
 * failure codes to BuyGoodFail values. When a product is already owned, queryNonConsumedPurchase
 * re-reports the owned purchases through the same success callback.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.breakxIO;
import com.android.billingclient.api.classxIO;
import com.android.billingclient.api.constxIO;
import com.android.billingclient.api.finalxIO;
import com.android.billingclient.api.floatxIO;
import com.android.billingclient.api.importxIO;
import com.android.billingclient.api.nativexIO;
import com.android.billingclient.api.publicxIO;
import com.android.billingclient.api.returnxIO;
import com.android.billingclient.api.shortxIO;
import com.android.billingclient.api.throwxIO;
import com.android.billingclient.api.whilexIO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePay {

    public static String TAG = "============GooglePay============";
    /**
     * Activity stored by init; BuyGood launches the purchase flow on it.
     */
    private Activity MainActivity;
    private breakxIO billingClient;
    /**
     * Product id of the latest BuyGood call, read later by the asynchronous details callback. A
     * second BuyGood before the first callback arrives overwrites it, so the first callback then
     * matches against the newer id.
     */
    private String myProduct;
    /**
     * Set on each consume call and read only by that call's log line, so overlapping consumes may
     * log the newer token.
     */
    private String mPurchaseToken;
    private Application app;

    private GooglePay(Application _app){
        app = _app;
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static GooglePay INSTANCE;

    /**
     * Only the first call's _app is stored; later calls return the existing instance and ignore
     * their argument.
     */
    public static GooglePay getInstance(Application _app){
        if (INSTANCE == null) {
            synchronized (GooglePay.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GooglePay(_app);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 初始化
     */
    public breakxIO init(final Activity activity){

        MainActivity=activity;

        // The purchase listener is attached while the client is built, so every purchase result
        // from the flow started in BuyGood reaches purchasesUpdatedListener.
        billingClient = breakxIO.intxIO(activity)
                .forxIO(purchasesUpdatedListener)
                .ifxIO().doxIO();

        // 与 Google Play Bill services 建立连接
        if (!billingClient.ifxIO()){
            Log.d(TAG, "BillingClient: Start connection...");
            // Neither callback acts on the result: the setup code is read and discarded, and a
            // disconnect does nothing. Recovery is left to CheckGoogleIsConnected or
            // restartGoogleConnection.
            billingClient.bytexIO(new classxIO() {
                @Override
                public void doxIO(@NonNull finalxIO billingResult) {
                    billingResult.ifxIO();
                }

                /**
                 * 连接中断回调
                 */
                @Override
                public void onBillingServiceDisconnected() {
                }


            });
        }


        // Returned right away, while the connection attempt may still be pending.
        return billingClient;
    }

    /**
     * Reconnects only when not connected. Only a disconnect is reported to the script, as
     * GoogleConnectionResult(-1); the setup-finished callback reports nothing for success or
     * failure.
     */
    public void restartGoogleConnection(){

        // 与 Google Play Bill services 建立连接
        if (!billingClient.ifxIO()){
            Log.d(TAG, "BillingClient: Start restartConnection...");
            billingClient.bytexIO(new classxIO() {


                /**
                 * 连接中断回调
                 */
                @Override
                public void onBillingServiceDisconnected() {
                    AppActivity.CallBackTS("NativeJavaBridge.instance.GoogleConnectionResult(-1);");
                }

                @Override
                public void doxIO(@NonNull finalxIO billingResult) {

                }


            });
        }

    }

    /**
     * Cheap guard the script can call before buying; it reconnects only when the boolean from
     * ifxIO is false.
     */
    public void CheckGoogleIsConnected(){
        Boolean isConnected = billingClient.ifxIO();
        if(!isConnected){
            restartGoogleConnection();
        }
    }

    /**
     * 购买结果回调
     */
    private nativexIO purchasesUpdatedListener = new nativexIO() {
        @Override
        public void doxIO(@NonNull finalxIO billingResult, @Nullable List<Purchase> purchases) {
            // A code of 0 is the only value treated as success, both here and in the other
            // callbacks.
            int responseCode = billingResult.ifxIO();
            String debugMessage = billingResult.doxIO();
            Log.d(TAG, "--》" + debugMessage);

            // 购买完成, 并处理完成
            if(purchases != null && purchases.size()>0){
                if (responseCode == 0) {
                    Log.d(TAG, "购买成功，开始消耗商品");
                    for (Purchase purchase: purchases) {
                        Log.d(TAG, "packageName->" + purchase.forxIO());;
                        // Only the first product id of each purchase is logged and reported.
                        Log.d(TAG, "productId->" + purchase.intxIO().get(0));
                        Log.d(TAG, "productToken->" + purchase.bytexIO());
                        Log.d(TAG, "googleOrderId->" + purchase.doxIO());
                        Log.d(TAG, "purchaseTime->" + purchase.tryxIO());

                        // A JSONException is only printed, so the object sent below may lack the
                        // fields after the one that failed.
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("packageName", purchase.forxIO());
                            obj.put("productId", purchase.intxIO().get(0));
                            obj.put("productToken", purchase.bytexIO());
                            obj.put("googleOrderId", purchase.doxIO());
                            obj.put("purchaseTime", purchase.tryxIO());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // 1: 已购买
                        if (purchase.newxIO() == 1) {
                            // The JSON text is spliced in directly as an object-literal argument
                            // of the JavaScript call.
                            AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoogleGoodSucc("+ obj.toString() +");");
                        }
                    }
                }

            }else{
                // Codes collapse into four BuyGoodFail values. -1 covers connection problems
                // (codes -1 and -3), and -2 covers cancellation (code 1). -3 covers unavailability
                // (codes 8, -2, 3 and 2), and -4 covers bad request, error or missing product
                // (codes 5, 6 and 4). Code 7 runs queryNonConsumedPurchase instead. Any other
                // code, including 0 with an empty list, sends nothing.
                switch (responseCode) {
                    case 8:
                        Log.d(TAG, "不可购买");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-3);");
                        break;
                    case 5:
                        Log.d(TAG, "提供给 API 的无效参数");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-4);");
                        break;
                    case 6:
                        Log.d(TAG, "错误");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-4);");
                        break;
                    case -2:
                        Log.d(TAG, "功能不支持");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-3);");
                        break;
                    case 3:
                        Log.d(TAG, "购买不可用");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-3);");
                        break;
                    case 4: // 商品不存在
                        Log.d(TAG, "商品不存在");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-4);");
                        break;
                    case -1:
                        Log.d(TAG, "服务未连接");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-1);");
                        break;

                    case -3:
                        Log.d(TAG, "服务连接超时");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-1);");
                        break;

                    case 2:
                        Log.d(TAG, "服务不可用");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-3);");
                        break;
                    case 1: // 取消
                        Log.d(TAG, "取消");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-2);");
                        break;
                    case 7: // 商品已拥有, 未消耗
                        Log.d(TAG, "未消耗掉");
                        queryNonConsumedPurchase();
                        break;
                }
            }
        }
    };


    /**
     * Requires a live connection. Otherwise it reports BuyGoodFail(-1) at once, the same value
     * used for connection-related purchase failures.
     */
    public void BuyGood(String productId){
        if (billingClient.ifxIO()){
            // "inapp": 一次性商品(道具等等)
            myProduct = productId;
            // The query holds exactly one entry, myProduct as an "inapp" product.
            List<publicxIO.breakxIO> skuList = new ArrayList<>();
            skuList.add(publicxIO.breakxIO.doxIO()
                    .ifxIO(myProduct)
                    .forxIO("inapp")
                    .doxIO());

            publicxIO params = publicxIO.doxIO()
                    .ifxIO(skuList)
                    .doxIO();

            billingClient.newxIO(params, new whilexIO() {
                @Override
                public void doxIO(@NonNull finalxIO billingResult,
                                     @NonNull List<throwxIO> skuDetailsList) {
                    // A nonzero query result is reported as BuyGoodFail(-1), the same value as
                    // "not connected".
                    if(billingResult.ifxIO() == 0){
                        for (throwxIO skuDetails : skuDetailsList) {
                            String sku = skuDetails.ifxIO();
                            // Only the entry whose id equals myProduct launches the flow. If none
                            // match, the script gets no callback.
                            if(myProduct.equals(sku) ){
                                Log.d(TAG, "onSkuDetailsResponse: sku can buy");
                                Log.d(TAG, skuDetails.toString());
                                List<constxIO.breakxIO> productDetailsParamsList = new ArrayList<>();
                                productDetailsParamsList.add(
                                        constxIO.breakxIO.doxIO()
                                                .ifxIO(skuDetails)
                                                .doxIO()
                                );
                                // The launch call's result is not checked; the purchase outcome
                                // comes only through purchasesUpdatedListener.
                                constxIO flowParams = constxIO.doxIO()
                                        .ifxIO(productDetailsParamsList)
                                        .doxIO();
                                // Launch the billing flow
                                // 跳到下单界面
                                billingClient.forxIO(MainActivity, flowParams);
                            }
                        }
                    }else{
                        Log.d(TAG, "--BuyGoogleGood:ffff !!!");
                        AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-1);");
                    }
                }
            });
        }else{
            //需要检查连接
            AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-1);");
        }
    }


    // 消费商品
    // purchaseToken  订单token
    public void consume(String purchaseToken){

        // When disconnected, the failure is reported on the purchase channel as BuyGoodFail(-1),
        // since consume has no callback of its own.
        if (billingClient.ifxIO()){

            mPurchaseToken = purchaseToken;

            floatxIO consumeParams =
                    floatxIO.ifxIO()
                            .ifxIO(purchaseToken)
                            .doxIO();

            // The consume result is only logged; neither success nor failure reaches the script.
            billingClient.doxIO(consumeParams, new shortxIO() {
                @Override
                public void doxIO(@NonNull finalxIO billingResult, @NonNull String outToken) {
                    Log.e(TAG, "onConsumeResponse code = "+billingResult.ifxIO() + " ,  msg = " + billingResult.doxIO() + " , purchaseToken = "+ mPurchaseToken);
                    Log.d(TAG, "onConsumeResponse: " + outToken);
                    if(billingResult.ifxIO() == 0){
                        Log.d(TAG, "consume  success ");
                    }
                }
            });

        }else{
            AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoodFail(-1);");
        }


    }


    // 查询未消耗的商品
    public void queryNonConsumedPurchase()
    {
        Log.d(TAG, "queryNonConsumedPurchase");
        Boolean isConnected = billingClient.ifxIO();
        // When disconnected, nothing is queried and no callback is sent.
        if(isConnected){
            billingClient.tryxIO(
                returnxIO.doxIO()
                    .ifxIO("inapp")
                    .doxIO(),
                new importxIO() {
                    @Override
                    public void doxIO(@NonNull finalxIO result, @NonNull List<Purchase> purchasesList) {
                        // An empty list or a nonzero code produces no callback.
                        if(purchasesList.size() > 0 && result.ifxIO() == 0){

                            Log.d(TAG, "查询未消耗商品");
                            // Each purchased item goes through the same BuyGoogleGoodSucc call as
                            // a fresh purchase, so the script receives identical JSON either way.
                            for (Purchase purchase: purchasesList) {
                                Log.d(TAG, "PurchaseToken->" + purchase.bytexIO());
                                JSONObject queryobj = new JSONObject();
                                try {
                                    queryobj.put("packageName", purchase.forxIO());
                                    queryobj.put("productId", purchase.intxIO().get(0));
                                    queryobj.put("productToken", purchase.bytexIO());
                                    queryobj.put("googleOrderId", purchase.doxIO());
                                    queryobj.put("purchaseTime", purchase.tryxIO());

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // 1: 已购买
                                if (purchase.newxIO() == 1) {
                                    AppActivity.CallBackTS("NativeJavaBridge.instance.BuyGoogleGoodSucc("+ queryobj.toString() +");");
                                }
                            }
                        }
                    }
                }
            );

        }

    }

}
