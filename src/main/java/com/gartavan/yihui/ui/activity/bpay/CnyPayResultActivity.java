/*
 * Opens an external payment for an order and waits for the server to confirm it. initData reads
 * orderId and id, builds a polling helper whose tick calls VerifyPaymentStatus, and registers an
 * app-wide pay-result callback that starts that polling. It then opens the payment with
 * WxH5PayUtils.jumpAlipay. Each status check updates the result panel and the type field, and type
 * decides whether back navigation closes just this screen or clears the stack to home. onDestroy
 * stops polling and cancels the pending polling request.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;

import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActCnyPayResultBinding;
import com.gartavan.yihui.utils.CountDownPollingUtil;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.WxH5PayUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpPollingUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CnyPayResultActivity extends BaseToolbarActivity {

    private ActCnyPayResultBinding binding;
    // 支付结果轮询类
    private CountDownPollingUtil mPollingUtil;
    /**
     * Record id taken from the intent extra "id"; it is the only parameter of each status check.
     */
    private String id;
    /**
     * Result state: 3 until a check settles, 1 after "completed" and 2 after "failed". For 2 and
     * 3, back and the button only finish this screen; for 1 they clear to home.
     */
    private int type = 3;

    /**
     * 控制页面不可截屏
     *
     * @return true，不可截屏；false，可截屏
     */
    @Override
    protected boolean secureScreenRequired() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        showKefuView(context);
    }

    @Override
    public void initData() {
        String orderId = getIntent().getStringExtra("orderId");
        id = getIntent().getStringExtra("id");
        // Polling starts only when this callback fires, not when the payment app is opened, so no
        // checks run before the app reports a result.
        App.setOnPayResultCallback(new App.OnPayResultCallback() {
            @Override
            public void onResult() {
                LogUtils.e("走了onResult" + binding);
                if (binding != null) {
                    // post defers the work to the view's queue on the main thread, where views and
                    // the polling helper can be used.
                    binding.getRoot().post(() -> {
                        // 再次检查页面和操作状态是否安全
                        if (!isFinishing() && !isDestroyed() && mPollingUtil != null && !mPollingUtil.isPolling()) {
                            LogUtils.e("启动轮询");
                            mPollingUtil.start();
                        }
                    });
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RongYiHuiUtils.hideKeyBoard(getBaseContext(), toolbar);
                // Same branching as the button below, so the toolbar back arrow and the button
                // always lead to the same place.
                if (2 == type || 3 == type) {
                    finish();
                } else {
                    App.finishAllActivitiesExceptHome();
                    // The sticky event stays posted for subscribers that register after this
                    // screen finishes.
                    EventBus.getDefault().postSticky("event_change_home_tab_activity");
                    finish();
                }
            }
        });
        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (2 == type || 3 == type) {
                    finish();
                } else {
                    App.finishAllActivitiesExceptHome();
                    EventBus.getDefault().postSticky("event_change_home_tab_activity");
                    finish();
                }
            }
        });


        // Passes 60 * 1000L, that is 60000 milliseconds, to the helper; each tick runs
        // VerifyPaymentStatus.
        mPollingUtil = new CountDownPollingUtil(60 * 1000L, new CountDownPollingUtil.PollingListener() {

            @Override
            public void onPolling() {
                VerifyPaymentStatus();
            }

        });

        // Opened last, after the callback and mPollingUtil exist, so an early result still finds a
        // helper to start.
        WxH5PayUtils.jumpAlipay(this, orderId);
    }

    @Override
    public View getLayoutId() {
        binding = ActCnyPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 验证支付状态
     */
    private void VerifyPaymentStatus() {
        String url = Urls.URL_SET_APP_VERIFYPAYMENTSTATUS;
        Map<String ,Object> map = new HashMap<>();
        map.put("id",id);

        // Uses the separate polling HTTP client, whose pending request onDestroy cancels.
        OkHttpPollingUtils.get().get(url, map, new OkHttpPollingUtils.RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                LogUtils.e(TAG, "==验证微信/支付宝支付完成==response==" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        LogUtils.e(data.toString() + "----");
                        // A null status leaves the flow and goes home. Any other string besides
                        // "completed" and "failed" changes nothing, so polling keeps going.
                        if (!data.isNull("status")) {
                            String status = data.getString("status");
                            LogUtils.e("状态"+ status);
                            if ("completed".equals(status)) {
                                // Pausing stops further checks once the status is final; type 1
                                // then routes back navigation to home.
                                mPollingUtil.pause();
                                type = 1;
                                binding.llPaying.setVisibility(View.GONE);
                                binding.ivImg.setImageResource(R.drawable.icon_pay_sucess);
                                binding.tvPayTip.setText(getString(R.string.common_ios_localizable_please_wait_for_backend_confirmation_of_the_payment));
                                binding.tvPayResult.setText(getString(R.string.common_ios_localizable_payment_completed));
                                binding.btnGo.setText(getString(R.string.common_ios_localizable_return));
                                binding.llResult.setVisibility(View.VISIBLE);
                            } else if ("failed".equals(status)) {
                                type = 2;
                                // type 2 keeps back navigation to a plain finish, returning to the
                                // previous screen, as the button label says.
                                mPollingUtil.pause();
                                binding.llPaying.setVisibility(View.GONE);
                                binding.ivImg.setImageResource(R.drawable.icon_pay_error);
                                binding.tvPayTip.setText(getString(R.string.common_ios_localizable_payment_failed));
                                binding.tvPayResult.setText(getString(R.string.common_ios_localizable_payment_failed));
                                binding.btnGo.setText(getString(R.string.common_ios_localizable_back_to_edit));
                                binding.llResult.setVisibility(View.VISIBLE);
                            }
                        } else {
                            App.finishAllActivitiesExceptHome();
                            EventBus.getDefault().postSticky("event_change_home_tab_activity");
                        }
                    } else {
                        // Any rejected or failed check ends the flow at home, even while the
                        // helper is still counting.
                        App.finishAllActivitiesExceptHome();
                        EventBus.getDefault().postSticky("event_change_home_tab_activity");
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    App.finishAllActivitiesExceptHome();
                    EventBus.getDefault().postSticky("event_change_home_tab_activity");
                    LogUtils.e(TAG, "==支付宝支付完成数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                App.finishAllActivitiesExceptHome();
                EventBus.getDefault().postSticky("event_change_home_tab_activity");
                LogUtils.e(TAG, "支付宝支付完成失败返回" + "statusCode" + statusCode + "==error_msg==" + content);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, content));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPollingUtil != null) {
            mPollingUtil.destroy();
            mPollingUtil = null;
        }
        // Cancels an in-flight status check so its callback does not run against the cleared
        // binding.
        OkHttpPollingUtils.get().cancelCurrentRequest();
        binding = null;
    }
}
