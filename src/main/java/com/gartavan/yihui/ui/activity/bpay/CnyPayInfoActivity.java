/*
 * Shows a rate quote for a CNY payment to a biller and turns it into a remittance order. initData
 * copies the biller and amount extras and asks the server for a quote, which fills the rate
 * fields, including lock_id, and the three amount labels. The upload button then posts the quoted
 * fields to create the remittance. On success it hands the returned id and quote figures to
 * CnyConfirmPaymentActivity and closes. Until a quote has succeeded, lock_id stays null, so a tap
 * only requests a quote again.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.databinding.ActivityCnyPayInfoBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CNY人民币付款-信息
 */
public class CnyPayInfoActivity extends BaseToolbarActivity {

    /**
     * Assigned in getLayoutId and cleared in onDestroy, which is why the quote callback checks it
     * before touching views.
     */
    private ActivityCnyPayInfoBinding binding;
    //参数
    private String biller_code;
    /**
     * Like biller_code, this field through is_save_biller is copied from the intent extras in
     * initData and sent unchanged when the remittance is created.
     */
    private String biller_name;
    private String reference_number;
    private String payer_terms_time;
    private String remittance_currency;
    /**
     * Falls back to 0.00 when the extra is missing; it is the figure the quote is requested for
     * and the one shown as what the recipient receives.
     */
    private double amount;
    private boolean is_save_biller;
    /**
     * This field through recipient_amount is filled only by a successful quote response; before
     * that each holds the Java default (0, false or null).
     */
    private double source_rate;
    private double handling_fee;
    private String fee_currency;
    private String recipient_currency;
    /**
     * Doubles as the flag for whether a quote exists: null until getExchangeRate succeeds, and
     * never reset in this class, so every later tap creates a remittance with the last lock.
     */
    private String lock_id;
    private double exchange_rate;
    private boolean is_reverse_rate;
    private double payment_amount;
    private double recipient_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_cny_payment));

        // binding is non-null here only because getLayoutId has already inflated it.
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no quote yet, for example because the first quote request failed, a tap
                // retries the quote instead of posting an order without a lock.
                if (lock_id == null) {
                    getExchangeRate();
                    return;
                }
                createRemittance();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        biller_code = bundle.getString("biller_code");
        biller_name = bundle.getString("biller_name");
        reference_number = bundle.getString("reference_number");
        payer_terms_time = bundle.getString("payer_terms_time");
        remittance_currency = bundle.getString("remittance_currency");
        amount = bundle.getDouble("amount", 0.00);
        is_save_biller = bundle.getBoolean("is_save_biller");

        // The first quote is requested as soon as the extras are read, so the labels fill without
        // a tap.
        getExchangeRate();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityCnyPayInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // 创建BPAY汇款单
    private void createRemittance() {
        // The loading view is hidden again in both onSuccess and onFailure.
        showLoadingView();
        String url = Urls.URL_SET_APP_CREATEREMITTANCE_BPAY;
        HashMap<String, Object> map = new HashMap<>();
        map.put("biller_code", biller_code);
        map.put("biller_name", biller_name);
        map.put("reference_number", reference_number);
        // The server receives the quote's payment_amount as the amount paid, and the entered
        // amount, not the quote's recipient_amount, as the amount received.
        map.put("remittance_amount", payment_amount);
        map.put("remittance_currency", remittance_currency);
        map.put("recipient_amount", amount);
        map.put("recipient_currency", recipient_currency);
        map.put("handling_fee", handling_fee);
        map.put("fee_currency", fee_currency);
        map.put("is_save_biller", is_save_biller);
        map.put("payer_terms_time", payer_terms_time);
        map.put("lock_id", lock_id);
        map.put("is_reverse_rate", is_reverse_rate);
        map.put("source_rate", source_rate);
        map.put("exchange_rate", exchange_rate);

        LogUtils.e(TAG, new Gson().toJson(map) + "==创建 BPAY 汇款单==" + url);
        // The map is sent as a JSON body, so the doubles and booleans keep their JSON types.
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                hideLoadingView();
                LogUtils.e(TAG, "==创建 BPAY 汇款单==response==" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    // Success needs two checks: return_code must be "SUCCESS" and data.msg_code
                    // must be 200. The error text comes from msg for the first check and from
                    // data.message for the second.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int msg_code = data.getInt("msg_code");
                        if (200 == msg_code) {
                            JSONObject dataObj = data.getJSONObject("data");
                            if (dataObj != null) {
                                String id = dataObj.getString("id");
                                Intent intent = new Intent(context,CnyConfirmPaymentActivity.class);
                                intent.putExtra("id",id);
                                intent.putExtra("biller_code",biller_code);
                                intent.putExtra("biller_name",biller_name);
                                intent.putExtra("reference_number",reference_number);
                                // The next screen's amount is the quoted payment_amount, the sum
                                // the payer is charged.
                                intent.putExtra("amount",payment_amount);
                                intent.putExtra("exchange_rate",exchange_rate);
                                intent.putExtra("recipient_amount",recipient_amount);
                                startActivity(intent);
                                // Finishing removes this screen from the back stack, so back from
                                // the confirmation does not reopen a quote with a used lock.
                                finish();
                            }
                        } else {
                            String message = data.getString("message");
                            RongYiHuiUtils.showToast(context, message);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建 BPAY 汇款单==" + e.getMessage());
                    // A malformed response is shown as a payment-failed dialog that carries the
                    // parser's message as the reason.
                    RongYiHuiUtils.showDialog(context, getString(R.string.common_alert_kind_reminder), getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, e.getMessage()),
                            getString(R.string.common_ios_localizable_ixrerex_close), true, null, null);
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                hideLoadingView();
                LogUtils.e(TAG, "创建 BPAY 汇款单" + "statusCode" + statusCode + "==error_msg==" + content);
                RongYiHuiUtils.showDialog(context,getString(R.string.common_alert_kind_reminder),getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, content), getString(R.string.common_ios_localizable_ixrerex_close),true, null, null);
            }
        });
    }
    /**
     * 查询汇率
     */
    private void getExchangeRate() {
        String Url = Urls.URL_REMITTANCE_RATE;
        Map<String, Object> map = new HashMap<>();
        // The quote always asks for AUD as the recipient currency. The currency that comes back in
        // the response is stored and later sent instead of this constant.
        map.put("amount", amount);
        map.put("fix_sell_amount_type", 0);
        map.put("is_bpay", 1);
        map.put("remittance_currency",remittance_currency);
        map.put("recipient_currency", "AUD");

        String mapJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取汇率请求==" + mapJson);

        OkHttpUtils.get().post(Url, mapJson, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String content) {
                LogUtils.e(TAG, "==获取汇率成功返回==response==" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        // Fields are assigned in order, so a missing key throws partway through.
                        // That leaves the earlier fields updated and the later ones, including
                        // lock_id, as they were.
                        exchange_rate = object.getDouble("exchange_rate");
                        handling_fee = object.getDouble("handling_fee");
                        is_reverse_rate = object.getBoolean("is_reverse_rate");
                        source_rate = object.getDouble("source_rate");
                        recipient_amount = object.getDouble("recipient_amount");
                        recipient_currency = object.getString("recipient_currency");
                        fee_currency = object.getString("fee_currency");
                        lock_id = object.getString("lock_id");
                        payment_amount = object.getDouble("payment_amount");


                        // The response can arrive after onDestroy has cleared binding; the fields
                        // are still stored, but no view is touched.
                        if (binding == null) {
                            return;
                        }
                        //收款人将收到
                        binding.tvAmountAud.setText(String.valueOf(amount));
                        //汇率
                        binding.tvRate.setText(String.valueOf(exchange_rate));
                        //您支付的金额
                        binding.tvAmountCny.setText(String.valueOf(payment_amount));
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取汇率成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String content) {
                LogUtils.e(TAG, "获取汇率失败返回" + "statusCode" + statusCode + "==error_msg==" + content);
                // getInternetError turns the raw failure content into the message shown in the
                // toast.
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, content));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets pending network callbacks see the screen is gone.
        binding = null;
    }
}
