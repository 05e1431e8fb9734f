// Stand-in for the ad SDK, which is not served: plain, no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** A full-screen ad: show() opens a plain dialog reading "Ad"; a tap on the word is a click. */
public class InterstitialAd {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    public FullScreenContentCallback callback;

    /** Hands the ad back after the current message, as a network load would. */
    public static void load(Activity activity, AdRequest request, LoadCallback loaded) {
        // This stub always succeeds; the SDK may report a load failure instead.
        new Handler(Looper.getMainLooper()).post(() -> loaded.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextSize(48);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(view -> callback.onAdClicked());
        new AlertDialog.Builder(activity).setView(text).setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> callback.onAdDismissedFullScreenContent()).show();
        callback.onAdShowedFullScreenContent();
    }
}
