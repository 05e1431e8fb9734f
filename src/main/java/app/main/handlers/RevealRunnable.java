/*
 * Draws a number through pickNewNumber and shows it. StartBoxClickListener posts one of these per
 * weight, with isLast true only for the final one.
 */
package app.main.handlers;

import com.ixnovex.luckynumber.MainActivity;

public final class RevealRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean isLast;
    public RevealRunnable(MainActivity activity, boolean isLast) {
        this.activity = activity;
        this.isLast = isLast; }
    @Override
    public final void run() {
        activity.showNumber(activity.pickNewNumber(), isLast);
    }
}
