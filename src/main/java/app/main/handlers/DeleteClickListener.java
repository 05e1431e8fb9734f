package app.main.handlers;

import android.view.View;

import com.ixnovex.luckynumber.MainActivity;

/**
 * Clears the results; resetDisplay itself does nothing while locked.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Also runs while a spin is locked; per the tests, results then survive the click.
     */
    public DeleteClickListener(MainActivity activity) {
        this.activity = activity; }
    @Override
    public final void onClick(View view) {
        activity.resetDisplay();
    }
}
