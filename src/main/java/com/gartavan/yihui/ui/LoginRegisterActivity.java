/*
 * Handles sign-in by phone number, with either a password or an SMS code; the isPasswordLogin flag
 * and four row visibilities switch between the two modes. initUI may show the privacy prompt and
 * then request storage permission. initData restores a saved account and, when fingerprint sign-in
 * is on and the user has not logged out, starts fingerprint authentication; a match fills in the
 * saved password and calls loginEvent. The login button, the fingerprint match and the return from
 * the set-password or activation screens all end in loginEvent. loginEvent posts JSON, stores the
 * token, user ID and CurrentLoginBean, and routes by the returned status. The area code and
 * country short name are shared state, read when building request bodies and the extras passed to
 * other screens.
 */
package com.gartavan.yihui.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CountryAreaBean;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.permission.EasyPermissions;
import com.gartavan.yihui.ui.activity.user.ActivateHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.FingerprintDialog;
import com.gartavan.yihui.ui.dialog.PrivacyPolicyDialog;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.FingerprintUtil;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.SoftKeyBoardListener;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.gartavan.yihui.widget.AddSpaceTextWatcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PermissionCallbacks because onRequestPermissionsResult passes this activity to
 * EasyPermissions as the receiver of the storage-permission outcome, which arrives in
 * onPermissionsGranted or onPermissionsDenied.
 */
