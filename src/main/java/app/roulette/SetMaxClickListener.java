/*
 * Handles the set-max button when no spin is running. It inflates the range layout, stores it as
 * the fragment's goalView and shows it in a dialog. OK goes to MaxSaveClickListener and Cancel to
 * the empty DialogDismissListener. It then pre-fills etMax with the current maxNumber and attaches
 * RangeInputFilter.
 */
package app.roulette;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixnovex.luckynumber.R;

public final class SetMaxClickListener implements View.OnClickListener {
    public final RouletteFragment fragment;
    public SetMaxClickListener(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onClick(View view) {
        RouletteFragment rouletteFragment = fragment;
        // While spinning, the click is ignored, so the bound cannot change mid-spin.
        if (!rouletteFragment.spinning) {
            View inflate = LayoutInflater.from(rouletteFragment.requireContext()).inflate(R.layout.view_range, null);
            // Stored before the dialog is built because MaxSaveClickListener later reads etMax
            // through this field.
            rouletteFragment.goalView = inflate;
            AlertDialog.Builder builder = new AlertDialog.Builder(rouletteFragment.requireContext(), R.style.MyDialogAlert);
            builder.setTitle(R.string.set_max_no);
            View goalView = rouletteFragment.goalView;
            builder.setView(goalView).setPositiveButton(android.R.string.ok, new MaxSaveClickListener(rouletteFragment)).setNegativeButton(android.R.string.cancel, DialogDismissListener.instance).show();
            View rangeView = rouletteFragment.goalView;
            TextView textView = (TextView) rangeView.findViewById(R.id.etMax);
            if (textView != null) {
                textView.setText(String.valueOf(rouletteFragment.maxNumber));
                // The filter is attached after the current value is written, so it applies to the
                // user's later edits rather than to the pre-filled text.
                textView.setFilters(new InputFilter[]{RangeInputFilter.instance});
            }
        }
    }
}
