/*
 * Colors or clears the status bar of an Activity's window. Both paths drop the translucent-status
 * flag and ask the window to draw the system bar background, which setStatusBarColor needs in
 * order to take effect. setStatusBarColor then picks dark icons for light colors, while
 * translucentStatusBar lays the content out under the bar instead.
 */
package com.gartavan.yihui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * 状态栏颜色与沉浸式
 */
public class StatusBarCompat {

    /** 设置状态栏颜色；浅色背景时使用深色图标 */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        // Luminance runs from 0 to 1: white gives 1.0 and turns dark icons on, and black gives 0.0
        // and turns them off.
        setLightStatusBar(window, ColorUtils.calculateLuminance(statusColor) > 0.5);
    }

    public static void translucentStatusBar(Activity activity) {
        translucentStatusBar(activity, false);
    }

    /**
     * 内容延伸到状态栏下；hideStatusBarBackground 为 true 时完全透明，否则半透明黑色
     */
    @SuppressWarnings("deprecation")
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // ORs into the existing flags so other system UI settings survive; LAYOUT_STABLE keeps the
        // insets steady when the bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 0x40000000 is black at alpha 0x40, about 25% opacity.
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : 0x40000000);
    }

    @SuppressWarnings("deprecation")
    private static void setLightStatusBar(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; all other bits pass through unchanged.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }
}
