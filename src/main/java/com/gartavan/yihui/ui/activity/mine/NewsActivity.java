/*
 * Two-tab screen that pages between a notification fragment and a message fragment in a ViewPager.
 * initData builds the two fragments and an adapter over list_Fragment, and initUI wires a page
 * listener plus tab clicks. Both paths restyle the tabs the same way: resetEvent greys both labels
 * and hides both underlines, then the chosen tab is highlighted. A tab click also calls
 * setCurrentItem, which, when the page changes, makes the page listener repeat the same restyling.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SystemNotificationAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.SystemNotificationBean;
import com.gartavan.yihui.databinding.ActivityNewsBinding;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseToolbarActivity {

    /**
     * Set in getLayoutId and cleared in onDestroy; every tab and pager call goes through it.
     */
    private ActivityNewsBinding binding;

    private SystemNotificationAdapter mSystemNotificationAdapter;

    private List<SystemNotificationBean> mSystemNotificationList = new ArrayList<>();
    private List<SystemNotificationBean> list_page_SystemNotification = new ArrayList<>();

    /**
     * Tracks which page is showing: onPageSelected alone updates it, true for page 0 and false for
     * page 1.
     */
    private Boolean isSelectSystemNotification = true;

    private boolean isShowNull_SystemNotification = false;

    private List<Fragment> list_Fragment = new ArrayList<>();

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);

        binding.viewPagerActivityNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes as well as for tab clicks, so the tab styling follows the
                // visible page either way.
                resetEvent();

                // Positions follow the order of list_Fragment in initData: 0 is notifications, 1
                // is messages; any other position leaves both tabs greyed.
                switch (position) {
                    case 0:
                        binding.tvActivityNewsTabSystemNotification.setTextColor(getResources().getColor(R.color.color_tab_select));
                        binding.lineActivityNewsTabSystemNotification.setVisibility(View.VISIBLE);

                        isSelectSystemNotification = true;

                        break;
                    case 1:
                        binding.tvActivityNewsTabSystemMessage.setTextColor(getResources().getColor(R.color.color_tab_select));
                        binding.lineActivityNewsTabSystemMessage.setVisibility(View.VISIBLE);

                        isSelectSystemNotification = false;

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initOnClick();
    }

    @Override
    public void initData() {
        SystemNotificationFragment systemNotificationFragment = new SystemNotificationFragment();
        SystemNewsFragment systemNewsFragment = new SystemNewsFragment();

        // Insertion order fixes the page indices used by the switch in onPageSelected and by
        // setCurrentItem in initOnClick.
        list_Fragment.add(systemNotificationFragment);
        list_Fragment.add(systemNewsFragment);

        // getItem and getCount read list_Fragment directly, so the pager shows whatever the list
        // holds, two pages here.
        binding.viewPagerActivityNews.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_Fragment.get(position);
            }

            @Override
            public int getCount() {
                return list_Fragment.size();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public View getLayoutId() {
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        binding.llActivityNewsTabSystemNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetEvent();

                binding.tvActivityNewsTabSystemNotification.setTextColor(getResources().getColor(R.color.color_tab_select));
                binding.lineActivityNewsTabSystemNotification.setVisibility(View.VISIBLE);

                binding.viewPagerActivityNews.setCurrentItem(0);
            }
        });

        binding.llActivityNewsTabSystemMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetEvent();

                binding.tvActivityNewsTabSystemMessage.setTextColor(getResources().getColor(R.color.color_tab_select));
                binding.lineActivityNewsTabSystemMessage.setVisibility(View.VISIBLE);

                binding.viewPagerActivityNews.setCurrentItem(1);

            }
        });
    }

    /**
     * Puts both tabs in the unselected look; callers then highlight one, so running it first keeps
     * two tabs from appearing selected at once.
     */
    private void resetEvent() {
        binding.tvActivityNewsTabSystemNotification.setTextColor(getColor(R.color.color_666666));
        binding.tvActivityNewsTabSystemMessage.setTextColor(getColor(R.color.color_666666));
        binding.lineActivityNewsTabSystemNotification.setVisibility(View.INVISIBLE);
        binding.lineActivityNewsTabSystemMessage.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;

    }
}
