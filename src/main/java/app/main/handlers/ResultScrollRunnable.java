/*
 * Looks up hsResultBox on each run instead of holding it, and does nothing when the layout lacks
 * it; FOCUS_RIGHT moves the view to the far end of the row.
 */
package app.main.handlers;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.ixnovex.luckynumber.MainActivity;
import com.ixnovex.luckynumber.R;

/**
 * Scrolls the row of balls to the newest one.
 */
public final class ResultScrollRunnable implements Runnable {
    public final MainActivity activity;
    public ResultScrollRunnable(MainActivity activity) {
        this.activity = activity; }
    @Override
    public final void run() {
        HorizontalScrollView hsResultBox = (HorizontalScrollView) activity.findViewById(R.id.hsResultBox);
        if (hsResultBox != null) hsResultBox.fullScroll(View.FOCUS_RIGHT);
    }
}
