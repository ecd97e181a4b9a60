/*
 * Keeps one rewarded ad placement loaded in a singleton and shows it on request. Outcomes go to
 * the script as ShowAdsResult(0) for a completed view and ShowAdsResult(-1) otherwise.
 * initialUnity must run first, because it stores the activity that show uses. isReady is set by a
 * successful load and cleared when a show starts, is clicked or completes, and those paths and
 * show failures each request a fresh load. Failed loads retry after an exponentially growing
 * delay.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.TimeUnit;

public class UnityAd implements IUnityAdsInitializationListener {

    final String basicId = "Rewarded_Android";
    static final String TAG = "unity Rewarded";
    private Boolean testMode = false;
    private String unityGameID="YOUR_UNITY_GAME_ID";
    /**
     * True only between a successful load and the next show start, click or completion;
     * showUnityAds shows only when it is set.
     */
    private Boolean isReady = false;
    /**
     * Counts consecutive load failures to size the retry delay; a successful load or initialUnity
     * resets it to 0.
     */
    private int retryAttempt;
    private Application app;
    private Activity mActivity;

    private UnityAd(Application _app){
        app = _app;
    }

    private volatile static UnityAd INSTANCE;

    /**
     * Only the first call's _app is kept; later arguments are ignored.
     */
    public static UnityAd getInstance(Application _app){
        if (INSTANCE == null) {
            synchronized (UnityAd.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UnityAd(_app);
                }
            }
        }
        return INSTANCE;
    }

    public void DisplayRewardedAd() {
        UnityAds.load(basicId, loadListener);
    }

    public void initialUnity(Activity _activity) {
        this.mActivity = _activity;
        // SDK initialization runs once. A repeated call still resets the retry count and requests
        // a load.
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(mActivity, unityGameID, testMode, this);
        }
        retryAttempt = 0;
        // The load is requested at once, and onInitializationComplete requests another, so two
        // loads can overlap.
        this.DisplayRewardedAd();
    }

    @Override
    public void onInitializationComplete() {
        Log.e(TAG, "Unity Ads initialization success:" );
        this.DisplayRewardedAd();
    }
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.e(TAG, "Unity Ads initialization failed with error: [" + error + "] " + message);
    }


    private final IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            isReady = true;
            retryAttempt = 0;
            Log.e(TAG,"Unity Ads loaded to load ad for " + placementId);
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e(TAG, "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            retryAttempt++;
            // 指数退避重试, 最长 64 秒
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            // new Handler() binds to the looper of the thread running this callback, and the retry
            // runs on that thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DisplayRewardedAd();
                }
            }, delayMillis);
        }
    };

    public void showUnityAds() {
        // When no ad is loaded, it requests a load and reports -1 right away instead of waiting.
        if (isReady == false){
            this.DisplayRewardedAd();
            AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(-1)");
        }else {
            UnityAds.show(mActivity, basicId, showListener);
        }
    }

    private final IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        //展示失败的回调
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e(TAG, "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
            AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(-1);");
            DisplayRewardedAd();
        }

        //开始展示的回调
        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v(TAG, "onUnityAdsShowStart: " + placementId);
            isReady = false;
        }

        //展示被点击的回调  可能不回调
        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v(TAG, "onUnityAdsShowClick: " + placementId);
            isReady = false;
            DisplayRewardedAd();
        }

        //展示结束的回调
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            isReady = false;
            DisplayRewardedAd();
            Log.v(TAG, "onUnityAdsShowComplete: " + placementId);
            // Only a COMPLETED state counts as a reward; a skipped view reports -1.
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(0);");
            }else {
                AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(-1);");
            }
        }
    };

}
