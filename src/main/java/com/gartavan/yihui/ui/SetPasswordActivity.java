/*
 * Lets the user choose a login password for either account creation or a password reset, while
 * showing live feedback on the password rules. initData reads the account identity (email, or area
 * code plus phone or a combined phone string), the mode and server tokens from the launching
 * Intent. Typing in the first field re-runs setPsw, which recomputes the four rule flags and
 * restyles the tips text. The Complete button checks those flags and the confirmation field, then
 * posts a JSON body to the create-user or reset-password endpoint. A successful creation hands the
 * credentials back to the caller as an activity result; a successful reset sends the user to
 * LoginRegisterActivity.
 */
package com.gartavan.yihui.ui;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.databinding.ActivitySetPasswordBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.gartavan.yihui.widget.NoSpaceInputFilter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordActivity extends BaseToolbarActivity {
    /**
     * Assigned in getLayoutId and dereferenced by initUI, setPsw and both submit handlers; cleared
     * in onDestroy.
     */
    private ActivitySetPasswordBinding binding;
    /**
     * 是否是邮箱
     */
    private boolean isEmail;
    /**
     * Set only in initData, when the "AllPhone" extra is non-empty; resetPasswordEvent then sends
     * mAllPhone as the phone value instead of joining the area number and mPhone.
     */
    private boolean isAllPhone; //号码是否是包含区号的格式

    private String mEmail = "";
    private String mPhone = "";
    private String mAllPhone;
    private String mPassword = "";
    //获取的userToken
    private String mCreateUserToken = "";
    private String mCode = "";
    /**
     * 1-代表在注册接口使用
     * 2-代表在重置密码接口使用
     */
    private int currentType;
    /**
     * These four flags are written only by setPsw, checkLetter and checkDigit for the first
     * password field's current text, and are read by both submit handlers, so they always reflect
     * the last text change, not the confirmation field.
     */
    private boolean isLenEnough = false;        //密码长度符合
    private boolean isLetterUpper = false;      //密码包括大写字母
    private boolean isLetterLower = false;      //密码包括小写字母
    private boolean isDigit = false;      //密码包括数字
    /**
     * Defaults apply only until initData runs; the area number is replaced only on the non-email
     * path without "AllPhone", while the short name is always replaced by the "CountryShortName"
     * extra.
     */
    private String currentAreaNumber = "+61";
    private String currentCountryShortName = "AU";      //缩写

    /**
     * Builds the screen state: registers with App, sets title by the "IsSetPassword" extra,
     * renders the tips with no rule met, and wires the text watcher and Complete button.
     */
    @Override
    public void initUI() {

        App.addActivity_(this);
        SetStatusBarColor(R.color.white);
        Boolean isSetPassword = getIntent().getBooleanExtra("IsSetPassword",false);
        /**android 8.0，属性不生效解决办法，使用代码的形式强制两端对齐**/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Justification mode is only available from API 26, hence the version check.
            binding.tvActivityModifyLoginPasswordTipsSecond.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        // Calling with an empty string resets all four rule flags to false and draws the tips with
        // colour spans but no strikethrough, so the screen starts with every rule unmet.
        setPsw("");
        if (isSetPassword){
            setTitle(getString(R.string.common_ios_localizable_set_password));
        }else {
            setTitle(getString(R.string.common_android_res_reset_psw_reset_password));
        }
        setSecondTitle(getString(R.string.common_ios_localizable_please_set_your_login_password));
        binding.edtActivitySetPasswordSecond.setFilters(new InputFilter[]{new NoSpaceInputFilter()});   //禁止输入空格
        binding.edtActivitySetPasswordFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change rebuilds the tips span and flags from the whole current text, so
                // deleting characters can turn a rule back off.
                setPsw(s.toString());
                // The extra tip view is shown only when all four rules hold at once, e.g.
                // "Abcdefgh1" has 9 characters, an upper, lowers and a digit, so it becomes
                // VISIBLE; removing the "1" hides it again.
                if (isLetterUpper && isLetterLower && isDigit&&isLenEnough) {
                    binding.tvActivitySetPasswordTips.setVisibility(View.VISIBLE);
                } else {
                    binding.tvActivitySetPasswordTips.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnActivitySetPasswordComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentType comes from the "Type" extra in initData (default 1); any value other
                // than 1 or 2 makes the button do nothing.
                switch (currentType) {
                    case 1://创建用户
                        createUserEvent();
                        break;
                    case 2://重置密码
                        resetPasswordEvent();
                        break;
                }
            }
        });
    }


    @Override
    public void initData() {
        // isEmail decides which identity extras are read here and which JSON key ("email" or
        // "phone") every request uses later.
        isEmail = getIntent().getBooleanExtra("isEmail",false);
        currentType = getIntent().getIntExtra("Type",1);
        if (isEmail){
            mEmail = getIntent().getStringExtra("Email");
        }else {
            // A non-empty "AllPhone" wins; "AreaId" and "Phone" are read only when it is empty or
            // absent.
            mAllPhone = getIntent().getStringExtra("AllPhone");
            if (!TextUtils.isEmpty(mAllPhone)){
                isAllPhone = true;
            }else {
                currentAreaNumber = getIntent().getStringExtra("AreaId");
                mPhone = getIntent().getStringExtra("Phone");
            }
        }
        mPassword = getIntent().getStringExtra("Password");
        // mCreateUserToken is sent only by createUserEvent, and mCode only by resetPasswordEvent.
        mCreateUserToken = getIntent().getStringExtra("CreateUserToken");
        mCode = getIntent().getStringExtra("Code");
        currentCountryShortName = getIntent().getStringExtra("CountryShortName");
    }

    @Override
    public View getLayoutId() {
        // Inflates the view binding and stores it before returning the root view that the base
        // class uses as the layout.
        binding = ActivitySetPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Recomputes the rule flags for Content and rebuilds the tips text from scratch, so spans from
     * a previous call never linger; three segments each get a colour span, plus a strikethrough
     * when that rule is met.
     */
    private void setPsw(String Content) {
        String text = getString(R.string.common_android_res_login_password_tips_second_must_be_at_least_9_characters_long_and);
        SpannableString spannableString = new SpannableString(text);
        int LineStart = 0;
        int LineEnd = 0;

        // Segment offsets are fixed character indices into the tips string, chosen by
        // Constants.LANGUAGE: one set for "en" and another for every other language, so they must
        // be kept in step with the string resources.
        if (Constants.LANGUAGE.equals("en")){
            LineStart=16;
            LineEnd=29;
        }else {
            LineStart=6;
            LineEnd=8;
        }

        // Length rule: 8 characters leaves isLenEnough false, 9 or more sets it true and strikes
        // the first segment.
        if (Content.length() < 9) {
            isLenEnough = false;
        } else {
            isLenEnough = true;

            spannableString.setSpan(new StrikethroughSpan(), LineStart, LineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//添加删除线
        }
        // The colour span is applied whether or not the rule is met; only the strikethrough
        // signals that a rule is satisfied.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), LineStart, LineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (Constants.LANGUAGE.equals("en")){
            LineStart=47;
            LineEnd=83;
        }else {
            LineStart=12;
            LineEnd=17;
        }
        // checkLetter also updates isLetterUpper and isLetterLower as a side effect, which the
        // submit handlers rely on.
        if (checkLetter(Content.toString())) {
            spannableString.setSpan(new StrikethroughSpan(), LineStart, LineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//添加删除线
        }
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), LineStart, LineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (Constants.LANGUAGE.equals("en")){
            LineStart=89;
            LineEnd=96;
        }else {
            LineStart=18;
            LineEnd=20;
        }
        // checkDigit likewise sets isDigit, so this call is what keeps the digit flag in step with
        // the text.
        if (checkDigit(Content.toString())) {
            spannableString.setSpan(new StrikethroughSpan(), LineStart, LineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//添加删除线
        }
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), LineStart, LineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replacing the text with the new SpannableString is what drops strikethroughs from rules
        // that are no longer met.
        binding.tvActivityModifyLoginPasswordTipsSecond.setText(spannableString);

    }

    /**
     * Both letter flags are reset first, then a single scan sets each one on finding any character
     * of that case; "abc" returns false with only isLetterLower true, and an empty string leaves
     * both false.
     */
    private boolean checkLetter(String data) {
        isLetterUpper=false;
        isLetterLower=false;
        for (int i=0;i<data.length();i++){
            if(Character.isUpperCase(data.charAt(i))){
                isLetterUpper=true;
            }
            if(Character.isLowerCase(data.charAt(i))){
                isLetterLower=true;
            }
        }
        return isLetterUpper&&isLetterLower;
    }

    /**
     * Resets isDigit, then sets it if any character is a digit; an empty string returns false.
     */
    private boolean checkDigit(String data) {
        isDigit = false;
        for (int i=0;i<data.length();i++) {
            if (Character.isDigit(data.charAt(i))) {
                isDigit = true;
            }
        }
        return isDigit;
    }

    private void createUserEvent() {
        //密码为空
        if (TextUtils.isEmpty(binding.edtActivitySetPasswordFirst.getText().toString())) {
            // The checks run in a fixed order and stop at the first failure, showing one dialog:
            // empty password, empty confirmation, mismatch, then length, uppercase, lowercase and
            // digit from the flags set while typing.
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_ios_localizable_please_enter_password), "", true,null,null);
            return;
        }
        //确认密码为空
        if (TextUtils.isEmpty(binding.edtActivitySetPasswordSecond.getText().toString())) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_login_psw_again_hint_please_enter_your_password_again), "", true,null,null);
            return;
        }
        //密码不一致
        if (!binding.edtActivitySetPasswordFirst.getText().toString().equals(binding.edtActivitySetPasswordSecond.getText().toString())) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match), "", true,null,null);
            return;
        }
        //密码长度不符合要求
        if (!isLenEnough) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_length_password_length_must_be_at_least_9_characters), "", true,null,null);
            return;
        }
        //密码必须包括大写
        if (!isLetterUpper) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_uppercase_letters_the_password_contains_at_least_one_uppercase_letter), "", true,null,null);
            return;
        }
        //密码必须包括小写
        if (!isLetterLower) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_lowercase_letters_the_password_must_contain_at_least_one_lowercase), "", true,null,null);
            return;
        }
        //密码必须包括数字
        if (!isDigit) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_numbers_the_password_must_contain_at_least_one_number), "", true,null,null);
            return;
        }
        //数据合法，请求创建用户
        showLoadingFragment(null);
        // Request body: email, or area number joined to mPhone (e.g. "+61" and "400000000" give
        // "+61400000000"), plus the confirmation password and the create-user token, serialised
        // with Gson.
        Map<String, Object> map = new HashMap<>();
        if (isEmail){
            map.put("email",mEmail);
        }else {
            map.put("phone", currentAreaNumber + mPhone);
        }
        final String password = binding.edtActivitySetPasswordSecond.getText().toString();
        map.put("password", password);
        map.put("create_user_token", mCreateUserToken);
        String s = new Gson().toJson(map);
        LogUtils.e(TAG,"==创建用户请求==");

        // The loading indicator stays up until a callback decides; on success it is left to go
        // away with finish().
        OkHttpUtils.get().post(Urls.URL_Login_CreateUser, s, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==创建用户成功返回==response==" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    //创建用户成功
                    if (object.getString("return_code").equals("SUCCESS")) {
                        // The caller receives isEmail, the same identity string that was sent, and
                        // the plain password in the result Intent with RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("isEmail",isEmail);
                        if (isEmail){
                            intent.putExtra("email",mEmail);
                        }else {
                            intent.putExtra("phone", currentAreaNumber + mPhone);
                        }
                        intent.putExtra("password", password);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // A non-SUCCESS return_code shows the server's "msg" text; a response
                        // lacking "return_code" or "msg" falls into the JSONException branch
                        // instead.
                        dismissLoadingFragment();
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", msg, "", true,null,null);
                    }
                } catch (JSONException e) {
                    // The exception message itself is shown in the dialog.
                    dismissLoadingFragment();
                    LogUtils.e(TAG, "==创建用户成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", e.getMessage(), "", true,null,null);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Transport failures are turned into display text by
                // RongYiHuiUtils.getInternetError before showing the dialog.
                dismissLoadingFragment();
                LogUtils.e(TAG, "创建用户失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", RongYiHuiUtils.getInternetError(SetPasswordActivity.this,error_msg), "", true,null,null);
            }
        });
    }

    private void resetPasswordEvent() {
        //密码为空
        if (TextUtils.isEmpty(binding.edtActivitySetPasswordFirst.getText().toString())) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_ios_localizable_please_enter_password), "", true,null,null);
            return;
        }
        //确认密码为空
        if (TextUtils.isEmpty(binding.edtActivitySetPasswordSecond.getText().toString())) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_login_psw_again_hint_please_enter_your_password_again), "", true,null,null);
            return;
        }
        //密码不一致
        if (!binding.edtActivitySetPasswordFirst.getText().toString().equals(binding.edtActivitySetPasswordSecond.getText().toString())) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match), "", true,null,null);
            return;
        }
        //密码长度不符合要求
        if (!isLenEnough) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_length_password_length_must_be_at_least_9_characters), "", true,null,null);
            return;
        }
        //密码必须包括大写
        if (!isLetterUpper) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_uppercase_letters_the_password_contains_at_least_one_uppercase_letter), "", true,null,null);
            return;
        }
        //密码必须包括小写
        if (!isLetterLower) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_lowercase_letters_the_password_must_contain_at_least_one_lowercase), "", true,null,null);
            return;
        }
        //密码必须包括数字
        if (!isDigit) {
            RongYiHuiUtils.showDialog(SetPasswordActivity.this, "", getString(R.string.common_android_res_psw_contains_numbers_the_password_must_contain_at_least_one_number), "", true,null,null);
            return;
        }
        //数据合法，请求重置密码
        showLoadingFragment(null);
        // Phone value precedence: the combined mAllPhone when isAllPhone, otherwise area number
        // plus mPhone; the body also carries the reset code instead of a token.
        Map<String, Object> map = new HashMap<>();
        if (isEmail){
            map.put("email",mEmail);
        }else {
            if (isAllPhone){
                map.put("phone", mAllPhone);
            }else {
                map.put("phone", currentAreaNumber + mPhone);
            }

        }
        map.put("new_password", binding.edtActivitySetPasswordSecond.getText().toString());
        map.put("code", mCode);
        String s = new Gson().toJson(map);
        LogUtils.e(TAG,"==重置密码请求==");
        // Unlike creation, the loading indicator is dismissed first in every callback path.
        OkHttpUtils.get().post(Urls.URL_Login_ReSetPassword, s, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==重置密码成功返回==response==" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    //重置密码成功
                    if (object.getString("return_code").equals("SUCCESS")) {
                        // On SUCCESS it calls App.removeALLActivity_() (this activity registered
                        // itself with App.addActivity_ in initUI), shows a toast and opens
                        // LoginRegisterActivity; this activity does not call finish itself.
                        App.removeALLActivity_();
                        RongYiHuiUtils.showToast(SetPasswordActivity.this, getString(R.string.common_android_res_psw_change_success_please_login_password_changed_successfully_please_log_in_again));
                        startActivity(new Intent(SetPasswordActivity.this, LoginRegisterActivity.class));

                    } else {
                        // Server-side rejection text from "msg" is shown as a toast and the user
                        // stays on this screen.
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(SetPasswordActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==重置密码成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SetPasswordActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "重置密码失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SetPasswordActivity.this, RongYiHuiUtils.getInternetError(SetPasswordActivity.this,error_msg));
            }
        });
    }

    /**
     * 账号密码登录
     */
    private void passwordLoginEvent(String password) {
        // Logs in with the given password, using the same identity key choice as createUserEvent
        // (email, or area number plus mPhone, ignoring mAllPhone).
        Map<String, Object> map = new HashMap<>();
        if (isEmail){
            map.put("email",mEmail);
        }else {
            map.put("phone", currentAreaNumber + mPhone);
        }
        map.put("password", password);
        String s = new Gson().toJson(map);

        LogUtils.e(TAG, "==登录请求==");
        OkHttpUtils.get().post(Urls.URL_Login_PWD, s, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismisses the loading indicator even though this method never shows it, so it
                // covers whatever the caller showed.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==登录成功返回==response==");
                try {
                    JSONObject object = new JSONObject(response);
                    //登录成功
                    if (object.getString("return_code").equals("SUCCESS")) {
                        //解析响应数据
                        JSONObject dataJson = object.getJSONObject("data");
                        String user_id = dataJson.getString("user_id");
                        String user_token = dataJson.getString("user_token");
                        // token and UserID are persisted as soon as return_code is SUCCESS, before
                        // status is checked, so they are stored even when status is 2 or 99.
                        SPUtils.put(SetPasswordActivity.this, "token", user_token);
                        SPUtils.put(SetPasswordActivity.this, "UserID", user_id);
                        // Only status 1 opens MainActivity and finishes; 2 and 99 show toasts, and
                        // any other value shows nothing.
                        int status = dataJson.getInt("status");
                        //用户状态（1-正常、2-用户不存在、99-密码错误）
                        switch (status) {
                            case 1:
                                startActivity(new Intent(SetPasswordActivity.this
                                        , MainActivity.class));
                                finish();
                                break;
                            case 2:
                                RongYiHuiUtils.showToast(SetPasswordActivity.this, getString(R.string.common_android_res_user_does_not_exist_user_does_not_exist));
                                break;
                            case 99:
                                RongYiHuiUtils.showToast(SetPasswordActivity.this, getString(R.string.common_android_res_psw_error_the_password_is_incorrect));
                                break;
                        }
                        //保存当前用户登录信息
                        CurrentLoginBean currentLoginBean = SPUtils.getBean(SetPasswordActivity.this, "CurrentLoginBean");
                        // After the status switch, for every SUCCESS reply, the stored
                        // CurrentLoginBean is loaded, created if absent, filled with the email or
                        // the area number, short name and phone, marked as password login, saved
                        // back, and IsLogout is set to false.
                        if (currentLoginBean==null){
                            currentLoginBean = new CurrentLoginBean();
                        }
                        if (isEmail){
                            currentLoginBean.setEmail(mEmail);
                        }else {
                            currentLoginBean.setAreaNumber(currentAreaNumber);
                            currentLoginBean.setShortName(currentCountryShortName);
                            currentLoginBean.setPhoneNumber(mPhone);
                        }
                        currentLoginBean.setPasswordLogin(true);
                        SPUtils.putBean(SetPasswordActivity.this, "CurrentLoginBean", currentLoginBean);
                        SPUtils.put(SetPasswordActivity.this, "IsLogout", false);
                    } else {
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(SetPasswordActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // A missing key anywhere in "data" (user_id, user_token or status) stops
                    // processing here, so the login bean is not saved.
                    LogUtils.e(TAG, "==登录成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SetPasswordActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "登录失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SetPasswordActivity.this, RongYiHuiUtils.getInternetError(SetPasswordActivity.this,error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding so its views are not held after destruction.
        binding = null;
    }
}
