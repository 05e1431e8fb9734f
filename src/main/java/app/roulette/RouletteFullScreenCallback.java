/*
 * Full-screen ad callback for RouletteActivity. Clicks are logged and counted in the static
 * adClickCount. Dismissal and a failure to show take the same path: they clear the activity's
 * fullScreenAd and call onFullScreenAdClosed, so the activity carries on the same way either way.
 * Impression and show callbacks are empty.
 */
package app.roulette;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ixnovex.luckynumber.RouletteActivity;

public final class RouletteFullScreenCallback extends FullScreenContentCallback {
    public final RouletteActivity activity;
    public RouletteFullScreenCallback(RouletteActivity activity) {
        this.activity = activity; }
    @Override
    public void onAdClicked() {
        Log.d("RouletteActivity", "Ad was clicked.");
        RouletteActivity.adClickCount++;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("RouletteActivity", "Ad dismissed fullscreen content.");
        RouletteActivity rouletteActivity = this.activity;
        // Cleared before notifying, so onFullScreenAdClosed no longer sees the finished ad.
        rouletteActivity.fullScreenAd = null;
        rouletteActivity.onFullScreenAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("RouletteActivity", "Ad failed to show fullscreen content: " + adError.getMessage());
        RouletteActivity rouletteActivity = this.activity;
        rouletteActivity.fullScreenAd = null;
        rouletteActivity.onFullScreenAdClosed();
    }

    @Override
    public void onAdImpression() {}

    @Override
    public void onAdShowedFullScreenContent() {}
}
