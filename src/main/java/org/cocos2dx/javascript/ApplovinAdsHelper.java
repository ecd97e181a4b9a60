/*
 * Manages one AppLovin MAX rewarded ad and reports show results to the script through
 * AppActivity.CallBackTS. createRewardedAd gets the ad for MAX_AD_UNIT_ID, registers this object
 * as its listener and starts the first load. The listener methods then keep an ad loaded by
 * reloading after a hide, a display failure or a load failure. showRewardedVideo sends
 * ShowAdsResult(1) if there is no ad or it is not ready, and otherwise shows it. onUserRewarded
 * sends 0 and onAdDisplayFailed sends -1.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

public class ApplovinAdsHelper implements MaxRewardedAdListener {
    private static final String TAG = ApplovinAdsHelper.class.getSimpleName();

    /**
     * Static and shared; null until createRewardedAd runs.
     */
    public static MaxRewardedAd rewardedAd;
    public static String MAX_AD_UNIT_ID = "YOUR_MAX_AD_UNIT_ID";

    /**
     * Counts consecutive load failures since the last success; it sets the retry delay and goes
     * back to 0 in onAdLoaded.
     */
    private int retryAttempt;

    private static ApplovinAdsHelper mInstance;

    public static ApplovinAdsHelper GetInstance() {
        if (mInstance == null) {
            mInstance = new ApplovinAdsHelper();
        }
        return mInstance;
    }

    public void createRewardedAd(Activity activity, Integer num) {
        String adunt = MAX_AD_UNIT_ID;
        Log.e(TAG, "---init createRewardedAd: " + num + "," + adunt);
        rewardedAd = MaxRewardedAd.getInstance(adunt, activity);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();
    }


    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d(TAG, "MaxAd onAdLoaded:" + ad.getNetworkName());
        retryAttempt = 0;
        Log.d(TAG, "----onAdLoaded");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d(TAG, "----onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        rewardedAd.loadAd();

        Log.d(TAG, "----onAdHidden");
        // rewarded ad is hidden. Pre-load the next ad
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d(TAG, "----onAdClicked");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // rewarded ad failed to load

        retryAttempt++;
        // The delay doubles with each failure and is capped at 2^6 seconds: attempt 1 waits 2 s,
        // attempt 3 waits 8 s, and attempt 6 and later wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        // The retry is posted on a Handler bound to the current thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardedAd.loadAd();
            }
        }, delayMillis);

        Log.d(TAG, "----onAdLoadFailed");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(-1);");
        rewardedAd.loadAd();

        Log.d(TAG, "----onAdDisplayFailedMax = " + ad + "naxerror" + error);
        // rewarded ad failed to display. Load the next ad
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // rewarded ad was displayed and user should receive the reward
        Log.d(TAG, "---Rewarded ad was displayed and user should receive the reward");

        AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(0)");
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        Log.d(TAG, "----onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        Log.d(TAG, "----onRewardedVideoCompleted");
    }

    public void showRewardedVideo() {
        if (rewardedAd == null) {

            Log.d(TAG, "----rewardedAd is null.");
            AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(1)");
            return;
        }
        if (!rewardedAd.isReady()) {
            Log.d(TAG, "----The rewarded ad wasn't ready yet.");
            AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(1)");

            // Not ready counts as a failed show for the script, but a new load starts so that a
            // later call may succeed.
            rewardedAd.loadAd();
            return;
        }
        rewardedAd.showAd();
    }

}
