/*
 * Shows cash-exchange orders on four pages of a ViewPager linked to a TabLayout, and each page is
 * a CashOrderListFragment built with its own number. Each time a page is selected, whether by a
 * swipe or by the initial tab setup, stData tells that page's fragment to refresh. The start page
 * comes from the "index" extra. It is applied in a runnable posted to the tab layout, so it runs
 * after initData returns. That runnable marks the chosen tab's text selected, selects the tab and
 * refreshes its fragment.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ChannelPagerAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.Channel;
import com.gartavan.yihui.databinding.ActCashOrderListBinding;
import com.gartavan.yihui.ui.fragment.CashOrderListFragment;
import com.gartavan.yihui.utils.LayUtil;

import java.util.ArrayList;
import java.util.List;

public class CashOrderListActivity extends BaseToolbarActivity {
    private ActCashOrderListBinding binding;

    /**
     * Pages and tab titles are matched by index, so both lists must keep the same order and size.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<Channel> mChannels = new ArrayList<>();
    private ChannelPagerAdapter mChannelPagerAdapter;

    /**
     * The four fragments are kept in fields so stData can reach each one by page position.
     */
    private CashOrderListFragment unPayFra;
    private CashOrderListFragment unGoFra;
    private CashOrderListFragment getFra;
    private CashOrderListFragment cancelFra;

    /**
     * Start page position; it stays 0, the first page, when the intent has no extras.
     */
    private int currIndex = 0;
    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

        unPayFra = new CashOrderListFragment(6);
        unGoFra = new CashOrderListFragment(2);
        getFra = new CashOrderListFragment(4);
        cancelFra = new CashOrderListFragment(3);

        mChannels.add(new Channel("待支付", "1"));
        mChannels.add(new Channel("待提货", "2"));
        mChannels.add(new Channel("已提货", "2"));
        mChannels.add(new Channel("已取消", "2"));


        mFragments.add(unPayFra);
        mFragments.add(unGoFra);
        mFragments.add(getFra);
        mFragments.add(cancelFra);

        mChannelPagerAdapter = new ChannelPagerAdapter(mFragments, mChannels, getSupportFragmentManager());
        binding.vpContent.setAdapter(mChannelPagerAdapter);
        // An offscreen limit equal to the page count, 4, keeps every page fragment alive once it
        // is created, so switching tabs does not rebuild them.
        binding.vpContent.setOffscreenPageLimit(mChannels.size());

        LayUtil.setBgTabView(context,binding.llTab,binding.vpContent);

        // Linking the tabs to the pager builds one tab per adapter page, titled from mChannels.
        binding.llTab.setupWithViewPager(binding.vpContent);
        binding.llTab.setTabsFromPagerAdapter(mChannelPagerAdapter);


        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The newly current page is refreshed each time the pager changes page.
                stData(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        if (getIntent().getExtras() != null) {
            // getIntExtra falls back to 0 when the "index" key is missing.
            currIndex = getIntent().getIntExtra("index", 0);
        }
        binding.llTab.post(() -> {
            for (int i = 0; i < binding.llTab.getTabCount(); i++) {
                TabLayout.Tab tab = binding.llTab.getTabAt(i);
                if (tab != null) {
                    // Tabs without a custom view get the tab_bg_text layout, so that its
                    // android.R.id.text1 view can be found and marked.
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.tab_bg_text);
                    }
                    TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                    // Only the tab at currIndex has its text selected; all the others are cleared.
                    if (i == currIndex) {
                        textView.setSelected(true);
                    } else {
                        textView.setSelected(false);
                    }
                }
            }
            binding.llTab.selectTab(binding.llTab.getTabAt(currIndex));
            // stData is called directly because onPageSelected does not fire when the pager is
            // already on currIndex, for example index 0 at start.
            stData(currIndex);
        });
    }


    @Override
    public View getLayoutId() {
        binding = ActCashOrderListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Maps page positions 0 to 3 to their fragments in tab order; any other position does nothing.
     */
    private void stData(int pos) {
        switch (pos) {
            case 0:
                unPayFra.refreshData();
                break;
            case 1:
                unGoFra.refreshData();
                break;
            case 2:
                getFra.refreshData();
                break;
            case 3:
                cancelFra.refreshData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
