package app.main.handlers;

import android.content.DialogInterface;
import android.widget.TextView;

import com.ixnovex.luckynumber.MainActivity;
import com.ixnovex.luckynumber.R;

/**
 * Saves a max of 2 or more from the dialog under PREF_MAX_NUMBER, then resets the display.
 */
public final class MaxOkClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public MaxOkClickListener(MainActivity activity) {
        this.activity = activity; }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Reads the view from the last Goal click, so cachedView must be set before OK can run.
        TextView etMax = (TextView) activity.cachedView.findViewById(R.id.etMax);
        String text = String.valueOf(etMax != null ? etMax.getText() : "");
        // Empty input counts as 1, which is rejected like any value below 2.
        int entered = text.length() > 0 ? Integer.parseInt(text) : 1;
        if (entered > 1) {
            activity.maxNumber = entered;
            // apply() saves in the background, but maxNumber is already set, so the new range
            // holds at once.
            activity.prefs.edit().putInt("PREF_MAX_NUMBER", entered).apply();
            // Past results may lie outside the new range, so the display starts over.
            activity.resetDisplay();
        }
    }
}
