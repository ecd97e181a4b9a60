/*
 * Checks that a rewarded ad asked for before Unity Ads is initialised fails and is retried after
 * 2000 ms plus the load time. Once AppActivity has started, a show is expected to give -1 before a
 * load and 0 after one.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UnityAdTest {

    /**
     * The exact failure line logged under UnityAd.TAG; Collections.frequency counts its copies.
     */
    private static final String FAILED = "Unity Ads failed to load ad for Rewarded_Android with error: "
            + "[NOT_INITIALIZED] Unity Ads is not initialized";

    @Test
    public void retriesALoadBeforeInitialisationAndRewardsOnceLoaded() {
        UnityAd ads = UnityAd.getInstance(RuntimeEnvironment.getApplication());
        ads.DisplayRewardedAd();
        Engine.advance(UnityAds.LOAD_MILLIS);
        assertEquals(1, Collections.frequency(Engine.logged(UnityAd.TAG), FAILED));
        Engine.advance(2000 + UnityAds.LOAD_MILLIS);
        assertEquals(2, Collections.frequency(Engine.logged(UnityAd.TAG), FAILED));

        Engine.start();
        ads.showUnityAds();
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(-1)", Engine.lastScript());
        Engine.advance(UnityAds.LOAD_MILLIS);
        ads.showUnityAds();
        // The 0 script ends with a semicolon that the -1 script lacks, and assertEquals needs the
        // exact text.
        assertEquals("NativeJavaBridge.instance.ShowAdsResult(0);", Engine.lastScript());
    }
}
