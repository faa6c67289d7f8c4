/*
 * Shows a contact page with two actions, dialing a fixed number and copying a fixed postal
 * address. initUI sets colors and title, initData attaches both click listeners after getLayoutId
 * has created the binding, and onClick picks the action by view id; onDestroy drops the binding.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityContactUsBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

/**
 *联系我们
 */
public class ContactUsActivity extends BaseToolbarActivity implements View.OnClickListener {

    private ActivityContactUsBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.color_F7);
        setBackgroundColor(getResources().getColor(R.color.color_F7));
        setTitle(getString(R.string.common_ios_localizable_contact_us));

    }

    @Override
    public void initData() {
        // Both views share one onClick, which tells them apart by their ids.
        binding.tvActivityContactUsCallPhone.setOnClickListener(this::onClick);
        binding.tvActivityContactUsCopyAddress.setOnClickListener(this::onClick);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_activity_contact_us_call_phone:
                //电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:0000000000");// 电话
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_activity_contact_us_copy_address:
                //地址复制
                RongYiHuiUtils.copyText(this, "1 Sample Road, Example City 0000");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
