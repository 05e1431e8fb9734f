/*
 * Drives RouletteActivity and its RouletteFragment under Robolectric. The tests cover the launcher
 * target, one spin's reveals and its single recorded result, no repeats, and ball width. They also
 * cover the max dialog, reset, the lock during a spin, and the banner and full-screen ads.
 */
package com.ixnovex.luckynumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.roulette.NormalAdCallback;
import app.roulette.RouletteFragment;
import app.roulette.RouletteFullScreenCallback;
import app.roulette.SpinClickListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RouletteActivityTest extends ScreenTest<RouletteActivity> {
    @Before
    public void start() {
        // Both are static and outlive a test in the same JVM, so each test resets them first.
        RouletteFragment.adsDisabled = false;
        RouletteActivity.adClickCount = 0;
        restart();
    }

    private void restart() {
        activity = Robolectric.buildActivity(RouletteActivity.class).setup().get();
        // idle(0) runs messages already posted, such as the full-screen ad load, which hands its
        // ad back through the main looper.
        idle(0);
    }

    private RouletteFragment fragment() {
        // The fragment is looked up anew each time, so it follows restart().
        return (RouletteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private void spin() {
        view(R.id.rlStartBox).performClick();
        idle(6000);
    }

    @Test
    public void launcherOpensTheRouletteScreen() {
        assertEquals(RouletteActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("?", text(R.id.tvMain));
        assertEquals(activity.getString(R.string.get_number_desc, 1, 49), text(R.id.tvPickDesc));
        assertEquals(1, ((ViewGroup) view(R.id.adView)).getChildCount());
        assertEquals(0, ((ViewGroup) view(R.id.llResultBox)).getChildCount());
        assertEquals(View.GONE, view(R.id.ivDelete).getVisibility());
    }

    @Test
    public void spinRevealsThirtyOneNumbersAndRecordsOnlyTheLast() {
        TextView main = view(R.id.tvMain);
        int[] reveals = {0};
        main.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { reveals[0]++; }
        });
        view(R.id.rlStartBox).performClick();
        // After 100 ms only one reveal has run: light colour, nothing recorded yet.
        idle(100);
        assertEquals(1, reveals[0]);
        assertEquals(activity.getColor(R.color.blue_lite), main.getCurrentTextColor());
        assertTrue(fragment().results.isEmpty());
        // This click comes while locked and is ignored; the running spin finishes.
        view(R.id.rlStartBox).performClick();
        idle(6000);
        // There are 31 reveals in all, but only the last number reaches results and the row of
        // balls.
        assertEquals(31, reveals[0]);
        assertEquals(activity.getColor(R.color.blue_dark), main.getCurrentTextColor());
        assertEquals(List.of(Integer.valueOf(text(R.id.tvMain))), fragment().results);
        ViewGroup row = view(R.id.llResultBox);
        assertEquals(1, row.getChildCount());
        assertEquals(text(R.id.tvMain), ((TextView) row.getChildAt(0).findViewById(R.id.tvNo)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.ivDelete).getVisibility());
    }

    @Test
    public void numbersNeverRepeatAndStopOnceAllAreDrawn() {
        // spin() through the view, fragment().spin() and SpinClickListener each draw one of the
        // three numbers. The last spin() finds all three drawn and adds nothing.
        setMax("3");
        spin();
        fragment().spin();
        idle(6000);
        new SpinClickListener(fragment()).onClick(null);
        idle(6000);
        spin();
        assertEquals(Set.of(1, 2, 3), new HashSet<>(fragment().results));
        assertEquals(3, fragment().results.size());
    }

    @Test
    public void numbersFromOneHundredGetTheWideBall() {
        // Called directly with isLast true, each call adds a ball without a spin; 99 has two
        // digits and 100 has three.
        fragment().showNumber(99, true);
        fragment().showNumber(100, true);
        ViewGroup row = view(R.id.llResultBox);
        int narrow = row.getChildAt(0).findViewById(R.id.tvNo).getLayoutParams().width;
        assertTrue(row.getChildAt(1).findViewById(R.id.tvNo).getLayoutParams().width > narrow);
    }

    @Test
    public void setMaxSavesTwoOrMoreAndStartsOver() {
        // A spin comes first so the reset after OK has a ball to clear.
        spin();
        AlertDialog dialog = openSetMax("0");
        assertEquals(activity.getString(R.string.set_max_no), shadowOf(dialog).getTitle());
        EditText etMax = dialog.findViewById(R.id.etMax);
        assertEquals("", etMax.getText().toString());
        // The filter refuses 10000 like 0, while 150 is accepted; saving it also empties the row.
        etMax.setText("10000");
        assertEquals("", etMax.getText().toString());
        etMax.setText("150");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(activity.getString(R.string.get_number_desc, 1, 150), text(R.id.tvPickDesc));
        assertEquals(0, ((ViewGroup) view(R.id.llResultBox)).getChildCount());
        assertTrue(fragment().results.isEmpty());
    }

    @Test
    public void setMaxIgnoresOneEmptyAndCancel() {
        view(R.id.ivGoal).performClick();
        assertEquals("49", ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.etMax)).getText().toString());
        // 1 and empty text both count as below 2 and are not saved, and cancel drops 7, so 49
        // stays.
        setMax("1");
        setMax("");
        AlertDialog dialog = openSetMax("7");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(49, fragment().maxNumber);
    }

    @Test
    public void maxSurvivesARestart() {
        setMax("20");
        // The new activity must show the saved 20.
        restart();
        assertEquals(activity.getString(R.string.get_number_desc, 1, 20), text(R.id.tvPickDesc));
    }

    @Test
    public void resetClearsTheBallsAndHidesDelete() {
        spin();
        view(R.id.ivDelete).performClick();
        assertEquals("?", text(R.id.tvMain));
        assertEquals(0, ((ViewGroup) view(R.id.llResultBox)).getChildCount());
        assertTrue(fragment().results.isEmpty());
        assertEquals(View.GONE, view(R.id.ivDelete).getVisibility());
    }

    @Test
    public void noMaxOrResetWhileSpinning() {
        spin();
        view(R.id.rlStartBox).performClick();
        idle(100);
        // The full-screen ad after the first spin is already the latest dialog, so it is captured
        // and must not be replaced by the goal click.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        view(R.id.ivGoal).performClick();
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        view(R.id.ivDelete).performClick();
        idle(6000);
        assertEquals(2, fragment().results.size());
    }

    @Test
    public void adEventHidesTheBannerHereAndOnLaterScreens() {
        // A banner click hides the banner and sets the static adsDisabled, whether it is sent
        // through NormalAdCallback or comes from tapping the banner.
        new NormalAdCallback(fragment()).onAdClicked();
        assertEquals(View.GONE, view(R.id.adView).getVisibility());
        assertTrue(RouletteFragment.adsDisabled);
        RouletteFragment.adsDisabled = false;
        restart();
        ((ViewGroup) view(R.id.adView)).getChildAt(0).performClick();
        assertEquals(View.GONE, view(R.id.adView).getVisibility());
        // adsDisabled is still set, so a new activity keeps the banner hidden and never loads it,
        // leaving it childless.
        restart();
        assertEquals(View.GONE, view(R.id.adView).getVisibility());
        assertEquals(0, ((ViewGroup) view(R.id.adView)).getChildCount());
    }

    @Test
    public void fullScreenAdShowsAfterANumberAndTheNextLoadsOnceItCloses() {
        // This ad loaded during restart's idle(0). After a spin it shows as a dialog, a tap counts
        // one click, and dismissing it loads a different ad.
        InterstitialAd loaded = activity.fullScreenAd;
        assertNotNull(loaded);
        spin();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        shadowOf(ad).getView().performClick();
        assertEquals(1, RouletteActivity.adClickCount);
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(ad.isShowing());
        assertNotNull(activity.fullScreenAd);
        assertNotSame(loaded, activity.fullScreenAd);
        // A failed show clears fullScreenAd at once; the next ad appears only after the looper
        // runs the posted load.
        new RouletteFullScreenCallback(activity).onAdFailedToShowFullScreenContent(new AdError("not ready"));
        assertNull(activity.fullScreenAd);
        idle(0);
        assertNotNull(activity.fullScreenAd);
    }
}
