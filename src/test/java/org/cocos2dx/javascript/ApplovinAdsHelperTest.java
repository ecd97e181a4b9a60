/*
 * Checks that a rewarded video shows only once loaded, and that a failed load is retried after a
 * fixed delay.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.applovin.mediation.ads.MaxRewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ApplovinAdsHelperTest {

    @Test
    public void rewardsWhenReadyAndRetriesAFailedLoadAfterItsBackoff() {
        AppActivity activity = Engine.start();
        ApplovinAdsHelper ads = ApplovinAdsHelper.GetInstance();
        // Nothing has loaded yet, so 1 is expected; after LOAD_MILLIS the same call gives 0.
        ads.showRewardedVideo();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(1)", Engine.lastScript());

        Engine.advance(MaxRewardedAd.LOAD_MILLIS);
        ads.showRewardedVideo();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(0)", Engine.lastScript());

        ApplovinAdsHelper.MAX_AD_UNIT_ID = "";
        ads.createRewardedAd(activity, 2);
        Engine.advance(MaxRewardedAd.LOAD_MILLIS);
        assertEquals(1, Collections.frequency(Engine.logged("ApplovinAdsHelper"), "----onAdLoadFailed"));
        // Worked timing: the first failure is logged LOAD_MILLIS after createRewardedAd, and the
        // retry's failure is expected exactly 2000 + LOAD_MILLIS later. So one millisecond short
        // of that still shows one failure, and the next millisecond shows two.
        Engine.advance(2000 + MaxRewardedAd.LOAD_MILLIS - 1);
        assertEquals(1, Collections.frequency(Engine.logged("ApplovinAdsHelper"), "----onAdLoadFailed"));
        Engine.advance(1);
        assertEquals(2, Collections.frequency(Engine.logged("ApplovinAdsHelper"), "----onAdLoadFailed"));
    }
}
