/*
 * Checks the decor view's visible display frame on every global layout and reports a keyboard show
 * or hide when the visible height moves by more than 200 pixels. The first layout only records a
 * baseline. After that the baseline moves only when a callback fires, so each change is measured
 * against the last reported height.
 */
package com.gartavan.yihui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出/收起监听（根据可见区域高度变化判断）
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int rootViewVisibleHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // Zero means no baseline yet, so the first layout pass is recorded but never reported.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // 高度变化超过 200px 视为键盘弹出或收起
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // For example, a baseline of 2000 and a visible height of 1200 report
                // keyBoardShow(800), and 1200 becomes the new baseline.
                this.listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                this.listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * No handle is returned; the created instance lives on through the layout listener it
     * registers on the decor view.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }
}
