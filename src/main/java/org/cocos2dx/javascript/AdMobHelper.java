/*
 * Loads and shows one rewarded ad at a time through Google Mobile Ads and reports the outcome to
 * the game's script layer via AppActivity.CallBackTS. initialize must run first: it stores the
 * activity and triggers the first load once the SDK finishes starting. rewardedAd is the shared
 * state. A load success fills it, and a load failure, dismissal or show failure clears it; the
 * last two also start a new load. showAds reports ShowAdsResult(1) when nothing is loaded and
 * ShowAdsResult(0) once the user earns the reward.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdMobHelper {

    private static AdMobHelper mInstance;

    /**
     * Creates the single shared helper on the first call; later calls return the same object.
     */
    public static AdMobHelper GetInstance() {
        if (mInstance == null)
        {
            mInstance = new AdMobHelper();
        }
        return mInstance;
    }

    private static final String TAG = AdMobHelper.class.getSimpleName();
    /**
     * Activity stored by initialize and used as the context for every load and show, so initialize
     * has to run before loadAds or showAds.
     */
    private AppActivity app;
    /**
     * Null whenever no loaded ad is waiting; showAds checks this before anything else.
     */
    private RewardedAd rewardedAd;
    private String test_key = "ca-app-pub-3940256099942544/5224354917";
    private String real_KEY = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";

    public void initialize(AppActivity appActivity){
        app = appActivity;
        MobileAds.initialize(app, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Loading waits until the SDK reports that initialization is complete.
                loadAds();
            }
        });
    }

    public void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(app, real_KEY,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        // Store the RewardedAd.
                        rewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Cleared so that showAds treats the slot as empty and reports result 1.
                        rewardedAd = null;
                    }
                });
    }

    public void showAds(){
        // Runs the whole check-and-show on the UI thread, so the null check and the show happen
        // together there.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rewardedAd == null) {
                    Log.d(TAG, "ad mob is loading ads.");
                    // No ad is ready, so the script receives result 1 and nothing is shown; no
                    // load is started from here.
                    AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(1)");
                    return;
                }

                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        // The shown ad is spent; clearing it means a showAds call made before the
                        // new load finishes reports result 1.
                        rewardedAd = null;
                        loadAds();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        rewardedAd = null;
                        loadAds();
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG, "Ad showed fullscreen content.");

                    }
                });
                rewardedAd.show(app, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Handle the reward.
                        Log.d(TAG, "The user earned the reward.");
                        // Result 0 tells the script that the reward was earned; a fresh load
                        // starts right after.
                        AppActivity.CallBackTS("NativeJavaBridge.instance.ShowAdsResult(0)");


                        loadAds();

                    }
                });
            }
        });


    }
}
