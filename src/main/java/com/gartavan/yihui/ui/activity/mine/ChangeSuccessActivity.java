/*
 * Shows a closing message after a phone or email change, hides the toolbar, and returns RESULT_OK
 * when the user taps the back button. The "type" extra picks which message appears.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityChangeSuccessBinding;

public class ChangeSuccessActivity extends BaseToolbarActivity {

    private String mSendID = "";//发送ID
    private ActivityChangeSuccessBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // INVISIBLE rather than GONE keeps the toolbar's space in the layout, so the content stays
        // where it would be with the toolbar shown.
        toolbar.setVisibility(View.INVISIBLE);

        binding.btnBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();

            }
        });

    }

    @Override
    public void initData() {

        mSendID = getIntent().getStringExtra("ID_Send");
        // Defaults to 1 when absent, which gives the phone message; any other value gives the
        // email message.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.tvDesc.setText(getString(R.string.common_ios_localizable_congratulations_your_phone_number_has_been_updated));
        } else {
            binding.tvDesc.setText(getString(R.string.common_android_res_email_replacement_completed_congratulations_your_new_email_address_has_been_changed));

        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityChangeSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
