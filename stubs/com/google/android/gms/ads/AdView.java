// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loaded it shows a plain "Ad", and a tap on it is a click. */
public class AdView extends FrameLayout {
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub never calls onAdLoaded, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        TextView text = new TextView(getContext());
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(0xFFE0E0E0);
        addView(text, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        text.setOnClickListener(view -> {
            if (listener != null) listener.onAdClicked();
        });
    }
}
