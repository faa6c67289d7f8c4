/*
 * A login screen built on BaseToolbarActivity: getLayoutId inflates the view-binding layout and
 * returns its root, initUI sets a white status bar and the login title, and initData loads
 * nothing.
 */
package com.gartavan.yihui.ui;

import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityPasswordLoginBinding;

public class PasswordLoginActivity extends BaseToolbarActivity {
    private ActivityPasswordLoginBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.auth_login_button_submit));
    }

    @Override
    public void initData() {

    }

    @Override
    public View getLayoutId() {
        binding = ActivityPasswordLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
