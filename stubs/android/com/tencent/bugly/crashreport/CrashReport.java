package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for the Bugly crash-report SDK (a crash service, not rebuilt here): the served SDK takes
 * over the process's uncaught-exception handler and reports to its own host, so the app keeps the
 * call and this records nothing.
 */
public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
