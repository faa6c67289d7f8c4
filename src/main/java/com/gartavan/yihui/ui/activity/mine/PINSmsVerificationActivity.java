/*
 * Verifies a forgot-PIN code that was sent to the user's phone or email, then hands off to the
 * screen that sets a new PIN. initData reads the `isEmail` flag and the matching address from the
 * intent, sets the titles and asks the server to send a code. initUI starts a 60-second countdown
 * that keeps the resend button disabled. When all code boxes are filled, setVerify posts the
 * address and code for checking. A passing check opens SettingPINActivity, and when that screen
 * returns RESULT_OK this one finishes with RESULT_OK too.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityPinSmsVerificationBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 短信验证
 */
public class PINSmsVerificationActivity extends BaseToolbarActivity {
    /**
     * Created in getLayoutId and set to null in onDestroy, so every method that uses it assumes
     * the layout has been inflated and the activity is not yet destroyed.
     */
    private ActivityPinSmsVerificationBinding binding;
    /**
     * Only one of the two is filled, chosen by `isEmail`. The other keeps its empty default and is
     * never sent.
     */
    private String mEmail = "", mPhone = "";
    private boolean isEmail;

    /**
     * Returning true makes the base class treat this screen as one that needs secure-screen
     * handling.
     */
    @Override
    protected boolean secureScreenRequired() {
        return true;
    }

    /**
     * 初始化UI
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        /****************对验证码设置输入结束时间事件全局监听****************/
        binding.vcvActivitySmsVerification.setOnCodeFinishListener(content -> {
            setVerify(content);
            // The request is asynchronous, so the boxes are emptied while it is still running;
            // after a rejected code the user can type a new one at once.
            clearCode();
        });
        //启动定时器开始倒计时
        timer.start();
        // The resend button stays disabled until the timer's onFinish turns it back on.
        binding.tvActivitySmsVerificationResend.setEnabled(false);
        binding.tvActivitySmsVerificationResend.setOnClickListener(v -> sendForgotPasswordSMSEvent());
    }

    /**
     * 设置短信验证，发送短信校验验证码是否正确事件
     */
    private void setVerify(String mcontent) {
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        // The request body holds one contact field plus the code, for example {"email": mEmail,
        // "code": content} in email mode.
        if (isEmail) {
            map.put("email", mEmail);
        } else {
            map.put("phone", mPhone);
        }
        map.put("code", mcontent);
        String initialize = new Gson().toJson(map);
        LogUtils.e(TAG, "==发送验证PIN的短信请求==");
        LogUtils.e(TAG, "==发送验证PIN的短信请求==" + Urls.URL_GET_VERIFY_FORGET_PIN_SMS);
        OkHttpUtils.get().post(Urls.URL_GET_VERIFY_FORGET_PIN_SMS, initialize, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送验证PIN的短信成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a return_code of "SUCCESS" goes on to read `data`; any other value
                    // shows the server's `msg`. A missing key throws JSONException, which the
                    // catch below turns into a toast.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // If is_pass is missing or null, nothing further happens beyond closing
                        // the loading view.
                        if (!data.isNull("is_pass")) {
                            boolean isPass = data.getBoolean("is_pass");
                            if (isPass) {
                                Intent intent = new Intent(PINSmsVerificationActivity.this, SettingPINActivity.class);
                                // The result of the PIN-setting screen comes back in
                                // onActivityResult under REQUEST_PIN_FORGET.
                                startActivityForResult(intent, Constants.REQUEST_PIN_FORGET);
                            } else {
                                String error_message = data.getString("error_message");
                                RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, error_message);
                            }
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==发送验证PIN的短信成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送验证PIN的短信失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, RongYiHuiUtils.getInternetError(PINSmsVerificationActivity.this, error_msg));
            }
        });
        // Each verification attempt installs a resend handler again, and it makes the same call as
        // the one set in initUI.
        binding.tvActivitySmsVerificationResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendForgotPasswordSMSEvent();
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // When the extra is missing it defaults to false, so the screen falls back to phone mode
        // and reads "AllPhone".
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        if (isEmail) {
            setTitle(getString(R.string.common_ios_localizable_email_verification));
            mEmail = getIntent().getStringExtra("Email");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mEmail));
        } else {
            setTitle(getString(R.string.common_ios_localizable_sms_verification_code));
            mPhone = getIntent().getStringExtra("AllPhone");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mPhone));
        }
        // A code is requested as soon as the data is loaded, so the user gets a code on arrival
        // without pressing resend.
        sendForgotPasswordSMSEvent();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityPinSmsVerificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This passes the success from SettingPINActivity back to whichever screen opened this
        // one, so both screens close together.
        if (requestCode == Constants.REQUEST_PIN_FORGET && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 忘记PIN发送短信重发按钮事件
     */
    private void sendForgotPasswordSMSEvent() {
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        if (isEmail) {
            map.put("email", mEmail);
        } else {
            map.put("phone", mPhone);
        }
        String mInitialize = new Gson().toJson(map);
        LogUtils.e(TAG, "==发送忘记PIN的短信请求==" + mInitialize);
        OkHttpUtils.get().post(Urls.URL_GET_send_FORGET_PIN_NUMBER_SMS, mInitialize, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送忘记PIN的短信成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // Every successful send restarts the 60-second countdown on the resend
                        // label.
                        if (timer != null) {
                            timer.start();
                        }
                        RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully));
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==发送忘记PIN的短信成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送忘记PIN的短信失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(PINSmsVerificationActivity.this, RongYiHuiUtils.getInternetError(PINSmsVerificationActivity.this, error_msg));
            }
        });
    }

    /**
     * 清除验证码
     */
    private void clearCode() {
        // Expects the code view's first six children to be EditText boxes in order. Fewer
        // children, or a child of another type, would throw here.
        for (int i = 0; i < 6; i++) {
            ((EditText) binding.vcvActivitySmsVerification.getChildAt(i)).setText("");
        }
        binding.vcvActivitySmsVerification.setEnabled(true);
        // Focus goes back to the first box, so the next code is typed from the start.
        EditText editText = (EditText) binding.vcvActivitySmsVerification.getChildAt(0);
        editText.setCursorVisible(true);
        editText.requestFocus();
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks. The label shows the whole seconds left by integer
     * division, e.g. 42300 ms remaining gives "(42s)".
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (binding != null) {
                binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_resend) + "("
                        + (millisUntilFinished) / 1000 + "s)");
            }
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the resend button is enabled again and its text changes to
            // the get-code label.
            binding.tvActivitySmsVerificationResend.setEnabled(true);
            binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_get_code));
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before the references are dropped, so no pending tick or finish
        // runs after teardown.
        timer.cancel();
        timer = null;
        binding = null;
    }
}
