/*
 * Lets a user choose a new login password after arriving with a user ID and a random password from
 * the previous screen. initUI stores both extras, puts the random password in the first field and
 * watches the second field. Each text change there recomputes four shared flags (length,
 * uppercase, lowercase, digit) and strikes through each rule's hint once that rule is met.
 * initData wires the complete button to resetPasswordEvent, which checks that both fields are
 * filled and equal, then reads those same flags and reports the first unmet rule. Only then does
 * it post the user ID, random password and new password as JSON; a SUCCESS reply closes the screen
 * and any other reply shows the server's message.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySettingPasswordBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 设置密码
 */
public class SettingPasswordActivity extends BaseToolbarActivity {
    /**
     * Set in getLayoutId and cleared in onDestroy; initUI, initData and resetPasswordEvent all
     * reach the views through it.
     */
    private ActivitySettingPasswordBinding binding;

    private String mUserId;//用户的ID
    /**
     * Shown in the first field and sent back unchanged as random_password with the reset request.
     */
    private String mRandomPws;//上个页面传递过来的随机密码

    /**
     * True when the second field holds 9 or more characters; it is also set for more than 20, and
     * only the watcher writes it.
     */
    private boolean isAtleastSeven = false;
    /**
     * These three flags are rebuilt on each text change: the watcher clears them, then checkLetter
     * and isDigit set them back to true as matches are found.
     */
    private boolean isLetterUpper = false;
    private boolean isLetterLower = false;
    private boolean isDigit = false;

