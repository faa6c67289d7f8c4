/*
 * Detects the soft keyboard from the activity's decor view and smoothly scrolls the ScrollView so
 * the target view's top lands 100 px below the top of the ScrollView, then scrolls back when the
 * keyboard hides. The shown flag makes adjustScroll and resetScroll run once per state change. The
 * two share lastScrollY. The activity's window must exist when the constructor runs.
 */
package com.gartavan.yihui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * 键盘辅助类 适用于Activity 中使用
 * 作用于跟布局,ScrollView以及目标EditText
 */
public class ScrollKeyboardHelper {
    private Activity activity;
    private ScrollView scrollView;
    private View targetView;
    /**
     * Recorded inside the posted runnable, so it holds the position at the moment the post runs;
     * it is 0 until adjustScroll has run once.
     */
    private int lastScrollY = 0;
    private boolean isKeyboardShowing = false;

    public ScrollKeyboardHelper(Activity activity, ScrollView scrollView, View targetView) {
        this.activity = activity;
        this.scrollView = scrollView;
        this.targetView = targetView;
        setupListener();
    }

    private void setupListener() {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getHeight();
                int keypadHeight = screenHeight - r.bottom;

                // Example: a decor height of 2400 with a frame bottom of 1500 gives a gap of 900,
                // which is above 360 (15%), so the keyboard counts as shown.
                if (keypadHeight > screenHeight * 0.15) {
                    // 认为键盘是显示的
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        adjustScroll();
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        resetScroll();
                    }
                }
            }
        });
    }

    private void adjustScroll() {
        // With a null view the shown flag is still set, so the later hide still reaches
        // resetScroll.
        if (scrollView == null || targetView == null) return;

        // 在下一帧执行以确保布局完成
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // 获取目标View的位置
                int targetScrollY = getTargetScrollY();

                // 调整偏移量（可选）
                int offset = 100; // 根据需求调整
                // Example: a target at content offset 800 scrolls to 700. A target at offset 60
                // gives −40, which the next step clamps to 0.
                targetScrollY -= offset;

                // 确保不会滚动过多
                if (targetScrollY < 0) targetScrollY = 0;

                // 记录当前滚动位置
                lastScrollY = scrollView.getScrollY();

                // 平滑滚动到目标位置
                scrollView.smoothScrollTo(0, targetScrollY);
            }
        });
    }

    /**
     * Returns the target's top in content coordinates. Example: scroll 200, target at screen y
     * 900, ScrollView at y 300 gives 200 + 600 = 800.
     */
    private int getTargetScrollY() {
        // 获取目标View在屏幕中的位置
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);

        // 获取ScrollView在屏幕中的位置
        int[] scrollLocation = new int[2];
        scrollView.getLocationOnScreen(scrollLocation);

        // 获取当前ScrollView的滚动位置
        int currentScrollY = scrollView.getScrollY();

        // 计算目标View相对于ScrollView的位置
        int relativeTop = targetLocation[1] - scrollLocation[1];

        // 计算目标滚动位置
        return currentScrollY + relativeTop;
    }

    /**
     * Runs immediately with no delay and returns to the last value saved by adjustScroll.
     */
    private void resetScroll() {
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, lastScrollY);
        }
    }

}
