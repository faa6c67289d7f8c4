/*
 * Shows one currency exchange record fetched from the server by the id passed in the intent.
 * loadData shows the loading view and calls getDetail, which GETs the record. On a SUCCESS reply
 * it copies the record's fields into the bound views and picks a status icon. Any other reply, a
 * parse error or a network failure ends in a dialog. Tapping the bill number copies it to the
 * clipboard. onDestroy clears binding, and the success callback checks for that, so a reply that
 * arrives after the screen is gone touches no views.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.ExchangeBean;
import com.gartavan.yihui.databinding.ActivityExchangeDetailBinding;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兑换货币详情页
 */
public class ExchangeDetailActivity extends BaseToolbarActivity {

    /**
     * Inflated in getLayoutId and null after onDestroy; the network callback treats null as the
     * sign that the screen is gone.
     */
    private ActivityExchangeDetailBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        showKefuView(this);
    }

    @Override
    public void initData() {
        // Copies whatever text the view holds at tap time, which is the bill number once the
        // detail has loaded.
        binding.tvExchangeOddNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //粘贴板
                RongYiHuiUtils.copyText(context, binding.tvExchangeOddNum.getText().toString());
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityExchangeDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // Hidden again at the top of both callbacks.
        showLoadingView();
        getDetail();
    }

    /**
     * 获取兑换货币详情
     */
    private void getDetail() {
        String url = Urls.URL_EXCHANGE_DETAIL;
        LogUtils.e(TAG, "==获取兑换详情请求==" + url);
        Map<String, Object> map = new HashMap<>();
        // The intent's id extra becomes the request's id parameter.
        map.put("id", getIntent().getStringExtra("id"));
        OkHttpUtils
                .get()
                .get(url, map, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // Hidden before the destroyed check, so the loading view is dismissed even
                        // when the result is dropped.
                        hideLoadingView();
                        if (binding == null) {
                            return;
                        }
                        LogUtils.e(TAG, "==获取兑换详情成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject Jdata = jsonObject.getJSONObject("data");
                                JSONObject exchangeJSONObject = Jdata.getJSONObject("exchange");


                                // customer_name may be JSON null; in that case the name view is
                                // cleared instead of calling getString.
                                if (!exchangeJSONObject.isNull("customer_name")) {
                                    String name = exchangeJSONObject.getString("customer_name");
                                    binding.tvActivityRecipientDetailName.setText(name);
                                } else {
                                    binding.tvActivityRecipientDetailName.setText("");
                                }

                                ExchangeBean exchangeBean = new ExchangeBean();
                                // These fields are required: getString, getDouble and getInt throw
                                // JSONException when a key is missing. That jumps to the error
                                // dialog, and views already filled stay as they are.
                                String bill_no = exchangeJSONObject.getString("bill_no");
                                exchangeBean.setBill_no(bill_no);
                                String buy_currency_id = exchangeJSONObject.getString("buy_currency_id");
                                exchangeBean.setBuy_currency_id(buy_currency_id);
                                String sell_currency_id = exchangeJSONObject.getString("sell_currency_id");
                                exchangeBean.setSell_currency_id(sell_currency_id);
                                Double buy_amount = exchangeJSONObject.getDouble("buy_amount");
                                exchangeBean.setBuy_amount(buy_amount);
                                Double sell_amount = exchangeJSONObject.getDouble("sell_amount");
                                exchangeBean.setSell_amount(sell_amount);
                                Double exchange_rate = exchangeJSONObject.getDouble("exchange_rate");
                                exchangeBean.setExchange_rate(exchange_rate);
                                Double fee = exchangeJSONObject.getDouble("fee");
                                // The fee row is hidden only when the fee is exactly 0 after
                                // unboxing; any other value, however small, keeps it visible.
                                if (fee == 0) {
                                    binding.rlFee.setVisibility(View.GONE);
                                }
                                exchangeBean.setHandling_fee(fee);
                                // Optional field: when it is null, the rate view keeps its layout
                                // text.
                                if (!exchangeJSONObject.isNull("rate_show_string")) {
                                    String rate_show_string = exchangeJSONObject.getString("rate_show_string");
                                    exchangeBean.setRate_show_string(rate_show_string);
                                    binding.tvExchangeRate.setText(rate_show_string);
                                }
                                String create_time = exchangeJSONObject.getString("create_time");
                                try {
                                    // The time is converted by DateUtils.convertUtcToLocalTime
                                    // before display. A ParseException is rethrown as a
                                    // JSONException, so it reaches the error dialog.
                                    create_time = DateUtils.convertUtcToLocalTime(create_time);
                                    exchangeBean.setCreate_time(create_time);
                                    binding.tvCreateDate.setText(create_time);
                                } catch (ParseException e) {
                                    throw new JSONException(e.getMessage());
                                }

                                // The status code drives both the status text and the icon chosen
                                // below.
                                int transaction_status = exchangeJSONObject.getInt("transaction_status");
                                exchangeBean.setTransaction_status(transaction_status);
                                String transaction_status_name = exchangeJSONObject.getString("transaction_status_name");
                                exchangeBean.setTransaction_status_name(transaction_status_name);

                                String currency_icon = exchangeJSONObject.getString("currency_icon");
                                // An empty icon URL skips the load and leaves the image view as it
                                // is. Glide is given the application context, so the load is not
                                // tied to this activity's lifecycle.
                                if (!TextUtils.isEmpty(currency_icon)) {
                                    Glide.with(getApplicationContext()).load(currency_icon).into(binding.ivActivityRecipientDetailType);
                                }
                                if (!exchangeJSONObject.isNull("customer_name")) {
                                    String customer_name = exchangeJSONObject.getString("customer_name");
                                    binding.tvActivityRecipientDetailName.setText(customer_name);
                                }
                                binding.tvExchangeState.setText(transaction_status_name);
                                binding.tvExchangeOddNum.setText(bill_no);
                                // Buy and sell amounts go through getFormatMoney, and then a space
                                // and their currency id are appended.
                                binding.tvPurchaseAmount.setText(RongYiHuiUtils.getFormatMoney(buy_amount) + " " + buy_currency_id);
                                // The fee uses Double's own string form rather than getFormatMoney
                                // and carries the buy currency id, so a fee of 2 shows as "2.0"
                                // followed by a space and that id.
                                binding.tvCommission.setText(fee + " " + buy_currency_id);
                                binding.tvSellingAmount.setText(RongYiHuiUtils.getFormatMoney(sell_amount) + " " + sell_currency_id);
                                // The localized convert label is joined to the status name with no
                                // separator.
                                binding.tvState.setText(getString(R.string.common_ios_localizable_convert) + transaction_status_name);
                                Drawable drawable = null;
                                // Codes 2, 3 and 4 map to the waiting, tick and abnormal icons.
                                // Any other code leaves drawable null, so the status line gets no
                                // left icon.
                                switch (transaction_status) {
                                    case 2:
                                        //支付审核中
                                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_waiting);
                                        break;
                                    case 3:
                                        //支付成功
                                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_tick);
                                        break;
                                    case 4:
                                        //支付延时
                                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_abnormal);
                                        break;
                                    default:
                                        break;
                                }
                                binding.tvState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            } else {
                                // A non-SUCCESS reply shows the server's msg, and the views keep
                                // their layout defaults.
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showDialog(context, "", msg, "", true, null, null);
                            }

                        } catch (JSONException e) {
                            // Shows the exception message itself. The loading view was already
                            // hidden at the top of onSuccess.
                            LogUtils.e(TAG, "==获取兑换详情成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showDialog(context, "", e.getMessage(), "", true, null, null);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // On a network or HTTP failure, getInternetError turns error_msg into the
                        // dialog text; binding is not used on this path.
                        hideLoadingView();
                        LogUtils.e(TAG, "获取兑换详情失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showDialog(context, "", RongYiHuiUtils.getInternetError(context, error_msg), "", true, null, null);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The success callback reads this to drop replies that arrive after destruction.
        binding = null;
    }

}
