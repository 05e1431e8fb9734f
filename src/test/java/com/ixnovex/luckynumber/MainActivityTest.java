/*
 * Drives MainActivity through its views. The tests cover the starting screen, a spin's reveals and
 * results without repeats, and the max-number dialog with its range filter. They also check that
 * the saved maximum survives a restart and that the lock blocks reset and the dialog mid-spin.
 * Each test gets a fresh activity from start(), and idle() moves the main looper forward so the
 * delayed reveals run.
 */
package com.ixnovex.luckynumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest<MainActivity> {
    @Before
    public void start() {
        // The explicit class name keeps this test off whatever activity the launcher opens.
        Intent intent = new Intent().setClassName("com.ixnovex.luckynumber", MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startsWithQuestionMarkAndBanner() {
        assertEquals("?", text(R.id.tvMain));
        // With nothing saved yet, the range must read 1 to 49.
        assertEquals(activity.getString(R.string.get_number_desc, 1, 49), text(R.id.tvPickDesc));
        assertEquals(1, ((ViewGroup) view(R.id.adView)).getChildCount());
        assertEquals(View.GONE, view(R.id.ivDelete).getVisibility());
    }

    @Test
    public void spinRevealsThirtyOneNumbersWithoutRepeatsUntilAllAreDrawn() {
        // With a maximum of 3, four rounds exceed the numbers available, so the fourth spin must
        // be refused once results holds all three.
        activity.maxNumber = 3;
        int[] reveals = {0};
        ((TextView) view(R.id.tvMain)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { reveals[0]++; }
        });
        for (int i = 0; i < 4; i++) {
            view(R.id.rlStartBox).performClick();
            // This second click lands while locked and must be ignored; the test relies on 6000 ms
            // covering every summed reveal delay.
            view(R.id.rlStartBox).performClick();
            idle(6000);
            // Only the first round is counted exactly: 31 text changes on tvMain.
            if (i == 0) assertEquals(31, reveals[0]);
        }
        assertEquals(Set.of(1, 2, 3), new HashSet<>(activity.results));
        assertEquals(3, ((ViewGroup) view(R.id.llResultBox)).getChildCount());
        assertEquals(activity.getColor(R.color.blue_dark), ((TextView) view(R.id.tvMain)).getCurrentTextColor());
        assertEquals(View.VISIBLE, view(R.id.ivDelete).getVisibility());
    }

    @Test
    public void setMaxSavesTwoOrMoreAndSurvivesARestart() {
        view(R.id.ivGoal).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText etMax = dialog.findViewById(R.id.etMax);
        assertEquals("49", etMax.getText().toString());
        etMax.setText("0");
        // The range filter refuses 0 and leaves the field empty, so OK then saves nothing.
        assertEquals("", etMax.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // 1 is refused too, since only values of 2 or more are saved.
        setMax("1");
        AlertDialog cancelled = openSetMax("30");
        cancelled.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(cancelled.isShowing());
        assertEquals(49, activity.maxNumber);
        setMax("12");
        assertEquals(12, activity.prefs.getInt("PREF_MAX_NUMBER", 0));
        // A second start() builds a new activity, which must show the saved 12.
        start();
        assertEquals(activity.getString(R.string.get_number_desc, 1, 12), text(R.id.tvPickDesc));
    }

    @Test
    public void resetClearsTheBallsButNotWhileLocked() {
        view(R.id.rlStartBox).performClick();
        idle(6000);
        view(R.id.rlStartBox).performClick();
        // At 100 ms into the second spin the activity is locked, so delete and the goal dialog
        // must both do nothing.
        idle(100);
        view(R.id.ivDelete).performClick();
        view(R.id.ivGoal).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idle(6000);
        // Both spins finished, so two results outlast the blocked delete.
        assertEquals(2, activity.results.size());
        view(R.id.ivDelete).performClick();
        assertTrue(activity.results.isEmpty());
        assertEquals(0, ((ViewGroup) view(R.id.llResultBox)).getChildCount());
        assertEquals(View.GONE, view(R.id.ivDelete).getVisibility());
    }
}
