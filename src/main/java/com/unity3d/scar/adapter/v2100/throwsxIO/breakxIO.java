/*
 * Produces a bidding signal for interstitial or rewarded ads by asking the ads SDK to generate
 * query info. forxIO picks a signal name from the ad kind and passes everything on to intxIO.
 * intxIO builds an AdRequest through the provider given at construction, maps the flag to an
 * AdFormat and starts QueryInfo.generate. The outcome arrives later through a voidxIO that carries
 * the signal name and a classxIO built from both callbacks.
 */
package com.unity3d.scar.adapter.v2100.throwsxIO;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO.catchxIO;
import throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO.classxIO;
import throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO.constxIO;
import throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO.finalxIO;

public class breakxIO extends constxIO implements catchxIO {

    /**
     * Source of AdRequest objects; intxIO takes a new request from it on each call.
     */
    private com.unity3d.scar.adapter.v2100.staticxIO.voidxIO doxIO;

    public breakxIO(com.unity3d.scar.adapter.v2100.staticxIO.voidxIO requestProvider) {
        this.doxIO = requestProvider;
    }

    @Override
    public void forxIO(Context context, boolean isInterstitial, throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.voidxIO callback, finalxIO errorCallback) {
        intxIO(
                context,
                isInterstitial ? "gmaScarBiddingInterstitialSignal" : "gmaScarBiddingRewardedSignal",
                isInterstitial,
                callback,
                errorCallback);
    }

    @Override
    public void intxIO(Context context, String signalName, boolean isInterstitial,
                       throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.voidxIO callback, finalxIO errorCallback) {

        final AdRequest adRequest = doxIO.doxIO();
        final AdFormat adFormat =
                isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;

        QueryInfo.generate(
                context,
                adFormat,
                adRequest,
                new voidxIO(signalName, new classxIO<>(callback, errorCallback)));
    }
}
