/*
 * Wraps android.util.Log behind one static switch; every level checks logEnable, which stays true
 * until setLogEnable is called.
 */
package com.gartavan.yihui.utils;

import android.util.Log;

/**
 * 日志工具，App 启动时按 BuildConfig.DEBUG 打开或关闭
 */
public class LogUtils {
    private static final String TAG = "RongYiHui";
    private static boolean logEnable = true;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf prints a null message as "null".
        if (logEnable) Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (logEnable) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (logEnable) Log.i(tag, String.valueOf(msg));
    }
}
