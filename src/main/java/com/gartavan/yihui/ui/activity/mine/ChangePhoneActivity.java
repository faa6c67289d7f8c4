/*
 * Shows the user's saved phone number masked, and lets them verify their identity by email or SMS
 * before changing it. The saved user bean is read once in initData and shared by the click
 * handlers. Both verification buttons open ChangePhoneSmsVerifyActivity under request code 5002.
 * When that screen returns RESULT_OK, this one passes RESULT_OK back to its caller and closes.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityChangePhoneBinding;
import com.gartavan.yihui.utils.SPUtils;

/**
 * 验证当前手机号界面
 */
public class ChangePhoneActivity extends BaseToolbarActivity {
    /**
     * Created in getLayoutId and set to null in onDestroy, so views are reached only between those
     * two calls.
     */
    private ActivityChangePhoneBinding binding;
    private UserInfoBean userInfoBean;
    /**
     * True while the full number is shown; the show button flips it each time it is tapped.
     */
    private boolean isShow;
    /**
     * Written just before each launch so the verify screen receives the chosen channel.
     */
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
        initOnClick();
        // The title is filled only when a saved bean exists; otherwise it keeps its layout text.
        userInfoBean = SPUtils.getBean(this, "UserInfoBean");
        if (userInfoBean != null) {
            String phone = userInfoBean.getPhone();
            // Keeps the first four and last two characters, so "13812345678" shows as
            // "1381****78"; the phone needs at least four characters.
            binding.tvTitle.setText(getString(R.string.common_android_res_linked_mobile_linked_mobile) + phone.substring(0, 4) + "****" + phone.substring(phone.length() - 2, phone.length()));
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityChangePhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        binding.tvMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEmail = true;
                Intent intent = new Intent(getBaseContext(), ChangePhoneSmsVerifyActivity.class);
                intent.putExtra("isEmail", isEmail);
                intent.putExtra("user_id", userInfoBean.getId());
                intent.putExtra("Email", userInfoBean.getEmail());
                // Both buttons send type 1, so the verify screen tells the channels apart only by
                // isEmail and the Email or Phone extra.
                intent.putExtra("type", 1);
                startActivityForResult(intent, 5002);
            }
        });

        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEmail = false;
                Intent intent = new Intent(getBaseContext(), ChangePhoneSmsVerifyActivity.class);
                intent.putExtra("isEmail", isEmail);
                intent.putExtra("user_id", userInfoBean.getId());
                intent.putExtra("Phone", userInfoBean.getPhone());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 5002);
            }
        });

        binding.tvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoBean != null) {
                    String phone = userInfoBean.getPhone();
                    // When hiding, this rebuilds the same mask as initData so both views match.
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
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or a cancelled verification, leave this screen open.
        if (requestCode == 5002 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
