/*
 * Shows the about screen: a footer with the current year, the app version from RongYiHuiUtils, and
 * three click targets. One target opens the app's store listing for rating; the other two load the
 * privacy policy or the user agreement page in CustomerServiceHelpWebActivity. The binding created
 * in getLayoutId is used by initUI, initData and the click handlers, so it must exist before they
 * run, and onDestroy releases it.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityAboutBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 关于产品的Activity页面
 *
 */
public class AboutActivity extends BaseToolbarActivity {

	private ActivityAboutBinding binding;

	@Override
	public void initUI() {
		SetStatusBarColor(R.color.white);
		// The yyyy pattern keeps only the year from the device clock, formatted in the default
		// locale, so the footer follows whatever year the device reports.
		SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
		String currentDate = simpleDateformat.format(new Date(System.currentTimeMillis()));

		binding.tvDate.setText("© SAMPLE HOLDINGS " + currentDate);

		initClick();
	}

	@Override
	public void initData() {
		binding.tvActivityAboutVersionNumber.setText(RongYiHuiUtils.getVersionName(this));
	}

	@Override
	public View getLayoutId() {

		binding = ActivityAboutBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}


	private void openPDFInBrowser(String url) {
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.putExtra("com.android.browser.application_id", getPackageName());
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {

		}
	}

	public void initClick() {
		// 去评分
		binding.rlActivityAboutEvaluate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the app's own package id together with a store app package id to the
				// utility that opens the listing.
				RongYiHuiUtils.launchAppDetail(context, "com.gartavan.yihui", "com.android.vending");
			}
		});
		// 隐私协议
		binding.tvActivityAboutPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(context, CustomerServiceHelpWebActivity.class);
				// The help flag is false and the page to load travels in Redirect_Url; the terms
				// handler below sends the same two extras with a different page.
				mIntent.putExtra("IsCustomerServiceHelp", false);
				mIntent.putExtra("Redirect_Url", "https://www.remit.example/app_assets/documents/privacy_policy.html");
				startActivity(mIntent);
			}
		});
		// 条款
		binding.tvActivityAboutTiaokuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(context, CustomerServiceHelpWebActivity.class);
				mIntent.putExtra("IsCustomerServiceHelp", false);
				mIntent.putExtra("Redirect_Url", "https://www.remit.example/app_assets/documents/user_agreement.html");
				startActivity(mIntent);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the reference after super.onDestroy lets the inflated view tree be collected
		// along with the activity.
		binding = null;
	}
}
