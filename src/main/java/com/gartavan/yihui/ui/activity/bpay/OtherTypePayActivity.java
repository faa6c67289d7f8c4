/*
 * Confirms a BPAY bill payment in two network steps. initData reads the biller, reference number,
 * bill amount and paying currency from the launching Intent, then requests an exchange quote; the
 * quote's reply fills the summary views and the quote fields. The pay button then posts those
 * fields back to create the remittance. The fields are shared state between the two steps: the
 * quote callback writes them and createRemittance reads them, and quote_ready keeps a click from
 * creating a remittance before a quote has been parsed. The creation reply leads to one of three
 * outcomes: a balance dialog that leads to recharge, the success screen, or the returned message.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivityOtherTypePayBinding;
import com.gartavan.yihui.ui.activity.account.RechargeActivity;
import com.gartavan.yihui.ui.activity.send.BpayPaySuccessActivity;
import com.gartavan.yihui.ui.dialog.BalanceTipsDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherTypePayActivity extends BaseToolbarActivity {

    /**
     * Assigned only in getLayoutId and set to null in onDestroy. initUI and initData dereference
     * it, so getLayoutId must run before them, and the quote callback checks it for null to skip
     * the views of a destroyed screen.
     */
    private ActivityOtherTypePayBinding binding;

    private String biller_code;//公司代码
    private String reference_number;//客户参考号
    private boolean is_save_biller;//是否创建为常用支付
    private String payer_terms_time;
    private String recipient_currency;//金额 收款币种
    private String fee_currency;//手续费币种
    private String biller_name;//公司名字
    private String lock_id;//实时锁汇permitId
    private String remittance_currency;//汇款币种 付款币种
    /**
     * Amount charged in the remittance account currency, taken from the quote and sent as
     * remittance_amount; it stays 0 until a quote succeeds.
     */
    private double payment_amount;//支付金额或扣款金额
    /**
     * Bill amount from the Intent extra, 0 when the extra is absent; it is sent as the quote
     * amount and shown as the bill amount.
     */
    private double amount;//账单金额
    /**
     * Amount in the recipient currency as returned by the quote, forwarded unchanged when creating
     * the remittance.
     */
    private double recipient_amount;//收款金额
    private double exchange_rate;//卖出价
    private double source_rate;//汇率 买入价
    private double handling_fee;//手续费
    private boolean is_reverse_rate;//是否是反向汇率
    private CurrencyBean currencyBean;
    /**
     * Set only after every quote field has parsed without a JSONException. Nothing in this class
     * sets it back to false, so after one success every click creates the remittance with that
     * quote's values.
     */
    private boolean quote_ready;//报价是否完整

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        setBackgroundColor(getResources().getColor(R.color.white));
        setTitle(getString(R.string.common_ios_localizable_confirm_payment_details));

        // Until a quote has been parsed, a click only requests a new quote. This also acts as a
        // retry after a failed or unparsable quote, and the user must click again once the quote
        // arrives.
        binding.btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!quote_ready) {
                    getExchangeRate();
                    return;
                }
                createRemittance();
            }
        });

    }

    @Override
    public void initData() {
        // Extras written by the launching screen. The balance_details extra is read separately
        // through getSerializableExtra and is needed later for the insufficient-balance dialog.
        Bundle bundle = this.getIntent().getExtras();
        //币种详情
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("balance_details");

        //公司名字
        biller_name = bundle.getString("biller_name");
        //公司代码
        biller_code = bundle.getString("biller_code");
        //客户参考号
        reference_number = bundle.getString("reference_number");
        // Not used by the quote request; it is carried unchanged into the remittance request.
        payer_terms_time = bundle.getString("payer_terms_time");
        //汇款账户币种
        remittance_currency = bundle.getString("remittance_currency");
        //汇款币种金额/账单金额
        amount = bundle.getDouble("amount", 0);

        // Bundle.getBoolean yields false when the key is missing.
        is_save_biller = bundle.getBoolean("is_save_biller");


        //获取汇率
        getExchangeRate();

    }

    @Override
    public View getLayoutId() {
        binding = ActivityOtherTypePayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 获取汇率
     */
    private void getExchangeRate() {

        // The recipient currency is fixed to AUD in this request. The response's
        // recipient_currency is the value that gets displayed and later sent.
        Map<String, Object> map = new HashMap<>();
        //BPay支付金额
        map.put("amount", amount);

        //是否是bpay业务 1
        map.put("is_bpay", 1);
        //是否是固定收款金额 false
        map.put("fix_sell_amount_type", 0);
        //汇款账户币种
        map.put("remittance_currency", remittance_currency);
        //收款币种
        map.put("recipient_currency", "AUD");


        Gson gson = new Gson();
        String pram = gson.toJson(map);


        LogUtils.e(TAG, "==获取汇率请求==" + pram);

        // The response is read as raw text and parsed with org.json. A return_code other than
        // SUCCESS shows the server's msg, and a JSONException (for example a missing data key)
        // shows its message; quote_ready stays false in both cases.
        OkHttpUtils.get().post(Urls.URL_REMITTANCE_RATE, pram, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取汇率成功返回==response==" + response);
                // The request can complete after onDestroy has cleared binding; returning here
                // avoids touching released views.
                if (binding == null) {
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        //支付平台汇率
                        exchange_rate = object.getDouble("exchange_rate");
                        //网络费用
                        handling_fee = object.getDouble("handling_fee");
                        //是否为反向汇率
                        is_reverse_rate = object.getBoolean("is_reverse_rate");
                        //输入金额币种与汇款账户币种汇率
                        source_rate = object.getDouble("source_rate");
                        //账单金额
                        recipient_amount = object.getDouble("recipient_amount");
                        //收款币种
                        recipient_currency = object.getString("recipient_currency");
                        //手续费币种
                        fee_currency = object.getString("fee_currency");
                        //锁定汇率
                        lock_id = object.getString("lock_id");
                        //汇款账户币种金额
                        payment_amount = object.getDouble("payment_amount");
                        // Set before the views are filled and only after the last getter
                        // succeeded, so a partially parsed quote never enables payment.
                        quote_ready = true;

                        binding.tvPayee.setText(biller_name);
                        binding.tvPayType.setText(recipient_currency);
                        binding.tvAccountNumber.setText(biller_code);
                        // Double concatenation prints Java's default form, so amount 100 with
                        // recipient_currency AUD shows as "100.0 AUD".
                        binding.tvBillAmount.setText(amount + " " + recipient_currency);
                        binding.tvExchangeRate.setText(String.valueOf(exchange_rate));
                        // The payable amount is labelled with the Intent's remittance currency,
                        // not with a value from the response.
                        binding.tvPayableAmount.setText(payment_amount + " " + remittance_currency);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(OtherTypePayActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // Logs and toasts the raw parser message.
                    LogUtils.e(TAG, "==获取汇率成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(OtherTypePayActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On a transport failure only a toast built by getInternetError is shown. No field
                // changes, so the next click asks for a quote again.
                LogUtils.e(TAG, "获取汇率失败返回statusCode" + statusCode
                        + "==error_msg==" + error_msg);

                RongYiHuiUtils.showToast(OtherTypePayActivity.this, RongYiHuiUtils.getInternetError(OtherTypePayActivity.this, error_msg));
            }
        });
    }


    private void createRemittance() {
        // The loading view is hidden in both onSuccess and onFailure, before any result handling.
        showLoadingView();

        String url = Urls.URL_SET_APP_CREATEREMITTANCE_BPAY;
        // Every value in this map comes from the Intent extras or from the last successful quote,
        // so this method must only run when quote_ready is true.
        HashMap<String, Object> pramMap = new HashMap<>();

        LogUtils.e(TAG, "==创建 BPAY 汇款单==" + url);
        //公司代码
        pramMap.put("biller_code", biller_code);
        //存客户参考号
        pramMap.put("reference_number", reference_number);
        //汇款币种金额
        pramMap.put("remittance_amount", payment_amount);
        //收款币种金额
        pramMap.put("recipient_amount", recipient_amount);
        //汇款币种
        pramMap.put("remittance_currency", remittance_currency);
        //收款币种
        pramMap.put("recipient_currency", recipient_currency);
        //手续费币种
        pramMap.put("fee_currency", fee_currency);
        //锁定汇率
        pramMap.put("lock_id", lock_id);
        //公司名字
        pramMap.put("biller_name", biller_name);
        //源汇率
        pramMap.put("source_rate", source_rate);
        //平台汇率
        pramMap.put("exchange_rate", exchange_rate);
        //手续费
        pramMap.put("handling_fee", handling_fee);
        //创建为固定收款人
        pramMap.put("is_save_biller", is_save_biller);
        //汇率有效时间
        pramMap.put("payer_terms_time", payer_terms_time);
        //是否为反向汇率
        pramMap.put("is_reverse_rate", is_reverse_rate);


        Gson gson = new Gson();
        String pram = gson.toJson(pramMap);

        // A SUCCESS return_code is further split on data.msg_code. Codes 4001 and 200 are handled
        // explicitly; any other code, or a null msg_code, falls through to the message toast.
        OkHttpUtils.get().post(url, pram, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==创建 BPAY 汇款单==response==" + response);
                hideLoadingView();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {

                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        // isNull is checked first because getInt on a missing or null msg_code
                        // would throw.
                        if (!dataObject.isNull("msg_code") && 4001 == dataObject.getInt("msg_code")) {

                            // Code 4001 opens the balance dialog with the currency number from
                            // balance_details. Choosing recharge passes the same CurrencyBean to
                            // RechargeActivity and closes this screen.
                            BalanceTipsDialog tipsDialog = new BalanceTipsDialog(OtherTypePayActivity.this, currencyBean.getCurrency_number());
                            tipsDialog.setRechargeInterface(new BalanceTipsDialog.RechargeInterface() {
                                @Override
                                public void getRechargeClick() {
                                    Intent intent = new Intent(getBaseContext(), RechargeActivity.class);
                                    intent.putExtra("currency_bean", currencyBean);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            tipsDialog.show(getSupportFragmentManager(), TAG);
                        } else if (!dataObject.isNull("msg_code") && 200 == dataObject.getInt("msg_code")) {
                            //支付成功
                            Intent intent = new Intent(OtherTypePayActivity.this, BpayPaySuccessActivity.class);
                            // Code 200 opens the success screen without extras and finishes this
                            // one, so pressing back does not return to the confirmation.
                            startActivity(intent);
                            finish();
                        } else {
                            // Other msg_codes carry their text in data.message, as in the sibling screens.
                            String msg = dataObject.getString("message");
                            RongYiHuiUtils.showToast(OtherTypePayActivity.this, msg);
                        }
                    } else {
                        // Top-level failure replies carry their text in msg, unlike the
                        // data.message read above.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(OtherTypePayActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建 BPAY 汇款单==" + e.getMessage());
                    // A parse error ends in a dialog whose text embeds the exception message
                    // through the string resource's format argument.
                    RongYiHuiUtils.showDialog(OtherTypePayActivity.this
                            , getString(R.string.common_alert_kind_reminder)
                            , getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, e.getMessage())
                            , getString(R.string.common_ios_localizable_ixrerex_close),
                            true, null, null);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                // Network failures show the same dialog as parse errors, with error_msg in place
                // of the exception text.
                hideLoadingView();
                LogUtils.e(TAG, "创建 BPAY 汇款单" + "statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(OtherTypePayActivity.this
                        , getString(R.string.common_alert_kind_reminder)
                        , getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, error_msg)
                        , getString(R.string.common_ios_localizable_ixrerex_close),
                        true, null, null);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that a late quote callback sees null and skips the view updates.
        binding = null;
    }
}
