/*
 * Holds the RouletteActivity passed at construction and adds no behaviour of its own.
 */
package app.roulette;

import com.ixnovex.luckynumber.RouletteActivity;

public final class RouletteActivityRef implements d.b.b.b.a0.f_2.b_2 {
    public final RouletteActivity activity;
    public RouletteActivityRef(RouletteActivity activity) {
        this.activity = activity; }
}
