/*
 * Password-recovery screen that asks the server to send a reset code to an email address or a
 * phone number, then opens the verification screen. The mode is fixed once from the launching
 * intent, and it decides which input row is shown, how input is checked, which key goes in the
 * request body and which extras are passed on. The base class builds the view through getLayoutId,
 * and that creates the binding that initUI, initData and the click handlers read. A tap on "next"
 * checks the input and shows a loading fragment. It then posts a JSON body, and both response
 * callbacks remove the loading fragment before showing a dialog or moving on.
 */
package com.gartavan.yihui.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CountryAreaBean;
import com.gartavan.yihui.databinding.ActivityFindPasswordBinding;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入邮箱/手机号,找回密码界面
 */
public class FindPasswordActivity extends BaseToolbarActivity {

    /**
     * Set once in initData from the "isEmail" extra; false, the default, means phone mode.
     */
    private boolean isEmail;
    private String mEmail = "";
    /**
     * Starting area code and country code, used until initData replaces them from the intent in
     * phone mode.
     */
    private String currentAreaNumber = "+61";
    private String mPhoneNumber = "";
    private String currentCountryShortName = "AU";

    private ActivityFindPasswordBinding binding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so a network callback that arrives after destruction can see the screen is gone
        // and stop.
        binding = null;
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_retrieve_password));
        setSecondTitle(getString(R.string.common_ios_localizable_retrieve_password));

        initOnClick();
    }

    @Override
    public void initData() {
        // Email mode hides the phone row and fills the email field; phone mode shows the area
        // code, number and flag passed in by the caller.
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        if (isEmail) {
            binding.tvActivityFindPasswordUsername.setText(getString(R.string.common_ios_localizable_email));
            binding.llActivityFindPasswordPhone.setVisibility(View.GONE);
            binding.llActivityFindPasswordEmail.setVisibility(View.VISIBLE);
            mEmail = getIntent().getStringExtra("Email");
            binding.edtActivityFindPasswordEmail.setText(mEmail);
        } else {
            binding.tvActivityFindPasswordUsername.setText(getString(R.string.common_ios_localizable_mobile_number));
            binding.llActivityFindPasswordPhone.setVisibility(View.VISIBLE);
            binding.llActivityFindPasswordEmail.setVisibility(View.GONE);
            currentAreaNumber = getIntent().getStringExtra("AreaNumber");
            currentCountryShortName = getIntent().getStringExtra("CountryShortName");
            mPhoneNumber = getIntent().getStringExtra("PhoneNumber");
            binding.tvActivityFindPasswordCountryNumber.setText(currentAreaNumber);
            binding.edtActivityFindPasswordPhone.setText(mPhoneNumber);
            // The first flag comes from a local drawable looked up by country code; a flag picked
            // later is loaded from a URL instead.
            binding.ivActivityFindPasswordCountry.setImageResource(RongYiHuiUtils.getAreaImgId(currentCountryShortName));
        }
    }

    @Override
    public View getLayoutId() {
        // The binding is created only here, so initUI and initData depend on this running before
        // them.
        binding = ActivityFindPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        binding.llActivityFindPasswordCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCountryAreaNumberDialog dialog = new SelectCountryAreaNumberDialog(context, currentAreaNumber);
                dialog.show(getSupportFragmentManager(), TAG);
                // On selection the new area code replaces currentAreaNumber, which is later joined
                // to the phone number in the request, and the label and flag are refreshed.
                dialog.setSelectCountryAreaNumberListener((CountryAreaBean bean) -> {
                    currentAreaNumber = bean.getNumber();
                    binding.tvActivityFindPasswordCountryNumber.setText(currentAreaNumber);
                    Glide.with(FindPasswordActivity.this).load(bean.getCountry_icon()).into(binding.ivActivityFindPasswordCountry);
                });
            }
        });

        binding.btnActivityFindPasswordNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendForgotPasswordSMSEvent();
            }
        });
    }

    private void sendForgotPasswordSMSEvent() {
        if (isEmail) {
            // Email is checked in two steps: empty input gets a dialog, and text that fails the
            // format check gets a toast. Phone input is only checked for emptiness.
            if (TextUtils.isEmpty(binding.edtActivityFindPasswordEmail.getText().toString())) {
                RongYiHuiUtils.showDialog(this, "",
                        getString(R.string.common_ios_localizable_please_enter_email),
                        "", true, null, null);
                return;
            } else {
                if (!RongYiHuiUtils.isEmail(binding.edtActivityFindPasswordEmail.getText().toString())) {
                    RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_email_format_incorrect_the_email_format_is_incorrect_please_re_enter));
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(binding.edtActivityFindPasswordPhone.getText().toString())) {
                RongYiHuiUtils.showDialog(this, "",
                        getString(R.string.common_ios_localizable_please_enter_mobile_number),
                        "", true, null, null);
                return;
            }
        }
        // Shown only after every validation return, so an early exit never leaves the loading
        // fragment on screen; both callbacks remove it.
        showLoadingFragment(null);

        Map<String, Object> map = new HashMap<>();
        if (isEmail) {
            map.put("email", binding.edtActivityFindPasswordEmail.getText().toString());

        } else {
            // The area code is prefixed to the typed digits, so "+61" and "412345678" are sent as
            // "+61412345678".
            map.put("phone", currentAreaNumber + binding.edtActivityFindPasswordPhone.getText().toString());
        }

        String paramsJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==发送忘记密码的短信请求==" + paramsJson);
        OkHttpUtils.get().post(Urls.URL_Login_SendForgotPasswordSMS, paramsJson, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Drops a reply that arrives after onDestroy has cleared the binding, because the
                // lines below read the input fields.
                if (binding == null) {
                    return;
                }
                dismissLoadingFragment();
                LogUtils.e(TAG, "==发送忘记密码的短信成功返回==" + "response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when "return_code" or "msg" is missing, and
                    // that case goes to the catch below.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) { //发送成功以后,就跳转到验证短信的页面
                        Intent intent_sms = new Intent(FindPasswordActivity.this, SmsVerificationActivity.class);
                        intent_sms.putExtra("isEmail", isEmail);
                        intent_sms.putExtra("IsSent", true);//验证码已发送
                        if (isEmail) {
                            intent_sms.putExtra("Email", binding.edtActivityFindPasswordEmail.getText().toString());
                        } else {
                            // Area code and local number are passed separately here, unlike the
                            // joined value sent in the request.
                            intent_sms.putExtra("AreaNumber", currentAreaNumber);
                            intent_sms.putExtra("Phone", binding.edtActivityFindPasswordPhone.getText().toString());
                        }
                        startActivity(intent_sms);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showDialog(FindPasswordActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==发送忘记密码的短信成功返回数据解析错误==" + e.getMessage());
                    // A reply that cannot be parsed shows the parser's message to the user.
                    RongYiHuiUtils.showDialog(FindPasswordActivity.this, "", e.getMessage(), "", true, null, null);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "发送忘记密码的短信失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // The raw error_msg is passed through getInternetError to produce the text shown
                // in the dialog.
                RongYiHuiUtils.showDialog(FindPasswordActivity.this, "", RongYiHuiUtils.getInternetError(FindPasswordActivity.this, error_msg), "", true, null, null);
            }
        });
    }
}
