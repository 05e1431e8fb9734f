/*
 * Positive-button handler of the max-number dialog. It reads etMax from the fragment's goalView,
 * which SetMaxClickListener fills in before showing the dialog. Only a value of 2 or more becomes
 * maxNumber; it is then written to preferences and the screen is reset.
 */
package app.roulette;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.ixnovex.luckynumber.R;

public final class MaxSaveClickListener implements DialogInterface.OnClickListener {
    public final RouletteFragment fragment;
    public MaxSaveClickListener(RouletteFragment fragment) {
        this.fragment = fragment; }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        RouletteFragment rouletteFragment = fragment;
        TextView textView; boolean valid = true; int entered = 1;
        View view = rouletteFragment.goalView;
        textView = (TextView) view.findViewById(R.id.etMax);
        String valueOf = String.valueOf(textView != null ? textView.getText() : null);
        boolean hasText = false;
        // An empty field leaves entered at its starting 1, which the check below rejects, so the
        // dialog closes with nothing changed.
        if (valueOf.length() > 0) {
            hasText = true;
        }
        if (hasText) {
            entered = Integer.parseInt(valueOf);
        }
        // A range of one number is refused: "1" keeps the old maxNumber, while "60" is accepted.
        if (entered <= 1) {
            valid = false;
        }
        if (valid) {
            rouletteFragment.maxNumber = entered;
            SharedPreferences sharedPreferences = rouletteFragment.prefs;
            if (sharedPreferences != null) {
                android.content.SharedPreferences.Editor edit = null;
                if (sharedPreferences != null) {
                    edit = sharedPreferences.edit();
                }
                if (edit != null) {
                    // onViewCreated reads this same key, so the new bound also applies the next
                    // time the view is created.
                    android.content.SharedPreferences.Editor putInt = edit.putInt("PREF_MAX_NUMBER", rouletteFragment.maxNumber);
                    if (putInt != null) {
                        putInt.apply();
                    }
                }
            }
            // reset rewrites the description with the new bound and clears the results, so numbers
            // drawn under the old range are gone.
            rouletteFragment.reset();
            return;
        }
    }
}
