// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loaded it shows a plain "Ad", and a tap on it calls the listener's J(). */
public class AdView extends FrameLayout {
    public d.b.b.a.a.c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(d.b.b.a.a.c_2 listener) {
        this.listener = listener;
    }

    public void a(d.b.b.a.a.f_2 request) {
        TextView text = new TextView(getContext());
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(0xFFE0E0E0);
        addView(text, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        text.setOnClickListener(view -> {
            if (listener != null) listener.J();
        });
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
