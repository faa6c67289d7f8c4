/*
 * Base activity for screens with a custom toolbar above a content frame. onCreate applies the
 * language, optional screen-capture protection and registration with App, inflates
 * activity_base_toolbar, wires the back button, appends the subclass view from getLayoutId, then
 * calls initUI, initData and loadData in that order. The remaining methods set toolbar titles, the
 * icon, right-hand menu text or image button, the loading overlay, the customer-service button and
 * a loading dialog kept in one field. Text size is pinned to default through getResources, and
 * onDestroy removes the activity from App.
 */
package com.gartavan.yihui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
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
import com.gartavan.yihui.widget.RoundImageView;
import com.gartavan.yihui.widget.WhewView;

public abstract class BaseToolbarActivity extends AppCompatActivity implements BaseView {
    /**
     * Set to the subclass's simple name in onCreate and used as the loading dialog's fragment tag.
     */
    public String TAG;

    public Toolbar toolbar;

    public FrameLayout fl_toolbar_base;
    private FrameLayout fl_base_toolbar_loading;
    private FrameLayout fl_mian;
    private RoundImageView iv_icon;
    private LinearLayout ll_toolbar_base_container, ll_toolbar_base_center;
    private TextView tv_base_toolbar_title, tv_base_toolbar_title_second, tv_toolbar_base_center, tv_toolbar_base_right;
    private ImageButton ibt_toolbar_base_right;
    private LoadingDialog dialog;

    //子类重写
    protected boolean secureScreenRequired() {
        return false;
    }

