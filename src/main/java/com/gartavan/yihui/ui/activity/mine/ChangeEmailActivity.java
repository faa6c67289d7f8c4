/*
 * Shows the bound email from the cached UserInfoBean, masked to its first and last two characters,
 * with a toggle that reveals or re-masks it. Two actions open ChangePhoneSmsVerifyActivity to
 * verify the user either by email or by phone, passing the user id, the matching address and type
 * 2 under request code 5002. A RESULT_OK for 5002 closes this screen.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityChangeEmailBinding;
import com.gartavan.yihui.utils.SPUtils;

/**
 * 邮箱更换页面
 */
public class ChangeEmailActivity extends BaseToolbarActivity {

	private ActivityChangeEmailBinding binding;
	/**
	 * 是否是邮箱
	 */
	private boolean isEmail;
	/**
	 * 展示
	 */
	private boolean isShow;
	/**
	 * Loaded from SPUtils in initData; both verify handlers return early while it is null, and the
	 * toggle does nothing.
	 */
	private UserInfoBean userInfoBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initUI() {
		SetStatusBarColor(R.color.white);
	}

	@Override
	public void initData() {

		initOnClick();
		userInfoBean = SPUtils.getBean(this, "UserInfoBean");
		if (userInfoBean != null) {
			String email = userInfoBean.getEmail();
			binding.tvTitle.setText(getString(R.string.common_android_res_email_already_bound_email_bound) + email.substring(0, 2) + "****" + email.substring(email.length() - 2, email.length()));
		}
	}

	@Override
	public View getLayoutId() {

		binding = ActivityChangeEmailBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	public void initOnClick() {
		//通过邮箱验证
		binding.tvMail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userInfoBean == null) {
					return;
				}
				// isEmail selects which address the verify screen receives: Email here, Phone in
				// the other handler; both send type 2 and use request code 5002.
				isEmail = true;
				Intent mIntent = new Intent(getBaseContext(), ChangePhoneSmsVerifyActivity.class);
				mIntent.putExtra("isEmail", isEmail);
				mIntent.putExtra("user_id", userInfoBean.getId());
				mIntent.putExtra("Email", userInfoBean.getEmail());
				mIntent.putExtra("type", 2);
				startActivityForResult(mIntent, 5002);
			}
		});
		//通过手机验证
		binding.tvCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userInfoBean == null) {
					return;
				}
				isEmail = false;
				Intent mIntent = new Intent(getBaseContext(), ChangePhoneSmsVerifyActivity.class);
				mIntent.putExtra("isEmail", isEmail);
				mIntent.putExtra("user_id", userInfoBean.getId());
				mIntent.putExtra("Phone", userInfoBean.getPhone());
				mIntent.putExtra("type", 2);
				startActivityForResult(mIntent, 5002);
			}
		});
		// 展示事件
		binding.tvShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userInfoBean != null) {
					String email = userInfoBean.getEmail();
					// isShow starts false, matching the masked title set in initData; each tap
					// flips it and rewrites both the title and the toggle label.
					if (isShow) {
						isShow = false;
						binding.tvShow.setText(getString(R.string.common_ios_localizable_show));
						binding.tvTitle.setText(getString(R.string.common_android_res_email_already_bound_email_bound) + email.substring(0, 2) + "****" + email.substring(email.length() - 2, email.length()));
					} else {
						isShow = true;
						binding.tvShow.setText(getString(R.string.common_ios_localizable_hide));
						binding.tvTitle.setText(getString(R.string.common_android_res_email_already_bound_email_bound) + email);
					}
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 5002 with RESULT_OK closes this screen; any other result keeps it
		// open.
		if (requestCode == 5002 && resultCode == RESULT_OK) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		binding = null;
	}
}
