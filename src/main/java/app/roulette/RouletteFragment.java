/*
 * Runs the lucky-number screen. onViewCreated loads the saved upper bound, binds the views and
 * wires the start, set-max and delete buttons, then calls reset. A spin posts timed
 * DelayedRevealRunnable steps, each calling pickNumber and showNumber; the last step records the
 * number in results, adds a ball to the strip, clears spinning and notifies the host activity. The
 * spinning flag gates reset, a new spin and the max dialog, and pickNumber skips anything already
 * in results until reset empties it.
 */
package app.roulette;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixnovex.luckynumber.R;
import com.ixnovex.luckynumber.RouletteActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.random.Random;

public final class RouletteFragment extends Fragment {
    /**
     * Static, so one ad click hides ads in every later view of this fragment.
     */
    public static boolean adsDisabled;
    public SharedPreferences prefs;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Upper bound of the draw, 1..maxNumber; it is replaced by the saved preference in
     * onViewCreated and changed by MaxSaveClickListener.
     */
    public int maxNumber = 49;
    /**
     * Text sizes are divided by this, so the digits stay the same physical size whatever the
     * system font scale is.
     */
    public float fontScale = 1.0f;
    public AdView adView;
    /**
     * Final numbers of the current session, in the order drawn; pickNumber uses them to avoid
     * repeats.
     */
    public ArrayList<Integer> results = new ArrayList<>();
    public View startBox;
    public View goalButton;
    public View deleteButton;
    public TextView mainText;
    public LinearLayout resultBox;
    public HorizontalScrollView resultScroll;
    public TextView pickDescView;
    /**
     * Set by StartClickListener and cleared only by the final step in showNumber.
     */
    public boolean spinning;
    /**
     * Layout of the max-number dialog, kept here so MaxSaveClickListener can read its etMax field.
     */
    public View goalView;
    // Delays in ms between the numbers rolled during one spin
    public final Integer[] weights = {100, 200, 300, 200, 300, 200, 100, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 100, 100, 200, 200, 300, 500, 800, 1000};

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any views held in cachedViews along with the view hierarchy.
        cachedViews.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_normal, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Falls back to 49 if the stored preference is absent.
        this.prefs = requireActivity().getSharedPreferences("LUCKY_NUMBER", Context.MODE_PRIVATE);
        this.maxNumber = this.prefs != null ? this.prefs.getInt("PREF_MAX_NUMBER", 49) : 49;
        // With a font scale of 1.3, the 128 sp main text is set to about 98.5 sp and renders as
        // large as 128 at scale 1.0.
        this.fontScale = getResources().getConfiguration().fontScale;
        View pickDesc = view.findViewById(R.id.tvPickDesc);
        this.pickDescView = (TextView) pickDesc;
        View main = view.findViewById(R.id.tvMain);
        this.mainText = (TextView) main;
        View start = view.findViewById(R.id.rlStartBox);
        this.startBox = start;
        View goal = view.findViewById(R.id.ivGoal);
        this.goalButton = goal;
        View delete = view.findViewById(R.id.ivDelete);
        this.deleteButton = delete;
        View results = view.findViewById(R.id.llResultBox);
        this.resultBox = (LinearLayout) results;
        View scroll = view.findViewById(R.id.hsResultBox);
        this.resultScroll = (HorizontalScrollView) scroll;
        View ad = view.findViewById(R.id.adView);
        this.adView = (AdView) ad;
        this.startBox.setOnClickListener(new StartClickListener(this));
        this.goalButton.setOnClickListener(new SetMaxClickListener(this));
        this.deleteButton.setOnClickListener(new ResetClickListener(this));
        // After an ad click the ad slot stays hidden and no ad is requested again.
        if (adsDisabled) {
            ViewGroup viewGroup = this.adView;
            viewGroup.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(requireContext(), AdInitListener.instance);
            this.adView.setAdListener(new RouletteAdCallback(this));
            AdRequest request = new AdRequest.Builder().build();
            this.adView.loadAd(request);
        }
        // Starts the screen in its empty state, showing "?" and the range description.
        reset();
    }

    public final void spin() {
        // A fresh StartClickListener is used, so the same not-spinning and numbers-left checks
        // apply.
        new StartClickListener(this).onClick(this.startBox);
    }

    public final void reset() {
        // Clearing during a spin would lose results that the pending final step is about to add
        // to.
        if (this.spinning) {
            return;
        }
        String string = getResources().getString(R.string.get_number_desc, 1, this.maxNumber);
        this.pickDescView.setText(string);
        // isFinal is true here, so -1 is added to results, a ball is inflated, the delete button
        // is shown and the host is notified. The clears below remove the entry and the ball and
        // hide the button again, so this call must come before them.
        showNumber(-1, true);
        this.results.clear();
        this.resultBox.removeAllViews();
        this.deleteButton.setVisibility(View.GONE);
    }

    /**
     * Intermediate rolls only change the text and apply the light colour. A final value is also
     * recorded, animated, drawn as a ball and ends the spin.
     */
    public final void showNumber(int numberPicked, boolean isFinal) {
        // Four-digit values use a smaller font: 999 is set at 128 and 1000 at 98.
        float textSize = numberPicked < 1000 ? 128.0f : 98.0f;
        if (numberPicked < 0) {
            this.mainText.setText("?");
        } else {
            this.mainText.setText(String.valueOf(numberPicked));
        }
        this.mainText.setTextSize(textSize / this.fontScale);
        if (isFinal) {
            this.mainText.setTextColor(getResources().getColor(R.color.blue_dark));
            this.results.add(Integer.valueOf(numberPicked));
            Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.roll_wave);
            this.mainText.startAnimation(loadAnimation);
            // Values below 100 use the regular ball at size 34; 100 and above use the wider layout
            // at 22.
            int ballLayout = numberPicked < 100 ? R.layout.item_ball : R.layout.item_ball_4;
            float ballTextSize = numberPicked < 100 ? 34.0f : 22.0f;
            View inflate = LayoutInflater.from(requireContext()).inflate(ballLayout, null);
            TextView ballText = (TextView) inflate.findViewById(R.id.tvNo);
            if (ballText != null) {
                ballText.setText(String.valueOf(numberPicked));
                ballText.setTextSize(ballTextSize / this.fontScale);
            }
            this.resultBox.addView(inflate);
            // Posted so that the scroll runs after the new ball has been added to the strip.
            this.resultScroll.post(new ScrollEndRunnable(this));
            this.deleteButton.setVisibility(View.VISIBLE);
            // Lets the start box, the delete button and the max dialog work again.
            this.spinning = false;
            FragmentActivity host = getActivity();
            RouletteActivity rouletteActivity = host instanceof RouletteActivity ? (RouletteActivity) host : null;
            if (rouletteActivity != null) {
                rouletteActivity.onNumberShown();
            }
        } else {
            this.mainText.setTextColor(getResources().getColor(R.color.blue_lite));
        }
    }

    // Draws again until the number has not been picked before
    public final int pickNumber() {
        // nextInt(maxNumber) returns 0..maxNumber-1, so adding 1 gives 1..maxNumber; with 49, that
        // is 1 to 49.
        int picked = Random.Default.nextInt(this.maxNumber) + 1;
        // A free value exists because StartClickListener starts a spin only while results.size()
        // is less than maxNumber.
        return this.results.contains(Integer.valueOf(picked)) ? pickNumber() : picked;
    }
}
