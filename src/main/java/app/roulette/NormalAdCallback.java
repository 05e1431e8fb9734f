package app.roulette;

import android.view.ViewGroup;

/**
 * On this ad event, ads are turned off for every RouletteFragment and the banner is hidden.
 */
public final class NormalAdCallback extends d.b.b.a.a.c_2 {
    public final RouletteFragment fragment;
    public NormalAdCallback(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void J() {
        // Static, so later fragments skip loading ads.
        RouletteFragment.adsDisabled = true;
        ViewGroup viewGroup = this.fragment.adView;
        viewGroup.setVisibility(8);
    }

    @Override
    public void a() {}

    @Override
    public void b(d.b.b.a.a.l adError) {}

    @Override
    public void c() {}

    @Override
    public void d() {}

    @Override
    public void e() {}
}
