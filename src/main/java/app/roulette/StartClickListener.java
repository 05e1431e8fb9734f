/*
 * Start-box listener that schedules one spin. All steps are posted at once on the main looper with
 * rising delays, and only the final step records a number. The spinning flag blocks overlapping
 * spins until that final step clears it.
 */
package app.roulette;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class StartClickListener implements View.OnClickListener {
    public final RouletteFragment fragment;
    public StartClickListener(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onClick(View view) {
        RouletteFragment rouletteFragment = fragment;
        // Once results holds maxNumber numbers, every value is used and pickNumber would find
        // none, so no spin starts.
        if (!rouletteFragment.spinning && rouletteFragment.results.size() < rouletteFragment.maxNumber) {
            rouletteFragment.spinning = true;
            Integer[] weights = rouletteFragment.weights;
            int length = weights.length;
            int i = 0;
            int delay = 0;
            // Each step shows a random number after the summed delays so far; only the last one is kept
            while (i < length) {
                int intValue = weights[i].intValue();
                i++;
                // The delays add up: the first three steps fire at 100, 300 and 600 ms.
                delay += intValue;
                // Only the step posted for the last weight is final; earlier steps just flash a
                // number.
                boolean isLast = true;
                if (i != weights.length) {
                    isLast = false;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new DelayedRevealRunnable(rouletteFragment, isLast), (long) delay);
            }
        }
    }
}
