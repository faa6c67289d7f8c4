/*
 * Runs a self-rescheduling Runnable on the main looper. start resets the deadline and posts the
 * Runnable. Each run calls the listener and reposts itself while a full interval still fits before
 * endTime. pause and destroy clear the flag and remove pending posts.
 */
package com.gartavan.yihui.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 在 duration 毫秒内每隔 2 秒回调一次 onPolling（主线程），到时自动停止
 */
public class CountDownPollingUtil {
    private static final long INTERVAL = 2000L;

    public interface PollingListener {
        void onPolling();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long duration;
    private PollingListener listener;
    /**
     * Wall-clock deadline set by start; pause leaves it as it is, and a later start begins a fresh
     * full duration.
     */
    private long endTime;
    private boolean polling;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // Stops a run that was already dequeued after pause or destroy.
            if (!polling || listener == null) {
                return;
            }
            listener.onPolling();
            // With duration 5000 the listener fires at 0, 2000 and 4000 ms; at 4000, 4000 + 2000 >
            // 5000, so polling ends.
            if (System.currentTimeMillis() + INTERVAL <= endTime) {
                handler.postDelayed(this, INTERVAL);
            } else {
                polling = false;
            }
        }
    };

    public CountDownPollingUtil(long duration, PollingListener listener) {
        this.duration = duration;
        this.listener = listener;
    }

    /** 立即回调一次，然后每 2 秒一次 */
    public void start() {
        // Removing pending posts first keeps a repeated start from running two chains at once.
        handler.removeCallbacks(pollTask);
        endTime = System.currentTimeMillis() + duration;
        polling = true;
        handler.post(pollTask);
    }

    public void pause() {
        polling = false;
        handler.removeCallbacks(pollTask);
    }

    public boolean isPolling() {
        return polling;
    }

    public void destroy() {
        pause();
        listener = null;
    }
}
