package app.main.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ixnovex.luckynumber.MainActivity;

/**
 * Starts a spin unless one is running (locked) or every number up to maxNumber has been drawn.
 */
public final class StartBoxClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public StartBoxClickListener(MainActivity activity) {
        this.activity = activity; }
    @Override
    public final void onClick(View view) {
        // Once results hold maxNumber numbers every value is drawn, so further clicks do nothing.
        if (!activity.locked && activity.results.size() < activity.maxNumber) {
            // Set before posting, so a second click during the spin is ignored.
            activity.locked = true;
            int delay = 0;
            // Each step shows a random number after the summed delays so far; only the last one is kept
            for (int i = 0; i < activity.weights.length; i++) {
                delay += activity.weights[i];
                boolean isLast = i == activity.weights.length - 1;
                // All steps are posted at once, and the last fires at the sum of all weights.
                new Handler(Looper.getMainLooper()).postDelayed(new RevealRunnable(activity, isLast), delay);
            }
        }
    }
}
