/*
 * Shows an on-screen ten-digit keypad that fills a four-digit PIN field, and posts the PIN to the
 * second login verification endpoint as soon as the field holds four characters. The request also
 * carries the type, value and user id that initData copies from the launching intent, so initData
 * must have run before any digit is entered. getLayoutId creates the binding that initUI and every
 * key listener use. On a SUCCESS return_code the whole response JSON goes back to the caller under
 * "JSONStr" with RESULT_OK and the screen finishes. Otherwise the server's msg is shown as a toast
 * and the entered digits stay in the field.
 */
package com.gartavan.yihui.ui.activity.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityLoginPinVerifyBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SecureScreen;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * login PIN码验证页面
 *
 */
public class LoginPINVerifyActivity extends BaseToolbarActivity {

    /**
     * Created in getLayoutId and set to null in onDestroy; initUI and the key listeners
     * dereference it, so they must only run between those two points.
     */
    private ActivityLoginPinVerifyBinding binding;
    /**
     * Copied unchanged from the "value", "type" and "user_id" intent extras and sent as the value,
     * type and user_id fields of the verification request.
     */
    private String mValue;
    private int mType;
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecureScreen.protect(this);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initOnClick();
        // Disabled so the field is not edited directly; its text changes only through the setText
        // calls made by the keypad listeners below.
        binding.pinView.setEnabled(false);
        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every keypad setText. Example: "123" plus key 4 gives "1234", length
                // 4, so one request is sent with "1234". "12" plus key 3 gives "123" and nothing
                // is sent.
                String toString = s.toString().trim();
                // Replacing the last digit of a full field also produces a four-character text, so
                // "1234" followed by key 9 gives "1239" and sends a second request. Deleting from
                // "1234" to "123" sends nothing.
                if (toString.length()==4){
                    //验证是否正确
                    getVerifyPINNumber(toString);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Falls back to 0 when the launching intent has no "type" extra; the value and user id
        // become null if their extras are absent.
        mType = getIntent().getIntExtra("type", 0);
        mValue = getIntent().getStringExtra("value");
        mUserId = getIntent().getStringExtra("user_id");
    }

    @Override
    public View getLayoutId() {
        binding = ActivityLoginPinVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5001 with RESULT_OK closes this screen; other codes, or a cancelled
        // result, leave it open.
        if (5001 == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }


    /**
     * 初始化点击事件
     */
    public void initOnClick() {
        // Removes the last character. On an empty field the length check skips the substring call,
        // so pressing delete does nothing instead of throwing.
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                if (s.length() > 0) {
                    binding.pinView.setText(s.substring(0, s.length() - 1));
                }
            }
        });
        // Every digit key follows the same rule: below four characters the digit is appended; at
        // exactly four it overwrites the last one, so the field never grows past four. Example:
        // "1234" plus key 1 gives "1231".
        binding.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "1";
                // Only the exact length 4 takes the overwrite path. Any shorter text, including an
                // empty one, has the digit appended.
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "2";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "3";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "4";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "5";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "6";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "7";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "8";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        binding.tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "9";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
        // The zero key follows the same append-or-overwrite rule, so a PIN may start with 0, as in
        // "0" then "01".
        binding.tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.pinView.getText().toString().trim();
                String old = "0";
                if (s.length() == 4){
                    String substring = s.substring(0, s.length() - 1);
                    substring += old;
                    binding.pinView.setText(substring);
                }else {
                    String s1 = s+old;
                    binding.pinView.setText(s1);
                }
            }
        });
    }

    /**
     * 二次验证登录
     */
    @SuppressLint("SetTextI18n")
    private void getVerifyPINNumber(String content) {
        // Sends the code to the same endpoint used by the SMS/email verification screen, differing
        // only in where the code comes from.
        String url = Urls.URL_SECOND_VERIFY_LOGIN;
        LogUtils.e(TAG, "==二次验证（新设备登录）请求==" + url);
        // Gson turns the map into one JSON object with type, value, code and user_id; the key
        // order follows the HashMap and carries no meaning.
        Map<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("value", mValue);
        map.put("code", content);
        map.put("user_id", mUserId);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        OkHttpUtils.get().post(url, jsonStr, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==二次验证（新设备登录）成功返回==response==" + response);
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    // getString throws when return_code is missing, so a reply without it lands in
                    // the catch block below instead of being treated as a failure message.
                    String return_code = jSONObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        Intent intent = new Intent();
                        // Returns the whole response JSON as a string so the caller can read the
                        // login data itself; this screen does not inspect it beyond return_code.
                        intent.putExtra("JSONStr",jSONObject.toString());
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    } else {
                        // A non-SUCCESS reply without a msg field also throws into the catch
                        // block, which then shows the exception message as the toast.
                        String msg = jSONObject.getString("msg");
                        RongYiHuiUtils.showToast(LoginPINVerifyActivity.this, msg);
                    }
                } catch (Exception e) {
                    // Catches any exception from parsing or from the result calls and reports it
                    // only through the log and a toast; the entered PIN is left as it is.
                    LogUtils.e(TAG, "=二次验证（新设备登录）成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(LoginPINVerifyActivity.this, e.getMessage());
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "二次验证（新设备登录）失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // Transport failures get their text from RongYiHuiUtils.getInternetError rather
                // than the raw error_msg; the PIN field is not cleared, so changing the last digit
                // re-sends.
                RongYiHuiUtils.showToast(LoginPINVerifyActivity.this, RongYiHuiUtils.getInternetError(LoginPINVerifyActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy; the network callbacks above use only activity methods,
        // not the binding.
        binding = null;
    }
}
