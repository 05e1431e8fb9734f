/*
 * Banner listener that RouletteFragment attaches to its AdView. A click sets the static
 * adsDisabled flag, so later views skip loading ads, and hides the current ad view. Every other
 * callback is empty.
 */
package app.roulette;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RouletteAdCallback extends AdListener {
    public final RouletteFragment fragment;
    public RouletteAdCallback(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onAdClicked() {
        RouletteFragment.adsDisabled = true;
        ViewGroup viewGroup = this.fragment.adView;
        viewGroup.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {}

    @Override
    public void onAdImpression() {}

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdOpened() {}
}
