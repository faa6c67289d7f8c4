/*
 * Lets the user change the login password. Each edit of the new-password field runs setPsw, which
 * recomputes four shared flags (length of at least 9, an uppercase letter, a lowercase letter, a
 * digit) and redraws the rule text, striking through the parts already met. resetPasswordEvent
 * checks the three fields and then those flags in a fixed order, stopping at the first problem,
 * and posts the old and new password as JSON. A SUCCESS reply posts a finish event, calls
 * App.removeALLActivity_ and opens LoginRegisterActivity.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityModifyLoginPasswordBinding;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.gartavan.yihui.widget.NoSpaceInputFilter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  修改登录密码
 */


public class ModifyLoginPasswordActivity extends BaseToolbarActivity {

    /**
     * Inflated in getLayoutId before initUI uses it; set to null in onDestroy.
     */
    private ActivityModifyLoginPasswordBinding binding;


    /**
     * These describe only the second field's text as last seen by setPsw, and resetPasswordEvent
     * trusts them without re-checking. They stay false until typing, since initUI runs setPsw with
     * empty text.
     */
    private boolean isLenEnough = false,isLetterUpper = false,isLetterLower = false,isDigit = false;


    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_change_login_password));
        setSecondTitle(getString(R.string.common_ios_localizable_set_a_new_login_password_for_your_account));
        // setJustificationMode exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= 26) {
            binding.tvActivityModifyLoginPasswordTipsSecond.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        // Run once with empty text so the rule text is drawn and all four flags are false before
        // any typing.
        setPsw("");
        // Filters act before the text changes, so the watcher and setPsw see the already filtered
        // value.
        binding.edtActivityModifyLoginPasswordSecond.setFilters(new InputFilter[]{new NoSpaceInputFilter()});
        binding.edtActivityModifyLoginPasswordSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                RongYiHuiUtils.log("binding.edtActivityModifyLoginPasswordSecond", "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                RongYiHuiUtils.log("binding.edtActivityModifyLoginPasswordSecond", "afterTextChanged");
                // Must run before the check below, because the flags it reads are set inside
                // setPsw.
                setPsw(editable.toString());
                // Example: "Abcdefgh1" (9 chars, upper, lower, digit) shows the short tip and
                // hides the rule list. "Abcdefg1" (8 chars) keeps the list visible.
                if(isLetterUpper&&isLetterLower&&isDigit&&isLenEnough){
                    binding.tvActivityModifyLoginPasswordTips.setVisibility(View.VISIBLE);
                    binding.tvActivityModifyLoginPasswordTipsSecond.setVisibility(View.GONE);
                }else {
                    binding.tvActivityModifyLoginPasswordTips.setVisibility(View.GONE);
                    binding.tvActivityModifyLoginPasswordTipsSecond.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        initOnClick();





    }

    @Override
    public View getLayoutId() {
        binding = ActivityModifyLoginPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }



    public void initOnClick() {
        binding.btnActivityModifyLoginPasswordComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//重置密码
                resetPasswordEvent();
            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifyLoginPasswordActivity.this, ForgetPswActivity.class);
                // Opened with request code 100.
                startActivityForResult(intent, 100);
            }
        });

    }


    /**
     * Scans the whole string and overwrites both letter flags on every call; returns true only
     * when at least one upper- and one lowercase character occur. Character.isUpperCase and
     * isLowerCase accept non-ASCII letters, so "Éa" passes. Empty input sets both flags false.
     */
    private boolean checkLetter(String content){
        boolean isLetterUpper_ = false,isLetterLower_ = false;
        for (int i=0;i<content.length();i++){
            if (Character.isUpperCase(content.charAt(i))) isLetterUpper_ = true;
            if (Character.isLowerCase(content.charAt(i))) isLetterLower_ = true;
        }
        isLetterUpper = isLetterUpper_;
        isLetterLower = isLetterLower_;
        if (isLetterUpper&&isLetterLower)  return true;
        else return false;
    }


    /**
     * Sets isDigit when any character is a digit and returns it. Character.isDigit also counts
     * non-ASCII digits. Empty input yields false.
     */
    private boolean checkDigit(String content){
        boolean isDigit_ = false;
        for (int i = 0; i < content.length(); i++) {
            if (Character.isDigit(content.charAt(i)))
                isDigit_ = true;
        }
        isDigit = isDigit_;
        return isDigit;
    }


    /**
     * Each check returns after one message, in this order: empty old, new and repeat fields, then
     * mismatch, then the length, uppercase, lowercase and digit rules. Empty and mismatch errors
     * are toasts; rule errors are dialogs.
     */
    private void resetPasswordEvent() {
        if (TextUtils.isEmpty(binding.edtActivityModifyLoginPasswordFirst.getText().toString())) {
            RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, getString(R.string.common_ios_localizable_enter_old_password));
            return;
        }
        if (TextUtils.isEmpty(binding.edtActivityModifyLoginPasswordSecond.getText().toString())) {
            RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, getString(R.string.common_ios_localizable_enter_new_password));
            return;
        }
        if (TextUtils.isEmpty(binding.edtActivityModifyLoginPasswordThird.getText().toString())) {
            RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, getString(R.string.common_android_res_login_new_psw_again_hint_enter_new_password_again));
            return;
        }
        if (!binding.edtActivityModifyLoginPasswordSecond.getText().toString().equals(binding.edtActivityModifyLoginPasswordThird.getText().toString())) {
            RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match));
            return;
        }
        // The flags were computed from the new-password field, which equals the repeat field once
        // the match check above passes.
        if (!isLenEnough){
            RongYiHuiUtils.showDialog(ModifyLoginPasswordActivity.this, "", getString(R.string.common_android_res_psw_length_password_length_must_be_at_least_9_characters), "", true, null, null);
            return;
        }
        if (!isLetterUpper){
            RongYiHuiUtils.showDialog(ModifyLoginPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_uppercase_letters_the_password_contains_at_least_one_uppercase_letter), "", true, null, null);
            return;
        }
        if (!isLetterLower){
            RongYiHuiUtils.showDialog(ModifyLoginPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_lowercase_letters_the_password_must_contain_at_least_one_lowercase), "", true, null, null);
            return;
        }
        if (!isDigit){
            RongYiHuiUtils.showDialog(ModifyLoginPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_numbers_the_password_must_contain_at_least_one_number), "", true, null, null);
            return;
        }
        // Dismissed in both callbacks, so every outcome of the request hides the loading
        // indicator.
        showLoadingFragment(null);
        // Only the old and new password are sent; the repeat field serves only the local match
        // check.
        Map<String, Object> map = new HashMap<>();
        map.put("old_password", binding.edtActivityModifyLoginPasswordFirst.getText().toString());
        map.put("new_password", binding.edtActivityModifyLoginPasswordSecond.getText().toString());
        String requestData = new Gson().toJson(map);
        LogUtils.e(TAG, "==重置密码请求==");
        OkHttpUtils.get().post(Urls.URL_User_UpdatePassword, requestData, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                try {
                    JSONObject resultJsonObject = null;
                    LogUtils.e(TAG, "==重置密码成功返回==response==" + response);
                    //返回数据json解析
                    resultJsonObject = new JSONObject(response);// 服务器结果返回
                    String return_code = resultJsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, getString(R.string.common_android_res_psw_change_success_please_login_password_changed_successfully_please_log_in_again));
                        //关闭所有Activity，重新跳去登录页面登录
                        EventBus.getDefault().post("event_finish_mainactivity");
                        // The finish event is posted and App.removeALLActivity_ runs before
                        // LoginRegisterActivity starts, and this activity finishes last.
                        App.removeALLActivity_();
                        Intent intent = new Intent(ModifyLoginPasswordActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // A non-SUCCESS reply shows the server's msg and keeps the form open for
                        // another try.
                        String msg = resultJsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, msg);
                    }

                } catch (JSONException e) {
                    // Only JSON errors are caught here, and the parser's own message is shown to
                    // the user.
                    LogUtils.e(TAG, "==重置密码成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "重置密码失败返回" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ModifyLoginPasswordActivity.this, RongYiHuiUtils.getInternetError(ModifyLoginPasswordActivity.this, error_msg));
            }
        });

    }


    /**
     * Rebuilds the rule text from the string resource on every call, so no span from earlier input
     * remains. Each of three ranges always gets the dark colour span, and gets a strikethrough
     * only when its rule is met. The ranges are fixed character offsets chosen by
     * Constants.LANGUAGE: "en" uses 16–29, 47–83 and 89–96, while every other language uses 6–8,
     * 12–17 and 18–20. Editing the resource text means updating these offsets, since setSpan
     * throws IndexOutOfBoundsException past the text's end.
     */
    private void setPsw(String psw) {
        //设置底部提示文字，已满足的条件加删除线
        //方法：利用TextView来加删除线
        //1.整段文字输入
        String lastTxt = getString(R.string.common_android_res_login_password_tips_second_must_be_at_least_9_characters_long_and);
        SpannableString sp = new SpannableString(lastTxt);

        //2.对应的部分中划线【】
        int start,end;
        if (Constants.LANGUAGE.equals("en")){
            start=16;
            end=29;
        }else{
            start=6;
            end=8;
        }
        // Length counts UTF-16 chars: "Abcdefgh" (8) leaves the rule unmet, and "Abcdefgh1" (9)
        // strikes the first range.
        if (psw.length() < 9) {
            isLenEnough = false;
        }else {
            isLenEnough = true;
            sp.setSpan(new StrikethroughSpan(), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //设置字体颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (Constants.LANGUAGE.equals("en")){
            start=47;
            end=83;
        }else{
            start=12;
            end=17;
        }
        // checkLetter also sets isLetterUpper and isLetterLower, and the range is struck only when
        // both are present. For example "abc1" sets lower but not upper, so the range stays plain.
        if (checkLetter(psw.toString())) {//同时有大写和小写字母
            sp.setSpan(new StrikethroughSpan(), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //设置字体颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (Constants.LANGUAGE.equals("en")){
            start=89;
            end=96;
        }else{
            start=18;
            end=20;
        }
        // checkDigit also updates isDigit, which afterTextChanged and resetPasswordEvent read
        // later.
        if (checkDigit(psw.toString())) {//包含数字
            sp.setSpan(new StrikethroughSpan(), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //设置字体颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replaces the whole text each time, so the display matches the flags for the latest
        // input.
        binding.tvActivityModifyLoginPasswordTipsSecond.setText(sp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding = null;
    }


}
