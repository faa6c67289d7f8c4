/*
 * Base activity for screens whose content sits in a NestedScrollView under a collapsing toolbar.
 * onCreate applies the language, optional screen-capture protection and registration with App,
 * inflates activity_base_scroll, appends the subclass view from getLayoutId, then calls initUI,
 * initData and loadData in that order. The remaining methods let subclasses show the title, bottom
 * button, right text, loading overlay, customer-service button and a single loading dialog.
 * getResources resets the configuration to defaults on every call, and onDestroy removes the
 * activity from App and from EventBus.
 */
package com.gartavan.yihui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.dialog.LoadingDialog;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SecureScreen;
import com.gartavan.yihui.utils.StatusBarCompat;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

import org.greenrobot.eventbus.EventBus;

/*
 * 带NestedScrollView&CollapsingToolbarLayout的base
 * */
public abstract class BaseScrollActivity extends AppCompatActivity implements BaseView {
    /**
     * Set to the subclass's simple name in onCreate and used as the loading dialog's fragment tag.
     */
    public String TAG;

    public Context context;
    public Toolbar toolbar_base_scroll;
    private Button btn_base_scroll_bottom;
    private TextView tv_base_scroll_right, tv_base_scroll_title;
    private FrameLayout fl_base_scroll_loading;
    private LoadingDialog dialog;
    private TextView tv_custom_bottom_button;
    private ProgressBar pb_custom_bottom_button;
    public NestedScrollView nsv_base_scroll;
    private CollapsingToolbarLayout ctl_base_scroll;
    //子类重写
    protected boolean secureScreenRequired() {
        return false;
    }
    //客服
    private MoveKeFuView rl_base_scroll_kefu;
    private WhewView whewView_base_scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is inflated.
        LanguageUtils.setAppLanguage(this, Constants.LANGUAGE);
        super.onCreate(savedInstanceState);
        if (secureScreenRequired())
            //开启录屏功能限制
            SecureScreen.protect(this);
        // Paired with App.removeActivity_ in onDestroy.
        App.addActivity_(this);
        context = this;
        TAG = this.getClass().getSimpleName();

        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base_scroll);
        RongYiHuiUtils.fitStatusBarAndNavBar(this);

        AppBarLayout mAppBarLayout = findViewById(R.id.appBarLayout_base_scroll);
        ctl_base_scroll = findViewById(R.id.ctl_base_scroll);
        toolbar_base_scroll = findViewById(R.id.toolbar_base_scroll);
        nsv_base_scroll = findViewById(R.id.nsv_base_scroll);

        LinearLayout ll_base_scroll_content = findViewById(R.id.ll_base_scroll_content);
        tv_base_scroll_title = findViewById(R.id.tv_base_scroll_title);
        View v_base_scroll_line = findViewById(R.id.v_base_scroll_line);

        tv_base_scroll_right = findViewById(R.id.tv_base_scroll_right);
        ImageView iv_base_scroll_right = findViewById(R.id.iv_base_scroll_right);

        btn_base_scroll_bottom = findViewById(R.id.btn_base_scroll_bottom);
        pb_custom_bottom_button = findViewById(R.id.pb_custom_bottom_button);
        fl_base_scroll_loading = findViewById(R.id.fl_base_scroll_loading);

        //客服
        rl_base_scroll_kefu = findViewById(R.id.rl_base_scroll_kefu);
        // The customer-service view is initialised with the collapsing toolbar layout.
        rl_base_scroll_kefu.init(ctl_base_scroll);
        whewView_base_scroll = findViewById(R.id.whewView_base_scroll);

        // The subclass's view is added inside the scroll content, and only then do initUI,
        // initData and loadData run, so initUI can look up views from that layout.
        ll_base_scroll_content.addView(getLayoutId());
        initUI();
        initData();
        loadData();
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar(String title) {
        // Tapping the navigation icon finishes the activity.
        toolbar_base_scroll.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().unregister(this);
                finish();
            }
        });
        ctl_base_scroll.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);//折叠时标题文字
        ctl_base_scroll.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);//展开时标题文字
        ctl_base_scroll.setCollapsedTitleGravity(Gravity.LEFT);//折叠时标题显示的位置
        ctl_base_scroll.setExpandedTitleGravity(Gravity.LEFT);//展开时标题显示的位置
        // This call replaces the LEFT gravity set just above, so the expanded title uses BOTTOM
        // alone.
        ctl_base_scroll.setExpandedTitleGravity(Gravity.BOTTOM);//展开时标题显示在底部
        ctl_base_scroll.setTitle(title);
    }

    protected void SetStatusBarColor(int id) {
        // id is a color resource id, resolved to a color value before it is applied.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, id));
    }

    /**
     * 数据加载方法
     */
    protected void loadData() {

    }

    public void setSecondTitle(String msg) {
        tv_base_scroll_title.setVisibility(View.VISIBLE);
        tv_base_scroll_title.setText(msg);
    }

    /**
     * 显示客服
     */
    public void showKefuView(Context context) {
        // The pulse animation starts with the button; the click listener is replaced on each call
        // and uses the passed context as the Intent's origin.
        rl_base_scroll_kefu.setVisibility(View.VISIBLE);
        whewView_base_scroll.start();
        rl_base_scroll_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 设置底部按钮
     */
    public void setBottomButton(String text, View.OnClickListener onClickListener) {
        btn_base_scroll_bottom.setVisibility(View.VISIBLE);
        btn_base_scroll_bottom.setText(text);
        btn_base_scroll_bottom.setOnClickListener(onClickListener);
    }

    public void setRightTextview(String text, View.OnClickListener onClickListener) {
        tv_base_scroll_right.setVisibility(View.VISIBLE);
        tv_base_scroll_right.setText(text);
        // A null listener leaves any listener set earlier in place.
        if (onClickListener != null)
            tv_base_scroll_right.setOnClickListener(onClickListener);
    }

    /**
     * 加载中
     */
    public void showLoadingView() {
        // The overlay and the scroll view swap visibility; hideLoadingView reverses this.
        fl_base_scroll_loading.setVisibility(View.VISIBLE);
        nsv_base_scroll.setVisibility(View.GONE);
    }

    /**
     * 加载完毕
     */
    public void hideLoadingView() {
        fl_base_scroll_loading.setVisibility(View.GONE);
        nsv_base_scroll.setVisibility(View.VISIBLE);
    }

    public void showLoadingFragemnt(String msg) {
        // Dismisses any earlier dialog before replacing the stored reference, so only one
        // dialog is on screen at a time.
        if (dialog != null)
            dialog.dismissAllowingStateLoss();
        // Only the newest dialog is stored, so dismissLoadingFragemnt closes just that one.
        dialog = new LoadingDialog(this, msg);
        dialog.show(getSupportFragmentManager(), TAG);
    }

    public void dismissLoadingFragemnt() {
        if (dialog != null)
            dialog.dismissAllowingStateLoss();
    }

    @Override
    public Resources getResources()//禁止app字体大小跟随系统字体大小调节
    {
        // Every call resets the configuration to defaults, which includes a font scale of 1.0, so
        // text size ignores the system setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.removeActivity_(this);
        //关闭页面销毁EventBus
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
