/*
 * Confirms a four-digit PIN against the one passed in the "pin" extra and registers it with the
 * server. Keypad clicks rewrite pinView in onClick, and the TextWatcher set up in initUI calls
 * setPINNumber whenever the text reaches four characters. setPINNumber rejects a mismatch with a
 * toast. Otherwise it posts both values as JSON to Urls.setPINNumber while a loading view is
 * shown. A SUCCESS return_code sets RESULT_OK and finishes, while server messages, parse errors
 * and network failures are shown as toasts and leave the screen open.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySettingConfirmPinBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SecureScreen;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置PIN Activity
 */
public class SettingConfirmPINActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * View binding inflated in getLayoutId. initUI, initData and onClick all dereference it, so it
     * must be set before they run, and it is cleared in onDestroy.
     */
    private ActivitySettingConfirmPinBinding binding;
    /**
     * The PIN typed on the previous screen, read from the "pin" extra in initUI. setPINNumber
     * compares the confirmation against it and sends it to the server.
     */
    private String pinNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecureScreen.protect(this);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // Requires the caller to supply the "pin" extra, because setPINNumber calls equals on this
        // value.
        pinNumber = getIntent().getStringExtra("pin");
        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires after every setText from onClick, so the check runs each time the field
            // reaches four characters. That includes a digit replacing the last one of a full PIN.
            // Deleting from four characters to three does not trigger it.
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                if (str.length() == 4) {
                    setPINNumber();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Every key button shares this one listener, and onClick tells them apart by view id.
        binding.tvDel.setOnClickListener(this::onClick);
        binding.tvOne.setOnClickListener(this);
        binding.tvThree.setOnClickListener(this);
        binding.tvTwo.setOnClickListener(this);
        binding.tvFour.setOnClickListener(this);
        binding.tvZero.setOnClickListener(this);
        binding.tvFive.setOnClickListener(this);
        binding.tvSix.setOnClickListener(this);
        binding.tvSeven.setOnClickListener(this);
        binding.tvEight.setOnClickListener(this);
        binding.tvNine.setOnClickListener(this);
    }

    @Override
    public View getLayoutId() {
        binding = ActivitySettingConfirmPinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 监听点击事件
     */
    @Override
    public void onClick(View v) {
        // Digit keys append while the field holds fewer than four characters and overwrite the
        // last one once it is full, so the text never grows past four. With "123", pressing 4
        // gives "1234", and pressing 9 then gives "1239". Delete drops the last character and does
        // nothing when the field is empty.
        String str = binding.pinView.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_del:
                if (str.length() > 0) {
                    binding.pinView.setText(str.substring(0, str.length() - 1));
                }
                break;
            case R.id.tv_one:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "1";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "1";
                    binding.pinView.setText(inputStr);
                }
                break;

            case R.id.tv_two:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "2";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "2";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_three:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "3";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "3";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_four:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "4";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "4";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_five:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "5";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "5";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_six:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "6";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "6";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_seven:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "7";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "7";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_eight:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "8";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "8";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_nine:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "9";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "9";
                    binding.pinView.setText(inputStr);
                }
                break;
            case R.id.tv_zero:
                if (str.length() == 4) {
                    String inputStr = str.substring(0, str.length() - 1) + "0";
                    binding.pinView.setText(inputStr);
                } else {
                    String inputStr = str + "0";
                    binding.pinView.setText(inputStr);
                }
                break;
        }
    }

    /**
     * 设置PIN number
     */
    private void setPINNumber() {
        // Reached only from afterTextChanged at length four. A mismatch, such as "1234" against
        // "1239", shows a toast and leaves the typed digits in place without sending any request.
        String confirmPinNumber = binding.pinView.getText().toString().trim();
        if (!(pinNumber.equals(confirmPinNumber))) {
            RongYiHuiUtils.showToast(getBaseContext(), getString(R.string.common_android_res_password_inconsistency_the_passwords_you_entered_twice_do_not_match));
            return;
        }
        // 初始化入参
        Map<String, Object> map = new HashMap<>();
        map.put("pin_number", pinNumber);
        map.put("confirm_pin_number", confirmPinNumber);
        // 将 map 转化成字符串
        String jsonParams = new Gson().toJson(map);
        LogUtils.e(TAG, "==设置PIN请求==");
        // 请求网络
        showLoadingView();
        OkHttpUtils.get().post(Urls.setPINNumber, jsonParams, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==设置PIN成功返回==response==" + response);
                hideLoadingView();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a return_code of exactly "SUCCESS" reports RESULT_OK to the caller and
                    // closes this screen. Any other code shows the server's msg and keeps the
                    // screen open for another try.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(getBaseContext(), getString(R.string.common_android_res_set_pin_success_pin_set_successfully));
                        setResult(Activity.RESULT_OK);
                        finish();
                        return;
                    }
                    String msg = jsonObject.getString("msg");
                    RongYiHuiUtils.showToast(getBaseContext(), msg);
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==设置PIN成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "设置PIN失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // The raw error_msg goes through RongYiHuiUtils.getInternetError before being
                // shown, and the screen stays open.
                RongYiHuiUtils.showToast(getBaseContext(), RongYiHuiUtils.getInternetError(getBaseContext(), error_msg));
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, so nothing may use binding after this point.
        binding = null;
    }
}
