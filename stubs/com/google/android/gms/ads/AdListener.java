// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

/** Banner events. */
public abstract class AdListener {
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadAdError adError) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}
