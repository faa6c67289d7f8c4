/*
 * Shows one student payer's details and the remittance records linked to that payer. initData
 * takes a StudentBean from the Intent extras, fills the header views from it, and sets up a
 * vertical RecyclerView with dividers. It then posts the payer's real_payer_id; each element of
 * the reply's data array becomes a BillerBean appended to mPageList, and the adapter is notified
 * once at the end. Server, parsing and network errors are each shown in a dialog.
 */
package com.gartavan.yihui.ui.activity.bpay;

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
import com.gartavan.yihui.bean.StudentBean;
import com.gartavan.yihui.databinding.ActivityStudentDetailsBinding;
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

public class StudentDetailsActivity extends BaseToolbarActivity {
   /**
    * Assigned in getLayoutId and cleared in onDestroy. initData dereferences it, so getLayoutId
    * must run first.
    */
   private ActivityStudentDetailsBinding binding;
    private  BpayCompanyRecordAdapter adapter;
    /**
     * Records are only appended here, never cleared; the single request made from initData fills
     * the list once.
     */
    private List<BillerBean> mPageList = new ArrayList<>();
    /**
     * The StudentBean passed in the bean extra; its real_payer_id selects which records are
     * fetched.
     */
    private StudentBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        setBackgroundColor(getResources().getColor(R.color.color_f7));

    }

    @Override
    public void initData() {
         // getExtras is dereferenced directly, so the bean extra is required.
         bean = (StudentBean) getIntent().getExtras().getSerializable("bean");
         binding.tvTitle.setVisibility(View.VISIBLE);
         binding.tvTitle.setText(bean.getName());
         binding.tvType.setText(bean.getId_type_description());
        binding.tvCredentialCode.setText(bean.getId_card_number());
        binding.tvRelationship.setText(bean.getRemitter_relation_description());

        // The adapter is created with mPageList before any data arrives and renders each record
        // with item_frag_bpay.
        adapter = new BpayCompanyRecordAdapter(StudentDetailsActivity.this, mPageList, R.layout.item_frag_bpay);
        binding.lvContent.setAdapter(adapter);
        binding.lvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.lvContent.addItemDecoration(itemDecoration);

        // Runs after the adapter is attached, because the callback only notifies an existing
        // adapter.
        getRealPayerRecords();
    }

    @Override
    public View getLayoutId() {
      binding = ActivityStudentDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    private void getRealPayerRecords() {
        showLoadingView();
        String url = Urls.URL_SET_APP_GETREALPAYERRECORDS;
        Map<String, Object> map = new HashMap<>();
        map.put("real_payer_id", bean.getReal_payer_id());
        Gson gson = new Gson();
        final String pram = gson.toJson(map);
        LogUtils.e(TAG, "==获取BPAY公司汇款记录请求==" + url);
        OkHttpUtils.get().post(url, pram, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取BPAY公司汇款记录成功返回==response==" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String return_code = object.getString("return_code");
                    if (return_code.equals("SUCCESS")) {

                        // getJSONArray throws if data is absent or is not an array, and that
                        // exception lands in the catch below.
                        JSONArray jsonArray = object.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // This local bean shadows the StudentBean field for the rest of the
                            // loop body.
                            BillerBean bean = new BillerBean();

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Each getString and getDouble in this loop throws on a missing key.
                            // That ends the loop: items already appended stay in mPageList, but
                            // the adapter is not notified.
                            String id = jsonObject.getString("id");
                            bean.setId(id);

                            String bill_no = jsonObject.getString("bill_no");
                            bean.setBill_no(bill_no);

                            String biller_code = jsonObject.getString("biller_code");
                            bean.setBiller_code(biller_code);

                            String biller_name = jsonObject.getString("biller_name");
                            bean.setBiller_name(biller_name);

                            String reference_number = jsonObject.getString("reference_number");
                            bean.setReference_number(reference_number);

                            String create_datetime = jsonObject.getString("create_date_time");
                            // A date that fails to parse is caught per record, so the record is
                            // still added, just without a create_datetime.
                            try {
                                String convertString = DateUtils.convertUtcToLocalTime(create_datetime);
                                bean.setCreate_datetime(convertString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String status = jsonObject.getString("status");
                            bean.setStatus(status);

                            String status_description = jsonObject.getString("status_description");
                            bean.setStatus_description(status_description);


                            String currency = jsonObject.getString("recipient_currency");
                            bean.setCurrency(currency);

                            double amount = jsonObject.getDouble("recipient_amount");
                            bean.setAmount(amount);


                            // Records are appended one at a time, and the view is refreshed once
                            // after the loop.
                            mPageList.add(bean);
                        }
                        adapter.notifyDataSetHasChanged();

                    } else {
                        // A non-SUCCESS reply shows msg in a dialog with an empty title and empty
                        // button text.
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showDialog(StudentDetailsActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取BPAY公司汇款记录成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(StudentDetailsActivity.this, "", e.getMessage(), "", true, null, null);
                }
                // Placed after the try/catch so that the loading view is hidden on success, server
                // error and parse error alike.
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Hidden before the dialog, as in the success path.
                hideLoadingView();
                LogUtils.e(TAG, "获取BPAY公司汇款记录失败返回statusCode" + statusCode
                        + "==error_msg==" + error_msg);
               RongYiHuiUtils.showDialog(StudentDetailsActivity.this, "",
                       RongYiHuiUtils.getInternetError(StudentDetailsActivity.this, error_msg), "",
                       true, null, null);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released with the screen; nothing in the request callback reads it after this point.
        binding = null;
    }
}
