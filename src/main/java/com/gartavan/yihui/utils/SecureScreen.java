/*
 * Sets FLAG_SECURE on an Activity's window so its content is blocked from screenshots and screen
 * recording.
 */
package com.gartavan.yihui.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 禁止截屏、录屏
 */
public class SecureScreen {
    public static void protect(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
