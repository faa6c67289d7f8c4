/*
 * Collects a new mobile number with a selectable country dialling code and sends it to
 * ChangePhoneSmsVerifyActivity for verification. The code starts as +61 / AU and changes through
 * SelectCountryAreaNumberDialog. An AddSpaceTextWatcher groups the digits as the user types:
 * mobilePhoneNumberType for +86 and Australian grouping for every other code. When verification
 * returns RESULT_OK under request 5002, this screen finishes with RESULT_OK, so the result moves
 * back up the chain.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivitySetPhoneBinding;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.AddSpaceTextWatcher;

/**
 * @Description 输入新的手机号
 */
public class SetPhoneActivity extends BaseToolbarActivity {
    /**
     * These defaults hold until the user picks a country in the dialog; the dialog callback
     * overwrites both.
     */
    private String currentAreaNumber = "+61", currentCountryShortName = "AU", userId;
    private boolean isEmail;
    private AddSpaceTextWatcher addSpaceTextWatcher_phone;
    private ActivitySetPhoneBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getResources().getString(R.string.common_ios_localizable_mobile_number));
        onClickView();
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("user_id");
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // The watcher must exist before the country dialog is used, because the dialog callback
        // switches its spacing type.
        addSpaceTextWatcher_phone = new AddSpaceTextWatcher(binding.edtPhone, 20);
        // On first load the code is still +61, so this branch always picks Australian spacing at
        // start.
        if (currentAreaNumber.equals("+86")) {
            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        } else {
            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
        }

    }

    @Override
    public View getLayoutId() {
        binding = ActivitySetPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful verification started with request code 5002 closes this screen and
        // passes RESULT_OK on.
        if (requestCode == 5002 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void onClickView() {
        //打开选择地区代码页面
        binding.tvCountryNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryAreaDialog();
            }
        });

        binding.btnActivitySetComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.edtPhone.getText().toString().trim();
                // The check uses the trimmed text, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(phone)) {
                    RongYiHuiUtils.showDialog(getBaseContext(), "",
                            getString(R.string.common_ios_localizable_please_enter_mobile_number), "", true, null, null);
                } else {
                    Intent intent = new Intent(getBaseContext(), ChangePhoneSmsVerifyActivity.class);
                    intent.putExtra("isEmail", false);
                    intent.putExtra("user_id", userId);
                    // Spaces added by the watcher are removed and the dialling code is put in
                    // front, e.g. "412 345 678" with +61 becomes "+61412345678".
                    intent.putExtra("Phone", currentAreaNumber + RongYiHuiUtils.getTextNotSpace(phone));
                    intent.putExtra("isNew", true);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 5002);
                }

            }
        });
    }

    //选择国际区域位置
    private void showCountryAreaDialog() {
        SelectCountryAreaNumberDialog showCountryAreaDialog = new SelectCountryAreaNumberDialog(this, currentAreaNumber);
        showCountryAreaDialog.show(getSupportFragmentManager(), TAG);
        // When a country is picked, the label, stored short name, flag image and digit grouping
        // are all updated together, so the typed number is regrouped to fit the new code.
        showCountryAreaDialog.setSelectCountryAreaNumberListener(mBean -> {
            currentAreaNumber = mBean.getNumber();
            binding.tvCountryNumber.setText(currentAreaNumber);
            currentCountryShortName = mBean.getCountryShortname();
            Glide.with(this).load(mBean.getCountry_icon()).into(binding.ivCountry);
            //选择国家之后及时改变手机号格式
            if (currentAreaNumber.equals("+86")) {
                addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
            } else {
                addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
