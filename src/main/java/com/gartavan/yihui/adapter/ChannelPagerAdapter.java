/*
 * Supplies a ViewPager with fragments from a caller's list and titles each tab from a parallel
 * Channel list. Both lists are held, not copied, and must match in length and order.
 */
package com.gartavan.yihui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartavan.yihui.bean.Channel;

import java.util.List;

/**
 * ViewPager pages from a fragment list; each page's title is the Channel at the same index.
 */
public class ChannelPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<Channel> mChannels;

    public ChannelPagerAdapter(List<Fragment> fragments, List<Channel> channels, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED, and its neighbours stay STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mChannels = channels;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so the channel list needs at least as
        // many entries or getPageTitle throws.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).getTitle();
    }
}
