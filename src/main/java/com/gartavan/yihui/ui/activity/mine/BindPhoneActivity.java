/*
 * Collects a new phone number for binding. The user picks a dialing code from
 * SelectCountryAreaNumberDialog and types the number, with spaces inserted by AddSpaceTextWatcher.
 * Submitting starts BindPhoneSmsVerifyActivity with the dialing code joined to the typed digits.
 * The dialing code, country short name and spacing rule are shared state that the dialog callback
 * updates together. When verification returns RESULT_OK, this screen passes RESULT_OK to its own
 * caller and closes.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CountryAreaBean;
import com.gartavan.yihui.databinding.ActivityBindPhoneBinding;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.widget.AddSpaceTextWatcher;

public class BindPhoneActivity extends BaseToolbarActivity {
	private ActivityBindPhoneBinding binding;
	/**
	 * 用户id
	 */
	private String userId;
	/**
	 * 是否是邮箱
	 */
	private boolean isEmail;
	/**
	 * Defaults to +61 with country AU until the dialog picks another; the spacing rule chosen in
	 * initData is derived from this default.
	 */
	private String currentAreaNumber = "+61";
	private String currentCountryShortName = "AU";
	/**
	 * Created in initData and reconfigured by the dialog callback, so initData must have run
	 * before a country is picked.
	 */
	private AddSpaceTextWatcher addSpaceTextWatcher_phone;

	@Override
	public void initUI() {
		SetStatusBarColor(R.color.white);
		setTitle(getString(R.string.common_ios_localizable_bind_phone_number));
		initClickView();
	}

	@Override
	public void initData() {
		userId = getIntent().getStringExtra("user_id");
		isEmail = getIntent().getBooleanExtra("isEmail", false);
		// 默认澳洲出现空格
		addSpaceTextWatcher_phone = new AddSpaceTextWatcher(binding.edtPhone, 20);
		// Only +86 gets the mobile spacing pattern; every other dialing code, including the
		// default +61, falls back to the Australian pattern.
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
		// Only the bind-phone request code combined with RESULT_OK closes this screen; a cancelled
		// verification leaves the user here to try again.
		if (requestCode == Constants.REQUEST_CODE_BIND_PHONE && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	public void initClickView() {
		// 区号选择
		binding.tvCountryNumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 选择区号dialog
				showCountryAreaDialog();
			}
		});
		// 绑定手机
		binding.btnActivitySetComplete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String phone = binding.edtPhone.getText().toString().trim();
				// Only emptiness is checked: whitespace-only input trims to empty and shows the
				// alert, while any other text is sent on.
				if (TextUtils.isEmpty(phone)) {
					RongYiHuiUtils.showDialog(getBaseContext(), "",
							getString(R.string.common_ios_localizable_please_enter_mobile_number), "", true, null, null);
					return;
				}
				Intent mIntent = new Intent(getBaseContext(), BindPhoneSmsVerifyActivity.class);
				// getTextNotSpace is applied to the trimmed input before the dialing code is
				// prefixed, so +61 with 412345678 yields +61412345678.
				mIntent.putExtra("Phone", currentAreaNumber + RongYiHuiUtils.getTextNotSpace(phone));
				startActivityForResult(mIntent, Constants.REQUEST_CODE_BIND_PHONE);
			}
		});
	}

	/**
	 * 显示选择区号dialog
	 */
	private void showCountryAreaDialog() {
		// The dialog is given the current dialing code, and the listener is attached after show is
		// called.
		SelectCountryAreaNumberDialog mDialog = new SelectCountryAreaNumberDialog(this, currentAreaNumber);
		mDialog.show(getSupportFragmentManager(), TAG);
		mDialog.setSelectCountryAreaNumberListener(new SelectCountryAreaNumberDialog.SelectCountryAreaNumberListener() {
			@Override
			public void getSelectCountryAreaNumber(CountryAreaBean countryAreaBean) {
				// A pick updates the dialing code label, the country short name and the flag image
				// loaded from the bean's icon, then reselects the spacing rule.
				currentAreaNumber = countryAreaBean.getNumber();
				binding.tvCountryNumber.setText(currentAreaNumber);
				currentCountryShortName = countryAreaBean.getCountryShortname();
				Glide.with(BindPhoneActivity.this).load(countryAreaBean.getCountry_icon()).into(binding.ivCountry);
				// Uses the same +86 test as initData, so the spacing always matches the currently
				// selected code.
				if (currentAreaNumber.equals("+86")) {
					addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
				} else {
					addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
				}
			}
		});
	}
}
