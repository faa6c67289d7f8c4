/*
 * Watches layout passes on the root view to detect the soft keyboard, then scrolls the ScrollView
 * so the target view sits above it. The keyboard height is the gap between the root view's height
 * and the bottom of the visible window frame. The listener acts only when the shown/hidden state
 * flips, so onKeyboardShow and onKeyboardHide each run once per change. The show path saves the
 * scroll position and the hide path restores it, so the two share originalScrollY and
 * keyboardHeight. The listener is registered in the constructor, so rootView must be non-null
 * there.
 */
package com.gartavan.yihui.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * 键盘辅助类 适用于Activity 中使用
 * 作用于跟布局,ScrollView以及目标EditText
 */
public class KeyboardHelper {
    /**
     * Saved by onKeyboardShow before any scrolling and read by onKeyboardHide after a 100 ms
     * delay; it stays 0 if the keyboard was never detected.
     */
    private int originalScrollY = 0;
    private View rootView;
    private ScrollView scrollView;
    private View targetView;
    private boolean isKeyboardShowing = false;
    /**
     * Updated on every layout pass while the gap is large, not only on the hidden-to-shown change,
     * so the delayed scroll runs see the latest height.
     */
    private int keyboardHeight = 0;

    public KeyboardHelper(View rootView, ScrollView scrollView, View targetView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.targetView = targetView;
        setupListener();
    }

    private void setupListener() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                // Example: a root height of 2400 and a visible frame bottom of 1500 give a
                // keypadHeight of 900; with no keyboard the gap is only system bars.
                int keypadHeight = screenHeight - r.bottom;

                LogUtils.e("KeyboardHelper", "keypadHeight: " + keypadHeight + ", screenHeight: " + screenHeight);
                // 15% of 2400 is 360, so 900 counts as a keyboard while a bar-sized gap does not.
                if (keypadHeight > screenHeight * 0.15) {
                    keyboardHeight = keypadHeight;
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        onKeyboardShow();
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        onKeyboardHide();
                    }
                }
            }
        });
    }

    private void onKeyboardShow() {
        if (scrollView != null && targetView != null) {
            // Saved before the delayed scroll so that hiding returns to where the user was, not to
            // the adjusted position.
            originalScrollY = scrollView.getScrollY();

            // 延迟计算以确保布局完成
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Computed 300 ms after detection, so layout changes caused by the keyboard
                    // have had time to apply.
                    int targetScrollY = getTargetScrollY();
                    LogUtils.e("KeyboardHelper", "targetScrollY: " + targetScrollY + ", originalScrollY: " + originalScrollY);
                    scrollView.scrollTo(0,targetScrollY);
                    // 验证效果并微调
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentScrollY = getTargetScrollY();
                            // Scrolling moves relativeTop down by exactly as much as getScrollY
                            // goes up, so this recomputed value changes only if the layout or
                            // keyboardHeight changed; it rescrolls only when it is more than 50 px
                            // from the current position.
                            if (Math.abs(currentScrollY - scrollView.getScrollY()) > 50) {
                                scrollView.scrollTo(0, currentScrollY);
                            }
                        }
                    }, 200);

                }
            }, 300);
        }
    }

    /**
     * relativeTop plus the current scroll is the target's offset within the scrolled content. The
     * keyboard height is then subtracted and 300 added. Example: relativeTop 1200, scroll 100,
     * keyboard 900 gives 1200 + 100 − 900 + 300 = 700. relativeTop 200 at scroll 0 gives −400,
     * which is clamped to 0.
     */
    private int getTargetScrollY() {
        // 获取目标View在ScrollView中的位置
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);

        int[] scrollLocation = new int[2];
        scrollView.getLocationOnScreen(scrollLocation);
        // 计算目标View相对于ScrollView的位置
        int relativeTop = targetLocation[1] - scrollLocation[1];

        // 获取当前ScrollView的滚动位置
        int currentScrollY = scrollView.getScrollY();

        // 计算目标滚动位置
        int desiredTop = relativeTop + currentScrollY  - keyboardHeight + 300;
        // 确保不会滚动过头
        return Math.max(0, desiredTop);
    }

    /**
     * Needs only scrollView, not targetView, and restores the saved position 100 ms later.
     */
    private void onKeyboardHide() {
        if (scrollView != null) {
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, originalScrollY);
                }
            }, 100);
        }
    }

    public void destroy() {
    }

}
