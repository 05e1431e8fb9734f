// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

/** A banner load error. */
public class LoadAdError {
}
