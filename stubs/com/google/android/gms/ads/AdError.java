// Stand-in for the Google Mobile Ads SDK's ad error; the stand-in SDK never fails.
package com.google.android.gms.ads;

public class AdError {
}
