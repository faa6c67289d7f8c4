/*
 * Shows one recharge record fetched from the server. initData stores the intent's id in a field,
 * and loadData later sends it through getDetail as the id parameter of a GET, so initData has to
 * run before loadData. On a SUCCESS reply the create time is converted first, then the record's
 * fields fill the views and the status code picks an icon. Other replies, parse errors and network
 * failures each end in a dialog. onDestroy clears binding, and the success callback skips all view
 * work once it is null.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.RechargeBean;
import com.gartavan.yihui.databinding.ActivityRechargeDetailBinding;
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
 * 充值详情页
 */
public class RechargeDetailActivity extends BaseToolbarActivity {

    /**
     * The record id from the intent; it is null if the extra is absent and is sent as it stands.
     */
    private String id;
    private ActivityRechargeDetailBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        showKefuView(RechargeDetailActivity.this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        // Copies the recharge number shown in the view at tap time.
        binding.tvRechargeOddNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //粘贴板
                RongYiHuiUtils.copyText(RechargeDetailActivity.this, binding.tvRechargeOddNum.getText().toString());
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityRechargeDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        showLoadingView();
        getDetail();
    }


    /**
     * 获取充值详情
     */
    private void getDetail() {
        String url = Urls.URL_RECHARGE_DETAIL;
        LogUtils.e(TAG,"==获取充值详情请求=="+url);
        Map<String, Object> map =new HashMap<>();
        map.put("id", id);
        OkHttpUtils
                .get()
                .get(url, map,new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // Dismissed before the destroyed check, so the loading view goes away even
                        // when the result is dropped.
                        hideLoadingView();
                        if (binding == null) {
                            return;
                        }
                        LogUtils.e(TAG,"==获取充值详情成功返回==response=="+response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String return_code= jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONObject rechargeJSONObject = data.getJSONObject("recharge");
                                RechargeBean rechargeBean =new RechargeBean();
                                // The date is converted and shown before any other field is read,
                                // so a bad date leaves every other view at its layout default.
                                String create_time = rechargeJSONObject.getString("create_time");
                                try {
                                    // The time is converted by DateUtils.convertUtcToLocalTime
                                    // before display. A ParseException is rethrown as a
                                    // JSONException, so it reaches the error dialog.
                                    create_time = DateUtils.convertUtcToLocalTime(create_time);
                                    binding.tvCreateDate.setText(create_time);
                                } catch (ParseException e) {
                                    throw new JSONException(e.getMessage());
                                }

                                // Every field read with getString, getDouble or getInt is
                                // required, including customer_name, which has no isNull check. A
                                // missing key throws JSONException, and the views already filled
                                // stay as they are.
                                String recharge_no = rechargeJSONObject.getString("recharge_no");
                                String currency_icon = rechargeJSONObject.getString("currency_icon");
                                rechargeBean.setRecharge_no(recharge_no);
                                String currency = rechargeJSONObject.getString("currency_number");
                                rechargeBean.setCurrency_number(currency);
                                Double amount = rechargeJSONObject.getDouble("amount");
                                rechargeBean.setAmount(amount);
                                int transaction_status = rechargeJSONObject.getInt("transaction_status");
                                rechargeBean.setTransaction_status(transaction_status);
                                String transaction_status_name = rechargeJSONObject.getString("transaction_status_name");
                                rechargeBean.setTransaction_status_name(transaction_status_name);

                                String customer_name = rechargeJSONObject.getString("customer_name");
                                binding.tvActivityRecipientDetailName.setText(customer_name);

                                // The icon URL is loaded without first checking whether it is
                                // empty.
                                Glide.with(getBaseContext()).load(currency_icon).into(binding.ivActivityRecipientDetailType);
                                binding.tvRechargeState.setText(transaction_status_name);
                                binding.tvRechargeOddNum.setText(recharge_no);
                                // The amount is formatted by getFormatMoney with no currency
                                // suffix; the currency number goes to its own view on the next
                                // line.
                                binding.tvRechargeAmount.setText(RongYiHuiUtils.getFormatMoney(amount));
                                binding.tvExchangeCurrency.setText(currency);
                                // The status name is shown as it is, with no prefix label.
                                binding.tvState.setText(transaction_status_name);

                                Drawable drawable = null;
                                // Codes 2, 3 and 4 pick the waiting, tick and abnormal icons. Any
                                // other status leaves drawable null, so the status line shows no
                                // left icon.
                                switch (transaction_status) {
                                    case 2:
                                        //支付审核中
                                        drawable = ContextCompat.getDrawable(RechargeDetailActivity.this, R.drawable.ic_waiting);
                                        break;
                                    case 3:
                                        //支付成功
                                        drawable = ContextCompat.getDrawable(RechargeDetailActivity.this, R.drawable.ic_tick);
                                        break;
                                    case 4:
                                        //支付延时
                                        drawable = ContextCompat.getDrawable(RechargeDetailActivity.this, R.drawable.ic_abnormal);
                                        break;
                                    default:
                                        break;
                                }

                                binding.tvState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);


                            } else {
                                // A non-SUCCESS reply shows the server's msg, and every view keeps
                                // its layout default because nothing above ran.
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showDialog(RechargeDetailActivity.this, "", msg, "", true, null, null);
                            }

                        } catch (JSONException e) {
                            // Reached for malformed JSON, a missing field or an unparseable date;
                            // the exception's message is shown as it stands.
                            LogUtils.e(TAG,"==获取充值详情成功返回数据解析错误=="+e.getMessage());
                            RongYiHuiUtils.showDialog(RechargeDetailActivity.this,"", e.getMessage(),"",true,null,null);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // On a transport failure, getInternetError builds the dialog text from
                        // error_msg; binding is not used on this path.
                        hideLoadingView();
                        LogUtils.e(TAG,"获取充值详情失败返回statusCode" + statusCode+"==error_msg=="+error_msg);
                        RongYiHuiUtils.showDialog(RechargeDetailActivity.this,"", RongYiHuiUtils.getInternetError(RechargeDetailActivity.this,error_msg),"",true,null,null);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the success callback detect that the screen is gone and skip updating views.
        binding = null;
    }
}
