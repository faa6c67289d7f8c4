/*
 * Wraps androidx BiometricPrompt for one activity. isBiometric tells whether hardware and an
 * enrolled credential are both ready. init builds the prompt once and routes its three results to
 * the listener given in the constructor, and setFaceId shows the dialog. The prompt is kept in
 * mBiometricPrompt, so init must run before setFaceId, and every later call reuses the same
 * prompt.
 */
package com.gartavan.yihui.utils;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gartavan.yihui.R;

/**
 * 指纹/面容验证（androidx.biometric）：isBiometric() 判断可用，init() 创建，setFaceId() 弹出
 */
public class BiometricHelper {

    /**
     * The same callback set as BiometricPrompt.AuthenticationCallback; the helper forwards each
     * event unchanged.
     */
    public interface OnCallBackListenr {
        void onAuthenticationError(int errorCode, CharSequence errString);

        void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);

        void onAuthenticationFailed();
    }

    private final FragmentActivity mActivity;
    private final OnCallBackListenr mListener;
    private BiometricPrompt mBiometricPrompt;

    public BiometricHelper(FragmentActivity activity, OnCallBackListenr listener) {
        mActivity = activity;
        mListener = listener;
    }

    /** 设备有生物识别硬件且已录入 */
    public boolean isBiometric() {
        // canAuthenticate() returns BIOMETRIC_SUCCESS only when hardware exists and a credential
        // is enrolled; any other status, such as no hardware or nothing enrolled, gives false.
        return BiometricManager.from(mActivity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public void init() {
        // Returning early keeps one prompt per helper, so a second init does not register a second
        // callback.
        if (mBiometricPrompt != null) {
            return;
        }
        // The main-thread executor means listener methods run on the UI thread and may touch views
        // directly.
        mBiometricPrompt = new BiometricPrompt(mActivity, ContextCompat.getMainExecutor(mActivity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        mListener.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        mListener.onAuthenticationSucceeded(result);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        mListener.onAuthenticationFailed();
                    }
                });
    }

    /** 弹出验证框（需先 init） */
    public void setFaceId() {
        // PromptInfo.Builder.build() requires negative button text when device credential is not
        // allowed, so the cancel label cannot be dropped; tapping it arrives as
        // onAuthenticationError.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(mActivity.getString(R.string.common_android_res_app_login_ezremit_signed))
                .setSubtitle(mActivity.getString(R.string.common_android_res_use_your_biometric_sign_in_using_your_biometric_credentials))
                .setDescription(mActivity.getString(R.string.common_android_res_pass_ver_login_sign_via_authentication))
                .setNegativeButtonText(mActivity.getString(R.string.common_button_cancel))
                .build();
        mBiometricPrompt.authenticate(promptInfo);
    }
}
