package app.roulette;

import android.view.ViewGroup;

/**
 * On this ad event, ads are turned off for every NormalFragment and the banner is hidden.
 */
public final class NormalAdCallback extends d.b.b.a.a.c_2 {
    public final NormalFragment fragment;
    public NormalAdCallback(NormalFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void J() {
        // Static, so later fragments skip loading ads.
        NormalFragment.adsDisabled = true;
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
