// Stand-in for the AppLovin MAX SDK's rewarded ad; ad services are not rebuilt. One ad a unit id; a
// load answers on the main looper after LOAD_MILLIS, filling unless the unit id is empty, and a show
// plays the ad through at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {

    public static final long LOAD_MILLIS = 500;

    private static final Map<String, MaxRewardedAd> ADS = new HashMap<>();

    private final String adUnitId;
    private final MaxAd ad = () -> "stand-in";
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return ADS.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener rewardedAdListener) {
        listener = rewardedAdListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError("no ad unit id"));
                return;
            }
            ready = true;
            listener.onAdLoaded(ad);
        }, LOAD_MILLIS);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError("no ad is ready"));
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onRewardedVideoStarted(ad);
        listener.onRewardedVideoCompleted(ad);
        listener.onUserRewarded(ad, new MaxReward());
        listener.onAdHidden(ad);
    }
}
