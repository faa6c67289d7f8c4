/*
 * Carries the sign-in details it receives through the intent over to the set-password step, or
 * lets the user back out. initData copies four extras into fields, and the continue handler packs
 * those same fields into a new intent. The field defaults therefore only matter until initData
 * runs: getStringExtra gives null for an absent extra, and that null is passed on unchanged. Both
 * handlers call finish(), so this screen is closed whichever button is tapped.
 */
package com.gartavan.yihui.ui.activity.user;

import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityActivateHistoricalUsersBinding;
import com.gartavan.yihui.ui.SetPasswordActivity;

/**
 * Passes the area code, phone, password and create-user token from its intent on to
 * SetPasswordActivity with IsSetPassword true, forwarding its result to the login screen. Cancel
 * only closes this screen.
 */
public class ActivateHistoricalUsersActivity extends BaseToolbarActivity {

    private ActivityActivateHistoricalUsersBinding binding;
    private String mPhone = "";
    private String mPassword = "";
    private String mCreateUserToken = "";
    private String currentAreaNumber = "+61"; //当前国家区号

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initOnClick();
    }

    @Override
    public void initData() {
        currentAreaNumber = getIntent().getStringExtra("AreaId");
        mPhone = getIntent().getStringExtra("Phone");
        mPassword = getIntent().getStringExtra("Password");
        mCreateUserToken = getIntent().getStringExtra("CreateUserToken");
    }

    @Override
    public View getLayoutId() {
        binding = ActivityActivateHistoricalUsersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Needs binding already inflated by getLayoutId, since both listeners are attached through it.
     */
    public void initOnClick() {
        binding.btnActivityActivateHistoricalUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SetPasswordActivity.class);
                intent.putExtra("IsSetPassword", true);
                intent.putExtra("AreaId", currentAreaNumber);
                intent.putExtra("Phone", mPhone);
                intent.putExtra("Password", mPassword);
                intent.putExtra("CreateUserToken", mCreateUserToken);
                // 设置密码的结果交回登录页
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
        });
        binding.btnActivityActivateHistoricalUsersCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
