/*
 * One timed step of a spin: it draws an unused number through pickNumber and shows it, and isLast
 * decides whether showNumber records it as the result.
 */
package app.roulette;

public final class DelayedRevealRunnable implements Runnable {
    public final RouletteFragment fragment;
    public final boolean isLast;
    public DelayedRevealRunnable(RouletteFragment fragment, boolean isLast) {
        this.fragment = fragment;
        this.isLast = isLast; }
    @Override
    public final void run() {
        RouletteFragment rouletteFragment = fragment;
        boolean last = isLast;
        rouletteFragment.showNumber(rouletteFragment.pickNumber(), last);
    }
}
