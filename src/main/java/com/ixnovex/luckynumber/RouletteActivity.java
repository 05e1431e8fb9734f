package com.ixnovex.luckynumber;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.roulette.RouletteFullScreenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Hosts RouletteFragment and shows a full-screen ad after each recorded number.
 */
public final class RouletteActivity extends AppCompatActivity {
    /**
     * Static, so it outlives a restart; the tests zero it before each run.
     */
    public static int adClickCount;
    public InterstitialAd fullScreenAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roulette);
        // The first load starts on creation, so an ad can be ready before the first number.
        onFullScreenAdClosed();
    }

    public final void onNumberShown() {
        // With no ad loaded yet, the number passes without one.
        if (fullScreenAd != null) {
            // A new callback per show; per the tests, a close starts the next load and a failed
            // show clears fullScreenAd.
            fullScreenAd.setFullScreenContentCallback(new RouletteFullScreenCallback(this));
            fullScreenAd.show(this);
        }
    }

    // Loads the next full-screen ad, shown after the next recorded number.
    public final void onFullScreenAdClosed() {
        InterstitialAd.load(this, new AdRequest.Builder().build(), ad -> fullScreenAd = ad);
    }
}
