/*
 * Collects a phone number with a selectable country area code, spaces the digits as they are
 * typed, and opens the verification-code screen with the full number. The area code starts at +61
 * and is changed through a country dialog, which also swaps the flag and the spacing style. A
 * RESULT_OK from the verification screen is passed back to this screen's caller, and this screen
 * then closes.
 */
package com.gartavan.yihui.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityBindPhoneBinding;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.AddSpaceTextWatcher;

public class LoginBindPhoneActivity extends BaseToolbarActivity {

    private ActivityBindPhoneBinding binding;

    private String userId;
    /**
     * Area code placed before the number when sending; it also decides the spacing style.
     */
    private String currentAreaNumber = "+61";
    private String currentCountryShortName = "AU";
    /**
     * Watcher that inserts spaces into the phone field as the user types. It is created in
     * initData, and the country dialog later changes its style.
     */
    private AddSpaceTextWatcher addSpaceTextWatcher_phone;
    /**
     * Stays false on this screen and is forwarded with type 1.
     */
    private boolean isEmail = false;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_bind_phone_number));
        onClickView();
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("user_id");

        addSpaceTextWatcher_phone = new AddSpaceTextWatcher(binding.edtPhone, 20);
        // +86 gets the mobile spacing style and every other code gets the Australian one, so the
        // default +61 picks the Australian style.
        if (currentAreaNumber.equals("+86")) {
            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        } else {
            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
        }
    }

    @Override
    public View getLayoutId() {
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches the one used when starting verification, and the returned data
        // is handed back unchanged to this screen's caller.
        if (requestCode == Constants.REQUEST_CODE_BIND_PHONE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public void onClickView() {
        // 区号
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
                // The emptiness check uses the trimmed text, so a field holding only spaces is
                // rejected.
                if (TextUtils.isEmpty(phone)) {
                    RongYiHuiUtils.showDialog(getBaseContext(), "", getString(R.string.common_ios_localizable_please_enter_mobile_number),
                            "", true, null, null);
                    return;
                }
                // 跳转到验证码页
                Intent intent = new Intent(getBaseContext(), LoginSmsVerifyActivity.class);
                //1手机2邮箱
                intent.putExtra("type", 1);
                // The sent value is the area code directly followed by the typed number after
                // getTextNotSpace. The spaces shown in the field come from the watcher's
                // formatting.
                intent.putExtra("value", currentAreaNumber + RongYiHuiUtils.getTextNotSpace(phone));
                intent.putExtra("isEmail", isEmail);
                intent.putExtra("user_id", userId);
                startActivityForResult(intent, Constants.REQUEST_CODE_BIND_PHONE);
            }
        });
    }

    private void showCountryAreaDialog() {
        // The dialog is given the current code. Its listener is set after show, and when a country
        // is chosen it updates the code, the label, the flag and the spacing together.
        SelectCountryAreaNumberDialog dialog = new SelectCountryAreaNumberDialog(this, currentAreaNumber);
        dialog.show(getSupportFragmentManager(), TAG);
        dialog.setSelectCountryAreaNumberListener(bean -> {
            currentAreaNumber = bean.getNumber();
            binding.tvCountryNumber.setText(currentAreaNumber);
            currentCountryShortName = bean.getCountryShortname();
            Glide.with(LoginBindPhoneActivity.this).load(bean.getCountry_icon())
                    .into(binding.ivCountry);
            // The same rule as in initData is applied again, so the formatting follows the newly
            // chosen code.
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
        // Dropping the binding after destruction releases the view tree it holds.
        binding = null;
    }
}
