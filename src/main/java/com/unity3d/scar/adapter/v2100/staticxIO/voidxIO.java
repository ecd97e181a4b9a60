package com.unity3d.scar.adapter.v2100.staticxIO;

import com.google.android.gms.ads.AdRequest;

/**
 * Provides the ad request for each bidding signal.
 */
public class voidxIO {

    public AdRequest doxIO() {
        return new AdRequest.Builder().build();
    }
}
