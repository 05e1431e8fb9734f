/*
 * Subclasses set activity in their @Before method, and every helper reads views through it, so
 * none may run before that.
 */
package com.ixnovex.luckynumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.shadows.ShadowAlertDialog;

/** What both screens' tests share: the looper, view lookups and the set-max dialog. */
abstract class ScreenTest<A extends Activity> {
    protected A activity;

    protected static void idle(long ms) {
        // Runs the main-looper tasks due within ms of simulated time, which is how delayed reveals
        // and posted loads take place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected AlertDialog openSetMax(String entry) {
        view(R.id.ivGoal).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etMax)).setText(entry);
        return dialog;
    }

    protected void setMax(String entry) {
        // idle(0) lets whatever the OK press posted run before the caller checks the outcome.
        openSetMax(entry).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
    }
}
