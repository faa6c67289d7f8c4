/*
 * Collects the first entry of a four-digit PIN from an on-screen keypad and hands it to
 * SettingConfirmPINActivity for confirmation. onClick rewrites the disabled pinView, and the
 * TextWatcher from initUI starts the confirm screen for a result once four characters are present.
 * A RESULT_OK coming back for request code 5001 is forwarded to this screen's caller, and the
 * screen closes. Two intent extras change the flow: "isValidateScreen" hides the toolbar and
 * builds a BiometricHelper whose successful authentication closes the screen, and "isBiometric"
 * makes initData start that helper. The binding inflated in getLayoutId is shared by these methods
 * and dropped in onDestroy.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySettingPinBinding;
import com.gartavan.yihui.utils.BiometricHelper;
import com.gartavan.yihui.utils.SecureScreen;

/**
 * 设置PIN Activity
 */
public class SettingPINActivity extends BaseToolbarActivity implements View.OnClickListener {

    private ActivitySettingPinBinding binding;

    /**
     * Created only in initUI when "isValidateScreen" is true, and stays null otherwise.
     */
    private BiometricHelper biometricHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecureScreen.protect(this);
    }

    @Override
    public void initUI() {
        // With "isValidateScreen", the toolbar is hidden and a biometric helper is prepared. A
        // successful authentication finishes the activity without calling setResult, so the caller
        // sees the default RESULT_CANCELED.
        boolean isValidateScreen = getIntent().getBooleanExtra("isValidateScreen", false);
        if (isValidateScreen) {
            toolbar.setVisibility(View.INVISIBLE);
            biometricHelper = new BiometricHelper(this, new BiometricHelper.OnCallBackListenr() {
                // Errors and failed attempts are ignored, which leaves the user on the keypad to
                // enter digits instead.
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {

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
        // Disabled so the field changes only through the keypad's setText calls, which still fire
        // the TextWatcher.
        binding.pinView.setEnabled(false);
        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each time the text reaches four characters, a new confirm screen is started with the
            // digits as the "pin" extra. That includes a key replacing the last digit of a full
            // entry.
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                if (str.length() == 4) {
                    Intent intent = new Intent(getBaseContext(), SettingConfirmPINActivity.class);
                    intent.putExtra("pin", str);
                    startActivityForResult(intent, Constants.REQUEST_CODE_PIN);
                }
            }
        });
    }

    @Override
    public void initData() {
        // biometricHelper is created only in initUI's isValidateScreen branch. So "isBiometric"
        // needs "isValidateScreen" as well, and initUI must have run first.
        boolean isBiometric = getIntent().getBooleanExtra("isBiometric", false);
        if (isBiometric) {
            biometricHelper.init();
            biometricHelper.setFaceId();
        }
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
        binding = ActivitySettingPinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 5001 is passed back to this screen's caller. After a
        // cancelled confirm screen the four digits stay in pinView, and pressing any digit key
        // replaces the last one and starts confirmation again.
        if (5001 == requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 监听点击事件
     */
    @Override
    public void onClick(View v) {
        // Digits append below four characters and overwrite the last one at four, so "1234"
        // followed by 7 gives "1237". Delete removes one character and ignores an empty field.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, so no callback may use binding after this.
        binding = null;
    }
}
