/*
 * Collects an email address to bind to a user, checks that it is present and well formed, and
 * opens the verification-code screen with it. When that screen returns RESULT_OK, its result
 * intent is passed straight back to this screen's caller and this screen closes.
 */
package com.gartavan.yihui.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityBindEmailBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

public class LoginBindEmailActivity extends BaseToolbarActivity{
    private ActivityBindEmailBinding binding;

    /**
     * Stays true on this screen and is forwarded to the verification screen alongside type 2.
     */
    private boolean isEmail = true;
    /**
     * User id received from the caller under user_id and forwarded unchanged.
     */
    private String userId;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_email_binding));
        onClickView();
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("user_id");
    }

    @Override
    public View getLayoutId() {
        binding = ActivityBindEmailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onClickView() {
        // 完成
        binding.btnActivitySetComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is what gets sent, while the emptiness and format checks below
                // run on the untrimmed text.
                String email = binding.edtEmail.getText().toString().trim();
                if (TextUtils.isEmpty(binding.edtEmail.getText().toString())) {
                    RongYiHuiUtils.showDialog(context, "", getString(R.string.common_ios_localizable_please_enter_email),
                            "", true, null, null);
                    return;
                }
                // 不是邮箱
                if (!RongYiHuiUtils.isEmail(binding.edtEmail.getText().toString())) {
                    RongYiHuiUtils.showToast(context, getString(R.string.common_android_res_email_format_incorrect_the_email_format_is_incorrect_please_re_enter));
                    return;
                }
                // 跳转到验证码页
                Intent intent = new Intent(getBaseContext(), LoginSmsVerifyActivity.class);
                //1手机2邮箱
                intent.putExtra("type", 2);
                intent.putExtra("value", email);
                intent.putExtra("isEmail", isEmail);
                intent.putExtra("user_id", userId);
                // The request code is matched in onActivityResult to relay the verification
                // result.
                startActivityForResult(intent, Constants.REQUEST_CODE_BIND_EMAIL);
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_BIND_EMAIL && resultCode == RESULT_OK) {
            // Passing data through lets the caller read whatever the verification screen returned.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding after destruction releases the view tree it holds.
        binding = null;
    }
}
