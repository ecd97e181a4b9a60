/*
 * Checks the rewarded ad flow through the script sent to the engine. A show before any load ends
 * gives 1. After each LOAD_MILLIS of main-looper time, one show gives 0, and a show straight after
 * gives 1 until the next LOAD_MILLIS passes.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMobHelperTest {

    @Test
    public void rewardsOnlyALoadedAdAndLoadsTheNext() {
        Engine.start();
        AdMobHelper ads = AdMobHelper.GetInstance();
        ads.showAds();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(1)", Engine.lastScript());

        Engine.advance(RewardedAd.LOAD_MILLIS);
        ads.showAds();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(0)", Engine.lastScript());
        ads.showAds();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(1)", Engine.lastScript());

        Engine.advance(RewardedAd.LOAD_MILLIS);
        ads.showAds();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(0)", Engine.lastScript());
    }
}
