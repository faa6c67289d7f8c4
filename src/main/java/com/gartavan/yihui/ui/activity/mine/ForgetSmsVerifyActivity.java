/*
 * Sends a verification code to the user's old email or phone and checks the code typed in, as one
 * step of a forgotten-credential flow. initData reads isEmail, user_id and the Email or Phone
 * extra, loadData sends the first code through sendSMSEvent, and a 60-second CountDownTimer
 * controls when resend becomes enabled. When the code view reports a full entry, it is posted to
 * the matching verify endpoint and the boxes are cleared. A SUCCESS reply opens SetPhoneActivity
 * for phone or SetPasswordActivity for email, and an OK result from SetPhoneActivity under request
 * 5002 is passed back as this screen closes.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityChangePhoneSmsVerifyBinding;
import com.gartavan.yihui.ui.SetPasswordActivity;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetSmsVerifyActivity extends BaseToolbarActivity {
    /**
     * Set in getLayoutId and nulled in onDestroy; the timer's onTick checks it for null before
     * touching it.
     */
    private ActivityChangePhoneSmsVerifyBinding binding;

    /**
     * Selects both the endpoint and the field, email or phone, in sendSMSEvent and in the verify
     * call.
     */
    private boolean isEmail;
    /**
     * initData overwrites only the field for the chosen channel; the other keeps its empty
     * default.
     */
    private String mEmail = "";
    private String mPhone = "";
    /**
     * Taken from the user_id extra, sent with every code request and forwarded to
     * SetPhoneActivity.
     */
    private String userId;
    /**
     * Counts down 60 seconds in 1-second ticks and is started only by a SUCCESS reply in
     * sendSMSEvent.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(final long millisUntilFinished) {
            if (binding != null) {
                // Uses integer division of the remaining milliseconds, e.g. 42700 ms shows as
                // (42s).
                binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_resend) + "(" + millisUntilFinished / 1000 + "s" + ")");
            }
        }

        // Also called directly from sendSMSEvent when a send fails; a direct call only resets the
        // button and does not stop a countdown that is already running.
        @Override
        public void onFinish() {
            binding.tvActivitySmsVerificationResend.setEnabled(true);
            binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_get_code));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        App.addActivity_(this);
        SetStatusBarColor(R.color.white);
        // Runs when the code view reports a complete entry; the boxes are cleared right after the
        // request is sent, not after its reply.
        binding.vcvActivitySmsVerification.setOnCodeFinishListener(content -> {
            if (isEmail)
                setVerifyOldEmail(content);
            else
                setVerifyOldPhone(content);
            clearCode();
        });

        // Stays disabled until the countdown finishes or a send fails, because loadData already
        // sends the first code.
        binding.tvActivitySmsVerificationResend.setEnabled(false);
        // Each tap sends a new code, and sendSMSEvent then starts the countdown or re-enables this
        // view depending on the reply.
        binding.tvActivitySmsVerificationResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                sendSMSEvent();
            }
        });

    }

    @Override
    public void initData() {
        // Defaults to false, so a missing extra selects the phone channel.
        isEmail = getIntent().getBooleanExtra("isEmail", false);

        // May be null when the caller sends no user_id; it is still put into every code request
        // map.
        userId = getIntent().getStringExtra("user_id");

        RongYiHuiUtils.log(TAG, "==isEmail==" + isEmail);
        if (isEmail) {
            setTitle(getString(R.string.common_ios_localizable_email_verification));
            mEmail = getIntent().getStringExtra("Email");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mEmail));
        } else {
            setTitle(getString(R.string.common_ios_localizable_sms_verification_code));
            // The phone channel reads the Phone extra, and the subtitle uses the same format
            // string as the email case.
            mPhone = getIntent().getStringExtra("Phone");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mPhone));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Runs the first send without user action; its reply decides whether the countdown starts.
        sendSMSEvent();
    }

    @Override
    public View getLayoutId() {

        binding = ActivityChangePhoneSmsVerifyBinding.inflate((getLayoutInflater()));
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 5002 is the request code used for SetPhoneActivity in setVerifyOldPhone; the email path
        // uses Constants.REQUEST_CODE_LOGIN_SET_PASSWORD, which this method does not match.
        if (requestCode == 5002 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    private void setVerifyOldPhone(final String content) {
        // The loading view is dismissed in both callbacks, so it stays up until the server answers
        // or the request fails.
        showLoadingFragment(null);
        String url = Urls.setVerifyOldPhone;
        // The body is a JSON object with phone and verify_code, e.g.
        // {"phone":"13812345678","verify_code":"123456"}.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone);
        map.put("verify_code", content);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==发送验证手机号请求==" + url);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送验证手机号成功返回==" + "==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String tag = jsonObject.getString("return_code");
                    // Only an exact SUCCESS return_code moves on; any other value shows the
                    // server's msg text and leaves the user on this screen.
                    if (tag.equals("SUCCESS")) {
                        Intent intent = new Intent(ForgetSmsVerifyActivity.this, SetPhoneActivity.class);
                        intent.putExtra("user_id", userId);
                        intent.putExtra("isEmail", isEmail);
                        // Started for request 5002 so that onActivityResult can close this screen
                        // when SetPhoneActivity reports RESULT_OK.
                        startActivityForResult(intent, 5002);
                    } else {
                        String message = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, message);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==发送验证手机号成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送验证手机号失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ForgetSmsVerifyActivity.this, error_msg));
            }
        });
    }

    //验证邮箱
    private void setVerifyOldEmail(final String content) {
        showLoadingFragment(null);
        String url = Urls.setVerifyOldEmail;
        Map<String, Object> map = new HashMap<>();
        // Same request shape as the phone check, with email in place of phone.
        map.put("email", mEmail);
        map.put("verify_code", content);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==发送验证邮箱请求==" + url);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送验证邮箱成功返回==" + "==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String tag = jsonObject.getString("return_code");
                    if (tag.equals("SUCCESS")) {

                        Intent intent = new Intent(ForgetSmsVerifyActivity.this, SetPasswordActivity.class);
                        // Opens the password screen with IsSetPassword true, Type 2 and the
                        // verified address, and requests its result under
                        // REQUEST_CODE_LOGIN_SET_PASSWORD.
                        intent.putExtra("IsSetPassword", true);
                        intent.putExtra("isEmail", isEmail);
                        intent.putExtra("Email", mEmail);
                        intent.putExtra("Type", 2);
                        startActivityForResult(intent, Constants.REQUEST_CODE_LOGIN_SET_PASSWORD);
                    } else {
                        String message = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, message);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==发送验证邮箱成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送修改手机号的短信失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ForgetSmsVerifyActivity.this, error_msg));
            }
        });
    }

    private void sendSMSEvent() {
        Map<String, Object> map = new HashMap<>();
        // user_id goes into both variants; only the channel field and the endpoint differ, e.g.
        // user_id plus email posted to setSendOldEmail.
        map.put("user_id", userId);
        String url;
        if (isEmail) {
            url = Urls.setSendOldEmail;
            map.put("email", mEmail);
        } else {
            url = Urls.setSendOldPhoneSMS;
            map.put("phone", mPhone);
        }

        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==发送获取验证码请求==" + url);
        LogUtils.e(TAG, "==发送获取验证码请求==" + json);
        // Shown once the body is built, and dismissed in both callbacks.
        showLoadingFragment(null);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送获取验证码成功返回==" + "==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String tag = jsonObject.getString("return_code");
                    if (tag.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully));
                        // The countdown starts only on a SUCCESS reply. On any other reply, resend
                        // is enabled.
                        if (timer != null) {
                            timer.start();
                        }
                    } else {
                        // The timer != null checks matter because onDestroy sets timer to null; a
                        // reply that arrives after the screen closes then skips onFinish, which
                        // would otherwise touch the nulled binding.
                        if (timer != null) timer.onFinish();
                        String message = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, message);
                    }
                } catch (JSONException e) {
                    if (timer != null) timer.onFinish();
                    LogUtils.e(TAG, "==发送获取验证码成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                dismissLoadingFragment();
                if (timer != null) timer.onFinish();
                LogUtils.e(TAG, "发送获取验证码失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ForgetSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ForgetSmsVerifyActivity.this, error_msg));
            }
        });
    }

    private void clearCode() {
        // Walks child indices 0 to 5, so the code view must hold at least six EditText children;
        // with fewer, getChildAt returns null and setText throws.
        for (int i = 0; i <= 5; i++) {
            EditText editText = (EditText) binding.vcvActivitySmsVerification.getChildAt(i);
            editText.setText("");
        }
        // Re-enables the code view and puts the cursor and focus back in the first box for the
        // next entry.
        binding.vcvActivitySmsVerification.setEnabled(true);
        EditText editText = (EditText) binding.vcvActivitySmsVerification.getChildAt(0);
        editText.setCursorVisible(true);
        editText.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled before binding is cleared so that no further tick or finish runs against this
        // screen; nulling timer also makes pending network callbacks skip their timer calls.
        timer.cancel();
        timer = null;
        binding = null;
    }
}
