/*
 * Lets a finger drag this view around inside the parent handed to init, and turns a touch that
 * never moved far enough into a click. It claims every touch through onInterceptTouchEvent. On
 * down it records the finger's screen position and its own position. Moves past the touch slop
 * then shift it by the finger's offset, clamped to the parent's bounds. Without init the view
 * never moves, but taps still click.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 可拖动的客服按钮: dragged with a finger and kept inside the parent given to init; a tap without
 * a drag is a click.
 */
public class MoveKeFuView extends RelativeLayout {
    /**
     * Distance in pixels the finger must travel from the down point before the touch counts as a
     * drag.
     */
    private final int mTouchSlop;
    private ViewGroup mParent;
    private float mDownX, mDownY, mStartX, mStartY;
    private boolean mDragging;

    public MoveKeFuView(Context context) {
        this(context, null);
    }

    public MoveKeFuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void init(ViewGroup parent) {
        mParent = parent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true always keeps touches away from the children, so only this view's
        // onTouchEvent sees them.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen based, so they stay steady while the view itself
                // moves under the finger.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Once set, dragging stays true until the next down, so a drag never turns back
                // into a click.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && mParent != null) {
                    // Clamped to [0, parent width - own width], for example start 100, dx 50,
                    // parent 400, width 80 gives min(150, 320) = 150. A parent narrower than the
                    // view pins it at 0.
                    setX(Math.max(0, Math.min(mStartX + dx, mParent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(mStartY + dy, mParent.getHeight() - getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                }
                break;
        }
        return true;
    }
}
