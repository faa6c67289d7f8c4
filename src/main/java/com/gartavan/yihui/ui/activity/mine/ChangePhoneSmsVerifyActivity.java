/*
 * Checks a one-time code before a phone number or email is changed or bound. initData reads the
 * mode flags and the address from the Intent, loadData requests the first code, and a completed
 * code view posts the code to an endpoint picked from mType, isNew and isEmail. Verifying an old
 * address opens SetPhoneActivity or SetEmailActivity under request code 5002, and an OK result
 * from there closes this screen with RESULT_OK. Setting a new address opens ChangeSuccessActivity
 * and closes at once with RESULT_OK. Each request shows the loading fragment first, dismisses it
 * in both callbacks and treats only a return_code of "SUCCESS" as success.
 */
package com.gartavan.yihui.ui.activity.mine;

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
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityChangePhoneSmsVerifyBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneSmsVerifyActivity extends BaseToolbarActivity {

    private boolean isEmail;//是否修改邮箱
    private boolean isNew;//是否为新手机号验证
    /**
     * Read from the "type" extra with a default of 1, so a caller that omits it gets the change
     * flow. It is also forwarded unchanged to ChangeSuccessActivity, where 1 selects the phone
     * message.
     */
    private int mType;//标识为绑定接口还是修改接口 1为修改 2为绑定
    /**
     * initData replaces only the one of these two that matches isEmail, using getStringExtra,
     * which gives null rather than "" when the extra is missing; the other keeps its empty
     * default.
     */
    private String mEmail = "";//邮箱号
    private String mPhone = "";//手机号
    /**
     * Sent with every code request and passed on to the next screen, but not included in the
     * verify payloads.
     */
    private String userId;
    /**
     * Cleared in onDestroy; onTick checks it for null, while initUI and clearCode use it directly.
     */
    private ActivityChangePhoneSmsVerifyBinding binding;


    /**
     * Counts down 60 s in 1 s ticks and is started only after a code request succeeds. Each tick
     * shows the whole seconds left by integer division, so 59,400 ms remaining shows "(59s)" after
     * the resend text.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (binding != null) {
                binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_resend) + "(" + millisUntilFinished / 1000 + "s)");
            }
        }

        // The end of the countdown, or a failed send, re-enables the resend button.
        @Override
        public void onFinish() {
            binding.tvActivitySmsVerificationResend.setEnabled(true);
            binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_get_code));
        }
    };

    /**
     * Only delegates to the base class; setup lives in the initUI, initData and loadData
     * overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public void initUI() {
        App.addActivity_(this);
        SetStatusBarColor(R.color.white);
        // Fires once the code view holds a complete code. With mType 1, a new-address check goes
        // to setChangePhone, and an old-address check goes to setVerifyOldEmail or
        // setVerifyOldPhone depending on isEmail. Any other mType goes to setChangeEmail or
        // setVerifyOldEmail depending on isNew alone, without looking at isEmail.
        binding.vcvActivitySmsVerification.setOnCodeFinishListener(string -> {
            if (mType == 1) {
                //修改
                if (isNew) {
                    //设置新手机号
                    setChangePhone(string);
                } else {

                    if (isEmail) {
                        //验证旧邮箱
                        setVerifyOldEmail(string);

                    } else {
                        //验证旧手机号
                        setVerifyOldPhone(string);
                    }
                }
            } else {
                //绑定
                if (isNew) {
                    //设置新邮箱
                    setChangeEmail(string);

                } else {
                    //验证旧邮箱
                    setVerifyOldEmail(string);

                }
            }
            // Runs right after the request is posted rather than after its reply, so the boxes are
            // emptied and refocused whether the code turns out right or wrong.
            clearCode();
        });

        // Starts disabled because loadData already sends the first code; the timer's onFinish,
        // or a failed send, enables it.
        binding.tvActivitySmsVerificationResend.setEnabled(false);
        //重新发送短信
        binding.tvActivitySmsVerificationResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends to the same endpoint and address that loadData used, because both read the
                // same flags.
                sendSMSEvent();
            }
        });
    }

    @Override
    public void initData() {
        // Missing flags default to false, so with no extras this screen sends to and verifies the
        // old phone number.
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        isNew = getIntent().getBooleanExtra("isNew", false);
        mType = getIntent().getIntExtra("type", 1);
        userId = getIntent().getStringExtra("user_id");
        RongYiHuiUtils.log(TAG,"==Type=="+mType+"==isNew=="+isNew+"==isEmail=="+isEmail);
        // The same subtitle format string is filled with whichever address is in use, and only
        // that address extra is read.
        if (isEmail) {//邮箱
            setTitle(getString(R.string.common_ios_localizable_email_verification));
            mEmail = getIntent().getStringExtra("Email");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mEmail));
        } else {
            setTitle(getString(R.string.common_ios_localizable_sms_verification_code));
            mPhone = getIntent().getStringExtra("Phone");
            setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mPhone));

        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Requests the first code as soon as data loads. It reads userId, mEmail and mPhone, so
        // initData must already have run.
        sendSMSEvent();
    }

    @Override
    public View getLayoutId() {
        // Creates the binding that the other methods read, so this must run before initUI wires up
        // the views.
        binding = ActivityChangePhoneSmsVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //邮箱修改成功 手机修改成功
        if (requestCode == 5002 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();

        }
    }

    /*
       验证旧手机号
    * */
    private void setVerifyOldPhone(String code) {
        // Posts phone and verify_code as JSON. On SUCCESS it opens SetPhoneActivity with the user
        // id and isEmail and waits for its result under 5002.
        showLoadingFragment(null);
        String url = Urls.setVerifyOldPhone;
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("phone", mPhone);
        stringObjectMap.put("verify_code", code);
        String json = new Gson().toJson(stringObjectMap);
        LogUtils.e(TAG, "==发送验证手机号请求==" + url);
        LogUtils.e(TAG, "==发送验证手机号请求==" + json);
        OkHttpUtils.get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "==发送验证手机号成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            // Any other return_code shows the server's msg. A reply without
                            // return_code or msg throws JSONException, and its message is shown
                            // instead.
                            if (return_code.equals("SUCCESS")) {
                                //验证成功 跳转设置手机邮箱号页面
                                Intent resultIntent = new Intent(ChangePhoneSmsVerifyActivity.this, SetPhoneActivity.class);
                                resultIntent.putExtra("user_id", userId);
                                resultIntent.putExtra("isEmail", isEmail);
                                startActivityForResult(resultIntent, 5002);

                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, msg);

                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==发送验证手机号成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "发送验证手机号失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ChangePhoneSmsVerifyActivity.this, error_msg));
                    }
                });
    }

    /*
    验证旧邮箱
    * */
    private void setVerifyOldEmail(String code) {
        // Posts email and verify_code. It is reached both from the change flow without isNew when
        // isEmail is set, and from the bind flow without isNew.
        showLoadingFragment(null);
        String url = Urls.setVerifyOldEmail;
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("email", mEmail);
        stringObjectMap.put("verify_code", code);
        String json = new Gson().toJson(stringObjectMap);
        LogUtils.e(TAG, "==发送验证邮箱请求==" + url);
        LogUtils.e(TAG, "==发送验证邮箱请求==" + json);
        OkHttpUtils.get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "==发送验证邮箱成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                //验证成功 跳转设置手机号或新邮箱页面
                                Intent resultIntent;
                                // mType 1 continues to SetPhoneActivity and any other value
                                // continues to SetEmailActivity; both report back under 5002 to
                                // onActivityResult.
                                if (mType == 1) {//修改
                                    resultIntent = new Intent(ChangePhoneSmsVerifyActivity.this, SetPhoneActivity.class);
                                } else {
                                    resultIntent = new Intent(ChangePhoneSmsVerifyActivity.this, SetEmailActivity.class);
                                }
                                resultIntent.putExtra("user_id", userId);
                                resultIntent.putExtra("isEmail", isEmail);

                                startActivityForResult(resultIntent, 5002);

                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, msg);


                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==发送验证邮箱成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "发送修改手机号的短信失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ChangePhoneSmsVerifyActivity.this, error_msg));
                    }
                });
    }

    private void clearCode() {
        // Assumes the code view's first six children are EditText boxes; fewer children, or
        // another view type, would fail at this cast or the setText call.
        for (int i = 0; i < 6; i++) {
            EditText child = (EditText) binding.vcvActivitySmsVerification.getChildAt(i);
            child.setText("");
        }
        // Re-enables the view and puts the cursor back in the first box so the next code can be
        // typed straight away.
        binding.vcvActivitySmsVerification.setEnabled(true);
        EditText child = (EditText) binding.vcvActivitySmsVerification.getChildAt(0);
        child.setCursorVisible(true);//设置光标可见
        child.requestFocus();//最后选中第一个编辑框
    }


    private void sendSMSEvent() {
        // The endpoint comes from two flags: isEmail picks email or SMS, and isNew picks the new
        // or the old address. For example, isEmail false and isNew true posts user_id and phone to
        // setSendNewPhoneSMS.
        String url = "";
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("user_id", userId);
        if (isEmail) {
            if (isNew) {
                url = Urls.setSendNewEmail;
            } else {
                url = Urls.setSendOldEmail;

            }
            stringObjectMap.put("email", mEmail);
        } else {
            if (isNew) {
                url = Urls.setSendNewPhoneSMS;

            } else {
                url = Urls.setSendOldPhoneSMS;

            }
            stringObjectMap.put("phone", mPhone);

        }
        String json = new Gson().toJson(stringObjectMap);
        LogUtils.e(TAG, "==发送获取验证码请求==" + url);
        LogUtils.e(TAG, "==发送获取验证码请求==" + json);
        // The loading fragment is shown only after the payload is built and is dismissed first in
        // both callbacks.
        showLoadingFragment(null);
        OkHttpUtils.get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "==发送获取验证码成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {

                                RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully));
                                // timer is null only after onDestroy, so a reply that arrives
                                // after the screen has closed does not start the countdown.
                                if (timer != null) {
                                    timer.start();
                                }
                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, msg);
                                enableResend();


                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==发送获取验证码成功返回数据解析错误==" + e.getMessage());
                            enableResend();
                            RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "发送获取验证码失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        enableResend();
                        RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ChangePhoneSmsVerifyActivity.this, error_msg));
                    }
                });

    }

    private void enableResend() {
        // timer and binding are nulled together in onDestroy.
        if (timer != null) {
            // Reuses the timer's onFinish to put the button back into its enabled, get-code state
            // without waiting for a countdown.
            timer.onFinish();
        }
    }

    /*
     *绑定或修改新手机号
     * */
    private void setChangePhone(String code) {
        // Reached only when mType is 1 and isNew is true. The phone in the payload is the address
        // that arrived in the "Phone" extra.
        showLoadingFragment(null);
        String url = Urls.setChangePhone;
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("phone", mPhone);
        stringObjectMap.put("verify_code", code);
        String json = new Gson().toJson(stringObjectMap);
        LogUtils.e(TAG, "==新手机验证请求==" + url);
        LogUtils.e(TAG, "==新手机验证请求==" + json);
        OkHttpUtils.get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "==新手机验证成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                //修改手机号成功
                                UserInfoBean userInfoBean = SPUtils.getBean(ChangePhoneSmsVerifyActivity.this, "UserInfoBean");
                                userInfoBean.setPhone(mPhone);
                                SPUtils.put(ChangePhoneSmsVerifyActivity.this, "UserInfoBean", userInfoBean);
                                startChangeSuccess();
                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, msg);


                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==新手机验证成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "新手机验证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ChangePhoneSmsVerifyActivity.this, error_msg));
                    }
                });

    }

    private void setChangeEmail(String code) {
        // Reached only from the bind flow with isNew set. On success it goes straight to the
        // success screen and leaves the stored UserInfoBean as it is.
        showLoadingFragment(null);
        String url = Urls.setChangeEmail;
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("email", mEmail);
        stringObjectMap.put("verify_code", code);
        String json = new Gson().toJson(stringObjectMap);
        LogUtils.e(TAG, "==新邮箱验证请求==" + url);
        LogUtils.e(TAG, "==新邮箱验证请求==" + json);
        OkHttpUtils.get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "==新邮箱验证成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                //修改邮箱成功
                                startChangeSuccess();
                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, msg);


                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==新邮箱验证成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "新邮箱验证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(ChangePhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(ChangePhoneSmsVerifyActivity.this, error_msg));
                    }
                });

    }

    /*
     * 修改成功界面 type 1 为手机号 其他为email
     * */
    private void startChangeSuccess() {
        // mType is passed as "type". The phone path runs only with mType 1 and the email path only
        // with another value, so ChangeSuccessActivity shows the matching phone or email message.
        Intent resultIntent = new Intent(this, ChangeSuccessActivity.class);
        resultIntent.putExtra("type", mType);
        startActivity(resultIntent);
        // Setting RESULT_OK before finish lets whichever screen started this one see the change as
        // completed.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel stops pending ticks so none arrive after the views are gone. The nulled fields
        // are what the late-reply guards in sendSMSEvent and enableResend test.
        timer.cancel();
        timer = null;
        binding = null;
    }
}
