/*
 * Loads one BPAY remittance by the id in the launching intent, fills the detail screen, and for an
 * order in status 1 shows a pay button and a countdown. getRemittanceDetail_BPay stores
 * recipient_id, amount and currency in fields that the pay button later reads to choose between an
 * AUD and a CNY payment screen. The countdown runs on a background thread started by
 * daojishiEvent, which posts a message each second to timeHandler; timeHandler decrements
 * mCloseSeconds on the main thread and clears isRun at zero. onDestroy clears isRun, drops queued
 * messages and nulls binding.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityBpayDetailsBinding;
import com.gartavan.yihui.ui.activity.send.ChoosePaymentMethodActivity;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BpayDetailsActivity extends BaseToolbarActivity {

    private ActivityBpayDetailsBinding binding;
    /**
     * Seconds left for an unpaid order, taken from countdown_seconds and only changed inside
     * timeHandler.
     */
    private int mCloseSeconds;
    private String recipient_id;
    /**
     * Remittance amount from the last successful detail load, null until then; the AUD pay path
     * sends it on.
     */
    private Double amount;
    private String id;
    /**
     * Loop condition of the countdown thread; it becomes false when the countdown reaches zero or
     * the screen is destroyed.
     */
    private boolean isRun = true;
    /**
     * remittance_currency from the detail response; the pay button acts only for "AUD" or "CNY"
     * and does nothing otherwise, including before the details arrive.
     */
    private String currency;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public void initUI() {

        setTitle(getString(R.string.common_ios_localizable_bpay_payment_details));

        //支付
        binding.btnGoPay.setOnClickListener(new View.OnClickListener() {
            // Comparing with the literal first means a still-null currency just matches neither
            // branch.
            @Override
            public void onClick(View v) {
                //跳转确认支付
                if ("AUD".equals(currency)) {
                    // The AUD path passes the stored id, recipient_id and amount with a fixed rate
                    // string "1", AUD as both currencies, and is_bpay set to true.
                    Intent intent = new Intent(BpayDetailsActivity.this, ChoosePaymentMethodActivity.class);
                    intent.putExtra("ID_Send", id);
                    intent.putExtra("ID_Recipient", recipient_id);
                    intent.putExtra("PayAmount", amount);
                    intent.putExtra("rate_show_string", "1");
                    intent.putExtra("is_bpay", true);
                    intent.putExtra("currency", "AUD");
                    intent.putExtra("receiving_currency", "AUD");

                    startActivity(intent);
                } else if ("CNY".equals(currency)) {
                    // The CNY path passes only the remittance id and isGet set to true.
                    Intent intent = new Intent(BpayDetailsActivity.this, CnyConfirmPaymentActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("isGet", true);
                    startActivity(intent);
                }
            }
        });

    }


    @Override
    public void initData() {

        // Requires the launching intent to carry extras; this "id" string is the only input of the
        // detail request.
        id = getIntent().getExtras().getString("id");


        // Pay button and timer start hidden and are shown only when the response reports status 1.
        binding.btnGoPay.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);


        //订单编号长按复制
        binding.tvNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Copies whatever bill number the last successful load put into tvNo.
                RongYiHuiUtils.copyText(BpayDetailsActivity.this, binding.tvNo.getText().toString());

                // Returning true consumes the long press, so no other long-click handling follows.
                return true;
            }
        });


        //获取BPay汇款单详情
        getRemittanceDetail_BPay();
    }





    @Override
    public View getLayoutId() {
        // binding is created here; initUI and initData both rely on it existing.
        binding = ActivityBpayDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }





    //获取BPay汇款单详情
    private void getRemittanceDetail_BPay() {

        String url = Urls.URL_SET_APP_GETREMITTANCEDETAIL_BPAY;

        HashMap<String, Object> map = new HashMap<>();

        LogUtils.e(TAG, "==获取BPay汇款单详情==" + url);

        // The request body is {"id": id}, with id from the intent.
        map.put("id", id);


        OkHttpUtils.get()
                .post(url, new Gson().toJson(map), new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // binding is null after onDestroy, so a late response is dropped before it
                        // is logged or parsed.
                        if (binding == null) {
                            return;
                        }

                        LogUtils.e(TAG, "==获取BPay汇款单详情==response==" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String return_code = jsonObject.getString("return_code");

                            //请求成功
                            if (return_code.equals("SUCCESS")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // Each key read with getString, getInt or getDouble is required: a
                                // missing one throws JSONException, the catch shows its message,
                                // and the screen stays partly filled.
                                recipient_id = data.getString("recipient_id");
                                String biller_code = data.getString("biller_code");
                                String biller_name = data.getString("biller_name");
                                String reference_number = data.getString("reference_number");
                                String create_datetime = data.getString("create_date_time");
                                String exchange_rate = data.getString("exchange_rate");

                                try {
                                   // Date parse errors are caught on their own, so a bad
                                   // create_date_time only leaves tvDate unset while the rest
                                   // still renders.
                                   String createDateTime =  DateUtils.convertUtcToLocalTime(create_datetime);
                                    binding.tvDate.setText(createDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }


                                String status_description = data.getString("status_description");
                                int mStatus = data.getInt("status");
                                amount = data.getDouble("remittance_amount");
                                String billno = data.getString("bill_no");
                                currency = data.getString("remittance_currency");
                                String recipient_currency = data.getString("recipient_currency");
                                data.getString("recipient_currency_icon");
                                String remittance_currency_icon = data.getString("remittance_currency_icon");
                                Double recipient_amount = data.getDouble("recipient_amount");


                                binding.tvStatus.setText(status_description);

                                // The network row is shown only when block_chain_name is present,
                                // not JSON null and not empty; every other case hides it.
                                if (!data.isNull("block_chain_name")) {
                                    String block_chain_name = data.getString("block_chain_name");
                                    if (!TextUtils.isEmpty(block_chain_name)) {
                                        binding.llNetwork.setVisibility(View.VISIBLE);
                                        binding.tvNetwork.setText(block_chain_name);
                                    } else {
                                        binding.llNetwork.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.llNetwork.setVisibility(View.GONE);
                                }


                                //订单编号
                                binding.tvNo.setText(billno);
                                //状态
                                binding.tvFinishStatus.setText(status_description);
                                //展示币种图标
                                Glide.with(context).load(remittance_currency_icon).into(binding.ivType);
                                // The same remittance currency icon is loaded into both ivType and
                                // ivSIcon.
                                Glide.with(context).load(remittance_currency_icon).into(binding.ivSIcon);
                                //支付金额
                                binding.tvNum.setText(RongYiHuiUtils.getFormatMoney(amount));
                                //币种类型
                                binding.tvType.setText(currency);
                                //汇率
                                binding.tvExchangeRate.setText(exchange_rate);
                                //实际应付
                                binding.tvPayablePrice.setText(RongYiHuiUtils.getFormatMoney(amount) + " " + currency);



                                //公司名称
                                binding.tvName.setText(biller_name);
                                //bpay账号
                                binding.tvNumber.setText(biller_code);
                                //收款金额
                                binding.tvPrice.setText(RongYiHuiUtils.getFormatMoney(recipient_amount) + " " + recipient_currency);

                                //客户账号
                                binding.tvCustomerNumber.setText(reference_number);


                                // Only status 1 has a case; for any other status the pay button
                                // and timer stay hidden as set in initData.
                                switch (mStatus) {
                                    case 1:

                                        binding.btnGoPay.setVisibility(View.VISIBLE);
                                        binding.tvTime.setVisibility(View.VISIBLE);

                                        // countdown_seconds is read only for status 1; intValue
                                        // truncates, so 89.7 becomes 89 and 0.5 becomes 0, which
                                        // starts no countdown.
                                        Double countdown_seconds = data.getDouble("countdown_seconds");
                                        mCloseSeconds = countdown_seconds.intValue();

                                        if (mCloseSeconds > 0) {

                                            daojishiEvent();

                                        }

                                        break;

                                }


                            } else {

                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(BpayDetailsActivity.this, msg);
                            }

                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==获取BPay汇款单详情==" + e.getMessage());
                            RongYiHuiUtils.showToast(BpayDetailsActivity.this, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                        LogUtils.e(TAG, "获取BPay汇款单详情statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(BpayDetailsActivity.this, RongYiHuiUtils.getInternetError(BpayDetailsActivity.this, error_msg));

                    }
                });

    }


    /**
     * 定时
     */
    private void daojishiEvent() {
        // The thread only sleeps and posts messages; every change to mCloseSeconds and the views
        // happens in timeHandler on the main thread. The loop ends after the sleep during which
        // isRun became false.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        // If the sleep throws, the catch logs it and the loop goes on for as long
                        // as isRun holds.
                        Thread.sleep(1000);

                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    /**
     * Built with the no-argument constructor while the activity is being constructed on the main
     * thread, so handleMessage runs there and may update views.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Decrements before rendering, so starting from 3 the label shows 2, 1 and 0 over
            // three ticks; reaching 0 clears isRun, and later messages are ignored by the
            // mCloseSeconds > 0 test.
            if (msg.what == 1 && mCloseSeconds > 0) {
                mCloseSeconds--;
                binding.tvTime.setText(Html.fromHtml(getString(R.string.common_android_res_auto_cancel_unpaid_autocancels_at_arg, RongYiHuiUtils.timeConversion(mCloseSeconds))));
                if (mCloseSeconds == 0) {
                    isRun = false;
                }
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // isRun set to false ends the thread's loop after its current sleep, and
        // removeCallbacksAndMessages(null) drops every tick already queued.
        isRun = false;
        //移除消息队列
        timeHandler.removeCallbacksAndMessages(null);
        timeHandler = null;
        // With binding null, the detail request callback returns early if it completes after
        // destruction.
        binding = null;
    }
}
