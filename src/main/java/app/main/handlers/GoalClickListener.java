/*
 * Builds a fresh dialog for the highest number to draw on every tap, prefilled with the current
 * maxNumber. The inflated view goes into activity.cachedView before the dialog is built, and
 * MaxOkClickListener later reads etMax from that same view, so the two listeners share the
 * activity's state. Cancel dismisses through the shared DialogDismissListener.
 */
package app.main.handlers;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.roulette.DialogDismissListener;
import app.roulette.RangeInputFilter;

import com.ixnovex.luckynumber.MainActivity;
import com.ixnovex.luckynumber.R;

/**
 * Opens the max-number dialog, but only while unlocked.
 */
public final class GoalClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public GoalClickListener(MainActivity activity) {
        this.activity = activity; }
    @Override
    public final void onClick(View view) {
        // StartBoxClickListener sets locked when a spin begins, so the range cannot change
        // mid-spin.
        if (activity.locked) return;
        // cachedView is kept so MaxOkClickListener can read etMax when OK is pressed.
        activity.cachedView = LayoutInflater.from(activity).inflate(R.layout.view_range, null);
        new AlertDialog.Builder(activity, R.style.MyDialogAlert).setTitle(R.string.set_max_no)
                .setView(activity.cachedView)
                .setPositiveButton(android.R.string.ok, new MaxOkClickListener(activity))
                .setNegativeButton(android.R.string.cancel, DialogDismissListener.instance).show();
        TextView etMax = (TextView) activity.cachedView.findViewById(R.id.etMax);
        if (etMax != null) {
            etMax.setText(String.valueOf(activity.maxNumber));
            // The filter is set after setText, so the prefilled value is not run through it.
            etMax.setFilters(new InputFilter[]{RangeInputFilter.instance});
        }
    }
}
