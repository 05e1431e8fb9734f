/*
 * Since spin creates a fresh StartClickListener, a click here goes through the same spinning and
 * numbers-left checks as the start box.
 */
package app.roulette;

import android.view.View;

/**
 * Passes the click to RouletteFragment.spin.
 */
public final class SpinClickListener implements View.OnClickListener {
    public final RouletteFragment fragment;
    public SpinClickListener(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onClick(View view) {
        fragment.spin();
    }
}