    @Override
    public void initUI() {
        //设置状态栏颜色
        this.SetStatusBarColor(R.color.white);
        //设置Title的名称
        setTitle(getString(R.string.common_ios_localizable_set_password));

        //设置副标题的名称
        setSecondTitle(getString(R.string.common_ios_localizable_set_a_new_login_password_for_your_account));

        //接受上个页面传递过来的参数
        mUserId = getIntent().getStringExtra("user_id");
        // Passed as-is to the first field and later to the request map, so a missing extra travels
        // through as null.
        mRandomPws = getIntent().getStringExtra("randomPws");
        binding.edtActivityModifyLoginPasswordFirst.setText(mRandomPws);

        //给 password 输入框设置 TextChanged 监听
        binding.edtActivityModifyLoginPasswordSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //长度大于20
                if (s.length() > 20) {
                    isAtleastSeven = true;
                }
                //当长度小于9的时候，没有删除线
                else if (s.length() >= 0 && s.length() < 9) {
                    isAtleastSeven = false;
                    binding.llActivityModifyLoginPasswordCharacterTips.setVisibility(View.VISIBLE);
                    // ANTI_ALIAS_FLAG alone removes the strike line that the other branch adds;
                    // requestLayout asks for a new layout so the changed paint shows.
                    binding.tvActivityModifyLoginPasswordSevenCharacters.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    binding.tvActivityModifyLoginPasswordSevenCharacters.requestLayout();
                }
                //大于等于9的时候，加删除线
                else {
                    isAtleastSeven = true;
                    binding.llActivityModifyLoginPasswordCharacterTips.setVisibility(View.VISIBLE);
                    binding.tvActivityModifyLoginPasswordSevenCharacters.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvActivityModifyLoginPasswordSevenCharacters.requestLayout();
                }

                //调用校验字母的方法，包含一个大写，一个小写
                isLetterUpper = false;
                isLetterLower = false;
                if (checkLetter(s.toString())) {
                    binding.tvActivityModifyLoginPasswordOneLetter.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvActivityModifyLoginPasswordOneLetter.requestLayout();
                } else {
                    //包含一个大写，一个小写暂时没有被选中
                    binding.tvActivityModifyLoginPasswordOneLetter.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    binding.tvActivityModifyLoginPasswordOneLetter.requestLayout();
                }

                //调用校验是否包含数字的方法
                isDigit = false;
                if (isDigit(s.toString())) {
                    binding.tvActivityModifyLoginPasswordOneNumber.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvActivityModifyLoginPasswordOneNumber.requestLayout();
                } else {
                    //包含数字，暂时没有选中
                    binding.tvActivityModifyLoginPasswordOneNumber.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    binding.tvActivityModifyLoginPasswordOneNumber.requestLayout();
                }

                // The extra tip shows only while all four flags hold. For example, Abcdefgh1 (9
                // chars, upper, lower, digit) shows it, and removing the 1 hides it again.
                if (isLetterLower && isLetterUpper && isDigit && isAtleastSeven) {
                    //大小写都有、包含数字并且长度足够时显示提示
                    binding.tvActivityModifyLoginPasswordTips.setVisibility(View.VISIBLE);
                } else {
                    binding.tvActivityModifyLoginPasswordTips.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    @Override
    public void initData() {
        //重置密码点击事件
        binding.btnActivityModifyLoginPasswordComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置密码点击事件
                resetPasswordEvent();
            }
        });
    }

    @Override
    public View getLayoutId() {
        // initUI and initData dereference binding, so this inflation has to run before them.
        binding = ActivitySettingPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 检测是否包含大小字母
     */
    private boolean checkLetter(String s) {
        // Writes the shared fields rather than locals, which is how resetPasswordEvent later sees
        // the result. For example, aB sets both and returns true, while ab returns false with only
        // isLetterLower set.
        for (int i = 0; i < s.length(); i++) {
            if (Character.isUpperCase(s.charAt(i)))
                isLetterUpper = true;
            if (Character.isLowerCase(s.charAt(i)))
                isLetterLower = true;
        }
        return isLetterUpper && isLetterLower;
    }

    /**
     * 检测是否包含有数字
     */
    private boolean isDigit(String s) {
        // Uses the same side-effect pattern as checkLetter: the field named isDigit is set here
        // and read again by resetPasswordEvent.
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i)))
                isDigit = true;
        }
        return isDigit;
    }


    /**
     * 重置密码点击事件
     */
    private void resetPasswordEvent() {
        String mNewPwdStr = this.binding.edtActivityModifyLoginPasswordSecond.getText().toString();
        String mConfirmPwdStr = this.binding.edtActivityModifyLoginPasswordThird.getText().toString();

        // Both empty checks show the same enter-new-password text.
        if (TextUtils.isEmpty(mNewPwdStr)) {
            RongYiHuiUtils.showToast(SettingPasswordActivity.this, getString(R.string.common_ios_localizable_enter_new_password));
            return;
        }

        if (TextUtils.isEmpty(mConfirmPwdStr)) {
            RongYiHuiUtils.showToast(SettingPasswordActivity.this, getString(R.string.common_ios_localizable_enter_new_password));
            return;
        }

        //两次输入的密码不一致
        if (!binding.edtActivityModifyLoginPasswordSecond.getText().toString().equals(binding.edtActivityModifyLoginPasswordThird.getText().toString())) {
            RongYiHuiUtils.showToast(SettingPasswordActivity.this, getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match));
            return;
        }

        //必须至少9位
        if (!isAtleastSeven) {
            RongYiHuiUtils.showDialog(SettingPasswordActivity.this, "", getString(R.string.common_android_res_psw_length_password_length_must_be_at_least_9_characters), "", true, null, null);
            return;
        }

        //必须包含大写字母
        if (!isLetterUpper) {
            RongYiHuiUtils.showDialog(SettingPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_uppercase_letters_the_password_contains_at_least_one_uppercase_letter), "", true, null, null);
            return;
        }
        //必须包含小写字母
        if (!isLetterLower) {
            RongYiHuiUtils.showDialog(SettingPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_lowercase_letters_the_password_must_contain_at_least_one_lowercase), "", true, null, null);
            return;
        }

        //必须包含数字
        if (!isDigit) {
            RongYiHuiUtils.showDialog(SettingPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_numbers_the_password_must_contain_at_least_one_number), "", true, null, null);
            return;
        }

        // The loading indicator shown here is dismissed in both onSuccess and onFailure.
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        map.put("random_password", mRandomPws);
        map.put("new_password", binding.edtActivityModifyLoginPasswordSecond.getText().toString());
        map.put("user_id", mUserId);
        Gson mGson = new Gson();
        String json = mGson.toJson(map);
        LogUtils.e(TAG, "==重置密码请求==");

        OkHttpUtils.get().post(Urls.URL_USER_RESET_PASSWORD, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==重置密码成功返回==" + "response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws if return_code or msg is absent; the catch below then ends
                    // the handler without showing a message.
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(SettingPasswordActivity.this, getString(R.string.common_android_res_psw_set_success_please_reset_login_password_set_successfully_please_sign_in_again_with));
                        // Reached only on SUCCESS; any other code keeps the screen open so the
                        // user can try again.
                        finish();
                    }
                    //其它异常
                    else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SettingPasswordActivity.this, msg);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "重置密码失败返回" + "statusCode" + statusCode + "==" + "error_msg==" + error_msg);
                // The toast text comes from RongYiHuiUtils.getInternetError, given the raw
                // error_msg.
                RongYiHuiUtils.showToast(SettingPasswordActivity.this, RongYiHuiUtils.getInternetError(SettingPasswordActivity.this, error_msg));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference so this object no longer holds the destroyed views.
        this.binding = null;
    }



}
