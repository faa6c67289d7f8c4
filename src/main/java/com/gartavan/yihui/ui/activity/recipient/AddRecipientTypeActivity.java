/*
 * Lets the user choose how a new recipient is paid: Alipay, WeChat or bank card. Alipay and WeChat
 * open the recipient form with Type 2 and 1; bank card opens the ID-card upload screen with Type
 * 3. Each choice forwards IsFromSelectRecipient and uses request code 4002. A RESULT_OK from any
 * of them is passed back to this screen's caller before it closes.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityAddRecipientTypeBinding;
import com.gartavan.yihui.ui.activity.user.UploadIDCardActivity;

public class AddRecipientTypeActivity extends BaseToolbarActivity implements View.OnClickListener {

    private ActivityAddRecipientTypeBinding binding;
    /**
     * Read once in initData, defaulting to false, and forwarded unchanged to whichever screen is
     * opened.
     */
    private Boolean isFromSelectRecipient;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_recipient_type));
        showKefuView(this);
        binding.rlActivityAddRecipientTypeAlipay.setOnClickListener(this);
        binding.rlActivityAddRecipientTypeWechat.setOnClickListener(this);
        binding.rlActivityAddRecipientTypeBank.setOnClickListener(this);
    }

    @Override
    public void initData() {
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityAddRecipientTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_activity_add_recipient_type_alipay:
                //支付宝
                Intent mIntent_Alipay = new Intent(this, AddRecipientActivity.class);
                mIntent_Alipay.putExtra("Type", 2);
                mIntent_Alipay.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                // All three branches use request code 4002, so onActivityResult handles them the
                // same way.
                startActivityForResult(mIntent_Alipay, 4002);
                break;

            case R.id.rl_activity_add_recipient_type_wechat:
                //微信
                Intent mIntent_Wechat = new Intent(this, AddRecipientActivity.class);
                mIntent_Wechat.putExtra("Type", 1);
                mIntent_Wechat.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                startActivityForResult(mIntent_Wechat, 4002);
                break;

            case R.id.rl_activity_add_recipient_type_bank:
                //银行卡
                Intent mIntent_Bank = new Intent(this, UploadIDCardActivity.class);
                mIntent_Bank.putExtra("Type", 3);
                mIntent_Bank.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                startActivityForResult(mIntent_Bank, 4002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so this screen stays open and another type can
        // be picked.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4002:
                    // The success is passed on to this screen's caller, so the caller closes too.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
