/*
 * Runs three checks in order: sensor hardware, a secure lock screen, and at least one enrolled
 * fingerprint. The first failure goes to its own listener method and returns null without
 * scanning. Only when all three pass does it call onAuthenticationStart and start a scan. The
 * scan's four outcome callbacks are relayed unchanged to the same listener. The caller keeps the
 * returned signal, because cancelling it is the only way this code offers to stop the scan.
 */
package com.gartavan.yihui.utils;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * 指纹验证（FingerprintManagerCompat），依次检查硬件、锁屏、已录入指纹后开始验证
 */
@SuppressWarnings("deprecation")
public class FingerprintUtil {

    /**
     * The first three methods end the attempt before any scan. The last five cover a scan that
     * actually started.
     */
    public interface OnCallBackListenr {
        /** 设备不支持指纹 */
        void onSupportFailed();

        /** 设备未设置锁屏 */
        void onInsecurity();

        /** 未录入指纹 */
        void onEnrollFailed();

        /**
         * Called just before authenticate(), and only after all three checks have passed.
         */
        void onAuthenticationStart();

        /**
         * A terminal outcome, for example a lockout or a scan cancelled through the signal; the
         * scan is over after it.
         */
        void onAuthenticationError(int errMsgId, CharSequence errString);

        void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

        /**
         * A finger was read but not matched. The scan keeps running, so more callbacks may follow.
         */
        void onAuthenticationFailed();

        void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result);
    }

    /**
     * @return the running scan's signal, to stop it when the screen goes; null when none started
     */
    public static CancellationSignal callFingerPrint(Context context, OnCallBackListenr listener) {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        if (!manager.isHardwareDetected()) {
            listener.onSupportFailed();
            return null;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager counts as insecure, so the listener gets onInsecurity rather
        // than an exception.
        if (keyguardManager == null || !keyguardManager.isKeyguardSecure()) {
            listener.onInsecurity();
            return null;
        }
        if (!manager.hasEnrolledFingerprints()) {
            listener.onEnrollFailed();
            return null;
        }
        listener.onAuthenticationStart();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // No CryptoObject is passed, so a success only proves that an enrolled finger matched; no
        // key is unlocked. The flags argument is 0.
        manager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                listener.onAuthenticationError(errMsgId, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                listener.onAuthenticationHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                listener.onAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onAuthenticationFailed();
            }
        }, null);
        return cancellationSignal;
    }
}
