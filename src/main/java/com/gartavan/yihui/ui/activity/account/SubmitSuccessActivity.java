/*
 * Confirmation screen with one button whose action depends on the "type" extra. For type 1 it
 * shows the conversion message, and the button returns RESULT_OK to the caller. For any other type
 * the button opens MainActivity and posts the send-record refresh event. Both paths then finish
 * this screen.
 */
package com.gartavan.yihui.ui.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySubmitSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class SubmitSuccessActivity extends BaseToolbarActivity {
    private ActivitySubmitSuccessBinding binding;
    private String mSendID = "";
    private int mType;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // INVISIBLE hides the toolbar but still keeps its space in the layout.
        toolbar.setVisibility(View.INVISIBLE);
        initOnClick();
    }

    @Override
    public void initData() {
        mSendID = getIntent().getStringExtra("ID_Send");
        // A missing extra gives 0, which takes the MainActivity path on the button.
        mType = getIntent().getIntExtra("type",0);
        if (mType == 1){
            binding.tvDesc.setText(getString(R.string.common_android_res_exchange_submit_success_tips_the_conversion_has_been_submitted_and_the_bank));
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivitySubmitSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        binding.btnBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType == 1){
                    setResult(Activity.RESULT_OK);
                }else {
                    Intent intent = new Intent(SubmitSuccessActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Posted as a plain string, so only subscribers that accept string events and
                    // match this text will react.
                    EventBus.getDefault().post("event_refresh_send_record");
                }

                finish();
            }
        });
    }
}
