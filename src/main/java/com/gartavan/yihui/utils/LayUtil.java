/*
 * Gives each existing TabLayout tab a custom view inflated from one of two layouts. The work is
 * deferred with post, so it runs after tabs that were created in the same pass.
 */
package com.gartavan.yihui.utils;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.gartavan.yihui.R;
import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 的自定义标签视图。调用后再 setupWithViewPager：标签建好后才替换视图。
 * 布局需含 android:id/text1（标签文字），选中状态随标签自动传给它。
 */
public class LayUtil {

    /** 文字样式标签（tab_layout_text） */
    public static void setTabView(Context context, TabLayout tabLayout, ViewPager viewPager) {
        setCustomTabs(tabLayout, R.layout.tab_layout_text);
    }

    /** 带背景的标签（tab_bg_text） */
    public static void setBgTabView(Context context, TabLayout tabLayout, ViewPager viewPager) {
        setCustomTabs(tabLayout, R.layout.tab_bg_text);
    }

    private static void setCustomTabs(TabLayout tabLayout, int layoutId) {
        // The posted block runs once on the UI thread; tabs added after it has run keep the
        // default view.
        tabLayout.post(() -> {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // Tabs that already have a custom view are skipped, so a second call does not
                // replace them.
                if (tab != null && tab.getCustomView() == null) {
                    tab.setCustomView(layoutId);
                }
            }
        });
    }
}
