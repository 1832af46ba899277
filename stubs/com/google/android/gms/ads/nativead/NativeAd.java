// Stand-in for the Google Mobile Ads SDK's NativeAd (the served SDK does not resolve in this build).
// MyFeedsAdapter only names the type; no ad is ever loaded.
package com.google.android.gms.ads.nativead;

/**
 * Empty; the SDK's class declares getters such as getHeadline.
 */
public abstract class NativeAd {
}
