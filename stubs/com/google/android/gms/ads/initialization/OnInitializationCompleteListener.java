// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads.initialization;

/** Called once the ad SDK is initialized. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
