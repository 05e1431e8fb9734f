package app.roulette;

import android.view.View;

/**
 * Passes the click to NormalFragment.spin.
 */
public final class SpinClickListener implements View.OnClickListener {
    public final NormalFragment fragment;
    public SpinClickListener(NormalFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onClick(View view) {
        NormalFragment normalFragment = fragment;
        normalFragment.spin();
    }
}
