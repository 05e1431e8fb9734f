/*
 * Input filter for the max-number field that accepts an edit only if the resulting text parses to
 * an int from 1 to 9999.
 */
package app.roulette;

import android.text.InputFilter;
import android.text.Spanned;

public final class RangeInputFilter implements InputFilter {
    public static final RangeInputFilter instance = new RangeInputFilter();
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The text as it would read after the edit
            String text = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            boolean inRange = true;
            // For example, "12" plus a typed "0" gives 120, which is kept; "9999" plus "1" gives
            // 99991, and a lone "0" gives 0, so both are dropped.
            if (1 > Integer.parseInt(text) || 9999 < Integer.parseInt(text)) {
                inRange = false;
            }
            if (inRange) {
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            return "";
        }
    }
}