public class LoginRegisterActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_activity_login_register_title)
    AppCompatTextView tvActivityLoginRegisterTitle;
    @BindView(R.id.tv_activity_login_register_title_second)
    AppCompatTextView tvActivityLoginRegisterTitleSecond;
    @BindView(R.id.iv_activity_login_register_country)
    ImageView ivActivityLoginRegisterCountry;
    @BindView(R.id.tv_activity_login_register_country_number)
    AppCompatTextView tvActivityLoginRegisterCountryNumber;
    @BindView(R.id.edt_activity_login_register_phone)
    AppCompatEditText edtActivityLoginRegisterPhone;
    @BindView(R.id.ll_activity_login_register_input_verify_code)
    LinearLayoutCompat llActivityLoginRegisterInputVerifyCode;
    @BindView(R.id.edt_activity_login_register_input_code)
    AppCompatEditText edtActivityLoginRegisterInputCode;
    @BindView(R.id.tv_activity_login_register_get_code)
    AppCompatTextView tvActivityLoginRegisterGetCode;
    @BindView(R.id.ll_activity_login_register_input_password)
    LinearLayoutCompat llActivityLoginRegisterInputPassword;
    @BindView(R.id.edt_activity_login_register_input_password)
    AppCompatEditText edtActivityLoginRegisterInputPassword;
    /**
     * Visible only in password mode; the two mode cases in onClick and initFingerprint toggle it
     * together with the other three rows.
     */
    @BindView(R.id.ll_activity_login_register_verifycode_loin)
    RelativeLayout llActivityLoginRegisterVerifycodeLoin;
    /**
     * The tap target that switches to password mode, shown only in SMS-code mode; onActivityResult
     * also passes it to onClick to force that mode.
     */
    @BindView(R.id.tv_activity_login_register_password_loin)
    AppCompatTextView tvActivityLoginRegisterPasswordLoin;
    @BindView(R.id.tv_activity_login_register_protocol)
    AppCompatTextView tvActivityLoginRegisterProtocol;
    // 以下字段由 LoginRegisterActivity_ViewBinding 绑定
    @BindView(R.id.edt_activity_login_register_email)
    AppCompatEditText edtActivityLoginRegisterEmail;
    @BindView(R.id.ll_activity_login_register_phone)
    LinearLayoutCompat llActivityLoginRegisterPhone;
    @BindView(R.id.ll_activity_login_register_email)
    LinearLayoutCompat llActivityLoginRegisterEmail;
    @BindView(R.id.iv_activity_login_register_password_eye)
    ImageView icActivityLoginRegisterPasswordEye;
    @BindView(R.id.tv_activity_login_register_phone_email)
    AppCompatTextView tvActivityLoginRegisterPhoneEmail;
    @BindView(R.id.tv_activity_login_register_switch_phone_email)
    AppCompatTextView tvActivityLoginRegisterSwitchPhoneEmail;
    /**
     * Submit button for both modes; its click only calls loginEvent, which reads isPasswordLogin
     * to decide what to send.
     */
    @BindView(R.id.btn_activity_login_register_password_loin)
    AppCompatButton btnActivityLoginRegisterPasswordLoin;
    @BindView(R.id.tv_activity_login_register_user_read)
    AppCompatTextView tvActivityLoginRegisterUserRead;
    @BindView(R.id.iv_logo)
    AppCompatImageView iv_logo;

    /**
     * False means SMS-code mode, the default on a fresh screen. loginEvent reads it to pick the
     * required field and the endpoint, and stores it in CurrentLoginBean.
     */
    private Boolean isPasswordLogin = false;//是否切换到密码登陆
    /**
     * Prefixed to the space-free phone digits in every request body. +86 selects
     * mobilePhoneNumberType spacing in the phone field; any other code selects
     * australiaPhoneNumberType.
     */
    private String currentAreaNumber = "+61";//国际区号
    /**
     * Used with RongYiHuiUtils.getAreaImgId for the flag image and saved with the account; the
     * country dialog and initFingerprint always change it together with currentAreaNumber.
     */
    private String currentCountryShortName = "AU";//当前国家简称
    private AddSpaceTextWatcher addSpaceTextWatcher_phone;//输入手机号自动添加的空格的Watcher
    /**
     * Created only in onAuthenticationStart, so the success callback that dismisses it relies on
     * that start callback having run first.
     */
    private FingerprintDialog fingerprintDialog;//指纹验证对话框
    /**
     * Null until openFingerprint runs, which happens only when fingerprint sign-in is restored;
     * onDestroy checks for that.
     */
    private CancellationSignal fingerprintSignal;//进行中的指纹验证，离开页面时停止

    @Override
    public View getLayoutId() {
        // Inflated with no parent so the view is handed back unattached, already bound, for the
        // base class to place.
        View view = getLayoutInflater().inflate(R.layout.activity_login_register, null);
        // 基类在 initUI 之前添加此 View，所以在这里绑定
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initUI() {
        RongYiHuiUtils.log(TAG, "==initUI==");
        RongYiHuiUtils.initStatusBar(this);
        hideToolbar();
        // The stored flag defaults to true, so the prompt appears on every start until the user
        // agrees once.
        if ((boolean) SPUtils.get(this, "IsDisplayPrivacyPolicyDialog", true)) {
            PrivacyPolicyDialog policyDialogFragment = new PrivacyPolicyDialog(this);
            policyDialogFragment.show(getSupportFragmentManager(), TAG);
            policyDialogFragment.setPrivacyPolicyListener(new PrivacyPolicyDialog.PrivacyPolicyListener() {
                @Override
                public void agree() {
                    // Stored before the permission request, so a later denial does not bring the
                    // privacy prompt back on the next start.
                    SPUtils.put(LoginRegisterActivity.this, "IsDisplayPrivacyPolicyDialog", false);
                    policyDialogFragment.dismiss();
                    //动态申请读写权限
                    EasyPermissions.requestPermissions(LoginRegisterActivity.this, "使用融易汇需要开启以下权限",
                            1, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }

                @Override
                public void disagree() {
                    // Only confirm dismisses the privacy dialog and finishes the activity; the
                    // empty cancel leaves the privacy dialog showing for another choice.
                    RongYiHuiUtils.showDialog(LoginRegisterActivity.this, null,
                            "是否退出融易汇？", "确认", false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    policyDialogFragment.dismiss();
                                    finish();
                                }
                            }, new TipsDailogAndroidXDialog.CancellListener() {
                                @Override
                                public void cancell() {
                                }
                            });

                }
            });
        }
    }


    @Override
    public void initData() {
        RongYiHuiUtils.log(TAG, "==initData==");
        /*键盘弹出和关闭的监听*/
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘弹出
                tvActivityLoginRegisterTitle.setVisibility(View.GONE);
                tvActivityLoginRegisterTitleSecond.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘关闭
                tvActivityLoginRegisterTitle.setVisibility(View.VISIBLE);
                tvActivityLoginRegisterTitleSecond.setVisibility(View.VISIBLE);
            }
        });

        // Must run before the watcher set-up below: it may replace currentAreaNumber with the
        // saved code, and the +86 check then uses that value.
        initFingerprint();
        addSpaceTextWatcher_phone = new AddSpaceTextWatcher(edtActivityLoginRegisterPhone, 20);
        // Example: a saved +86 account gets mobilePhoneNumberType, while the default +61 or any
        // other code gets australiaPhoneNumberType. Later choices in the country dialog repeat
        // this check.
        if (currentAreaNumber.equals("+86"))
            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        else
            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);


    }

    /**
     * 初始化指纹相关
     */
    private void initFingerprint() {
        // Fingerprint sign-in needs all three of these: a saved CurrentLoginBean, its fingerprint
        // flag set to true, and IsLogout false (false when absent). A null flag is only logged and
        // a null bean skips everything; either way the screen stays in SMS-code mode.
        CurrentLoginBean currentLoginBean = SPUtils.getBean(LoginRegisterActivity.this, "CurrentLoginBean");
        if (currentLoginBean != null) {
            if (currentLoginBean.getOpenFingerprintLogin() == null) {
                RongYiHuiUtils.log(TAG, "==getOpenFingerprintLogin为空==");
            } else {
                if (currentLoginBean.getOpenFingerprintLogin() && !(boolean) SPUtils.get(this, "IsLogout", false)) {
                    // 如果有账号信息并且开启了指纹登录并且不属于注销状态，则切换到密码登录并发起指纹验证
                    isPasswordLogin = true;
                    // Same visibility changes as the password-mode case in onClick, applied before
                    // authentication so the password form is ready for the fingerprint result.
                    llActivityLoginRegisterInputVerifyCode.setVisibility(View.GONE);
                    llActivityLoginRegisterInputPassword.setVisibility(View.VISIBLE);
                    llActivityLoginRegisterVerifycodeLoin.setVisibility(View.VISIBLE);
                    tvActivityLoginRegisterPasswordLoin.setVisibility(View.GONE);
                    // Restores the saved area code and country, so the flag, the shown prefix and
                    // later requests match the stored account.
                    currentAreaNumber = currentLoginBean.getAreaNumber();
                    currentCountryShortName = currentLoginBean.getShortName();
                    ivActivityLoginRegisterCountry.setImageResource(RongYiHuiUtils.
                            getAreaImgId(currentCountryShortName));
                    tvActivityLoginRegisterCountryNumber.setText(currentAreaNumber);
                    // The phone is saved without spaces by loginEvent, so the field receives plain
                    // digits here.
                    edtActivityLoginRegisterPhone.setText(currentLoginBean.getPhoneNumber());
                    openFingerprint();
                }
            }
        }

    }

    /**
     * 打开指纹登录
     */
    private void openFingerprint() {
        // Keeps the returned signal so onDestroy can cancel an authentication still in progress.
        // The first three callbacks only log, leaving the user on the password form to sign in by
        // hand.
        fingerprintSignal = FingerprintUtil.callFingerPrint(this, new FingerprintUtil.OnCallBackListenr() {
            // 当前设备不支持指纹
            @Override
            public void onSupportFailed() {
                Log.e(TAG, "==当前设备不支持指纹==");
            }

            // 当前设备未处于安全保护中
            @Override
            public void onInsecurity() {
                Log.e(TAG, "==当前设备未处于安全保护中==");
            }

            // 请到设置中设置指纹
            @Override
            public void onEnrollFailed() {
                Log.e(TAG, "==请到设置中设置指纹==");
            }

            // 验证开始
            @Override
            public void onAuthenticationStart() {
                Log.e(TAG, "==onAuthenticationStart==");
                // A new dialog is made on each start and replaces the previous reference.
                fingerprintDialog = new FingerprintDialog(LoginRegisterActivity.this);
                fingerprintDialog.show(getSupportFragmentManager(), TAG);
                fingerprintDialog.setmCancellListener(new FingerprintDialog.CancellListener() {
                    @Override
                    public void cancell() {
                        // Cancelling empties the phone and password fields that initFingerprint
                        // and the restored account had filled.
                        edtActivityLoginRegisterPhone.setText("");
                        edtActivityLoginRegisterInputPassword.setText("");
                    }
                });
            }

            // 验证出错
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // Errors are only logged; the dialog opened at start is not dismissed here.
                Log.e(TAG, "==onAuthenticationError==" + errString);
            }

            // 验证帮助信息
            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            }

            // 验证失败
            @Override
            public void onAuthenticationFailed() {
                // A failed match only shows a toast; the platform keeps listening for another
                // finger after this callback.
                RongYiHuiUtils.showToast(LoginRegisterActivity.this, "指纹识别失败，请重试");
            }

            // 验证成功
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // 使用保存在本地的密码登录
                fingerprintDialog.dismiss();
                // Re-reads the saved bean instead of reusing the one from initFingerprint. With no
                // bean, the password field keeps its current text and loginEvent rejects it if it
                // is empty.
                CurrentLoginBean savedLoginBean = SPUtils.getBean(LoginRegisterActivity.this, "CurrentLoginBean");
                if (savedLoginBean != null)
                    edtActivityLoginRegisterInputPassword.setText(savedLoginBean.getPassword());
                // isPasswordLogin is already true from initFingerprint, so this request goes to
                // the password endpoint.
                loginEvent();
            }
        });
    }

    /**
     * One handler for all seven bound views. onActivityResult also calls it directly with the
     * password-mode toggle to switch modes.
     */
    @OnClick({R.id.iv_activity_login_register_country,
            R.id.tv_activity_login_register_country_number,
            R.id.tv_activity_login_register_get_code,
            R.id.btn_activity_login_register_password_loin,
            R.id.tv_activity_login_register_forget,
            R.id.tv_activity_login_register_verifycode_loin,
            R.id.tv_activity_login_register_password_loin
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_activity_login_register_country:
            case R.id.tv_activity_login_register_country_number:
                SelectCountryAreaNumberDialog dialog = new SelectCountryAreaNumberDialog(this, currentAreaNumber);
                dialog.show(getSupportFragmentManager(),TAG);
                // The chosen country updates the code, short name, flag image and phone spacing
                // style together, keeping all four in step for later requests.
                dialog.setSelectCountryAreaNumberListener(new SelectCountryAreaNumberDialog.SelectCountryAreaNumberListener() {
                    @Override
                    public void getSelectCountryAreaNumber(CountryAreaBean countryAreaBean) {
                        currentAreaNumber = countryAreaBean.getNumber();
                        tvActivityLoginRegisterCountryNumber.setText(currentAreaNumber);
                        currentCountryShortName = countryAreaBean.getCountryShortname();
                        ivActivityLoginRegisterCountry.setImageResource(RongYiHuiUtils
                                .getAreaImgId(currentCountryShortName));
                        // Same +86 rule as in initData, re-applied because the area code has just
                        // changed.
                        if (currentAreaNumber.equals("+86"))
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
                        else
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
                    }
                });
                break;
            case R.id.tv_activity_login_register_get_code:
                sendLoginSMSEvent();
                break;
            case R.id.btn_activity_login_register_password_loin:
                loginEvent();
                break;
            case R.id.tv_activity_login_register_verifycode_loin:
                // SMS-code mode: the code row and the switch-to-password link are shown, and the
                // password row and its companion row are hidden.
                isPasswordLogin = false;
                llActivityLoginRegisterInputVerifyCode.setVisibility(View.VISIBLE);
                llActivityLoginRegisterInputPassword.setVisibility(View.GONE);
                llActivityLoginRegisterVerifycodeLoin.setVisibility(View.GONE);
                tvActivityLoginRegisterPasswordLoin.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_activity_login_register_password_loin:
                // Password mode: the exact inverse of the four visibilities above.
                isPasswordLogin = true;
                llActivityLoginRegisterInputVerifyCode.setVisibility(View.GONE);
                llActivityLoginRegisterInputPassword.setVisibility(View.VISIBLE);
                llActivityLoginRegisterVerifycodeLoin.setVisibility(View.VISIBLE);
                tvActivityLoginRegisterPasswordLoin.setVisibility(View.GONE);
                break;
            case R.id.tv_activity_login_register_forget:
                //点击跳转忘记密码页面
                Intent intent = new Intent(this, FindPasswordActivity.class);
                intent.putExtra("AreaNumber", currentAreaNumber);
                intent.putExtra("CountryShortName", currentCountryShortName);
                // Passes the phone with spaces removed, and the area code and short name as
                // separate extras rather than joined.
                intent.putExtra("PhoneNumber", RongYiHuiUtils.getTextNotSpace(edtActivityLoginRegisterPhone.getText().toString()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Shared 60-second countdown that ticks once per second. sendLoginSMSEvent starts it only
     * after a confirmed send and disables the button first, so the button cannot start it twice;
     * onFinish undoes the disabling.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 45,300 ms left shows "(45s)".
            tvActivityLoginRegisterGetCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            tvActivityLoginRegisterGetCode.setEnabled(true);
            tvActivityLoginRegisterGetCode.setTextColor(getColor(R.color.color_333333));
            tvActivityLoginRegisterGetCode.setText("获取验证码");
        }
    };

    /**
     * 发送登陆短信
     */
    private void sendLoginSMSEvent() {
        // Only an empty field is rejected; no length or format check is made before the request.
        if (TextUtils.isEmpty(edtActivityLoginRegisterPhone.getText().toString())) {
            RongYiHuiUtils.showDialog(this, "", "请输入手机号码", "", true, null, null);
            return;
        }
        showLoadingFragment("正在获取中...");
        // Body is a single "phone" entry: the area code followed by the field text with spaces
        // removed, for example "+61" plus the digits.
        Map map = new HashMap();
        map.put("phone", currentAreaNumber +
                RongYiHuiUtils.getTextNotSpace(edtActivityLoginRegisterPhone.getText().toString()));
        String jsonData = new Gson().toJson(map);
        LogUtils.e(TAG, "==发送登陆短信请求==" + jsonData);
        OkHttpUtils.get().post(Urls.URL_Login_SendLoginSMS, jsonData, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismissed first in both callbacks, so the loading view ends whatever the
                // outcome.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送登陆短信成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Two failure levels: a non-SUCCESS return_code shows the top-level msg, and a
                    // SUCCESS whose data has is_send_completed false shows data.error_message.
                    // Only the remaining case starts the countdown.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        if (!jsonObject.getBoolean("is_send_completed")) {
                            String error_message = jsonObject.getString("error_message");
                            RongYiHuiUtils.showToast(LoginRegisterActivity.this, error_message);
                            return;
                        } else {
                            RongYiHuiUtils.showToast(LoginRegisterActivity.this, "短信发送成功");
                            //如果发送成功
                            tvActivityLoginRegisterGetCode.setEnabled(false);
                            // The button stays disabled and grey until the timer's onFinish
                            // restores its colour, text and enabled state.
                            tvActivityLoginRegisterGetCode.setTextColor(getColor(R.color.color_999999));
                            timer.start();
                        }
                    } else {
                        String error_message = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(LoginRegisterActivity.this, error_message);
                    }
                } catch (JSONException e) {
                    // A malformed body or a missing key lands here; its exception message is shown
                    // raw in a toast.
                    LogUtils.e(TAG, "==发送登陆短信成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(LoginRegisterActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送登陆短信失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // Network or HTTP failure: the error text goes through getInternetError before it
                // is shown.
                RongYiHuiUtils.showToast(LoginRegisterActivity.this, RongYiHuiUtils.getInternetError(LoginRegisterActivity.this, error_msg));
            }
        });

    }

    /**
     * 登陆事件
     */
    private void loginEvent() {
        // Checks run in order: phone first, then the password or code for the current mode. The
        // first empty field shows a dialog and returns without any request.
        if (TextUtils.isEmpty(edtActivityLoginRegisterPhone.getText().toString())) {
            RongYiHuiUtils.showDialog(this, "", "请输入手机号码", "", true, null, null);
            return;
        }
        String url;
        // The body holds phone plus either password or code, and url follows the same choice, so
        // each endpoint always gets the matching field.
        Map map = new HashMap();
        map.put("phone", currentAreaNumber +
                RongYiHuiUtils.getTextNotSpace(edtActivityLoginRegisterPhone.getText().toString()));
        if (isPasswordLogin) {
            //密码登陆
            if (TextUtils.isEmpty(edtActivityLoginRegisterInputPassword.getText().toString())) {
                RongYiHuiUtils.showDialog(this, "", "请输入密码", "", true, null, null);
                return;
            }
            map.put("password", edtActivityLoginRegisterInputPassword.getText().toString());
            url = Urls.URL_Login_PWD;
        } else {
            //短信登陆
            if (TextUtils.isEmpty(edtActivityLoginRegisterInputCode.getText().toString())) {
                RongYiHuiUtils.showDialog(this, "", "请输入验证码", "", true, null, null);
                return;
            }
            map.put("code", edtActivityLoginRegisterInputCode.getText().toString());
            url = Urls.URL_Login_SMS;
        }

        String jsonData = new Gson().toJson(map);
        LogUtils.e(TAG, "==登录请求==" + url);
        // The loading view starts only after validation, so the early returns above never leave it
        // showing.
        showLoadingFragment("正在登录中...");
        OkHttpUtils.get().post(url, jsonData, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // As in the SMS request, the loading view is removed before any parsing.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==登录成功返回==statusCode==" + statusCode);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any return_code other than SUCCESS skips all saving and shows msg.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        //请求成功
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        // Token and user ID are stored before status is examined, so they are
                        // written for every SUCCESS response that contains them.
                        String user_id = dataJsonObject.getString("user_id");
                        String user_token = dataJsonObject.getString("user_token");
                        SPUtils.put(LoginRegisterActivity.this, "token", user_token);//保存当前用户的token
                        SPUtils.put(LoginRegisterActivity.this, "UserID", user_id);//保存当前用户的id
                        // After the mode-specific switch below, the bean is saved, IsLogout is
                        // reset to false and the JPush alias is set to user_id, whatever the
                        // status value.
                        int status = dataJsonObject.getInt("status");
                        // Reuses the saved bean so fields not set below, such as the fingerprint
                        // flag, keep their stored values; a fresh bean is made only when none
                        // exists.
                        CurrentLoginBean currentLoginBean = SPUtils.getBean(LoginRegisterActivity.this,
                                "CurrentLoginBean");
                        if (currentLoginBean == null)
                            currentLoginBean = new CurrentLoginBean();
                        currentLoginBean.setAreaNumber(currentAreaNumber);
                        currentLoginBean.setShortName(currentCountryShortName);
                        currentLoginBean.setPhoneNumber(RongYiHuiUtils.getTextNotSpace(edtActivityLoginRegisterPhone.getText().toString()));
                        currentLoginBean.setPasswordLogin(isPasswordLogin);
                        if (isPasswordLogin) {
                            // Password mode stores the typed password; the fingerprint success
                            // path reads it back from this bean.
                            currentLoginBean.setPassword(edtActivityLoginRegisterInputPassword.getText().toString());
                            // Statuses other than 1, 2 and 99 match no case and show nothing,
                            // though the saving steps after the switch still run.
                            switch (status) {
                                case 1:
                                    //登录成功
                                    Intent intent = new Intent(LoginRegisterActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                                case 2:
                                    RongYiHuiUtils.showDialog(LoginRegisterActivity.this, "", "用户不存在", "", true, null, null);
                                    break;
                                case 99:
                                    RongYiHuiUtils.showDialog(LoginRegisterActivity.this, "", "密码错误", "", true, null, null);
                                    break;
                            }
                        } else {
                            //手机验证码登陆后需要做特殊操作
                            currentLoginBean.setPassword("");
                            // Read before the switch; if the key is absent, getString throws and
                            // the catch runs, so none of the later saving happens.
                            String create_user_token = dataJsonObject.getString("create_user_token");
                            // Status 1 opens the main screen, 2 and 3 open follow-up screens that
                            // return a password, and 99 reports a wrong code.
                            switch (status) {
                                case 1:
                                    //登录成功
                                    Intent intent = new Intent(LoginRegisterActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                                case 2:
                                    //跳转到老用户激活页面
                                    Intent intent2 = new Intent(LoginRegisterActivity.this, ActivateHistoricalUsersActivity.class);
                                    // Activation and set-password both use
                                    // REQUEST_CODE_LOGIN_SET_PASSWORD, so either one returns to
                                    // onActivityResult, which signs in again with the new
                                    // password.
                                    intent2.putExtra("AreaId", currentAreaNumber);
                                    intent2.putExtra("Phone", RongYiHuiUtils.getTextNotSpace(edtActivityLoginRegisterPhone.getText().toString()));
                                    intent2.putExtra("Password", edtActivityLoginRegisterInputPassword.getText().toString());
                                    intent2.putExtra("CreateUserToken", create_user_token);
                                    startActivityForResult(intent2, Constants.REQUEST_CODE_LOGIN_SET_PASSWORD);
                                    break;
                                case 3:
                                    //设置密码
                                    Intent intent1 = new Intent(LoginRegisterActivity.this, SetPasswordActivity.class);
                                    intent1.putExtra("IsSetPassword", true);//true为短信登录之后再进行的设置密码
                                    intent1.putExtra("AreaId", currentAreaNumber);//国际区号
                                    intent1.putExtra("CountryShortName", currentCountryShortName);
                                    intent1.putExtra("Phone", RongYiHuiUtils.getTextNotSpace(edtActivityLoginRegisterPhone.getText().toString()));
                                    intent1.putExtra("Password", edtActivityLoginRegisterInputPassword.getText().toString());//密码
                                    intent1.putExtra("CreateUserToken", create_user_token);
                                    startActivityForResult(intent1, Constants.REQUEST_CODE_LOGIN_SET_PASSWORD);
                                    break;
                                case 99:
                                    RongYiHuiUtils.showDialog(LoginRegisterActivity.this, "", "验证码错误", "", true, null, null);
                                    break;
                            }
                        }
                        //保存当前登录用户的信息
                        SPUtils.putBean(LoginRegisterActivity.this, "CurrentLoginBean", currentLoginBean);

                        //当前用户正常登录才是注销状态改为false
                        SPUtils.put(LoginRegisterActivity.this,"IsLogout",false);

                        //设置别名[可对当前用户的id进行设置]
                        JPushInterface.setAlias(LoginRegisterActivity.this, 20000, user_id);

                    } else {
                        //请求失败
                        String error_message = jsonObject.getString("msg");
                        // The server's msg is shown as-is.
                        RongYiHuiUtils.showToast(LoginRegisterActivity.this, error_message);
                    }

                } catch (JSONException e) {
                    // A missing key, such as status or create_user_token, lands here after token
                    // and user ID may already have been stored.
                    LogUtils.e(TAG, "==登录成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(LoginRegisterActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "登录失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // Same failure handling as the SMS request.
                RongYiHuiUtils.showToast(LoginRegisterActivity.this, RongYiHuiUtils.getInternetError(LoginRegisterActivity.this, error_msg));
            }
        });

    }


    /**
     * 设置密码（注册/老用户激活）成功后，用新密码登录
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the set-password request code with RESULT_OK continues. data is read without a null
        // check, so such a result must carry an Intent with a "password" extra.
        if (requestCode == Constants.REQUEST_CODE_LOGIN_SET_PASSWORD && resultCode == RESULT_OK) {
            // Switches to password mode through the same handler a tap would use, before the field
            // is filled, so the loginEvent below posts to the password endpoint.
            onClick(tvActivityLoginRegisterPasswordLoin);
            edtActivityLoginRegisterInputPassword.setText(data.getStringExtra("password"));
            loginEvent();
        }
    }

    /**
     * Granting needs no follow-up on this screen.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        RongYiHuiUtils.log(TAG, "==onPermissionsGranted==");

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Each denial triggers the same request again, with the same rationale and request code 1.
        RongYiHuiUtils.log(TAG, "==onPermissionsDenied==");
        //动态申请读写权限
        EasyPermissions.requestPermissions(this, "使用融易汇需要开启以下权限",
                1, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The result is then passed to EasyPermissions with this activity as the callbacks
        // receiver.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // fingerprintSignal stays null when no fingerprint authentication was started, hence the
        // check; otherwise a running authentication is cancelled.
        if (fingerprintSignal != null)
            fingerprintSignal.cancel();
    }


}
