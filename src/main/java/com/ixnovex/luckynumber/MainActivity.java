/*
 * The activity picks non-repeating random numbers and shows them. onCreate loads the saved upper
 * bound, wires the start box, goal and delete taps to handler objects that receive this activity,
 * and clears the display. It then starts the ads SDK and loads the banner. pickNewNumber draws
 * from 1..maxNumber, skipping numbers already in results. showNumber puts a number in the big text
 * view; with animate set, it also records the number, appends a ball to the result row, scrolls
 * the row and clears locked. resetDisplay empties results and the row unless locked is set.
 */
package com.ixnovex.luckynumber;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.main.handlers.DeleteClickListener;
import app.main.handlers.GoalClickListener;
import app.main.handlers.ResultScrollRunnable;
import app.main.handlers.StartBoxClickListener;
import app.roulette.AdInitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import kotlin.random.Random;

/**
 * Picks random lucky numbers without repeats and shows the picked ones as a row of balls.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Upper bound of the draw; 49 unless a saved value under PREF_MAX_NUMBER replaces it in
     * onCreate.
     */
    public int maxNumber = 49;
    /**
     * Text sizes are divided by this so the user's font scale does not grow the digits past their
     * boxes: at scale 1.25, 128f becomes 102.4sp, which displays at about 128.
     */
    public float fontScale = 1.0f;
    /**
     * Numbers shown so far, in order; pickNewNumber rejects any number already here.
     */
    public ArrayList<Integer> results = new ArrayList<>();
    /**
     * While true, resetDisplay returns at once; an animated showNumber sets it back to false.
     */
    public boolean locked;
    public static final int INITIAL_STATE = 0;
    public final Integer[] weights = new Integer[]{100, 200, 300, 200, 300, 200,
            100, 80, 80, 80, 80, 80, 80, 80, 80,
            80, 80, 80, 80, 80, 80, 80, 80,
            100, 100, 200, 200, 300, 500, 800, 1000};

    public SharedPreferences prefs;
    public View cachedView;

    @Override
    public void onCreate(final Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        setContentView(R.layout.activity_main);

        // Both values are read only here, so changes made while the activity runs are not picked
        // up until it is recreated.
        prefs = getSharedPreferences("LUCKY_NUMBER", MODE_PRIVATE);
        if (prefs != null)
            maxNumber = prefs.getInt("PREF_MAX_NUMBER", 49);

        Configuration configuration = getResources().getConfiguration();
        fontScale = configuration.fontScale;


        //region TAP HANDLERS
        RelativeLayout start = (RelativeLayout) findViewById(R.id.rlStartBox);
        if (start != null) {
            start.setOnClickListener(new StartBoxClickListener(this));
        }
        ImageView get = (ImageView) findViewById(R.id.ivGoal);
        if (get != null) {
            get.setOnClickListener(new GoalClickListener(this));
        }
        ImageView delete = (ImageView) findViewById(R.id.ivDelete);
        if (delete != null) {
            delete.setOnClickListener(new DeleteClickListener(this));
        }
        //endregion

        resetDisplay();

        //region ADs
        //INITIALIZE MOBILE ADS SDK
        MobileAds.initialize(
                this,
                AdInitListener.instance);

        //LOAD AdView with AdRequest
        AdRequest.Builder builder = new AdRequest.Builder();

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        //endregion
    }

    // Picks a random number from 1 to maxNumber that is not among the results yet.
    public final int pickNewNumber() {
        // nextInt(maxNumber) yields 0..maxNumber-1, so adding 1 gives 1..maxNumber, e.g. 1..49. On
        // a repeat the method calls itself and draws again.
        int nextNo = Random.Default.nextInt(maxNumber) + 1;

        //Check for duplicate number
        if (results.contains(nextNo))
            return pickNewNumber();

        return nextNo;
    }

    public final void showNumber(final int no, final boolean animate) {
        // Four-digit numbers get the smaller size, so 999 uses 128f and 1000 uses 98f.
        float textSize = (no < 1000) ? 128f : 98f;

        //SMALL SIZE FOR BIG NUMBERS AS FITS TO BOX
        TextView main = (TextView) findViewById(R.id.tvMain);
        // resetDisplay passes -1, which shows as "?".
        if (no < 0) {
            if (main != null) main.setText("?");
        } else {
            if (main != null) main.setText(String.valueOf(no));
        }
        if (main != null) main.setTextSize(textSize / fontScale);

        if (animate) {
            TextView textView = (TextView) findViewById(R.id.tvMain);
            if (textView != null) {
                textView.setTextColor(getResources().getColor(R.color.blue_dark));
            }
            // Recording happens only on the animated path, so a plain redisplay never adds a
            // duplicate.
            results.add(no);

            Animation anim = AnimationUtils.loadAnimation(this, R.anim.roll_wave);
            TextView tvMain = (TextView) findViewById(R.id.tvMain);
            if (tvMain != null) {
                tvMain.startAnimation(anim);
            }

            // Numbers from 100 up use the wider ball layout with smaller text.
            final int rBall = (no < 100 ? R.layout.item_ball : R.layout.item_ball_4);
            float textSizeBall = (no < 100 ? 34f : 22f);

            LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());

            View viewBall = layoutInflater.inflate(rBall, null);
            TextView tvNo = (TextView) viewBall.findViewById(R.id.tvNo);
            if (tvNo != null) tvNo.setText(String.valueOf(no));
            TextView tvBallDesc = (TextView) viewBall.findViewById(R.id.tvNo);
            if (tvBallDesc != null) tvBallDesc.setTextSize(textSizeBall / fontScale);

            LinearLayout llResults = (LinearLayout) findViewById(R.id.llResultBox);
            if (llResults != null) llResults.addView(viewBall);

            HorizontalScrollView hsResultBox = (HorizontalScrollView) findViewById(R.id.hsResultBox);
            // Posting defers the scroll until the new ball has been laid out, so the scroll can
            // reach it.
            if (hsResultBox != null)
                hsResultBox.post(new ResultScrollRunnable(this));


            ImageView ivDelete = (ImageView) findViewById(R.id.ivDelete);
            if (ivDelete != null) ivDelete.setVisibility(View.VISIBLE);

            locked = false;
        } else {
            // The non-animated path only dims the text; results, the row and locked stay
            // unchanged.
            TextView textView = (TextView) findViewById(R.id.tvMain);
            if (textView != null)
                textView.setTextColor(getResources().getColor(R.color.blue_lite));
        }
    }

    //Clear the results and show the initial "?" unless locked
    public final void resetDisplay() {
        if (locked) return;

        TextView tvPickDesc = (TextView) findViewById(R.id.tvPickDesc);
        if (tvPickDesc != null) {
            // Shows the current range, from 1 to maxNumber.
            tvPickDesc.setText(getString(R.string.get_number_desc, 1, maxNumber));
        }

        // The animated call adds -1 to results, appends a "-1" ball and shows the delete icon. The
        // three steps below undo each of these, so they must stay after this call.
        showNumber(-1, true);
        results.clear();
        LinearLayout llResult = (LinearLayout) findViewById(R.id.llResultBox);
        if (llResult != null) llResult.removeAllViews();

        ImageView ivDelete = (ImageView) findViewById(R.id.ivDelete);
        if (ivDelete != null) ivDelete.setVisibility(View.GONE);
    }
}
