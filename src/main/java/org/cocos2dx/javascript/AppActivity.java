package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The launcher activity: keeps itself for CallBackTS and starts billing and the three ad networks.
 */
public class AppActivity extends Cocos2dxActivity {

    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        GooglePay.getInstance(getApplication()).init(this);
        AdMobHelper.GetInstance().initialize(this);
        ApplovinAdsHelper.GetInstance().createRewardedAd(this, 1);
        UnityAd.getInstance(getApplication()).initialUnity(this);
    }

    /**
     * Hands js to the engine, which runs it on its GL thread.
     */
    public static void CallBackTS(final String js) {
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
