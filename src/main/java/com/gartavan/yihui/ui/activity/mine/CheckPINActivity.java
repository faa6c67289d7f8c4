/*
 * Shows a numeric keypad that fills a four-digit PIN field and, as soon as the field holds four
 * characters, posts the PIN to the server for verification. The text watcher on the PIN field
 * starts the request; a passing result either opens the PIN-setting screen (when the "type" extra
 * is 1) or returns RESULT_OK and closes. When started with the isValidateScreen extra, the toolbar
 * is hidden and a biometric helper is built whose success simply closes the screen; initData
 * starts that prompt when the isBiometric extra is set. initUI and initData both use the binding
 * that getLayoutId creates, and onDestroy releases it.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityCheckPinBinding;
import com.gartavan.yihui.utils.BiometricHelper;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SecureScreen;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CheckPINActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId and set to null in onDestroy.
     */
    private ActivityCheckPinBinding binding;
    /**
     * Assigned only in initUI when isValidateScreen is true; otherwise it stays null.
     */
    private BiometricHelper biometricHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecureScreen.protect(this);
    }

    @Override
    public void initUI() {
        // Defaults to false, so a plain launch keeps the toolbar and builds no biometric helper.
        boolean isValidateScreen = getIntent().getBooleanExtra("isValidateScreen",false);
        if (isValidateScreen){
            toolbar.setVisibility(View.INVISIBLE);
            // A successful biometric check finishes the activity without calling setResult; errors
            // and failed attempts are ignored, so the PIN keypad stays usable.
            biometricHelper = new BiometricHelper(this, new BiometricHelper.OnCallBackListenr() {
                @Override
                public void onAuthenticationError(int errorcode, CharSequence error_msg) {
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    finish();
                }
                @Override
                public void onAuthenticationFailed() {
                }
            });
        }

        SetStatusBarColor(R.color.white);
        // With the field disabled, digits come only from the on-screen keys below, which change it
        // through setText and so still fire the text watcher.
        binding.pinView.setEnabled(false);
        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable mEditable) {
                // Verification runs each time the trimmed text is exactly four characters long;
                // for example pressing 9 on "123" yields "1239" and sends it, and overwriting the
                // last digit of a full field sends a new request with the changed PIN.
                String text = mEditable.toString().trim();
                //输入的内容变化的监听
                if (text.length()==4){
                    getVerifyPINNumber(text);
                }
            }
        });

        // The delete key is wired through a method reference, but it reaches the same onClick as
        // the other keys.
        binding.tvDel.setOnClickListener(this::onClick);
        binding.tvOne.setOnClickListener(this);
        binding.tvTwo.setOnClickListener(this);
        binding.tvThree.setOnClickListener(this);
        binding.tvFour.setOnClickListener(this);
        binding.tvZero.setOnClickListener(this);
        binding.tvFive.setOnClickListener(this);
        binding.tvSix.setOnClickListener(this);
        binding.tvSeven.setOnClickListener(this);
        binding.tvEight.setOnClickListener(this);
        binding.tvNine.setOnClickListener(this);
        binding.tvForgetPin.setOnClickListener(this);
    }

    @Override
    public void initData() {
        boolean isBiometric = getIntent().getBooleanExtra("isBiometric",false);
        if (isBiometric){
            // init is called before setFaceId; initData runs after initUI, which is where the
            // helper was created.
            biometricHelper.init();
            biometricHelper.setFaceId();
        }
    }

    @Override
    public View getLayoutId() {
        // The binding must exist before initUI and initData run, since both use it.
        binding = ActivityCheckPinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either of these request codes returning RESULT_OK closes this screen as well, without
        // setting a result of its own.
        if (5001 == requestCode && resultCode == RESULT_OK) {
            finish();
        }

        if (9002 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        // The current text is re-read on every click and rebuilt from scratch: digits are appended
        // while fewer than four exist, and at four the last one is replaced, so "12" plus 3 gives
        // "123" and "1234" plus 5 gives "1235".
        String tempString = binding.pinView.getText().toString().trim();
        String finalString;
        switch (v.getId()) {
            case R.id.tv_del:
                //删除内容
                if (tempString.length()>0){
                    finalString = tempString.substring(0,tempString.length()-1);
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_one:
                //填充1
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"1";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"1";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_two:
                //填充2
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"2";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"2";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_three:
                //填充3
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"3";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"3";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_four:
                //填充4
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"4";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"4";
                    binding.pinView.setText(finalString);
                }
                break;
            // The zero key sits between four and five in the switch but follows the same
            // append-or-replace rule as every other digit.
            case R.id.tv_zero:
                //填充0
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"0";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"0";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_five:
                //填充5
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"5";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"5";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_six:
                //填充6
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"6";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"6";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_seven:
                //填充7
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"7";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"7";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_eight:
                //填充8
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"8";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"8";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_nine:
                //填充9
                if(tempString.length()==4){
                    finalString = tempString.substring(0,tempString.length()-1)+"9";
                    binding.pinView.setText(finalString);
                }else {
                    finalString = tempString+"9";
                    binding.pinView.setText(finalString);
                }
                break;
            case R.id.tv_forget_pin:
                // Opens the forgotten-PIN flow and waits for its result under
                // Constants.REQUEST_PIN_FORGET.
                Intent intent = new Intent(this,ForgetPINActivity.class);
                startActivityForResult(intent, Constants.REQUEST_PIN_FORGET);
                break;
        }
    }

    /**
     * 验证输入的pin
     */
    private void getVerifyPINNumber(String pin) {
        String URL_getWhetherSetPin = Urls.getVerifyPINNumber;
        LogUtils.e(TAG, "==验证是否有设置过PIN Number请求==" + URL_getWhetherSetPin);
        // The PIN is sent as a JSON body of the form {"pin_number": "1234"}, built with Gson from
        // a one-entry map.
        Map<String, Object> params = new HashMap<>();
        params.put("pin_number",pin);
        Gson gson = new Gson();
        String json = gson.toJson(params);

        OkHttpUtils.get().post(URL_getWhetherSetPin,json,new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==验证是否有设置过PIN Number成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    //设置是否有通过的状态
                    if (jsonObject.getString("return_code").equals("SUCCESS")){
                        JSONObject data = jsonObject.getJSONObject("data");
                        // If is_pass is missing or null, nothing happens: no toast, and the four
                        // digits stay in the field.
                        if (!data.isNull("is_pass")){
                            boolean is_pass = data.getBoolean("is_pass");
                            if (is_pass){
                                // The "type" extra defaults to 0; only 1 opens the PIN-setting
                                // screen, and in that case this activity stays open until a
                                // matching result arrives in onActivityResult.
                                int type = getIntent().getIntExtra("type",0);
                                //1，跳转到设置pin的页面，
                                if (type==1){
                                    Intent intent = new Intent(getBaseContext(),SettingPINActivity.class);
                                    startActivityForResult(intent, Constants.REQUEST_CODE_PIN);
                                }else {
                                    // Any other type reports success to the caller with RESULT_OK
                                    // and closes.
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }else {
                                // A wrong PIN only shows a toast; the field keeps its four digits,
                                // so the user must delete or overwrite one to try again.
                                RongYiHuiUtils.showToast(CheckPINActivity.this, getString(R.string.common_android_res_pin_verification_failed_pin_verification_failed));
                            }
                        }
                    }else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(CheckPINActivity.this, msg);
                    }
                } catch (Exception e) {
                    // Any exception during parsing, such as a missing return_code, data or msg
                    // key, is logged and its message shown in a toast.
                    LogUtils.e(TAG, "=验证是否有设置过PIN Number成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(CheckPINActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "验证是否有设置过PIN Number失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // Network or HTTP failures show the text that getInternetError builds from the
                // error message.
                RongYiHuiUtils.showToast(CheckPINActivity.this, RongYiHuiUtils.getInternetError(CheckPINActivity.this, error_msg));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the destroyed views are no longer referenced.
        binding = null;
    }
}
