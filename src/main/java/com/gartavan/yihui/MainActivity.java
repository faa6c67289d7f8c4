/*
 * Hosts the app's five bottom tabs in one content container, swapping them with hide/show fragment
 * transactions that are driven by tab clicks, EventBus string events and activity results, while
 * lastfragment records which tab index is showing. On creation it also starts a chain of network
 * calls whose dialogs appear one after another: rewards first, then an invite-share dialog, then
 * announcements one at a time. It also sends the chosen language to the server, may offer
 * fingerprint login, and for certain password statuses loads the user profile before prompting a
 * password change. A process-wide lifecycle observer records when the app goes to the background
 * and, after more than five minutes away, routes the user to a PIN check or PIN setup screen.
 */
package com.gartavan.yihui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.bean.AnnouncementBean;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.bean.RedPkgAndCouponListBean;
import com.gartavan.yihui.bean.ShareDialogBean;
import com.gartavan.yihui.bean.UserDetailBean;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityMainBinding;
import com.gartavan.yihui.ui.WebActivity;
import com.gartavan.yihui.ui.activity.mine.CheckPINActivity;
import com.gartavan.yihui.ui.activity.mine.CouponActivity;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.activity.mine.ModifyLoginPasswordActivity;
import com.gartavan.yihui.ui.activity.mine.RedPkgActivity;
import com.gartavan.yihui.ui.activity.mine.SettingPINActivity;
import com.gartavan.yihui.ui.dialog.FingerprintLoginDialog;
import com.gartavan.yihui.ui.dialog.ImageTipsDialog;
import com.gartavan.yihui.ui.dialog.InviteShareDialog;
import com.gartavan.yihui.ui.dialog.PasswordChangeTipsDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.ui.dialog.UseRedPkgDialog;
import com.gartavan.yihui.ui.fragment.ActivityFragment;
import com.gartavan.yihui.ui.fragment.MineFragment;
import com.gartavan.yihui.ui.fragment.RecipientHomeFragment;
import com.gartavan.yihui.ui.fragment.SendFragment;
import com.gartavan.yihui.ui.fragment.ShoppingCarFragment;
import com.gartavan.yihui.utils.BiometricHelper;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.gartavan.yihui.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order of the fragments array fixes the tab indices used everywhere in this class: 0
 * recipient, 1 activity (transactions), 2 send (home), 3 shopping car, 4 mine. Every
 * switchFragment call and every value stored in lastfragment refers to these positions, so
 * reordering the array means updating every literal index below.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mainBinding;
    private RecipientHomeFragment recipientFragment;
    private ActivityFragment activityFragment;
    private MineFragment mineFragment;
    private SendFragment sendFragment;
    private ShoppingCarFragment shoppingCarFragment;
    /**
     * Filled once in initUI; it stays null until then, so switchFragment must not run before
     * initUI.
     */
    private Fragment[] fragments;
    /**
     * Starts at 2 because initUI shows sendFragment first; switchFragment hides
     * fragments[lastfragment], so this must always name the tab that is really visible.
     */
    private int lastfragment = 2;
    private String TAG = "MainActivity";
    /**
     * Created lazily on the first openFingerprint call and then reused, so the callback registered
     * at creation handles every later authentication.
     */
    private BiometricHelper biometricHelper;
    /**
     * Background threshold in milliseconds: 5 * 60 * 1000 = 300000, so a background stay has to
     * last more than five minutes before the PIN check runs.
     */
    private static long TIME = 5 * 60 * 1000;
    /**
     * Set when the whole app goes to the background and reset to 0 on the next foreground; 0 means
     * there is no pending background period to measure.
     */
    private long startTime = 0;

    @Override
    protected void onRestart() {
        super.onRestart();
        RongYiHuiUtils.log(TAG, "====" + Build.VERSION.RELEASE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and before the layout is inflated, so the views created
        // below are built under this language setting.
        LanguageUtils.setAppLanguage(this, Constants.LANGUAGE);
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        //沉浸式状态栏
        RongYiHuiUtils.fitStatusBarAndNavBar(this);
        App.addActivity_(this);
        // Registration is needed for onEvent to receive the string events; onDestroy removes it
        // again.
        EventBus.getDefault().register(this);
        // initUI must run before initOnClick because the click listeners switch fragments through
        // the array that initUI builds.
        initUI();
        initData();
        initOnClick();
        // Registered last, after the UI exists; lifecycleObserver is a field initializer, so it is
        // already non-null at this point.
        initProcessLifecycleOwner();
    }

    // 添加微信回调处理
    private void handleWeChatCallback(Intent intent) {
        if (intent != null && intent.getData() != null) {
            String scheme = intent.getData().getScheme();
            if ("YOUR_WECHAT_APP_ID".equals(scheme)) {
                // 转发到WXEntryActivity处理
                Log.d("WeChat", "在主Activity中收到微信回调");
                Intent wxIntent = new Intent(this, WXEntryActivity.class);
                wxIntent.setData(intent.getData());
                startActivity(wxIntent);
            }
        }
    }

    private void initProcessLifecycleOwner() {
        // ProcessLifecycleOwner reports start and stop for the whole app process, not just this
        // activity, so switching between the app's own screens does not count as going to the
        // background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }


    private void initUI() {
        // 将颜色更改为白色
        RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
        mainBinding.rlActivityMainKefu.init(mainBinding.flActivityMainContent);

        recipientFragment = new RecipientHomeFragment();
        activityFragment = new ActivityFragment();
        sendFragment = new SendFragment();
        shoppingCarFragment = new ShoppingCarFragment();
        mineFragment = new MineFragment();
        // When MineFragment reports that a coupon is being used, the user is sent to the home tab
        // unless home is already showing.
        mineFragment.setLiJiShiYongCouponListener(new MineFragment.LiJiShiYongCouponListener() {
            @Override
            public void LiJiShiYongCoupon() {
                RongYiHuiUtils.log(TAG, "==来自立即使用优惠券==");
                if (lastfragment != 2) {
                    toSendUsuCouponOrRedPkg();
                }
            }
        });

        // Positions here are the tab indices used by switchFragment and lastfragment; the order
        // must match the bottom bar handlers.
        fragments = new Fragment[]{recipientFragment, activityFragment, sendFragment, shoppingCarFragment, mineFragment};
        // Only sendFragment is placed in the container at start, matching lastfragment = 2; the
        // other fragments are added lazily by switchFragment the first time their tab is opened.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_activity_main_content, sendFragment).show(sendFragment).commitAllowingStateLoss();
        checkIsOpenFingerprintLogin();
        // The floating customer-service view is shown because the starting tab is home, and the
        // home click handler also shows it.
        showKefuView();
        // Defaults to 0 when the launching intent has no extra; only statuses 3 and 4 load the
        // profile, which then shows the password-change dialog.
        int pwdStatus = getIntent().getIntExtra("pwdStatus", 0);
        if (pwdStatus == 3 || pwdStatus == 4) {
            getUserInfo();
        }
    }

    /**
     * Reached only from getUserInfo after the profile has been saved; tapping the dialog's action
     * opens the login-password change screen.
     */
    private void showChangerPswDialog() {
        PasswordChangeTipsDialog dialog = new PasswordChangeTipsDialog(this);
        dialog.show(getSupportFragmentManager(), TAG);
        dialog.setPasswordInterface(new PasswordChangeTipsDialog.PasswordInterface() {
            @Override
            public void getPasswordClick() {
                startActivity(new Intent(MainActivity.this, ModifyLoginPasswordActivity.class));
            }
        });
    }


    private void initData() {
        // Starts the startup dialog chain (rewards, then share, then announcements); each step
        // calls the next itself, so only the first call is made here.
        getUseRedPkgData();
        // A language saved in preferences wins over the system language; an empty or missing value
        // falls back to the device setting, and either one is sent to the server.
        String spLanguage = (String) SPUtils.get(this, "language", "");
        String sysLanguage = LanguageUtils.getCurrentLanguage(this);
        if (!TextUtils.isEmpty(spLanguage)) {
            setLanguageData(spLanguage);
        } else {
            setLanguageData(sysLanguage);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onEvent(String event) {
        // Each branch compares against a fixed event string; strings that match none, such as the
        // refresh event that switchFragment posts, pass through with no effect.
        if (event.equals("event_finish_mainactivity")) {
            RongYiHuiUtils.log(TAG, "==EVENT_FINISH_MAINACTIVITY==");
            this.finish();
        }

        if (event.equals("event_refresh_activity_fragment")) {
            RongYiHuiUtils.log(TAG, "==EVENT_REFRESH_ACTIVITY_FRAGMENT==");
            if (activityFragment != null) {
                activityFragment.refreshData();
            }
        }
        // The home-tab event mirrors the home click handler, but it hides the service view where
        // the click handler shows it.
        if (event.equals("event_change_home_tab_home")) {
            //切换Tab
            resetBottomButtonEvent();
            hideKefuView();
            RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
            mainBinding.layoutMainBottombar.tvMainBottombarSend.setTextColor(getResources().getColor(R.color.color_tab_select));
            mainBinding.layoutMainBottombar.ivMainBottombarSend.setImageResource(R.drawable.tb_send_select);
            // 切换fragment显示
            switchFragment(lastfragment, 2);
            // This check runs before lastfragment is updated, so the send fragment refreshes only
            // when arriving from another tab, not when home was already showing.
            if (lastfragment != 2 && sendFragment != null) {
                sendFragment.refreshData();
            }
            lastfragment = 2;
        }

        // This pair is an if/else-if chain separate from the home check above; because the event
        // strings differ, at most one tab branch runs per event.
        if (event.equals("event_change_home_tab_activity")) {
            LogUtils.e("我切换到了交易记录");
            //切换Tab
            resetBottomButtonEvent();
            hideKefuView();
            RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
            mainBinding.layoutMainBottombar.tvMainBottombarActivity.setTextColor(getResources().getColor(R.color.color_tab_select));
            mainBinding.layoutMainBottombar.ivMainBottombarActivity.setImageResource(R.drawable.tb_activity_select);
            // 切换fragment显示
            switchFragment(lastfragment, 1);
            if (lastfragment != 1 && activityFragment != null) {
                activityFragment.refreshData();
            }
            lastfragment = 1;
        } else if (event.equals("event_change_home_tab_shopping_car")) {//购物车
            LogUtils.e("我切换到了购物车");
            //切换Tab
            resetBottomButtonEvent();
            hideKefuView();
            RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
            mainBinding.layoutMainBottombar.tvMainBottombarDiscount.setTextColor(getResources().getColor(R.color.color_tab_select));
            mainBinding.layoutMainBottombar.ivMainBottombarDiscount.setImageResource(R.drawable.tb_discount_select);
            // 切换fragment显示
            switchFragment(lastfragment, 3);
            // Same rule as the other tabs: the cart refreshes only when switching in from a
            // different tab.
            if (lastfragment != 3 && shoppingCarFragment != null) {
                shoppingCarFragment.refreshData();
            }
            lastfragment = 3;
        }

    }

    private void updateText() {
        mainBinding.layoutMainBottombar.tvMainBottombarActivity.setText(getString(R.string.common_ios_localizable_transactions));
        mainBinding.layoutMainBottombar.tvMainBottombarMe.setText(R.string.common_ios_localizable_me);
        mainBinding.layoutMainBottombar.tvMainBottombarDiscount.setText(R.string.common_ios_localizable_cart);
        mainBinding.layoutMainBottombar.tvMainBottombarRecipient.setText(R.string.common_ios_localizable_recipient);
        mainBinding.layoutMainBottombar.tvMainBottombarSend.setText(R.string.common_ios_localizable_home);
    }

    /**
     * Switches to home the same way the home click does, but it neither refreshes sendFragment nor
     * shows the service view.
     */
    public void toSendUsuCouponOrRedPkg() {
        //切换Tab
        resetBottomButtonEvent();
        RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
        mainBinding.layoutMainBottombar.tvMainBottombarSend.setTextColor(getResources().getColor(R.color.color_tab_select));
        mainBinding.layoutMainBottombar.ivMainBottombarSend.setImageResource(R.drawable.tb_send_select);
        // 切换fragment显示
        switchFragment(lastfragment, 2);
        lastfragment = 2;
    }

    /**
     * Decides whether to offer fingerprint login. Without a stored CurrentLoginBean, the defaults
     * are open = false and display = true, so the dialog shows. With a stored bean, null flags
     * fall back to the same defaults.
     */
    private void checkIsOpenFingerprintLogin() {
        Boolean isOpenFingerprintLogin = false;
        Boolean isNeedDisplayOpenFingerprintLogin = true;
        CurrentLoginBean currentLoginBean = SPUtils.getBean(MainActivity.this, "CurrentLoginBean");
        if (currentLoginBean != null) {
            // Boxed Booleans are read so that a missing value in the stored bean can be told apart
            // and replaced by a default, instead of failing when it is unboxed.
            isOpenFingerprintLogin = currentLoginBean.getOpenFingerprintLogin();
            isNeedDisplayOpenFingerprintLogin = currentLoginBean.getNeedDisplayOpenFingerprintLogin();
            if (isOpenFingerprintLogin == null) {
                isOpenFingerprintLogin = false;
            }
            if (isNeedDisplayOpenFingerprintLogin == null) {
                isNeedDisplayOpenFingerprintLogin = true;
            }
        }
        // The offer appears only when fingerprint login is off and the user has not yet been shown
        // it. Example: open = false, display = true shows the dialog; open = true, or display =
        // false, skips it.
        if (!isOpenFingerprintLogin && isNeedDisplayOpenFingerprintLogin) {
            FingerprintLoginDialog fingerprintLoginDialogFragment = new FingerprintLoginDialog(MainActivity.this);
            fingerprintLoginDialogFragment.setFingerprintLoginListener(new FingerprintLoginDialog.FingerprintLoginListener() {
                @Override
                public void openFingerprintLogin() {
                    //开启指纹登录
                    openFingerprint();
                }

                @Override
                public void cancel() {

                }
            });
            fingerprintLoginDialogFragment.show(getSupportFragmentManager(), TAG);
            // Clearing the display flag and saving it makes the offer a one-time prompt; without a
            // stored bean nothing is saved, so the dialog appears again on the next creation.
            if (currentLoginBean != null) {
                currentLoginBean.setNeedDisplayOpenFingerprintLogin(false);
                //将CurrentLoginBean 对象保存到SharedPreferences中
                SPUtils.putBean(MainActivity.this, "CurrentLoginBean", currentLoginBean);
            }
        }
    }

    /**
     * Runs when the user accepts the fingerprint offer; success is recorded only in the helper's
     * callback, not here.
     */
    private void openFingerprint() {
        if (biometricHelper == null) {
            biometricHelper = new BiometricHelper(MainActivity.this, new BiometricHelper.OnCallBackListenr() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {

                }

                @Override
                public void onAuthenticationFailed() {

                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    RongYiHuiUtils.showToast(MainActivity.this, getString(R.string.common_android_res_fingerprint_and_facial_login_enabled_fingerprint_and_face_login_is_enabled));
                    // The bean is read again from preferences at success time, rather than reusing
                    // an earlier copy, so the saved value reflects the latest stored state plus
                    // the enabled flag.
                    CurrentLoginBean currentLoginBean = SPUtils.getBean(MainActivity.this, "CurrentLoginBean");
                    if (currentLoginBean != null) {
                        currentLoginBean.setOpenFingerprintLogin(true);
                        SPUtils.putBean(MainActivity.this, "CurrentLoginBean", currentLoginBean);
                    }
                }
            });
        }
        // Authentication is started only when the helper reports biometric support; otherwise a
        // toast asks the user to check device support and no state changes.
        if (biometricHelper.isBiometric()) {
            biometricHelper.init();
            biometricHelper.setFaceId();
        } else {
            RongYiHuiUtils.showToast(MainActivity.this, getString(R.string.common_android_res_if_current_devices_fingerprint_and_face_please_confirm_if_the_current_device_supports_fingerprint));
        }
    }

    public void initOnClick() {
        mainBinding.rlActivityMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBottomButtonEvent();
                Intent intent = new Intent(MainActivity.this, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });

        // Unlike the other tabs, the recipient tab does not call a refresh method on its fragment
        // when opened.
        mainBinding.layoutMainBottombar.llMainBottombarRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换Tab
                resetBottomButtonEvent();
                hideKefuView();
                RongYiHuiUtils.setViewColorStatusBar(MainActivity.this, R.color.white);
                mainBinding.layoutMainBottombar.tvMainBottombarRecipient.setTextColor(getResources().getColor(R.color.color_tab_select));
                mainBinding.layoutMainBottombar.ivMainBottombarRecipient.setImageResource(R.drawable.tb_recipient_select);
                // 切换fragment显示
                switchFragment(lastfragment, 0);
                lastfragment = 0;
            }
        });

        mainBinding.layoutMainBottombar.llMainBottombarActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换Tab
                resetBottomButtonEvent();
                hideKefuView();
                RongYiHuiUtils.setViewColorStatusBar(MainActivity.this, R.color.white);
                mainBinding.layoutMainBottombar.tvMainBottombarActivity.setTextColor(getResources().getColor(R.color.color_tab_select));
                mainBinding.layoutMainBottombar.ivMainBottombarActivity.setImageResource(R.drawable.tb_activity_select);
                // 切换fragment显示
                switchFragment(lastfragment, 1);
                if (lastfragment != 1 && activityFragment != null) {
                    activityFragment.refreshData();
                }
                lastfragment = 1;
            }
        });

        // The home and mine tabs show the floating service view; recipient, activity and cart hide
        // it, so visibility follows the selected tab.
        mainBinding.layoutMainBottombar.llMainBottombarSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换Tab
                resetBottomButtonEvent();
                showKefuView();
                RongYiHuiUtils.setViewColorStatusBar(MainActivity.this, R.color.white);
                mainBinding.layoutMainBottombar.tvMainBottombarSend.setTextColor(getResources().getColor(R.color.color_tab_select));
                mainBinding.layoutMainBottombar.ivMainBottombarSend.setImageResource(R.drawable.tb_send_select);
                // 切换fragment显示
                switchFragment(lastfragment, 2);
                // As in the other handlers, the refresh condition uses lastfragment before it is
                // overwritten, so tapping the tab that is already showing does not refresh it.
                if (lastfragment != 2 && sendFragment != null) {
                    sendFragment.refreshData();
                }
                lastfragment = 2;
            }
        });

        mainBinding.layoutMainBottombar.llMainBottombarDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换Tab
                resetBottomButtonEvent();
                hideKefuView();
                // The cart and mine tabs use the color_F7 status bar color; the other tabs use
                // white.
                RongYiHuiUtils.setViewColorStatusBar(MainActivity.this, R.color.color_F7);
                mainBinding.layoutMainBottombar.tvMainBottombarDiscount.setTextColor(getResources().getColor(R.color.color_tab_select));
                mainBinding.layoutMainBottombar.ivMainBottombarDiscount.setImageResource(R.drawable.tb_discount_select);
                // 切换fragment显示
                switchFragment(lastfragment, 3);
                if (lastfragment != 3 && shoppingCarFragment != null) {
                    shoppingCarFragment.refreshData();
                }
                lastfragment = 3;
            }
        });
        mainBinding.layoutMainBottombar.llMainBottombarMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换Tab
                resetBottomButtonEvent();
                showKefuView();
                RongYiHuiUtils.setViewColorStatusBar(MainActivity.this, R.color.color_F7);
                mainBinding.layoutMainBottombar.tvMainBottombarMe.setTextColor(getResources().getColor(R.color.color_tab_select));
                mainBinding.layoutMainBottombar.ivMainBottombarMe.setImageResource(R.drawable.tb_mine_select);
                // 切换fragment显示
                switchFragment(lastfragment, 4);
                if (lastfragment != 4 && mineFragment != null) {
                    mineFragment.refreshData();
                }
                lastfragment = 4;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("APP", "==onDestroy==");
        // The isRegistered check keeps unregister from running for an instance that never finished
        // registering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removing the observer stops process lifecycle callbacks from reaching an activity that
        // has been destroyed.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }

    /**
     * Measures how long the whole app stayed in the background. ON_STOP stores the time and
     * ON_START computes the elapsed time. Example: stop at 1000000 and start at 1301000 gives
     * 301000 > 300000, so the PIN check runs; a return after 299000 ms does nothing.
     */
    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onMoveToForeground() {
            // App进入前台
            RongYiHuiUtils.log(TAG, "App is moving to foreground");
            // The first ON_START after registration sees startTime 0 and is skipped, so launching
            // the app never triggers the check.
            if (startTime != 0) {
                //先计算一次时间 然后在重置为0
                long time = System.currentTimeMillis() - startTime;
                //如果大于了五分钟 就去验证是否有设置过pin
                startTime = 0;
                // startTime is cleared before the comparison, so each background period is judged
                // once, whether or not it crossed the threshold.
                if (time > TIME) {
                    getValidateScreen();
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onMoveToBackground() {
            // App进入后台
            RongYiHuiUtils.log(TAG, "App is moving to background");
            startTime = System.currentTimeMillis();
        }
    };

    private void showKefuView() {
        // The animated view is started and stopped together with the container's visibility, so it
        // only runs while it can be seen.
        mainBinding.rlActivityMainKefu.setVisibility(View.VISIBLE);
        mainBinding.whewViewActivityMain.start();
    }

    private void hideKefuView() {
        mainBinding.rlActivityMainKefu.setVisibility(View.GONE);
        mainBinding.whewViewActivityMain.stop();
    }


    //还原底部菜单按钮事件
    private void resetBottomButtonEvent() {
        mainBinding.layoutMainBottombar.tvMainBottombarRecipient.setTextColor(getResources().getColor(R.color.color_tab_unselect));
        mainBinding.layoutMainBottombar.ivMainBottombarRecipient.setImageResource(R.drawable.tb_recipient_unselect);

        mainBinding.layoutMainBottombar.tvMainBottombarActivity.setTextColor(getResources().getColor(R.color.color_tab_unselect));
        mainBinding.layoutMainBottombar.ivMainBottombarActivity.setImageResource(R.drawable.tb_activity_unselect);

        mainBinding.layoutMainBottombar.tvMainBottombarSend.setTextColor(getResources().getColor(R.color.color_tab_unselect));
        mainBinding.layoutMainBottombar.ivMainBottombarSend.setImageResource(R.drawable.tb_send_unselect);

        mainBinding.layoutMainBottombar.tvMainBottombarDiscount.setTextColor(getResources().getColor(R.color.color_tab_unselect));
        mainBinding.layoutMainBottombar.ivMainBottombarDiscount.setImageResource(R.drawable.tb_discount_unselect);

        mainBinding.layoutMainBottombar.tvMainBottombarMe.setTextColor(getResources().getColor(R.color.color_tab_unselect));
        mainBinding.layoutMainBottombar.ivMainBottombarMe.setImageResource(R.drawable.tb_mine_unselect);
    }


    /**
     * 将一个fragment隐藏，显示另一个fragment
     */
    private void switchFragment(int lastfragment, int index) {
        // The parameter lastfragment shadows the field, so callers pass the old index and then
        // assign the new one to the field themselves. When both indices are equal, the same
        // transaction hides and then shows the fragment, leaving it visible.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastfragment]);
        // A fragment is added the first time its tab is opened and only shown afterwards, so each
        // fragment keeps its view and state while hidden instead of being recreated.
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.fl_activity_main_content, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through even if it happens after state has
        // been saved, at the cost of the transaction not being kept in that saved state.
        transaction.show(fragments[index]).commitAllowingStateLoss();
        LogUtils.e("当前展示" + index);
        // Every switch to a tab other than the recipient tab posts a refresh event; this
        // activity's own onEvent receives it too but matches none of its branches.
        if (index != 0) {
            EventBus.getDefault().post("event_refresh_sendFragment_recipient");
        }
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Exit needs two presses within 2000 ms. Example: a press at 10000 with firstTime 0 gives
        // 10000 > 2000, so the toast shows and firstTime becomes 10000; a press at 11500 gives
        // 1500, so the activity finishes.
        if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2000毫秒，则不退出
            Toast.makeText(this, getString(R.string.common_android_res_again_exit_press_again_to_exit_ezremit), Toast.LENGTH_SHORT).show();
            firstTime = secondTime;//更新firstTime
        } else {                                                                                    //两次按键小于2秒时，退出应用
            this.finish();
        }
    }

    //固定字体大小
    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults, which puts the font scale back at 1, so
        // text ignores the system font-size setting. This also runs on each
        // getResources().getColor call in the tab handlers.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==onActivityResult==requestCode" + requestCode+"==resultCode=="+resultCode);
        // Only successful results are handled; cancelled or failed results from the recipient and
        // send-again screens are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case Constants.REQUEST_CODE_RECIPIENT_DETAIL://添加联系人成功返回

                    // The recipient is handed to sendFragment only inside the branch below that
                    // switches from another tab to home.
                    RecipientBean mRecipientBean = (RecipientBean) data.getSerializableExtra("RecipientBean");

                    //切换Tab
                    resetBottomButtonEvent();
                    if (lastfragment != 2) {//原来不在Home  需切换到Home时
                        RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
                        mainBinding.layoutMainBottombar.tvMainBottombarSend.setTextColor(getResources().getColor(R.color.color_tab_select));
                        mainBinding.layoutMainBottombar.ivMainBottombarSend.setImageResource(R.drawable.tb_send_select);
                        // 切换fragment显示
                        switchFragment(lastfragment, 2);
                        lastfragment = 2;
                        if (sendFragment != null) {
                            sendFragment.setSelectRecipient(mRecipientBean);
                        }
                    }
                    break;

                case Constants.REQUEST_CODE_SEND_AGAIN://再次支付

                    // Defaults to 0 when the extra is missing; the amount is boxed into a Double
                    // and passed to sendFragment only when switching to home from another tab.
                    Double getSendAmount = data.getDoubleExtra("SendAmount", 0);
                    //切换Tab
                    resetBottomButtonEvent();
                    if (lastfragment != 2) {//原来不在Home  需切换到Home时
                        RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
                        mainBinding.layoutMainBottombar.tvMainBottombarSend.setTextColor(getResources().getColor(R.color.color_tab_select));
                        mainBinding.layoutMainBottombar.ivMainBottombarSend.setImageResource(R.drawable.tb_send_select);
                        // 切换fragment显示
                        switchFragment(lastfragment, 2);
                        lastfragment = 2;
                        if (sendFragment != null) {
                            sendFragment.sendAgain(getSendAmount);
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * 获取红包或优惠券
     */
    private void getUseRedPkgData() {
        // First link of the startup dialog chain. A non-empty reward list opens the reward dialog,
        // and any other outcome (empty list, non-SUCCESS code, parse error or network failure)
        // goes straight to the share dialog request, so the chain continues either way.
        OkHttpUtils.get().newGet(Urls.URL_USE_RED_PKG, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if ("SUCCESS".equals(return_code)) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            Gson gson = new Gson();
                            // The JSON array is turned into an array of beans and then copied into
                            // an ArrayList, which gives the dialog a list that can be changed.
                            RedPkgAndCouponListBean[] arr = gson.fromJson(jsonArray.toString(), RedPkgAndCouponListBean[].class);
                            List<RedPkgAndCouponListBean> list = new ArrayList<>(Arrays.asList(arr));
                            showUseRedPkgDialog(list);
                        } else {
                            getShareDialogData();
                        }
                    } else {
                        getShareDialogData();
                    }
                } catch (Exception e) {
                    getShareDialogData();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                getShareDialogData();
            }

        });
    }

    /**
     * 弹出红包或优惠券的弹框
     */
    private void showUseRedPkgDialog(List<RedPkgAndCouponListBean> list) {
        UseRedPkgDialog dialog = new UseRedPkgDialog(this, list);
        dialog.show(getSupportFragmentManager(), "UseRedPkgDialog");
        dialog.setOnListener(new UseRedPkgDialog.OnListener() {

            // Called from the reward dialog. It continues the chain to the share dialog and marks
            // every displayed reward as read by posting its ids.
            @Override
            public void uploadRead() {
                getShareDialogData();
                //红包或优惠券点击查看后，接口已读
                List<String> idlist = new ArrayList<>();
                for (RedPkgAndCouponListBean bean : list) {
                    idlist.add(bean.getId());
                }
                Map<String, List<String>> map = new HashMap<>();
                // The body is sent as JSON shaped {"ids": [...]}, one id for each reward in the
                // list; the response is ignored either way.
                map.put("ids", idlist);
                OkHttpUtils.get().post(Urls.URL_UPLOAD_RED_PKG, new Gson().toJson(map), new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
            }

            @Override
            public void go2RedPkgList(RedPkgAndCouponListBean bean) {
                // Reward type 1 opens the red-packet list and 2 opens the coupon list; any other
                // type opens nothing.
                if (bean.getReward_type() == 1) {
                    startActivity(new Intent(MainActivity.this, RedPkgActivity.class));
                } else if (bean.getReward_type() == 2) {
                    startActivity(new Intent(MainActivity.this, CouponActivity.class));
                }
            }
        });
    }

    /**
     * 获取分享弹框数据
     */
    private void getShareDialogData() {
        // Second link of the chain. The share dialog is used only when the response says it should
        // show and has a non-empty image URL; every other outcome moves on to the announcement
        // list.
        OkHttpUtils.get().newGet(Urls.URL_INVITE_SHARE_DIALOG, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if ("SUCCESS".equals(return_code)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        ShareDialogBean shareDialogBean = new Gson().fromJson(data.toString(), ShareDialogBean.class);
                        if (shareDialogBean != null && shareDialogBean.isShow() && !TextUtils.isEmpty(shareDialogBean.getApp_dialog_image_url())) {
                            //显示分享弹框
                            showShareDialog(shareDialogBean);
                            // The display is reported to the server as soon as the dialog is
                            // requested, while the image may still be loading.
                            viewAppDialog(shareDialogBean.getActivity_id());
                        } else {
                            getAnnouncementList();
                        }
                    } else {
                        getAnnouncementList();
                    }
                } catch (Exception e) {
                    getAnnouncementList();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                getAnnouncementList();
            }

        });
    }

    /**
     * 设置展示次数
     */
    private void viewAppDialog(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", id);
        // The activity id is sent as a request parameter; success and failure are both ignored.
        OkHttpUtils.get().newGet(Urls.URL_VIEWAPPDIALOG, map, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * 显示邀请分享有礼的弹框
     */
    private void showShareDialog(ShareDialogBean shareDialogBean) {
        // The dialog is built only after Glide has finished loading the image, so it never opens
        // without its picture.
        Glide.with(this)
                .load(shareDialogBean.getApp_dialog_image_url())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        InviteShareDialog dialog = new InviteShareDialog(MainActivity.this, shareDialogBean);
                        dialog.setOnDismissListener(new InviteShareDialog.onDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Dismissing the share dialog is the only route from this step to
                                // the announcements.
                                getAnnouncementList();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "InviteShareDialog");
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }


    /**
     * 获取系统公告
     */
    private void getAnnouncementList() {
        // Last link of the chain. Only a SUCCESS response with a data array produces dialogs; a
        // missing array or bad JSON throws and is silently dropped, and a network failure does
        // nothing.
        OkHttpUtils.get().newGet(Urls.URL_ANNOUNCEMENT_LIST, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if ("SUCCESS".equals(return_code)) {
                        Gson gson = new Gson();
                        String listJson = jsonObject.getJSONArray("data").toString();
                        AnnouncementBean[] arr = gson.fromJson(listJson, AnnouncementBean[].class);
                        List<AnnouncementBean> list = new ArrayList<>(Arrays.asList(arr));
                        showAnnouncementDialog(list);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }

        });
    }

    /**
     * 弹出公告的弹框
     */
    private void showAnnouncementDialog(List<AnnouncementBean> list) {
        // Shows announcements one at a time, starting at the head of the list; an empty list ends
        // the recursion.
        if (list.size() == 0) return;
        AnnouncementBean bean = list.get(0);
        int type = bean.getType();
        // Type 1 is a text dialog and type 2 an image dialog; any other type shows nothing and
        // stops the queue, so the announcements after it are never shown.
        if (type == 1) {
            RongYiHuiUtils.showDialog(this, bean.getTitle(), bean.getContent(), null, true, new TipsDailogAndroidXDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    // The shown announcement is removed before recursing, so confirming each one
                    // steps through the list. Example: three items need three confirms before the
                    // list is empty and the recursion stops.
                    list.remove(0);
                    showAnnouncementDialog(list);
                }
            }, null);
        } else if (type == 2) {
            new ImageTipsDialog(this, bean.getPicture_url(), new ImageTipsDialog.OnListener() {
                @Override
                public void onContentClick() {
                    // Tapping the image opens the jump URL but does not advance the queue; only
                    // closing the dialog moves on to the next announcement.
                    WebActivity.start(MainActivity.this, bean.getJump_url());
                }

                @Override
                public void onCloseClick() {
                    list.remove(0);
                    showAnnouncementDialog(list);
                }
            }).show(getSupportFragmentManager(), null);
        }
    }

    /**
     * 调用接口查询 用户是否有设置Pin number
     */
    private void getValidateScreen() {
        // Biometric availability is worked out before the request is sent, and any canAuthenticate
        // result other than BIOMETRIC_SUCCESS leaves it false.
        boolean isBiometric = false;
        BiometricManager manager = BiometricManager.from(this);
        switch (manager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                RongYiHuiUtils.log(TAG, "==BIOMETRIC_SUCCESS==");
                isBiometric = true;
                break;
        }
        String url = Urls.getValidateIsSetPINNumber;
        LogUtils.e(TAG, "==验证是否有设置过PIN Number请求==" + url);
        // Copied into an effectively final local so the anonymous response handler can read it.
        boolean finalIsBiometric = isBiometric;
        OkHttpUtils.get().post(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==验证是否有设置过PIN Number成功返回==" + "response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // When is_set is missing or null, no screen opens, so a background return
                        // then passes with no check.
                        if (!data.isNull("is_set")) {
                            int isSet = data.getInt("is_set");
                            if (isSet == 1 || finalIsBiometric) {
                                RongYiHuiUtils.log(TAG, "==startActivity==");
                            }
                            Intent intent;
                            // is_set == 1 means a PIN exists and opens the PIN check; any other
                            // value opens PIN setup. Both receive the same two extras.
                            if (isSet == 1) {
                                 intent = new Intent(MainActivity.this, CheckPINActivity.class);
                            } else {
                                 intent = new Intent(MainActivity.this, SettingPINActivity.class);
                            }
                            intent.putExtra("isValidateScreen", true);
                            intent.putExtra("isBiometric", finalIsBiometric);
                            startActivity(intent);

                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(MainActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "=验证是否有设置过PIN Number成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(MainActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "验证是否有设置过PIN Number失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(MainActivity.this, RongYiHuiUtils.getInternetError(MainActivity.this, error_msg));
            }
        });
    }

    /**
     * 调用接口：获取用户资料下
     */
    private void getUserInfo() {
        // Loads the full profile, saves it, and only then shows the password-change dialog. Any
        // required field that is missing throws JSONException, which shows a toast instead of
        // saving.
        OkHttpUtils.get().get(Urls.URL_User_GetUserInfo, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取用户完整信息成功返回==" + "response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        UserInfoBean userInfoBean = new UserInfoBean();
                        JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                        String id = dataJSONObject.getString("id");
                        userInfoBean.setId(id);
                        String phone = dataJSONObject.getString("phone");
                        userInfoBean.setPhone(phone);
                        // First and last name may be null in the response and are stored as empty
                        // strings instead.
                        if (dataJSONObject.isNull("first_name")) {
                            userInfoBean.setFirst_name("");
                        } else {
                            String first_name = dataJSONObject.getString("first_name");
                            userInfoBean.setFirst_name(first_name);
                        }
                        if (dataJSONObject.isNull("last_name")) {
                            userInfoBean.setLast_name("");
                        } else {
                            String last_name = dataJSONObject.getString("last_name");
                            userInfoBean.setLast_name(last_name);
                        }
                        int status = dataJSONObject.getInt("status");
                        userInfoBean.setStatus(status);
                        int currentKycStatus = dataJSONObject.getInt("kyc_status");
                        userInfoBean.setKyc_status(currentKycStatus);

                        String remark = dataJSONObject.getString("remark");
                        userInfoBean.setRemark(remark);

                        // optBoolean yields false when the flag is absent, unlike the getString
                        // and getInt reads around it, which throw.
                        boolean validate = dataJSONObject.optBoolean("is_validate_email");
                        userInfoBean.setValidateEmail(validate);
                        boolean validate1 = dataJSONObject.optBoolean("is_validate_phone");
                        userInfoBean.setValidatePhone(validate1);
                        String email = dataJSONObject.getString("email");
                        userInfoBean.setEmail(email);
                        if (!dataJSONObject.isNull("verified_date_time")) {
                            String verifiedDateTime = dataJSONObject.getString("verified_date_time");
                            userInfoBean.setVerifiedDateTime(verifiedDateTime);
                        }
                        UserDetailBean userDetailBean = new UserDetailBean();
                        // When detail is null, the bean is left without a detail object rather
                        // than given an empty one.
                        if (!dataJSONObject.isNull("detail")) {
                            JSONObject detail = dataJSONObject.getJSONObject("detail");
                            String detailId = detail.getString("id");
                            String userId = detail.getString("user_id");
                            int nationality_id = detail.getInt("nationality_id");
                            String nationality = detail.getString("nationality");
                            String birthday = detail.getString("birthday");
                            int gender = detail.getInt("gender");
                            String occupation_description = detail.getString("occupation_description");
                            String country_id = detail.getString("country_id");
                            String country = detail.getString("country");
                            String province_id = detail.getString("province_id");
                            String province = detail.getString("province");
                            String city_id = detail.getString("city_id");
                            String city = detail.getString("city");
                            String street = detail.getString("street");
                            String post = detail.getString("post");

                            // These identity fields are optional, so each is set only when present
                            // and non-null; the fields read above them are required and throw if
                            // missing.
                            if (!detail.isNull("credentials_type")) {
                                int credentials_type = detail.getInt("credentials_type");
                                userDetailBean.setCredentials_type(credentials_type);
                            }

                            if (!detail.isNull("credentials_number")) {
                                String credentials_number = detail.getString("credentials_number");
                                userDetailBean.setCredentials_number(credentials_number);
                            }

                            if (!detail.isNull("credentials_issuer")) {
                                String credentials_issuer = detail.getString("credentials_issuer");
                                userDetailBean.setCredentials_issuer(credentials_issuer);
                            }

                            if (!detail.isNull("nationality_three_code")) {
                                String nationality_three_code = detail.getString("nationality_three_code");
                                userDetailBean.setNationality_three_code(nationality_three_code);
                            }

                            if (!detail.isNull("credentials_country_three_code")) {
                                String credentials_country_three_code = detail.getString("credentials_country_three_code");
                                userDetailBean.setCredentials_country_three_code(credentials_country_three_code);
                            }


                            userDetailBean.setId(detailId);
                            userDetailBean.setUser_id(userId);
                            userDetailBean.setNationality_id(nationality_id);
                            userDetailBean.setNationality(nationality);
                            userDetailBean.setBirthday(birthday);
                            userDetailBean.setGender(gender);
                            userDetailBean.setOccupation_description(occupation_description);
                            userDetailBean.setCountry_id(country_id);
                            userDetailBean.setCountry(country);
                            userDetailBean.setProvince_id(province_id);
                            userDetailBean.setProvince(province);
                            userDetailBean.setCity(city);
                            userDetailBean.setCity_id(city_id);
                            userDetailBean.setStreet(street);
                            userDetailBean.setPost(post);
                            userInfoBean.setDetail(userDetailBean);
                        }
                        // Saving comes before the dialog, so the password screen opened from it
                        // can read the fresh profile from preferences.
                        SPUtils.putBean(MainActivity.this, "UserInfoBean", userInfoBean);
                        showChangerPswDialog();

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(MainActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户完整信息成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(MainActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取用户完整信息失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(MainActivity.this, RongYiHuiUtils.getInternetError(MainActivity.this, error_msg));
            }
        });

    }


    /**
     * 调用接口：设置默认语言
     */
    private void setLanguageData(String language) {

        // Sends a body shaped {"language": value}. Only a non-SUCCESS code, a parse error or a
        // network failure produces user-visible feedback, as a toast.
        Map<String, Object> map = new HashMap<>();
        map.put("language", language);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取设置语言==" + Urls.URL_SET_APP_LANGUAGE);
        LogUtils.e(TAG, "==获取设置语言==" + json);
        OkHttpUtils.get().post(Urls.URL_SET_APP_LANGUAGE, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取设置语言成功返回==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {


                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(MainActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "==获取设置语言返回处理数据错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(MainActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "==statusCode==" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(MainActivity.this, RongYiHuiUtils.getInternetError(MainActivity.this, error_msg));
            }
        });
    }


}
