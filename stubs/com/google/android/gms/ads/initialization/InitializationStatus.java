// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads.initialization;

/** The status handed to an initialization listener. */
public class InitializationStatus {
}
