// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

/** An ad error and its message. */
public class AdError {
    public final String message;
    public AdError(String message) {
        this.message = message; }

    public String getMessage() {
        return message;
    }
}
