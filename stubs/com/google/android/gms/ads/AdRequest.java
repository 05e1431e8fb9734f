// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

/** An ad request, made by its builder. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
