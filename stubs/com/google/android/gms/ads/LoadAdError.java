// Stand-in for the Google Mobile Ads SDK's load error; the stand-in SDK fills every request.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
