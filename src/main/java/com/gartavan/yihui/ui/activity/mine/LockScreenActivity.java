/*
 * Gates the app behind a lock screen that the user clears with device biometrics or a PIN.
 * initData asks BiometricManager whether biometrics can be used, and only on success shows
 * tvFaceId and builds the prompt. loadData asks the server whether a PIN exists and records the
 * answer in isPin. Tapping tvFaceId shows the prompt; tapping tvPin opens either PIN check or PIN
 * setup depending on isPin. The activity finishes when biometrics succeed, when PIN check returns
 * OK, or when checkScreen finds that neither biometrics nor a PIN is available.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityLockScreenBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class LockScreenActivity extends BaseToolbarActivity{
    /**
     * Inflated in getLayoutId, which must run before initUI and initData touch it; cleared in
     * onDestroy.
     */
    private ActivityLockScreenBinding binding;
    /**
     * Built only when canAuthenticate reports success and null otherwise; setFaceId relies on that
     * null to do nothing.
     */
    private BiometricPrompt biometricPrompt;
    /**
     * Both start true. Until initData and the PIN request say otherwise, checkScreen will not
     * finish the activity and tapping tvPin opens CheckPINActivity rather than SettingPINActivity.
     */
    boolean isBiometric = true, isPin =true;
    String TAG = "LockScreenActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        toolbar.setVisibility(View.INVISIBLE);
        RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
        // The listeners read isPin and biometricPrompt at tap time, so a tap reflects whatever the
        // biometric check and PIN request have set by then.
        onClickView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        RongYiHuiUtils.log(TAG, "==onResume==");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the view tree is not kept by the activity; nothing may
        // use binding after this.
        binding = null;
        RongYiHuiUtils.log(TAG, "==onDestroy==");
    }

    @Override
    public void initData() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // Only four results are matched. Any other result leaves isBiometric, tvFaceId's
        // visibility and biometricPrompt as they were.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                // APP可以使用指纹、面部识别等生物识别功能进行鉴权
                RongYiHuiUtils.log(TAG, "==BIOMETRIC_SUCCESS==");
                binding.tvFaceId.setVisibility(View.VISIBLE);
                isBiometric = true;
                // The prompt is only built here, not shown; it appears when tvFaceId is tapped.
                initFaceId();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                // 用户还未注册任何生物识别信息，比如指纹或面部信息
                RongYiHuiUtils.log(TAG, "==BIOMETRIC_ERROR_NONE_ENROLLED==");
                binding.tvFaceId.setVisibility(View.GONE);
                // With isBiometric false, a later is_set of 0 from the server makes checkScreen
                // finish the activity.
                isBiometric = false;

                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                // 设备没有生物识别硬件
                RongYiHuiUtils.log(TAG, "==BIOMETRIC_ERROR_NO_HARDWARE==");
                binding.tvFaceId.setVisibility(View.GONE);
                isBiometric = false;

                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                // 生物识别硬件暂时不可用，请稍后再试
                RongYiHuiUtils.log(TAG, "==BIOMETRIC_ERROR_HW_UNAVAILABLE==");
                binding.tvFaceId.setVisibility(View.GONE);
                isBiometric = false;

                break;
        }
    }

    private void initFaceId() {
        // The callbacks run on the main thread, so they can show toasts and call finish directly.
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(LockScreenActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                RongYiHuiUtils.log(TAG, "onAuthenticationError");
                RongYiHuiUtils.showToast(getBaseContext(), getString(R.string.common_android_res_identification_failed_identification_failure) + "!");
                checkScreen();
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                RongYiHuiUtils.log(TAG, "onAuthenticationSucceeded");
                // A recognised biometric unlocks by closing this activity.
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                RongYiHuiUtils.log(TAG, "onAuthenticationFailed");
                RongYiHuiUtils.showToast(getBaseContext(), getString(R.string.common_android_res_identification_failed_identification_failure) + "!");
                checkScreen();
            }
        });


    }


    @Override
    protected void loadData() {
        super.loadData();
        // The PIN status is fetched here, so isPin keeps its default true until the reply arrives.
        getValidateIsSetPINNumber();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityLockScreenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the CheckPINActivity launched by tvPin unlocks; any other result
        // leaves the lock in place.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_PIN_SUCCESS) {
            finish();
        }

    }

    public void onClickView() {
        binding.tvFaceId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFaceId();
            }
        });


        binding.tvPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With isPin true the existing PIN is checked and its result awaited; otherwise
                // PIN setup opens with no result, so this screen stays after setup.
                if (isPin) {
                    Intent intent = new Intent(context, CheckPINActivity.class);
                    startActivityForResult(intent, Constants.REQUEST_CODE_PIN_SUCCESS);
                } else {
                    Intent intent = new Intent(context, SettingPINActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void setFaceId() {
        // Null when biometrics were unavailable, so the tap does nothing then. The builder needs
        // negative button text when device credentials are not allowed; here the cancel label
        // fills it.
        if (biometricPrompt != null) {
            // 创建 PromptInfo
            BiometricPrompt.PromptInfo promptInfo =
                    new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.common_android_res_app_login_ezremit_signed))
                            .setSubtitle(getString(R.string.common_android_res_use_your_biometric_sign_in_using_your_biometric_credentials))
                            .setDescription(getString(R.string.common_android_res_pass_ver_login_sign_via_authentication))
                            .setNegativeButtonText(getString(R.string.common_button_cancel))
                            .build();
            // 发起身份验证
            biometricPrompt.authenticate(promptInfo);

        }

    }



    private void getValidateIsSetPINNumber() {
        String url = Urls.getValidateIsSetPINNumber;
        LogUtils.e(TAG, "==验证是否有设置过PIN Number请求==" + url);
        // Sent as a POST with a null body.
        OkHttpUtils.get().post(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    LogUtils.e(TAG, "==验证是否有设置过PIN Number成功返回==response==" + response);
                    //返回数据json解析
                    JSONObject resultJsonObject = new JSONObject(response);// 服务器结果返回
                    String return_code = resultJsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject jsonObject = resultJsonObject.getJSONObject("data");
                        // A missing or null is_set leaves isPin unchanged.
                        if (!jsonObject.isNull("is_set")) {
                            int is_set = jsonObject.getInt("is_set"); //0:无，1:有
                            // 0 means no PIN is set, per the inline note. Example: isBiometric
                            // false and is_set 0 makes checkScreen close the lock screen at once.
                            if (is_set == 0) {
                                isPin = false;
                                checkScreen();
                            } else {
                                isPin = true;
                            }
                        }

                    } else {
                        // A non-SUCCESS reply marks the PIN as absent but does not call
                        // checkScreen, so tvPin now leads to PIN setup while the screen stays.
                        isPin= false;
                        String msg = resultJsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getBaseContext(), msg);
                    }
                } catch (Exception e) {
                    // Parse errors, such as a missing return_code or data, also treat the PIN as
                    // absent without calling checkScreen.
                    isPin = false;
                    LogUtils.e(TAG, "=验证是否有设置过PIN Number成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network failures likewise leave tvPin pointing at PIN setup.
                isPin = false;
                LogUtils.e(TAG, "验证是否有设置过PIN Number失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getBaseContext(), RongYiHuiUtils.getInternetError(getBaseContext(), error_msg));
            }

        });
    }

    private void checkScreen() {
        RongYiHuiUtils.log(TAG, "==checkScreen isPin==" + isPin);
        RongYiHuiUtils.log(TAG, "==checkScreen isBiometric==" + isBiometric);
        // With neither flag true the screen has no way to be passed, so it closes.
        if(!isPin&&!isBiometric) finish();
    }

}
