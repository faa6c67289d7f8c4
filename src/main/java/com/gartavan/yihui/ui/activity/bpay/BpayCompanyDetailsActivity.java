/*
 * Shows one BPAY biller passed in through the Intent and lists that biller's past payments loaded
 * from the server. initData reads the "bean" extra, fills the header text, and attaches an adapter
 * over mPageList. It then requests records for the biller's recipient_id and parses the reply into
 * BillerBean items appended to mPageList. The pay button opens the payment form prefilled with
 * this biller's code, reference number and name, then closes this screen.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.BpayCompanyRecordAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.databinding.ActivityBpayCompanyDetailsBinding;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: BPAY公司汇款记录详情
 */

public class BpayCompanyDetailsActivity extends BaseToolbarActivity {
    /**
     * Shared with the adapter by reference. Records are appended in place, so the adapter sees
     * them after a refresh without being handed a new list.
     */
    private List<BillerBean> mPageList = new ArrayList<>();
    private BpayCompanyRecordAdapter adapter;
    /**
     * The biller passed in under the "bean" extra. It supplies the header text, the recipient_id
     * for the request, and the prefill values for the pay button.
     */
    private BillerBean bean;
    private ActivityBpayCompanyDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        setBackgroundColor(getResources().getColor(R.color.color_f7));
        setTitle(getString(R.string.common_ios_localizable_bpay_payment_details));
        binding.btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the click in case the biller was never set.
                if (bean == null)
                    return;
                Intent intent = new Intent(context, EditBpayInfoActivity.class);
                intent.putExtra("biller_code", bean.getBiller_code());
                intent.putExtra("reference_number", bean.getReference_number());
                intent.putExtra("biller_name", bean.getBiller_name());
                startActivity(intent);
                // Finishing here means going back from the payment form does not return to this
                // detail screen.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // initData requires the extras to exist and to hold a BillerBean under "bean". Otherwise
        // the lines below dereference null.
        bean = (BillerBean) getIntent().getExtras().getSerializable("bean");
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(bean.getBiller_name());
        binding.tvNumber.setText(bean.getBiller_code());
        binding.tvCustomerNumber.setText(bean.getReference_number());

        // The adapter gets mPageList itself, so items appended in the response show up on refresh.
        adapter = new BpayCompanyRecordAdapter(this, mPageList, R.layout.item_frag_bpay);
        binding.lvContent.setAdapter(adapter);

        binding.lvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.lvContent.addItemDecoration(itemDecoration);

        getBillerRecord();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityBpayCompanyDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Loads the payment records for the biller shown on this screen and appends them to mPageList.
     */
    private void getBillerRecord() {
        showLoadingView();
        String url = Urls.URL_SET_APP_GETBILLERRECORD;
        Map<String, Object> map = new HashMap<>();
        // Records are requested only by the biller's recipient_id.
        map.put("recipient_id", bean.getRecipient_id());
        String JsonString = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取BPAY公司汇款记录请求==" + url);
        OkHttpUtils.get().post(url, JsonString, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取BPAY公司汇款记录成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            // This local bean shadows the field, so the biller in the header is
                            // not changed.
                            BillerBean bean = new BillerBean();
                            JSONObject object = array.getJSONObject(i);
                            String id = object.getString("id");
                            bean.setId(id);
                            String bill_no = object.getString("bill_no");
                            bean.setBill_no(bill_no);
                            String biller_code = object.getString("biller_code");
                            bean.setBiller_code(biller_code);
                            String biller_name = object.getString("biller_name");
                            bean.setBiller_name(biller_name);
                            String reference_number = object.getString("reference_number");
                            bean.setReference_number(reference_number);

                            // The UTC string is converted to local time. On a ParseException the
                            // date is left unset, but the record is still added.
                            String create_datetime = object.getString("create_date_time");
                            try {
                                String datetime = DateUtils.convertUtcToLocalTime(create_datetime);
                                bean.setCreate_datetime(datetime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String status = object.getString("status");
                            bean.setStatus(status);
                            String status_description = object.getString("status_description");
                            bean.setStatus_description(status_description);

                            // The currency and amount shown are the recipient-side values.
                            String currency = object.getString("recipient_currency");
                            bean.setCurrency(currency);
                            double amount = object.getDouble("recipient_amount");
                            bean.setAmount(amount);

                            mPageList.add(bean);
                        }

                        // The list is refreshed once after all items are added, not per item.
                        adapter.notifyDataSetHasChanged();

                    } else {
                        String msg = jsonObject.getString("msg");
                        // A non-success code shows the server's "msg" in a dialog. The list keeps
                        // whatever it already held.
                        RongYiHuiUtils.showDialog(BpayCompanyDetailsActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取BPAY公司汇款记录成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(BpayCompanyDetailsActivity.this, "", e.getMessage(), "", true, null, null);
                }
                // Runs after both the success branch and the parse-error branch. Network failure
                // hides the loading view in onFailure instead.
                hideLoadingView();

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取BPAY公司汇款记录失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(BpayCompanyDetailsActivity.this, "", RongYiHuiUtils.getInternetError(BpayCompanyDetailsActivity.this, error_msg), "", true, null, null);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after destroy so the view hierarchy is not kept alive.
        binding = null;
    }
}
