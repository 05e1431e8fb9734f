// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

import android.content.Context;

/** Initializes at once and calls the listener back. */
public class MobileAds {
    public static void a(Context context, d.b.b.a.a.a0.c_2 listener) {
        listener.a(new d.b.b.a.a.a0.b_2());
    }

    public static void initialize(Context context, d.b.b.a.a.a0.c_2 listener) {
        a(context, listener);
    }
}
