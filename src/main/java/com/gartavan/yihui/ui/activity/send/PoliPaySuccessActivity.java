/*
 * Shows a payment-success screen whose single button opens SendRecordDetailActivity for the send
 * ID passed in as ID_Send.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityPoliPaySuccessBinding;

/**
 * POLi 支付成功页
 */
public class PoliPaySuccessActivity extends BaseToolbarActivity {

    private ActivityPoliPaySuccessBinding binding;
    private String mSendID = "";

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // INVISIBLE hides the toolbar but keeps its space in the layout, unlike GONE.
        toolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        // A missing extra leaves mSendID null, and that null is passed on as it is.
        mSendID = getIntent().getStringExtra("ID_Send");
        binding.btnActivityPoliPaySuccessCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page with the fixed values IsFromSendRecord false, Status 1 and
                // isCheckReply true; this screen stays on the back stack beneath it.
                Intent intent = new Intent(context, SendRecordDetailActivity.class);
                intent.putExtra("IsFromSendRecord", false);
                intent.putExtra("ID_Send", mSendID);
                intent.putExtra("Status", 1);
                intent.putExtra("isCheckReply", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityPoliPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
