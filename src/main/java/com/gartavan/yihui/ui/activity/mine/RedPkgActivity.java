/*
 * Shows the red-packet page: a collapsing toolbar shell around a RedPkgFragment that supplies the
 * content. onCreate applies the app language, inflates the layout, fits the status and navigation
 * bars, styles the toolbar and adds the fragment. getResources is overridden so that every lookup
 * resets the configuration to defaults first.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.ui.fragment.RedPkgFragment;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

/**
 * 红包页面
 */

public class RedPkgActivity extends AppCompatActivity {
    private Toolbar toolbar_base_scroll;
    private CollapsingToolbarLayout ctl_base_scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the chosen language is already in place when the
        // activity and its views are created.
        LanguageUtils.setAppLanguage(this, Constants.LANGUAGE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_pkg);
        RongYiHuiUtils.fitStatusBarAndNavBar(this);
        StatusBarCompat.setStatusBarColor(RedPkgActivity.this, getResources().getColor(R.color.white));
        toolbar_base_scroll = (Toolbar) findViewById(R.id.toolbar_base_scroll);
        ctl_base_scroll = (CollapsingToolbarLayout) findViewById(R.id.ctl_base_scroll);
        initToolbar();

        RedPkgFragment fragment = new RedPkgFragment();
        // The fragment goes into the fl_red_pkg container, which the layout must provide.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_red_pkg, fragment).commit();
    }


    /**
     * 初始化ToolBar
     */
    public void initToolbar() {
        //设置左边返回图标事件
        toolbar_base_scroll.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //解除注册
                EventBus.getDefault().unregister(this);
                finish();
            }
        });
        //设置CollapsingToolbarLayout默认文字样式
        ctl_base_scroll.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        ctl_base_scroll.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        // 设置Title显示的位置
        ctl_base_scroll.setCollapsedTitleGravity(Gravity.LEFT);
        ctl_base_scroll.setExpandedTitleGravity(Gravity.LEFT);
        ctl_base_scroll.setExpandedTitleGravity(Gravity.BOTTOM);
    }

    @Override
    public Resources getResources() {
        // Every call applies a default Configuration to the shared Resources before returning
        // them, so values such as font scale are forced back to their defaults on each lookup.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
