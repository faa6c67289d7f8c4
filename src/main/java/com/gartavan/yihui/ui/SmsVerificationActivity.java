/*
 * Sends a password-reset code to an email address or phone number, runs a 60-second resend
 * countdown, and passes the code the user types on to SetPasswordActivity. getLayoutId inflates
 * the binding that every other method uses. initData reads the target from the intent, sends the
 * request unless the caller says it was already sent, and wires the resend label. initUI starts
 * the countdown and forwards the finished code. sendForgotPasswordSMSEvent builds its body from
 * the fields initData set, and onDestroy cancels the timer and drops the binding.
 */
package com.gartavan.yihui.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jyn.vcview.VerificationCodeView;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySmsVerificationBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsVerificationActivity extends BaseToolbarActivity {
    private boolean isEmail;
    private String mEmail = "";
    private String currentAreaNumber = "+61";
    private String mPhone = "";
    private String mAllPhone;
    private ActivitySmsVerificationBinding binding;
    /**
     * Ticks every second for 60 s; the label shows whole seconds left by integer division, so
     * 42300 ms remaining reads "(42s)".
     */
    CountDownTimer timer = new CountDownTimer(60000,1000) {

        @Override
        public void onTick( long millisUntilFinished) {
            // The binding is set to null in onDestroy, so a tick arriving after that is skipped.
            if (binding != null) {
                binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_resend)
                        + "(" + millisUntilFinished/1000 + "s)");
            }
        }

        @Override
        public void onFinish() {
            // Re-enables the resend label, which initUI and each successful send disable while
            // counting down.
            binding.tvActivitySmsVerificationResend.setEnabled(true);
            binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_get_code));
        }
    };
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // Fires once every cell is filled; the code is not checked here but sent on as "Code" with
        // Type 2.
        binding.vcvActivitySmsVerification.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                Intent intent = new Intent(SmsVerificationActivity.this, SetPasswordActivity.class);
                intent.putExtra("isEmail", isEmail);
                // The extras follow the same three cases as the request body: email, whole phone
                // number, or area number plus local number.
                if (isEmail) {
                    intent.putExtra("Email", mEmail);
                }else if (isAllPhone) {
                    intent.putExtra("AllPhone", mAllPhone);
                }else {
                    intent.putExtra("AreaId", currentAreaNumber);
                    intent.putExtra("Phone", mPhone);
                }
                intent.putExtra("Code", content);
                intent.putExtra("Type", 2);
                startActivity(intent);
                // Runs after startActivity so that coming back shows empty cells ready for a new
                // code.
                clearCode();
            }
        });
        // The countdown starts on opening whether this screen or the caller sent the first code.
        timer.start();
        binding.tvActivitySmsVerificationResend.setEnabled(false);
    }

    @Override
    public void initData() {
        // A missing flag defaults to false, so the screen then works in phone mode.
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        if (isEmail) {
            setTitle(getString(R.string.common_ios_localizable_email_verification));
            mEmail = getIntent().getStringExtra("Email");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mEmail));
        } else {
            setTitle(getString(R.string.common_ios_localizable_sms_verification_code));
            // A full phone number, when given, is used as is
            mAllPhone = getIntent().getStringExtra("AllPhone");
            if (!TextUtils.isEmpty(mAllPhone)) {
                isAllPhone = true;
                setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mAllPhone));
            } else {
                isAllPhone = false;
                currentAreaNumber = getIntent().getStringExtra("AreaNumber");
                mPhone = getIntent().getStringExtra("Phone");
                setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), currentAreaNumber + " " + mPhone));
            }
        }
        // Sends a code right away when the screen opens (unless the caller already sent one), then
        // again on each resend click.
        if (!getIntent().getBooleanExtra("IsSent", false)) sendForgotPasswordSMSEvent();
        // Each click sends a new request; the label is disabled again only when the reply is
        // SUCCESS.
        binding.tvActivitySmsVerificationResend.setOnClickListener(v -> sendForgotPasswordSMSEvent());
    }

    @Override
    public View getLayoutId() {
        LogUtils.e("devlog", "执行了getLayoutId");
        binding = ActivitySmsVerificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    /**
     * Set by initData; picks the body field in sendForgotPasswordSMSEvent and the extras passed to
     * SetPasswordActivity.
     */
    private boolean isAllPhone = false;
    private void sendForgotPasswordSMSEvent() {
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        if (isEmail) {
            map.put("email", mEmail);
        } else if (isAllPhone) {
            map.put("phone", mAllPhone);
        } else {
            // The two parts are joined with no separator, so "+61" and "400000000" become
            // "+61400000000", while the subtitle shows them with a space between.
            map.put("phone", currentAreaNumber+mPhone);
        }
        String json = new Gson().toJson(map);
        LogUtils.e(TAG,"==发送忘记密码的短信请求=="+json);
        OkHttpUtils.get().post(Urls.URL_Login_SendForgotPasswordSMS, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismissed first on both reply paths, so the loading view is hidden whatever the
                // outcome.
                dismissLoadingFragment();
                LogUtils.e(TAG,"==发送忘记密码的短信成功返回==response=="+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only an exact "SUCCESS" restarts the countdown; any other value shows the
                    // server's msg, and a missing key throws JSONException, whose message is shown
                    // as a toast.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // The timer is cleared once the activity is destroyed
                        if (timer != null) {
                            // Starting the timer again restarts it from the full 60 s.
                            timer.start();
                            binding.tvActivitySmsVerificationResend.setEnabled(false);
                        }
                        RongYiHuiUtils.showToast(SmsVerificationActivity.this, getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully));
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SmsVerificationActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG,"==发送忘记密码的短信成功返回数据解析错误=="+e.getMessage());
                    RongYiHuiUtils.showToast(SmsVerificationActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG,"发送忘记密码的短信失败返回"+"statusCode"+statusCode+"==error_msg=="+error_msg);
                // The raw error text is turned into a user-facing message by getInternetError
                // before it is shown.
                RongYiHuiUtils.showToast(SmsVerificationActivity.this, RongYiHuiUtils.getInternetError(SmsVerificationActivity.this,error_msg));
            }
        });
    }

    private void clearCode() {
        // Expects the code view to hold six EditText children at indexes 0 to 5; any other child
        // type would fail the cast.
        for (int i = 0; i < 6; i++) {
            ((EditText)binding.vcvActivitySmsVerification.getChildAt(i)).setText("");
        }
        // Re-enabling the view and focusing the first cell with a visible cursor lets the user
        // start typing again straight away.
        binding.vcvActivitySmsVerification.setEnabled(true);
        EditText et = (EditText) binding.vcvActivitySmsVerification.getChildAt(0);
        et.setCursorVisible(true);
        et.requestFocus();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further ticks and onFinish; setting the field to null is what the
        // success reply checks before it restarts the timer.
        timer.cancel();
        timer = null;
        LogUtils.e("devlog", "执行了onDestroy");
        // Cleared after super.onDestroy; onTick checks for this null.
        binding = null;
    }

}
