/*
 * Starts the app from its manifest launcher intent and checks that onCreate brought up billing and
 * the three ad networks, then that CallBackTS reaches the JavaScript bridge.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launcherStartsBillingAndAdsAndTheScriptIsAnswered() {
        // Sends Robolectric's captured logs to standard output too, so the start-up log shows in
        // the test run.
        ShadowLog.stream = System.out;
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Proves the launcher intent targets AppActivity, so setup below runs the same start-up a
        // device would.
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(AppActivity.class, launch).setup();
        // Gives the pending load callbacks 1000 ms of main-looper time before the logs are read.
        Engine.advance(1000);

        // Exactly one connected line is expected, so billing connects once at start-up.
        assertEquals(Collections.singletonList("connected"), Engine.logged("BillingClient"));
        assertTrue(Engine.logged("AdMobHelper").contains("Ad was loaded."));
        assertTrue(Engine.logged("ApplovinAdsHelper").contains("----onAdLoaded"));
        assertTrue(Engine.logged(UnityAd.TAG).contains("Unity Ads loaded to load ad for Rewarded_Android"));

        // No advance is needed: the script is expected in the bridge's log as soon as CallBackTS
        // returns.
        AppActivity.CallBackTS("NativeJavaBridge.instance.GoogleConnectionResult(0);");
        assertEquals(Collections.singletonList("NativeJavaBridge.instance.GoogleConnectionResult(0);"),
                Engine.logged("Cocos2dxJavascriptJavaBridge"));
    }
}
