/*
 * Draws three filled circles that grow from the centre and fade as they grow, evenly spread over
 * one cycle of the configured duration. start records a start time and triggers drawing. Each
 * onDraw computes every ring's phase from the elapsed time and asks for another frame. stop makes
 * the next onDraw return early, which ends that chain of frames.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gartavan.yihui.R;

/**
 * 水波纹: rings grow from the centre and fade out, looping between start() and stop().
 */
public class WhewView extends View {
    private static final int RINGS = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDuration;
    private long mStartTime;
    private boolean mRunning;

    public WhewView(Context context) {
        this(context, null);
    }

    public WhewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreatheView);
        // Kept at least 1 because the duration is the modulus and divisor in onDraw.
        mDuration = Math.max(1, a.getInt(R.styleable.BreatheView_duration, 2000));
        a.recycle();
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void start() {
        // Calling start while running keeps the first start time, so the animation does not jump
        // back.
        if (!mRunning) {
            mRunning = true;
            mStartTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public void stop() {
        mRunning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mRunning) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = SystemClock.uptimeMillis() - mStartTime;
        for (int i = 0; i < RINGS; i++) {
            // Each ring is a third of a cycle behind the one before.
            float progress = ((elapsed + (long) mDuration * i / RINGS) % mDuration) / (float) mDuration;
            // Alpha drops from 255 to 0 as the ring grows from radius 0 to half the smaller side.
            mPaint.setAlpha((int) (255 * (1 - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, mPaint);
        }
        // Requesting the next frame from inside onDraw is what keeps the animation running;
        // nothing else schedules a redraw.
        postInvalidateOnAnimation();
    }
}
