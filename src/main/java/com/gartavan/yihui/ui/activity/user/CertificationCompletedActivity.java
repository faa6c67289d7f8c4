/*
 * Shows a closing screen after documents are submitted. The toolbar is hidden but keeps its space,
 * the single button opens MainActivity, and key-up events bypass the default Activity handling.
 */
package com.gartavan.yihui.ui.activity.user;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityCertificationCompletedBinding;

//提交证件完成界面
public class CertificationCompletedActivity extends BaseToolbarActivity {

    private ActivityCertificationCompletedBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        toolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        binding.btnActivityCertificationCompletedSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, so the tap does not close this screen.
                startActivity(new Intent(context, MainActivity.class));
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityCertificationCompletedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * super is never called, so the base key-up handling is skipped for every key. Back returns
     * false, and every other key returns true as handled.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        //不响应返回键
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
