/*
 * Scrolls the result strip fully to the right, so the newest ball, appended at the end by
 * showNumber, is in view. It is posted so it runs after the ball is added.
 */
package app.roulette;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class ScrollEndRunnable implements Runnable {
    public final RouletteFragment fragment;
    public ScrollEndRunnable(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void run() {
        RouletteFragment rouletteFragment = fragment;
        HorizontalScrollView horizontalScrollView = rouletteFragment.resultScroll;
        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
