/*
 * Supplies the two home pages to a ViewPager and builds a fresh fragment whenever the pager asks
 * for one.
 */
package com.example.swipenews_2022.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.swipenews_2022.fragment.CategoryFragment;
import com.example.swipenews_2022.fragment.FeedsFragment;

/**
 * The home screen's two pages: categories, then the feed. This constructor keeps the
 * setUserVisibleHint calls that CategoryFragment relies on.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {

    public ViewpagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is the category page and every other position yields the feed; getCount
        // limits the pager to positions 0 and 1.
        if (position == 0) {
            return new CategoryFragment();
        }
        return new FeedsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
