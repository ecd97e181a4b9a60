// Stand-in for the Unity Ads SDK; ad services are not rebuilt. Initialization succeeds at once; a load
// answers on the main looper after LOAD_MILLIS, failing before initialization; a show of a loaded
// placement plays it through at once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {

    public static final long LOAD_MILLIS = 500;

    private static final Set<String> LOADED = new HashSet<>();
    private static boolean initialized;

    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { NOT_INITIALIZED }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NOT_INITIALIZED, "Unity Ads is not initialized");
                return;
            }
            LOADED.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        }, LOAD_MILLIS);
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (!LOADED.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not loaded");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
