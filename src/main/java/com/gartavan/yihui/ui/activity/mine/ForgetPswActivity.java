/*
 * Offers email or phone verification for a forgotten password, using the change-phone layout.
 * initData loads the stored UserInfoBean, shows its phone masked in the title and routes the three
 * clickable views to onClick. onClick either toggles the full number or starts
 * SmsVerificationActivity with the chosen channel. That screen is started without a request code,
 * so onActivityResult acts only on results that arrive under request code 5002.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityChangePhoneBinding;
import com.gartavan.yihui.ui.SmsVerificationActivity;
import com.gartavan.yihui.utils.SPUtils;

public class ForgetPswActivity extends BaseToolbarActivity implements View.OnClickListener {

    /**
     * Inflated in getLayoutId before initData uses it, and cleared in onDestroy.
     */
    private ActivityChangePhoneBinding binding;
    private UserInfoBean userInfoBean;
    /**
     * True while the full number is shown; it starts false because initData sets the masked form.
     */
    private boolean isShow;
    private boolean isEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
    }

    @Override
    public void initData() {
        // Read from stored preferences under UserInfoBean; when it is null, the title is left
        // unchanged.
        userInfoBean = SPUtils.getBean(this, "UserInfoBean");
        if (userInfoBean != null) {
            String phone = userInfoBean.getPhone();
            // Same masking as the toggle below: the first four plus the last two characters, e.g.
            // 13900001122 shows as 1390****22.
            binding.tvTitle.setText(getString(R.string.common_android_res_linked_mobile_linked_mobile) + phone.substring(0, 4) + "****" + phone.substring(phone.length() - 2, phone.length()));
        }
        binding.tvShow.setOnClickListener(this);
        binding.tvMail.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);

    }

    @Override
    public View getLayoutId() {
        binding = ActivityChangePhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mail:
                // The email path passes the address as Email and the phone path passes the full
                // number as AllPhone; isEmail tells SmsVerificationActivity which extra to use.
                isEmail = true;
                Intent intent = new Intent(this, SmsVerificationActivity.class);
                intent.putExtra("isEmail", isEmail);
                intent.putExtra("Email", userInfoBean.getEmail());
                // This is a plain startActivity, so no result from this launch reaches
                // onActivityResult.
                startActivity(intent);
                break;
            case R.id.tv_code:
                isEmail = false;
                Intent intent2 = new Intent(this, SmsVerificationActivity.class);
                intent2.putExtra("isEmail", isEmail);
                intent2.putExtra("AllPhone", userInfoBean.getPhone());
                startActivity(intent2);
                break;
            case R.id.tv_show:
                if (userInfoBean != null) {
                    String phone = userInfoBean.getPhone();
                    // Toggles between the masked and full number, and the button text names the
                    // action a further tap would take.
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

        // An OK result under request code 5002 is passed on to this screen's caller before the
        // screen closes.
        if (requestCode == 5002 && resultCode == Activity.RESULT_OK) {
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
