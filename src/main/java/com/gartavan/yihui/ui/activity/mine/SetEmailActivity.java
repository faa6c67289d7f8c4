/*
 * Collects a new email address and passes it to ChangePhoneSmsVerifyActivity for code
 * verification. The caller supplies `user_id` and `isEmail`, and both are forwarded unchanged with
 * the entered address and `isNew` set to true. initUI is empty, so all the wiring happens in
 * initData once the binding exists.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySetEmailBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

/**
 * 输入新邮箱
 */
public class SetEmailActivity extends BaseToolbarActivity {
    private String userId;
    private boolean isEmail;
    private ActivitySetEmailBinding binding;

    @Override
    public void initUI() {

    }

    @Override
    public void initData() {
        // These values are only read back when the complete button builds the intent for the
        // verification screen.
        userId = getIntent().getStringExtra("user_id");
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        binding.btnActivitySetComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness and format checks read the untrimmed text, while the trimmed value
                // is the one forwarded as "Email".
                String email = binding.edtEmail.getText().toString().trim();
                if (TextUtils.isEmpty(binding.edtEmail.getText().toString())) {
                    // Empty input opens a dialog, while a badly formed address only shows a toast.
                    RongYiHuiUtils.showDialog(context, "",
                            getString(R.string.common_ios_localizable_please_enter_email), "", true, null, null);
                } else if (!RongYiHuiUtils.isEmail(binding.edtEmail.getText().toString())) {
                    RongYiHuiUtils.showToast(context, getString(R.string.common_android_res_email_format_incorrect_the_email_format_is_incorrect_please_re_enter));
                } else {
                    Intent intent = new Intent(getBaseContext(), ChangePhoneSmsVerifyActivity.class);
                    intent.putExtra("isEmail", isEmail);
                    intent.putExtra("user_id", userId);
                    intent.putExtra("Email", email);
                    intent.putExtra("isNew", true);
                    // Request code 5002 matches the one SetPhoneActivity uses for the same
                    // verification screen.
                    startActivityForResult(intent, 5002);
                }
            }
        });

    }

    @Override
    public View getLayoutId() {
        binding = ActivitySetEmailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
