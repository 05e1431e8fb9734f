// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

/** Full-screen ad events. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
    public void onAdImpression() {}
    public void onAdShowedFullScreenContent() {}
}
