// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

public class AdRequest extends d.b.b.a.a.f_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends d.b.b.a.a.f_2.a {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
