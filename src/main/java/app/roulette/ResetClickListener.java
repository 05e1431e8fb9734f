/*
 * Delete-button listener that calls RouletteFragment.reset; reset itself ignores the call while a
 * spin is running.
 */
package app.roulette;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final RouletteFragment fragment;
    public ResetClickListener(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onClick(View view) {
        RouletteFragment rouletteFragment = fragment;
        rouletteFragment.reset();
    }
}
