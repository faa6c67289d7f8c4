/*
 * Shows the account settings screen and handles each of its rows. The fingerprint or face login
 * switch is restored from the stored CurrentLoginBean and saved back to it, and the phone number
 * is shown masked from the stored UserInfoBean. Every row click goes through onClick by view id.
 * Rows either open another screen or post to the server to delete the account, temporarily block
 * it or check the PIN state. After a successful delete or block, a finish event is posted through
 * EventBus, App's activity list is cleared and the login screen is opened. EventBus registration
 * starts in onCreate and ends in onDestroy.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityGeneralSettingsBinding;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.BiometricHelper;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneralSettingsActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * Inflated in getLayoutId and set to null in onDestroy; every view access in this class goes
     * through it, so initUI and initData need getLayoutId to have run first.
     */
    private ActivityGeneralSettingsBinding binding;
    /**
     * Created on the first attempt to turn the switch on and reused after that, so the success
     * callback built then stays in place for later attempts.
     */
    private BiometricHelper biometricHelper;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_general_settings));
        App.addActivity_(this);

        // The switch starts closed here; the stored preference is applied separately in initData.
        binding.mcbGeneralSettingsFingerprintLogin.closeSwitch();
        setPhone();

        // All eight rows share this activity as their listener, so onClick tells them apart by
        // view id.
        binding.mcbGeneralSettingsFingerprintLogin.setOnClickListener(this);
        binding.rlGeneralSettingsChangeLoginPassword.setOnClickListener(this);
        binding.rlGeneralSettingsNotificationPermission.setOnClickListener(this);
        binding.rlGeneralSettingsCancelAccount.setOnClickListener(this);
        binding.rlGeneralSettingsLostAccount.setOnClickListener(this);
        binding.rlGeneralSettingsChangePhone.setOnClickListener(this);
        binding.rlGeneralSettingsPin.setOnClickListener(this);
        binding.rlGeneralSettingsDeviceManager.setOnClickListener(this);
    }

    /**
     * Reads the stored UserInfoBean and shows its phone as the first four characters, four
     * asterisks and the last two; for example "12345678901" becomes "1234****01". If the bean is
     * missing, or the phone is empty or the literal string "null", the text is left unchanged. It
     * runs at start-up and again when a child screen returns RESULT_OK.
     */
    private void setPhone() {
        UserInfoBean userInfoBean = SPUtils.getBean(this, "UserInfoBean");
        if (userInfoBean != null) {
            if (!TextUtils.isEmpty(userInfoBean.getPhone()) && !userInfoBean.getPhone().equals("null")) {
                String phone = userInfoBean.getPhone();
                binding.tvPhone.setText(phone.substring(0, 4) + "****" + phone.substring(phone.length() - 2, phone.length()));
            }
        }
    }

    @Override
    public void initData() {
        // A missing bean changes nothing, and a null flag is treated as off, so the switch opens
        // only when the stored flag is true.
        CurrentLoginBean currentLoginBean = SPUtils.getBean(GeneralSettingsActivity.this, "CurrentLoginBean");
        if (currentLoginBean != null) {
            if (currentLoginBean.getOpenFingerprintLogin() == null) {
                binding.mcbGeneralSettingsFingerprintLogin.closeSwitch();
            } else {
                if (currentLoginBean.getOpenFingerprintLogin()) {
                    binding.mcbGeneralSettingsFingerprintLogin.openSwitch();
                } else {
                    binding.mcbGeneralSettingsFingerprintLogin.closeSwitch();
                }
            }
        }
    }

    @Override
    public View getLayoutId() {
        // Inflating here creates the binding that every other method uses; the root is returned so
        // the base class can show it.
        binding = ActivityGeneralSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe method receive String events; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(String msg) {
    }

    /**
     * Reapplies the localized strings to each label and to the title, so the texts follow the
     * current language resources.
     */
    private void updateText() {
        binding.tvFingerprintName.setText(R.string.common_ios_localizable_fingerprint_or_face_login);

        binding.tvChangeLoginPswName.setText(R.string.common_ios_localizable_change_login_password);
        binding.tvChangePhoneName.setText(R.string.common_ios_localizable_change_mobile_number);
        binding.tvAppPinName.setText(R.string.common_ios_localizable_set_up_pin);
        binding.tvDeviceManagerName.setText(R.string.common_ios_localizable_device_management);
        binding.tvPushMessageName.setText(R.string.common_ios_localizable_manage_notification_settings);
        binding.tvUnsubscribeName.setText(R.string.common_ios_localizable_deactivate_account);
        binding.tvLossName.setText(R.string.common_ios_localizable_no_data);
        setTitle(getString(R.string.common_ios_localizable_general_settings));
    }

    /**
     * The switch turns on only inside the success callback, so a failed or cancelled prompt leaves
     * it closed and the stored flag untouched.
     */
    private void openFingerprint() {
        if (biometricHelper == null) {
            biometricHelper = new BiometricHelper(this, new BiometricHelper.OnCallBackListenr() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {

                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    // The bean is read again from storage when authentication succeeds, so the
                    // update applies to the latest stored state; if nothing is stored, the method
                    // returns with no toast and no change to the switch.
                    CurrentLoginBean currentLoginBean = SPUtils.getBean(GeneralSettingsActivity.this, "CurrentLoginBean");
                    if (currentLoginBean == null) {
                        return;
                    }
                    RongYiHuiUtils.showToast(GeneralSettingsActivity.this,getString(R.string.common_android_res_fingerprint_and_facial_login_enabled_fingerprint_and_face_login_is_enabled));
                    binding.mcbGeneralSettingsFingerprintLogin.openSwitch();
                    currentLoginBean.setOpenFingerprintLogin(true);
                    // Enabling sets the display flag to false, and disabling in onClick sets it
                    // back to true, so the two flags always change together.
                    currentLoginBean.setNeedDisplayOpenFingerprintLogin(false);
                    // Saving is what lets initData restore the switch the next time this screen
                    // opens.
                    SPUtils.putBean(GeneralSettingsActivity.this, "CurrentLoginBean", currentLoginBean);
                }

                @Override
                public void onAuthenticationFailed() {

                }
            });
        }

        // When the device does not report biometric support, nothing happens: the prompt is not
        // shown and there is no message.
        if (biometricHelper.isBiometric()) {
            biometricHelper.init();
            biometricHelper.setFaceId();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dropping the binding releases the view tree once the activity is destroyed.
        binding = null;
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.mcb_general_settings_fingerprint_login:
                // The current switch state picks the direction: an open switch asks to confirm
                // turning it off, and a closed one starts biometric authentication.
                if (binding.mcbGeneralSettingsFingerprintLogin.isSwitchOpen()) {
                    RongYiHuiUtils.showDialog(GeneralSettingsActivity.this
                            , null, getString(R.string.common_android_res_if_close_ver_disable_fingerprint_and_face_id_login), getString(R.string.common_ios_localizable_ixrerex_close), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    // Turning the feature off needs only the dialog confirmation,
                                    // not a biometric check, and is stored at once.
                                    binding.mcbGeneralSettingsFingerprintLogin.closeSwitch();
                                    CurrentLoginBean currentLoginBean = SPUtils.getBean(GeneralSettingsActivity.this, "CurrentLoginBean");
                                    currentLoginBean.setOpenFingerprintLogin(false);
                                    currentLoginBean.setNeedDisplayOpenFingerprintLogin(true);
                                    SPUtils.putBean(GeneralSettingsActivity.this, "CurrentLoginBean", currentLoginBean);
                                }
                            }, null);
                } else {
                    openFingerprint();
                }
                break;
            case R.id.rl_general_settings_change_login_password:
                startActivity(new Intent(this, ModifyLoginPasswordActivity.class));
                break;
            case R.id.rl_general_settings_notification_permission:
                RongYiHuiUtils.openNotificationSetting(this);
                break;
            case R.id.rl_general_settings_cancel_account:
                // The deletion request is sent only from the confirm callback; the null last
                // argument means no extra action on the other button.
                RongYiHuiUtils.showDialog(GeneralSettingsActivity.this, getString(R.string.common_alert_kind_reminder), getString(R.string.common_ios_localizable_please_proceed_with_caution_as_account_deletion_is), getString(R.string.common_ios_localizable_confirm_deletion), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        cancelAccount();
                    }
                }, null);
                break;
            case R.id.rl_general_settings_lost_account:
                RongYiHuiUtils.showDialog(GeneralSettingsActivity.this, getString(R.string.common_alert_kind_reminder)
                        , getString(R.string.common_ios_localizable_your_account_has_been_temporarily_blocked_and_is)
                        , getString(R.string.common_ios_localizable_confirm_temporarily_block_account), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                lostAccount();
                            }
                        }, null);
                break;
            case R.id.rl_general_settings_change_phone:

                // A phone counts as present by the same test as setPhone. With a phone, the
                // change-phone screen opens; without one, the user is told to verify and sent to
                // bind a phone. Both are started for a result, so onActivityResult can refresh the
                // masked number.
                UserInfoBean userInfoBean = SPUtils.getBean(this, "UserInfoBean");
                if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getPhone()) && !userInfoBean.getPhone().equals("null")) {
                    startActivityForResult(new Intent(getBaseContext(), ChangePhoneActivity.class), 5002);
                } else {
                    RongYiHuiUtils.showToast(this,getResources().getString(R.string.common_android_res_no_account_tips_your_account_has_not_been_verified_please_verify));
                    startActivityForResult(new Intent(this, BindPhoneActivity.class), Constants.REQUEST_CODE_BIND_PHONE);
                    // Returning here has the same effect as the break, since nothing follows the
                    // switch.
                    return;
                }

                break;
            case R.id.rl_general_settings_pin:
                // Which PIN screen opens depends on the server reply handled in
                // getValidateIsSetPINNumber.
                getValidateIsSetPINNumber();
                break;
            case R.id.rl_general_settings_device_manager:
                startActivity(new Intent(getBaseContext(),DevicesManagerActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so RESULT_OK from any child screen refreshes the phone
        // text.
        if (resultCode == Activity.RESULT_OK) {
            //回来刷新手机号显示
            setPhone();
        }

    }

    /**
     * 用户注销账号
     */
    private void cancelAccount() {

        // The request is sent with no body; the reply is handled in the callbacks below.
        OkHttpUtils.get().post(Urls.URL_User_User_WrittenOff, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {

                LogUtils.e(TAG, "==用户注销==response==" + body);

                try {

                    JSONObject jsonObject = new JSONObject(body);

                    // Only a return_code of exactly "SUCCESS" counts as success; anything else
                    // shows the server's msg. If a key is missing, a JSONException is thrown and
                    // its message is shown as a toast.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // The finish event goes out first, then the tracked activities are
                        // cleared, and only after that is the login screen started from this
                        // activity.
                        EventBus.getDefault().post("event_finish_mainactivity");
                        App.removeALLActivity_();

                        startActivity(new Intent(GeneralSettingsActivity.this, LoginRegisterActivity.class));

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(GeneralSettingsActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==用户注销-解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(GeneralSettingsActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                LogUtils.e(TAG, "用户注销-statusCode" + statusCode + "==error_msg==" + error_msg);
                // Network failures are turned into a readable message by getInternetError before
                // being shown.
                RongYiHuiUtils.showToast(GeneralSettingsActivity.this, RongYiHuiUtils.getInternetError(GeneralSettingsActivity.this, error_msg));

            }
        });

    }

    /**
     * 用户挂失账号
     */
    private void lostAccount() {

        // Follows the same flow as cancelAccount, with the block-account URL and the same success
        // handling.
        OkHttpUtils.get().post(Urls.URL_User_Lost_Account, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {

                LogUtils.e(TAG, "==用户挂失==response==" + body);

                try {

                    JSONObject jsonObject = new JSONObject(body);

                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        EventBus.getDefault().post("event_finish_mainactivity");
                        App.removeALLActivity_();

                        startActivity(new Intent(GeneralSettingsActivity.this, LoginRegisterActivity.class));
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(GeneralSettingsActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==用户挂失-解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(GeneralSettingsActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                LogUtils.e(TAG, "用户注销-statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(GeneralSettingsActivity.this, RongYiHuiUtils.getInternetError(GeneralSettingsActivity.this, error_msg));

            }
        });

    }

    /**
     * 验证是否有设置过PIN Number
     */
    private void getValidateIsSetPINNumber() {

        // The request carries no body; the server replies with data.is_set to say whether a PIN
        // exists.
        String url = Urls.getValidateIsSetPINNumber;

        LogUtils.e(TAG, "==验证是否有设置过PIN Number请求==" + url);
        OkHttpUtils.get().post(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {

                LogUtils.e(TAG, "==验证是否有设置过PIN Number成功返回==response==" + body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // If is_set is missing or null, no screen opens and no message is shown.
                        if (!data.isNull("is_set")) {
                            int isSet = data.getInt("is_set");
                            if (isSet == 0) { //0-未设置 ；1-已设置
                                startActivity(new Intent(getBaseContext(), SettingPINActivity.class));
                            } else {
                                Intent intent = new Intent(getBaseContext(), CheckPINActivity.class);
                                // The type extra of 1 is read by CheckPINActivity.
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            }
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getBaseContext(), msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "=验证是否有设置过PIN Number成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                LogUtils.e(TAG, "验证是否有设置过PIN Number失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // Failure toasts here use the base context, as do the success paths of this
                // request.
                RongYiHuiUtils.showToast(getBaseContext(), RongYiHuiUtils.getInternetError(getBaseContext(), error_msg));
            }
        });
    }
}
