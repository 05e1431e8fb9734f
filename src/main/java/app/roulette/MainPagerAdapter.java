/*
 * ViewPager2 adapter whose overridden c returns a fixed 2; the constructor passes its argument
 * straight to FragmentStateAdapter.
 */
package app.roulette;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @Override
    public int c() {
        return 2;
    }

    public MainPagerAdapter(c.m.b.p fragmentActivity) {
        super(fragmentActivity);
    }
}
