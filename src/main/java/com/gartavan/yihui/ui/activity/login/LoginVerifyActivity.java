/*
 * Screen with a white status bar and no actions of its own; it finishes when a screen it started
 * returns RESULT_OK for Constants.REQUEST_CODE_PIN_SUCCESS.
 */
package com.gartavan.yihui.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityVerifyLoginBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

public class LoginVerifyActivity extends BaseToolbarActivity{
    private ActivityVerifyLoginBinding binding;
    boolean isBiometric = true;
    boolean isPin = true;
    /**
     * Used as the log tag for the onResume and onDestroy messages below.
     */
    String TAG = "LockScreenActivity";

    @Override
    public void initUI() {
        RongYiHuiUtils.setViewColorStatusBar(this, R.color.white);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongYiHuiUtils.log(TAG,"==onResume==");
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityVerifyLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must hold, so a cancelled result, or a RESULT_OK under any other request
        // code, leaves this screen open.
        if (resultCode ==  Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_PIN_SUCCESS){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, the same lifecycle as the binding in the other login
        // screens.
        binding = null;
        RongYiHuiUtils.log(TAG,"==onDestroy==");
    }
}
