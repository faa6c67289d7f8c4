/*
 * Shows a list of BPAY billers loaded from the server, lets the user narrow it by typing, and
 * hands the chosen biller back to the activity that started this one. getBillerPage fills mList,
 * which holds every loaded biller, and mSearchList, which the list adapter is built over;
 * filterData rebuilds mSearchList from mList on each text change. Choosing a row through the
 * adapter callback stores currBean and enables submit, which returns the biller's code, reference
 * number and name in a RESULT_OK intent. The add button first asks the server whether the add flow
 * may continue and only then opens AddBpayActivity.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.CompanyAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.databinding.ActivityBpayCompanyListBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BpayCompanyListActivity extends BaseToolbarActivity {


    /**
     * Assigned in getLayoutId and cleared in onDestroy; the list request callback checks it for
     * null, so a response that arrives after the screen is gone touches no views.
     */
    private ActivityBpayCompanyListBinding binding;
    /**
     * Every biller from the last successful load; filterData always reads from this list and never
     * requests the server again.
     */
    private List<BillerBean> mList = new ArrayList<>();
    /**
     * The rows currently shown; the adapter is constructed over this list, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<BillerBean> mSearchList = new ArrayList<>();
    private CompanyAdapter adapter;
    /**
     * Biller from the last row tap; it is not cleared when the filter changes, but submit is
     * disabled then, so a new tap is needed before it can be returned.
     */
    private BillerBean currBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.common_ios_localizable_bpay_billers));

    }


    @Override
    public void initUI() {

        //下一步
        binding.btnSubmit.setEnabled(false);
        // Guarded by currBean, so a click with no chosen biller neither sets a result nor closes
        // the screen; the extras must be in place before finish delivers them.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currBean != null) {
                    Intent in = new Intent();
                    //设置返回结果码及返回的Intent，在onActivityResult()中处理返回结果
                    in.putExtra("biller_code", currBean.getBiller_code());
                    in.putExtra("reference_number", currBean.getReference_number());
                    in.putExtra("biller_name", currBean.getBiller_name());
                    setResult(RESULT_OK, in);
                    //关闭Activity，此时才会真正返回结果
                    finish();
                }

            }
        });

        //添加按钮的触发事件
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //请求接口验证后跳转
                createValidateRecipient();

            }
        });

    }


    @Override
    public void initData() {


        // The adapter gets mSearchList, not mList, so what is displayed is always the filtered
        // subset.
        binding.lvCompany.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyAdapter(this, mSearchList, R.layout.item_company);
        binding.lvCompany.setAdapter(adapter);

        //添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.lvCompany.addItemDecoration(divider);
        binding.lvCompany.setNestedScrollingEnabled(false);//禁用嵌套滚动，防止滑动卡顿

        //绑定bpay账户的点击事件
        adapter.setChooseItemListener(new CompanyAdapter.chooseItemListener() {
            // Called by the adapter when a row is chosen; enabling submit here pairs with
            // filterData disabling it, so submit is only active right after a tap on the current
            // rows.
            @Override
            public void checkStatus(BillerBean bean) {
                //选中条目时回调
                currBean = bean;

                //启用下一步按钮
                binding.btnSubmit.setEnabled(true);

            }
        });


        //搜索框内容改变监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every keystroke against the already loaded mList; typing sends no new
                // request.
                filterData(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });



        // The first load sends an empty search_text; all later narrowing is done locally by
        // filterData.
        getBillerPage("");
    }



    @Override
    public View getLayoutId() {
        // binding is created here, so every method that reads binding depends on this having run
        // first.
        binding = ActivityBpayCompanyListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Sends the argument as search_text in a JSON body, for example {"search_text":""} on the
     * first load; on success it refills mList with the parsed billers and switches between the
     * list and the empty view.
     */
    private void getBillerPage(String biller_code){

        Map<String, Object> map = new HashMap<>();
        map.put("search_text", biller_code);
        Gson gson = new Gson();
        String json = gson.toJson(map);


        LogUtils.e(TAG, "==分页获取BPAY公司列表请求==" + json);

        OkHttpUtils.get()
                .post(Urls.URL_SET_APP_GETBILLERPAGE, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {

                        LogUtils.e(TAG, "==分页获取BPAY公司列表成功返回==response==" + response);

                        if (binding == null) {
                            return;
                        }

                        // mList is emptied before parsing, so it holds only the billers from this
                        // response.
                        mList.clear();

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String return_code = jsonObject.getString("return_code");

                            //请求成功
                            if (return_code.equals("SUCCESS")) {

                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                // Expects {"data":{"datas":[...]}}; each element needs
                                // biller_code, biller_name and reference_number as strings, and a
                                // missing key throws JSONException, which lands in the catch below
                                // and stops the loop at that element.
                                JSONArray jsonArray = dataObject.getJSONArray("datas");
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    BillerBean bean = new BillerBean();

                                    // dataObject is reused for the current element; the array was
                                    // already taken out of it, so from here on the loop needs only
                                    // the element.
                                    dataObject = jsonArray.getJSONObject(i);
                                    String biller_code = dataObject.getString("biller_code");
                                    bean.setBiller_code(biller_code);
                                    String biller_name = dataObject.getString("biller_name");
                                    bean.setBiller_name(biller_name);
                                    String reference_number = dataObject.getString("reference_number");
                                    bean.setReference_number(reference_number);

                                    mList.add(bean);
                                    mSearchList.add(bean);

                                }

                                // Notified once after the loop instead of once per added biller.
                                adapter.notifyDataSetHasChanged();



                                // An empty result hides both the list and the submit button and
                                // shows llEmpty; any non-empty result restores all three.
                                if (mList.size() < 1) {
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                    binding.lvCompany.setVisibility(View.GONE);
                                    binding.btnSubmit.setVisibility(View.GONE);
                                }else{
                                    binding.llEmpty.setVisibility(View.GONE);
                                    binding.lvCompany.setVisibility(View.VISIBLE);
                                    binding.btnSubmit.setVisibility(View.VISIBLE);
                                }


                            } else {

                                // On a return_code other than SUCCESS only the server's msg is
                                // shown, and mList stays as just cleared.
                                String msg = jsonObject.getString("msg");

                                RongYiHuiUtils.showToast(BpayCompanyListActivity.this, msg);

                            }

                        } catch (JSONException e) {

                            LogUtils.e(TAG, "==分页获取BPAY公司列表返回数据解析错误==" + e.getMessage());

                            RongYiHuiUtils.showToast(BpayCompanyListActivity.this, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                        LogUtils.e(TAG, "分页获取BPAY公司列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        // Transport failures leave both lists untouched and show a message that
                        // getInternetError builds from error_msg.
                        RongYiHuiUtils.showToast(BpayCompanyListActivity.this, RongYiHuiUtils.getInternetError(BpayCompanyListActivity.this, error_msg));

                    }
                });
    }


    /**
     * Rebuilds mSearchList from mList with a case-insensitive substring test on reference number,
     * then biller name, then biller code; the else-if chain adds each biller at most once even
     * when several fields match. Example: input "wat" and a biller named "City Water" gives "city
     * water".contains("wat"), so that biller is kept. Empty input restores all of mList, and any
     * change disables submit because the chosen row may no longer be shown.
     */
    private void filterData(String inputStr) {

        adapter.refreshData();

        if (!TextUtils.isEmpty(inputStr)) {

            mSearchList.clear();

            for (int j = 0; j < mList.size(); j++) {
                BillerBean singleAccountBean = mList.get(j);

                //客户参考号匹配
                if (singleAccountBean.getReference_number().toLowerCase().contains(inputStr.toLowerCase())) {
                    mSearchList.add(singleAccountBean);
                } else if (singleAccountBean.getBiller_name().toLowerCase().contains(inputStr.toLowerCase())) {
                    //公司名称
                    mSearchList.add(singleAccountBean);
                } else if (singleAccountBean.getBiller_code().toLowerCase().contains(inputStr.toLowerCase())) {
                    //账号
                    mSearchList.add(singleAccountBean);
                }
            }


            LogUtils.e("显示搜索" + mSearchList.size());

        } else {
            //显示全部

            LogUtils.e("显示所有");

            // Clearing first keeps the copy of mList free of duplicates.
            mSearchList.clear();
            mSearchList.addAll(mList);

        }

        // Notified only after mSearchList is fully rebuilt.
        adapter.notifyDataSetHasChanged();

        //点击之后下一步的状态禁用
        binding.btnSubmit.setEnabled(false);
    }



    //创建收款人前的验证
    private void createValidateRecipient() {

        // A loading overlay covers the check; onSuccess and onFailure each dismiss it as their
        // first step.
        showLoadingFragment(null);

        LogUtils.e(TAG, "==创建收款人前的验证-请求");

        HashMap<String, Object> map = new HashMap<>();
        // The request body is {"button_biz":41}; the server's answer decides whether the add flow
        // continues.
        map.put("button_biz", 41);

        Gson gson = new Gson();
        String json = gson.toJson(map);


        OkHttpUtils.get()
                .post(Urls.URL_BUTTON_BUSINESS_CHECK, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {

                        dismissLoadingFragment();

                        LogUtils.e(TAG, "==创建收款人前的验证-成功返回==response==" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            // data is read before return_code is compared, so a response without a
                            // data object goes to the catch branch and shows the parse message
                            // instead of msg.
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            //请求成功
                            if (return_code.equals("SUCCESS")) {


                                //判断返回的data里面是否包含message，如果包含，就弹提示，如果不包含，就跳转
                                if (!dataObject.isNull("message")) {

                                    // A non-null message is only shown in a dialog and the user
                                    // stays on this screen; an absent or JSON-null message leads
                                    // to the else branch below.
                                    String message = dataObject.getString("message");


                                    //弹起框
                                    RongYiHuiUtils.showDialog(BpayCompanyListActivity.this, "", message, "", true, null, null);

                                } else {

                                    //跳转添加BPAY收款人界面
                                    Intent intent = new Intent(BpayCompanyListActivity.this, AddBpayActivity.class);
                                    // finish after startActivity closes the list without calling
                                    // setResult, so the caller receives no biller on this path.
                                    startActivity(intent);

                                    //关闭
                                    finish();

                                }

                            } else {

                                String msg = jsonObject.getString("msg");

                                //提示框
                                RongYiHuiUtils.showDialog(BpayCompanyListActivity.this, "", msg, "", true, null, null);
                            }

                        } catch (JSONException e) {

                            LogUtils.e(TAG, "==创建收款人前的验证-成功返回数据解析错误==" + e.getMessage());

                            RongYiHuiUtils.showToast(BpayCompanyListActivity.this, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                        dismissLoadingFragment();

                        LogUtils.e(TAG, "创建收款人前的验证-失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(BpayCompanyListActivity.this, RongYiHuiUtils.getInternetError(BpayCompanyListActivity.this, error_msg));

                    }
                });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Nulling binding is what the null check in the list request callback tests.
        binding = null;
    }
}
