/*
 * Asks the server to send a login verification code to the phone number or email address passed in
 * the launching intent, then posts the code the user types into a six-box view to the second login
 * verification endpoint. initData reads the extras and wires the resend button, and loadData sends
 * the first code. sendSMSEvent depends on those fields, so initData must have run before loadData.
 * A 60-second CountDownTimer starts only after a SUCCESS send reply; it shows the remaining
 * seconds on the resend button, which stays disabled until the timer finishes. A SUCCESS
 * verification returns the response JSON as "JSONStr" with RESULT_OK and finishes the screen.
 */
package com.gartavan.yihui.ui.activity.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityChangePhoneSmsVerifyBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * login 验证手机/邮箱
 */
public class LoginSmsVerifyActivity extends BaseToolbarActivity {

    private String mValue;
    /**
     * Decides three things together: the send endpoint, whether the body key is "email" or
     * "phone", and which title resource is shown.
     */
    private boolean isEmail;
    /**
     * Defaults to 1 here when the extra is missing, unlike the PIN screen's default of 0.
     */
    private int mType;
    private String userId;
    private ActivityChangePhoneSmsVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        App.addActivity_(this);
        SetStatusBarColor(R.color.white);
        // The code is posted first and the boxes are then cleared at once, while the request is
        // still in flight, so after a rejected code the user starts typing again from the first
        // box.
        binding.vcvActivitySmsVerification.setOnCodeFinishListener(content -> {
            getVerify(content);
            clearCode();

        });
        // Stays disabled until the timer's onFinish runs, which blocks resending during the first
        // countdown.
        binding.tvActivitySmsVerificationResend.setEnabled(false);
    }

    @Override
    public void initData() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        mType = getIntent().getIntExtra("type",1);
        userId = getIntent().getStringExtra("user_id");
        mValue = getIntent().getStringExtra("value");
        RongYiHuiUtils.log(TAG, "==Type==" + mType + "==isEmail==" + isEmail);
        if (isEmail) {
            setTitle(getString(R.string.common_ios_localizable_email_verification));
        } else {
            setTitle(getString(R.string.common_ios_localizable_sms_verification_code));
        }
        // The subtitle inserts mValue, the phone number or email address, into the "code has been
        // sent to" string resource.
        setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to),mValue));
        binding.tvActivitySmsVerificationResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMSEvent();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        sendSMSEvent();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityChangePhoneSmsVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5002 with RESULT_OK is passed back as RESULT_OK without data, and this
        // screen closes too.
        if ( requestCode== 5002) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * 发送获取验证码 新设备登录
     */
    @SuppressLint("SetTextI18n")
    private void sendSMSEvent() {
        // The send body always carries user_id, plus one of "email" or "phone" holding mValue.
        Map<String, Object> map = new HashMap<>();
        String url;
        map.put("user_id", userId);
        if (isEmail) {
            url = Urls.URL_SECOND_VERIFY_LOGIN_EMAIL;
            map.put("email", mValue);
        } else {
            url = Urls.URL_SECOND_VERIFY_LOGIN_PHONE;
            map.put("phone", mValue);
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        LogUtils.e(TAG, "==发送获取验证码请求==" + url);
        LogUtils.e(TAG, "==发送获取验证码请求==" + jsonStr);
        // Both callbacks dismiss this loading view, so every reply or failure removes it.
        showLoadingFragment(null);
        OkHttpUtils.get().post(url, jsonStr, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送获取验证码成功返回==response==" + response);
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    String return_code = jSONObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully));
                        // timer is null after onDestroy, so a send reply arriving after the screen
                        // is destroyed does not start the countdown.
                        if (timer != null) {
                            timer.start();
                        }
                    } else {
                        String msg = jSONObject.getString("msg");
                        RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==发送获取验证码成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, e.getMessage());
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送获取验证码失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(LoginSmsVerifyActivity.this, error_msg));
            }
        });
    }

    /**
     * 二次验证登录
     */
    @SuppressLint("SetTextI18n")
    private void getVerify(String code) {
        // Builds the same type/value/code/user_id body as the PIN screen, with code taken from the
        // six-box view.
        String url = Urls.URL_SECOND_VERIFY_LOGIN;
        LogUtils.e(TAG, "==二次验证（新设备登录）请求==" + url);
        Map<String, Object> map = new HashMap<>();
        map.put("type",mType);
        map.put("value",mValue);
        map.put("code",code);
        map.put("user_id",userId);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        OkHttpUtils.get().post(url, jsonStr, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==二次验证（新设备登录）成功返回==response==" + response);
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    String return_code = jSONObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        Intent intent = new Intent();
                        intent.putExtra("JSONStr",jSONObject.toString());
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    } else {
                        String msg = jSONObject.getString("msg");
                        RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "=二次验证（新设备登录）成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, e.getMessage());
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "二次验证（新设备登录）失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(LoginSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(LoginSmsVerifyActivity.this, error_msg));
            }
        });
    }


    /**
     * Ticks once per second for 60000 ms. The label shows whole seconds by integer division: 59987
     * ms gives "(59s)". getString is used only inside the callbacks, so the field can be built
     * before onCreate.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (binding!=null){
                binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_resend) + "(" + millisUntilFinished / 1000 + "s)");
            }
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the resend button becomes usable again and its label
            // changes from the countdown text to the get-code string.
            binding.tvActivitySmsVerificationResend.setEnabled(true);
            binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_get_code));
        }
    };

    private void clearCode() {
        // Assumes the verification view's first six children are EditTexts in box order. It clears
        // each one, re-enables the view and puts the cursor and focus on the first box.
        for (int i = 0; i < 6; i++) {
            ((EditText) binding.vcvActivitySmsVerification.getChildAt(i)).setText("");
        }
        binding.vcvActivitySmsVerification.setEnabled(true);
        ((EditText) binding.vcvActivitySmsVerification.getChildAt(0)).setCursorVisible(true);
        ((EditText) binding.vcvActivitySmsVerification.getChildAt(0)).requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled before being set to null so no further ticks arrive. Reversing these two lines
        // would throw a NullPointerException in onDestroy.
        timer.cancel();
        timer = null;
        binding = null;
    }
}
