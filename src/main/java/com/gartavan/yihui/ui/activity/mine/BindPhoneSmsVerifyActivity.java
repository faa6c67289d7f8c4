/*
 * Sends an SMS code to the number passed in the Phone extra, then binds that number once the code
 * entered is accepted by the server. loadData requests a code, and the resend link requests
 * another. A successful send starts a 60-second countdown, while any failed send re-enables
 * resend. When the code input finishes, setChangePhone posts the phone and code; on SUCCESS it
 * writes the phone into the stored UserInfoBean and finishes with RESULT_OK. Each request shows
 * the loading fragment and dismisses it in both callbacks.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityBindPhoneSmsVerifyBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机获取验证码页面
 *
 */
public class BindPhoneSmsVerifyActivity extends BaseToolbarActivity {

	private ActivityBindPhoneSmsVerifyBinding binding;

	private String mPhone = "";
	/**
	 * Runs for 60,000 ms in 1,000 ms ticks; integer division truncates the label, e.g. 42,500 ms
	 * left shows 42s.
	 */
	CountDownTimer timer = new CountDownTimer(60000, 1000) {
		// 验证码重新发送倒计时事件
		@Override
		public void onTick(long millisUntilFinished) {
			// Skips the label update once binding has been cleared.
			if (binding != null) {
				binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_resend) +
						"(" + millisUntilFinished / 1000 + "s)");
			}
		}

		@Override
		public void onFinish() {

			// Resend is re-enabled here or when a code request fails; initUI disables it when the screen opens.
			binding.tvActivitySmsVerificationResend.setEnabled(true);
			binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
			binding.tvActivitySmsVerificationResend.setText(getString(R.string.common_ios_localizable_get_code));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initUI() {
		App.addActivity_(this);
		SetStatusBarColor(R.color.white);
		// 输入结束事件
		binding.vcvActivitySmsVerification.setOnCodeFinishListener(content -> {
			// 绑定新手机
			setChangePhone(content);
			clearCode();
		});
		binding.tvActivitySmsVerificationResend.setEnabled(false);
	}

	@Override
	public void initData() {
		setTitle(getString(R.string.common_ios_localizable_sms_verification_code));
		// 获取手机号
		mPhone = getIntent().getStringExtra("Phone");
		// The subtitle formats mPhone, the full number including its dialing code, into the
		// sent-to message.
		setSecondTitle(String.format(getString(R.string.common_android_res_verification_code_has_been_sent_to_verification_code_has_been_sent_to), mPhone));
		// 重新发送点击事件
		binding.tvActivitySmsVerificationResend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendSMSEvent();
			}
		});
	}

	@Override
	protected void loadData() {
		super.loadData();
		// Requests the first code; this depends on mPhone already having been set by initData.
		sendSMSEvent();
	}

	@Override
	public View getLayoutId() {

		binding = ActivityBindPhoneSmsVerifyBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	/**
	 * 发送验证码事件
	 */
	private void sendSMSEvent() {
		String url = Urls.setSendBindPhoneSMS;
		// The body is a JSON object with a single phone key, e.g. {"phone":"+61412345678"}.
		Map<String, Object> map = new HashMap<>();
		map.put("phone", mPhone);
		String postData = new Gson().toJson(map);

		LogUtils.e(TAG, "==发送绑定验证码请求==" + url);
		LogUtils.e(TAG, "==发送绑定验证码请求==" + postData);
		showLoadingFragment(null);
		OkHttpUtils.get().post(url, postData, new RawResponseHandler() {
			@Override
			public void onSuccess(int statusCode, String response) {
				dismissLoadingFragment();
				LogUtils.e(TAG, "==发送绑定验证码成功返回==response==" + response);
				try {
					JSONObject object = new JSONObject(response);
					String statusStr = object.getString("return_code");
					// Success is decided by return_code being SUCCESS, not by the HTTP status; a
					// missing return_code or msg throws JSONException and lands in the catch
					// block.
					if (statusStr.equals("SUCCESS")) {
						// 验证码发送成功
						RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, getString(R.string.common_android_res_verification_code_sent_successfully_verification_code_sent_successfully));
						// timer is null only after onDestroy, so a response arriving after
						// teardown does not restart the countdown.
						if (timer != null) {
							timer.start();
						}
					} else {
						// A server rejection re-enables resend immediately and shows the server's
						// msg text instead of starting the countdown.
						enableResend();
						String message = object.getString("msg");
						RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, message);
					}
				} catch (JSONException e) {
					enableResend();
					LogUtils.e(TAG, "==发送绑定验证码成功返回数据解析错误==" + e.getMessage());
					RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, e.getMessage());
				}
			}

			@Override
			public void onFailure(int statusCode, String error_msg) {
				dismissLoadingFragment();
				LogUtils.e(TAG, "发送绑定验证码失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
				enableResend();
				RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(BindPhoneSmsVerifyActivity.this, error_msg));
			}
		});
	}

	/**
	 * Restores the same clickable state and dark text colour as onFinish but leaves the label text
	 * unchanged; the null check covers responses that arrive after binding is cleared.
	 */
	private void enableResend() {
		if (binding != null) {
			binding.tvActivitySmsVerificationResend.setEnabled(true);
			binding.tvActivitySmsVerificationResend.setTextColor(getResources().getColor(R.color.color_333333));
		}
	}

	/**
	 * 绑定新手机
	 *
	 * @param content
	 */
	private void setChangePhone(String content) {
		showLoadingFragment(null);
		String url = Urls.setBindPhone;
		Map<String, Object> map = new HashMap<>();
		map.put("phone", mPhone);
		// The body pairs the same phone with the entered code, e.g.
		// {"phone":"+61412345678","verify_code":"123456"}.
		map.put("verify_code", content);
		String postDataStr = new Gson().toJson(map);
		LogUtils.e(TAG, "==绑定新手机验证请求==" + url);

		OkHttpUtils.get().post(url, postDataStr, new RawResponseHandler() {
			@Override
			public void onSuccess(int statusCode, String response) {
				dismissLoadingFragment();
				LogUtils.e(TAG, "==绑定新手机验证成功返回==response==" + response);
				try {
					JSONObject object = new JSONObject(response);
					// The cached profile stored under the UserInfoBean key is read, given mPhone,
					// and written back under the same key before the screen closes.
					if (object.getString("return_code").equals("SUCCESS")) {

						// 绑定成功
						UserInfoBean userInfobean = SPUtils.getBean(BindPhoneSmsVerifyActivity.this, "UserInfoBean");
						userInfobean.setPhone(mPhone);
						SPUtils.put(BindPhoneSmsVerifyActivity.this, "UserInfoBean", userInfobean);
						startChangeSuccess();
					} else {
						// A rejected code keeps the screen open; the boxes were already cleared
						// when the code was submitted.
						String message = object.getString("msg");
						RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, message);
					}
				} catch (JSONException e) {
					LogUtils.e(TAG, "==绑定新手机验证成功返回数据解析错误==" + e.getMessage());
					RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, e.getMessage());
				}
			}

			@Override
			public void onFailure(int statusCode, String error_msg) {
				dismissLoadingFragment();
				LogUtils.e(TAG, "绑定新手机验证失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
				RongYiHuiUtils.showToast(BindPhoneSmsVerifyActivity.this, RongYiHuiUtils.getInternetError(BindPhoneSmsVerifyActivity.this, error_msg));
			}
		});
	}

	/**
	 * 绑定手机号成功
	 */
	private void startChangeSuccess() {
		// BindPhoneActivity checks for RESULT_OK on REQUEST_CODE_BIND_PHONE and closes itself too,
		// so both screens leave together.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * 清空验证码
	 */
	private void clearCode() {
		// 清空验证码
		for (int i = 0; i < 6; i++) {
			((EditText) binding.vcvActivitySmsVerification.getChildAt(i)).setText("");
		}
		// The clearing loop above expects at least six EditText children, in order. Afterwards the
		// view is re-enabled, and the first box regains focus and cursor so entry restarts from
		// the beginning.
		binding.vcvActivitySmsVerification.setEnabled(true);
		EditText view = (EditText) binding.vcvActivitySmsVerification.getChildAt(0);
		view.setCursorVisible(true);
		view.requestFocus();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling before nulling stops further ticks or onFinish from reaching the binding
		// cleared below, and the null timer blocks a late send response from restarting it.
		timer.cancel();
		timer = null;
		binding = null;
	}
}
