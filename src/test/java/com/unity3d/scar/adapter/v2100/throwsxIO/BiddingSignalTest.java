/*
 * Tests the signal maker built on voidxIO's ad requests, run under Robolectric for an Android
 * application context. Both tests rely on the callbacks being answered before forxIO returns,
 * since the size checks follow straight after.
 */
package com.unity3d.scar.adapter.v2100.throwsxIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BiddingSignalTest {

    private final breakxIO signals = new breakxIO(new com.unity3d.scar.adapter.v2100.staticxIO.voidxIO());
    private final List<String> answers = new ArrayList<>();

    @Test
    public void signalIsNamedByItsFormatAndCarriesItsQuery() {
        // The error callback fails the test, so any generation error shows its text.
        signals.forxIO(RuntimeEnvironment.getApplication(), true, (name, query) -> answers.add(name + " " + query), error -> fail(error));
        signals.forxIO(RuntimeEnvironment.getApplication(), false, (name, query) -> answers.add(name + " " + query), error -> fail(error));
        assertEquals(2, answers.size());
        // The message argument prints the whole answer on failure; true is expected to give the
        // interstitial name and an INTERSTITIAL: query, false the rewarded pair.
        assertTrue(answers.get(0), answers.get(0).startsWith("gmaScarBiddingInterstitialSignal INTERSTITIAL:"));
        assertTrue(answers.get(1), answers.get(1).startsWith("gmaScarBiddingRewardedSignal REWARDED:"));
    }

    @Test
    public void failedGenerationReachesTheErrorCallback() {
        // A null context is expected to stop generation with error text mentioning context, and
        // the signal callback must never be reached.
        signals.forxIO(null, true, (name, query) -> fail(name), answers::add);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).contains("context"));
    }
}
