/*
 * Lets a signed-in user pick email or phone as the channel for resetting a PIN. initData loads the
 * stored UserInfoBean, shows its phone number masked in the title and routes the three clickable
 * views to onClick. onClick either toggles between the masked and full number or opens
 * PINSmsVerificationActivity for a result. When that screen returns RESULT_OK under
 * REQUEST_PIN_FORGET, this one passes RESULT_OK on to its own caller and finishes. The binding
 * field is filled in getLayoutId and must exist before initData runs.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityForgetPinBinding;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.SecureScreen;

public class ForgetPINActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutId and set to null in onDestroy, so view access is valid only between
     * those two calls.
     */
    private ActivityForgetPinBinding binding;
    private UserInfoBean userInfoBean;
    /**
     * True while the title shows the full phone number; it starts false to match the masked title
     * set in initData.
     */
    private boolean isShow;
    /**
     * Records the channel chosen last, which is copied into the launch intent as the isEmail
     * extra.
     */
    private boolean isEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecureScreen.protect(this);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
    }

    @Override
    public void initData() {
        // Stored user info is read under the key UserInfoBean; if none is found, the title keeps
        // its layout text and onClick ignores every tap.
        userInfoBean = SPUtils.getBean(this, "UserInfoBean");

        if (userInfoBean != null) {
            String phone = userInfoBean.getPhone();
            // Keeps the first four and last two characters, e.g. 13812345678 becomes 1381****78; a
            // phone shorter than four characters would throw StringIndexOutOfBoundsException here.
            binding.tvTitle.setText(getString(R.string.common_android_res_linked_mobile_linked_mobile) + phone.substring(0, 4) + "****" + phone.substring(phone.length() - 2, phone.length()));
        }
        binding.tvMail.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvShow.setOnClickListener(this);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityForgetPinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Both launch cases read fields of userInfoBean, so all clicks are dropped when it was not
        // loaded.
        if (userInfoBean == null) return;
        switch (v.getId()) {
            case R.id.tv_mail:
                isEmail = true;
                // The email path sends the address under Email and the phone path below sends the
                // full number under AllPhone; isEmail tells the shared verification screen which
                // one to read.
                Intent intent = new Intent(this, PINSmsVerificationActivity.class);
                intent.putExtra("isEmail", isEmail);
                intent.putExtra("Email", userInfoBean.getEmail());
                // Started for a result so that onActivityResult can close this screen once
                // verification succeeds.
                startActivityForResult(intent, Constants.REQUEST_PIN_FORGET);
                break;
            case R.id.tv_code:
                isEmail = false;
                Intent intent2 = new Intent(this, PINSmsVerificationActivity.class);
                intent2.putExtra("isEmail", isEmail);
                intent2.putExtra("AllPhone", userInfoBean.getPhone());
                startActivityForResult(intent2, Constants.REQUEST_PIN_FORGET);
                break;
            case R.id.tv_show:
                if (userInfoBean != null) {
                    String phone = userInfoBean.getPhone();
                    // Flips between the masked form used in initData and the full number, with the
                    // button text naming the opposite action.
                    if (isShow) {
                        isShow = false;
                        binding.tvShow.setText(getString(R.string.common_ios_localizable_show));
                        binding.tvTitle.setText(getString(R.string.common_android_res_linked_mobile_linked_mobile) + phone.substring(0, 4) + "****" + phone.substring(phone.length() - 2, phone.length()));
                    } else {
                        isShow = true;
                        binding.tvShow.setText(getString(R.string.common_ios_localizable_hide));
                        binding.tvTitle.setText(getString(R.string.common_android_res_linked_mobile_linked_mobile) + phone);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled result, leaves this screen open so another
        // channel can be picked.
        if (requestCode == Constants.REQUEST_PIN_FORGET && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view references held by the binding once the activity is destroyed.
        binding = null;
    }
}