    //客服
    private MoveKeFuView rl_base_toolbar_kefu;
    private WhewView whewView_base_toolbar;

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is inflated.
        updateLanguage();
        super.onCreate(savedInstanceState);
        if (secureScreenRequired())
            //开启录屏功能限制
            SecureScreen.protect(this);
        App.addActivity_(this);
        context = this;
        TAG = this.getClass().getSimpleName();
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base_toolbar);
        RongYiHuiUtils.fitStatusBarAndNavBar(this);
        ll_toolbar_base_container = findViewById(R.id.ll_toolbar_base_container);
        fl_toolbar_base = findViewById(R.id.fl_toolbar_base);
        FrameLayout fl_base_toolbar_content = findViewById(R.id.fl_base_toolbar_content);

        toolbar = findViewById(R.id.toolbar_base);
        ll_toolbar_base_center = findViewById(R.id.ll_toolbar_base_center);
        ibt_toolbar_base_right = findViewById(R.id.ibt_toolbar_base_right);
        tv_toolbar_base_center = findViewById(R.id.tv_toolbar_base_center);
        tv_toolbar_base_right = findViewById(R.id.tv_toolbar_base_right);
        tv_base_toolbar_title = findViewById(R.id.tv_base_toolbar_title);
        tv_base_toolbar_title_second = findViewById(R.id.tv_base_toolbar_title_second);
        fl_base_toolbar_loading = findViewById(R.id.fl_base_toolbar_loading);
        iv_icon = findViewById(R.id.iv_icon);

        rl_base_toolbar_kefu = findViewById(R.id.rl_base_toolbar_kefu);
        fl_mian = findViewById(R.id.fl_main);
        whewView_base_toolbar = findViewById(R.id.whewView_base_toolbar);

        // The keyboard is hidden before finishing, so it does not stay open over the previous
        // screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongYiHuiUtils.hideKeyBoard(getBaseContext(), toolbar);
                finish();
            }
        });
        // The subclass's view is added before initUI runs, so initUI can find views from that
        // layout.
        fl_base_toolbar_content.addView(getLayoutId());

        initUI();
        initData();
        loadData();
    }

    public void updateLanguage() {
        LanguageUtils.setAppLanguage(this, Constants.LANGUAGE);
    }

    public void setBack() {
    }


    /**
     * This overload takes a String, so calls with a String argument reach this method and fill the
     * custom title TextView instead of the window title.
     */
    public void setTitle(String title) {
        tv_base_toolbar_title.setText(title);
    }

    public void setCenterTitle(String string) {
        ll_toolbar_base_center.setVisibility(View.VISIBLE);
        tv_toolbar_base_center.setVisibility(View.VISIBLE);
        tv_toolbar_base_center.setText(string);
    }

    /**
     * Also shows the round icon and loads the image at url into it with Glide.
     */
    public void setCenterTitle(String string, String url) {
        ll_toolbar_base_center.setVisibility(View.VISIBLE);
        iv_icon.setVisibility(View.VISIBLE);
        tv_toolbar_base_center.setVisibility(View.VISIBLE);
        tv_toolbar_base_center.setText(string);
        Glide.with(this).load(url).into(iv_icon);
    }

    public void setSecondTitle(String msg) {
        tv_base_toolbar_title_second.setVisibility(View.VISIBLE);
        tv_base_toolbar_title_second.setText(msg);
    }

    /**
     * Replaces any earlier click listener of the right-hand text.
     */
    public void setRightMenu(String menuName, View.OnClickListener onClickListener) {
        tv_toolbar_base_right.setVisibility(View.VISIBLE);
        tv_toolbar_base_right.setText(menuName);
        tv_toolbar_base_right.setOnClickListener(onClickListener);
    }

    public void setRightImageButton(int resId, View.OnClickListener onClickListener) {
        ibt_toolbar_base_right.setVisibility(View.VISIBLE);
        ibt_toolbar_base_right.setImageResource(resId);
        ibt_toolbar_base_right.setOnClickListener(onClickListener);
    }

    /**
     * Changes only the text; visibility and listener stay as set by setRightMenu.
     */
    public void setRightMenuText(String menuName) {
        tv_toolbar_base_right.setText(menuName);
    }

    public void setRightMenuBackground(int resId) {
        tv_toolbar_base_right.setBackgroundResource(resId);
    }

    public void setRightMenuTextColor(int color) {
        tv_toolbar_base_right.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        ll_toolbar_base_container.setBackgroundColor(color);
    }

    /**
     * 隐藏标题栏
     */
    public void hideToolbar() {
        // The whole toolbar frame is hidden, not just its title.
        fl_toolbar_base.setVisibility(View.GONE);
    }

    /**
     * 数据加载方法
     */
    protected void loadData() {

    }

    /**
     * 加载中动画
     */
    public void showLoadingView() {
        // Unlike the scroll base, the content stays visible under the overlay.
        fl_base_toolbar_loading.setVisibility(View.VISIBLE);
    }

    /**
     * 加载动画消失
     */
    public void hideLoadingView() {
        fl_base_toolbar_loading.setVisibility(View.GONE);
    }

    /**
     * dismissLoadingFragment closes the earlier dialog but keeps its reference until the
     * assignment below replaces it.
     */
    public void showLoadingFragment(String msg) {
        // Closes any earlier dialog before replacing the stored reference.
        dismissLoadingFragment();
        dialog = new LoadingDialog(this, msg);
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Shows a dialog with a null message; dismissLoading closes and clears any earlier dialog
     * first, and the new one is shown only if it has not already been added.
     */
    public void showLoadingFragment() {
        dismissLoading();
        dialog = new LoadingDialog(this, null);
        if(dialog != null && !dialog.isAdded() && getFragmentManager() != null)
            dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 显示客服
     */
    public void showKefuView(Context context) {
        // The customer-service view is initialised with the main frame on each call; its pulse
        // animation starts and the click listener is replaced.
        rl_base_toolbar_kefu.init(fl_mian);
        rl_base_toolbar_kefu.setVisibility(View.VISIBLE);
        whewView_base_toolbar.start();
        rl_base_toolbar_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });
    }

    public void hideKefuView() {
        // Stops the animation started by showKefuView before hiding the button.
        whewView_base_toolbar.stop();
        rl_base_toolbar_kefu.setVisibility(View.GONE);
    }


    /**
     * Keeps the reference after dismissing; use dismissLoading to clear it as well.
     */
    public void dismissLoadingFragment() {
        if (dialog != null)
            dialog.dismissAllowingStateLoss();
    }

    /**
     * 关闭加载框并清空引用
     */
    public void dismissLoading(){
        if (dialog != null) {
            // Dismisses only a dialog that is added and not already being removed, then drops the
            // reference in either case.
            if (dialog.isAdded() && !dialog.isRemoving()){
                dialog.dismissAllowingStateLoss();
            }
            dialog = null;
        }
    }

    protected void updateUI() {
    }

    protected void SetStatusBarColor(int id) {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, id));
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
        // Undoes the App.addActivity_ call made in onCreate.
        App.removeActivity_(this);
    }


}
