/*
 * Sets up process-wide state when the app starts. It holds the application instance, the screen
 * size, a WeChat API handle and a static list of open activities. onCreate starts Sentry before
 * super.onCreate, then applies logging and language settings and measures the screen. It then
 * starts push, attribution, WeChat and Bugly crash reporting, and registers a process lifecycle
 * observer last. The observer runs a single static pay-result callback each time the whole app
 * returns to the foreground. The static helpers let callers add activities to activityList and
 * later finish or recreate them in bulk.
 */
package com.gartavan.yihui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.sentry.android.core.SentryAndroid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class App extends Application {
    /**
     * Set at the start of onCreate and null before that, so getInstance and getWXApi return null
     * or skip creation if called earlier.
     */
    public static App app;
    private static IWXAPI api;
    // APP_ID 替换为你的应用从官方网站申请到的合法appID
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Holds strong references to activities until removeActivity_ or removeALLActivity_ takes them
     * out.
     */
    public static List<Activity> activityList = new ArrayList<>();
    /**
     * 屏幕宽度
     */
    public static int W;
    /**
     * 屏幕高度
     */
    public static int H;

    /**
     * Normally returns the handle that regToWx made in onCreate; only when that is still null does
     * it create and register one, and it stays null while app is unset.
     */
    public static IWXAPI getWXApi() {
        if (api == null) {
            if (app != null) {
                api = WXAPIFactory.createWXAPI(app, APP_ID, true);
                api.registerApp(APP_ID);
            }
        }
        return api;
    }

    private String TAG = "App";

    public static Context getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        // Assigned before any SDK starts, so static accessors already work in callbacks fired
        // during the rest of startup.
        app = App.this;
        // Initialized ahead of super.onCreate and every other SDK, so the later startup steps all
        // run after error reporting is set up.
        SentryAndroid.init(this, options -> {
            // No DSN is configured for this build; Sentry takes an empty DSN as "off".
            options.setDsn("");
            // Environment and release come from build-generated BuildConfig fields, so each flavor
            // and version name is reported under its own labels.
            options.setEnvironment(BuildConfig.env);
            options.setRelease(BuildConfig.VERSION_NAME);

            // Change to true if you want SDK logs during development
            options.setDebug(false);
        });
        super.onCreate();
        LogUtils.setLogEnable(BuildConfig.DEBUG);
        // Runs before the log line below, which prints Constants.LANGUAGE.
        LanguageUtils.syncStoredLanguage(this);
        RongYiHuiUtils.log(TAG, "==onCreate==" + Constants.LANGUAGE);
        // W and H are raw pixel sizes from the application resources' DisplayMetrics, read once
        // here and not recomputed later in this class.
        W = getScreenW(this);
        H = getScreenH(this);
        initJiGuang();
        initAppsFlyer();
        // regToWx assigns api unconditionally, so after onCreate getWXApi returns this instance.
        regToWx();
        try {
            // Only checks that the WeChat SDK class can be loaded and logs the result; the
            // exception is logged, not rethrown, so startup continues.
            Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
            android.util.Log.d("WeChatSDK", "微信SDK加载成功");
        } catch (ClassNotFoundException e) {
            android.util.Log.e("WeChatSDK", "微信SDK加载失败", e);
        }
        // The final false turns off Bugly's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        registerAppLifecycleObserver();
    }

    private void registerAppLifecycleObserver() {
        // ProcessLifecycleOwner tracks the app as a whole, so ON_RESUME and ON_PAUSE fire on
        // app-level foreground and background changes, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onAppForeground() {
                // App 切换到前台
                // 在这里处理前台逻辑
                LogUtils.e("onAppForeground");
                // The callback is not cleared after it runs, so it fires again on every later
                // foreground event until it is replaced or set to null.
                if (mPayResultCallback != null) {
                    mPayResultCallback.onResult();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onAppBackground() {
                // App 切换到后台
                // 在这里处理后台逻辑
                LogUtils.e("onAppBackground");
            }
        });
    }

    public static boolean isCheckedVersion = false;

    public interface OnPayResultCallback {
        void onResult();
    }

    /**
     * Only one callback is kept: a new setter call replaces the previous one, and passing null
     * stops the foreground notification.
     */
    private static OnPayResultCallback mPayResultCallback;

    public static void setOnPayResultCallback(OnPayResultCallback callback) {
        mPayResultCallback = callback;
    }

    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
    }

    private void initAppsFlyer() {
        AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
        // A zero minimum lets every launch count as a new AppsFlyer session.
        appsflyer.setMinTimeBetweenSessions(0);
        appsflyer.setDebugLog(false);
        //获取oaid
        DeviceID.getOAID(this, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // On success the OAID itself goes into ANDROID_ID, so that field holds either an
                // OAID or the Android ID, depending on which callback ran.
                Constants.ANDROID_ID = oaid;
                appsflyer.setOaidData(oaid);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // 获取失败时改用 ANDROID_ID
                Constants.ANDROID_ID = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
                // On failure AppsFlyer receives an empty OAID, while ANDROID_ID falls back to the
                // Settings.Secure value.
                appsflyer.setOaidData("");
            }
        });
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionDataMap) {
                for (String attrName : conversionDataMap.keySet())
                    Log.d("AppsFlyerLog--", "Conversion attribute: " + attrName + " = " +
                            conversionDataMap.get(attrName));

                // requireNonNull throws NullPointerException when af_status is absent;
                // is_first_launch is checked the same way, but only for non-organic installs.
                String status = Objects.requireNonNull(conversionDataMap.get("af_status")).toString();
                
                // Any status other than exactly "Non-organic" is logged as organic; for example
                // "Organic" takes the else branch.
                if (status.equals("Non-organic")) {
                    if (Objects.requireNonNull(conversionDataMap.get("is_first_launch")).toString().equals("true")) {
                        Log.d("AppsFlyerLog--", "Conversion: First Launch");

                    } else {
                        Log.d("AppsFlyerLog--", "Conversion: Not First Launch");
                    }
                } else {
                    Log.d("AppsFlyerLog--", "Conversion: This is an organic install.");
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("AppsFlyerLog--", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
            // Must be overridden, but may be empty if no deep link logic is needed.
            Log.d("AppsFlyerLog--", "onAppOpenAttribution: This is fake call.");
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("AppsFlyerLog--", "error onAttributionFailure : " + errorMessage);
            }

        };
        // The listener is handed to init before start, which then begins tracking for this
        // application.
        appsflyer.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this);
        appsflyer.start(this);
    }

    private void initJiGuang() {
        JPushInterface.setDebugMode(false);    // 关闭调试日志
        JPushInterface.init(this);            // 初始化 JPush
    }

    /**
     * 获得屏幕宽度
     */
    private int getScreenW(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    private int getScreenH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The contains check keeps each activity in the list only once, even if it is added twice.
     */
    public static void addActivity_(Activity activity) {
        // 判断当前集合中不存在该Activity
        if (!activityList.contains(activity)) {
            // 把当前Activity添加到集合中
            activityList.add(activity);
        }

    }

    /**
     * Acts only on listed activities: an activity not in the list is neither removed nor finished.
     */
    public static void removeActivity_(AppCompatActivity activity) {
        // 判断当前集合中存在该Activity
        if (activityList.contains(activity)) {
            // 从集合中移除
            activityList.remove(activity);
            activity.finish();
        }

    }

    /**
     * finish only requests each close; clearing the list afterwards drops every reference the list
     * held.
     */
    public static void removeALLActivity_() {
        // 通过循环，把集合中的所有Activity销毁
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }

    /**
     * Calls recreate on each listed activity first in list order and then again in reverse order,
     * so every entry gets two recreate calls.
     */
    public static void restartAllActivity() {
        for (Activity activity : activityList){
            activity.recreate();
        }
        // 逆序重建 Activity
        for (int i = activityList.size() - 1; i >= 0; i--) {
            activityList.get(i).recreate();
        }
    }

    /**
     * Finishes every entry that is not a MainActivity but leaves all entries in activityList; no
     * removal happens here.
     */
    public static void finishAllActivitiesExceptHome() {

        for (Activity activity : activityList) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }

    }
}
