/*
 * Lets the user pick a currency from a searchable full list or from a five-column grid of common
 * ones, both loaded from URLs passed in the Intent. loadData starts two GET requests. Each success
 * parses the JSON data array into CurrencyBean objects, formats the min and max limits by the
 * currency's scale, and refreshes its adapter. mAllList keeps the full parsed list, while mList
 * holds what the search box currently matches, and taps on the full list index mList. A tap on the
 * full list first posts a business check and proceeds only if it passes, while a tap on the common
 * grid proceeds at once.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SelectCommonCurrencyAdapter;
import com.gartavan.yihui.adapter.SelectCurrencyAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivityChooseCurrencyBinding;
import com.gartavan.yihui.ui.activity.recipient.AddRecipientTypeActivity;
import com.gartavan.yihui.ui.activity.recipient.ChooseRecipientUseTypeActivity;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择币种
 */
public class ChooseCurrencyActivity extends BaseToolbarActivity {
    /**
     * Assigned only in getLayoutId and cleared in onDestroy. initUI and initData dereference it,
     * so getLayoutId must have run before either of them.
     */
    private ActivityChooseCurrencyBinding binding;
    /**
     * Endpoint for the full currency list, read from the Intent in initData and used by
     * getCurrencyList.
     */
    private String mUrl;
    /**
     * Endpoint for the common currency grid, used by getRecentlyCurrencyList with no query
     * parameters.
     */
    private String mCommonUrl;
    /**
     * Decides what a selection does: 1 routes into the recipient screens, and any other value
     * returns the bean to the caller.
     */
    private int mType;
    /**
     * Rows currently shown in the full list. The search filter and each successful list load
     * rewrite it, and tap positions index it.
     */
    private List<CurrencyBean> mList = new ArrayList<>();
    /**
     * Unfiltered copy of the last successful full-list load, and the source the search filter
     * draws from. It is refilled only after the whole response has parsed.
     */
    private List<CurrencyBean> mAllList = new ArrayList<>();
    /**
     * Common currencies for the grid; each successful load appends to it.
     */
    private List<CurrencyBean> mCommonList = new ArrayList<>();
    //币种adapter
    private SelectCurrencyAdapter mSelectCurrencyAdapter;
    private SelectCommonCurrencyAdapter mCommonCurrencyAdapter;
    /**
     * Optional filter sent as currency_number with the full-list request. It is left out of the
     * query when null or empty.
     */
    private String mCurrencyNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_currency));

        // Filters on every keystroke against mAllList, so any text typed before the full list
        // arrives matches nothing until the list loads.
        binding.cetSelectCurrencySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = s.toString();
                // Non-empty input keeps beans whose code or name contains it, ignoring case. For
                // example, typing "us" keeps a bean coded USD and also a bean whose name contains
                // "us". Each bean is added at most once, because the name test runs only when the
                // code test fails.
                if (!TextUtils.isEmpty(inputStr)) {
                    mList.clear();
                    for (int i = 0; i < mAllList.size(); i++) {
                        CurrencyBean currencyBean = mAllList.get(i);
                        if (currencyBean.getCurrency_number().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(currencyBean);
                        } else if (currencyBean.getCurrency_name().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(currencyBean);
                        }
                    }
                } else {
                    // Empty input restores every bean from mAllList in its loaded order.
                    mList.clear();
                    for (int i = 0; i < mAllList.size(); i++) {
                        CurrencyBean currencyBean = mAllList.get(i);
                        mList.add(currencyBean);
                    }
                }
                // Runs after either branch, so the adapter redraws from the rebuilt mList.
                mSelectCurrencyAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        mUrl = getIntent().getStringExtra("intent_currency_url");//获取所有币种的接口
        mCommonUrl = getIntent().getStringExtra("intent_currency_basic_url");//获取常用币种的接口
        mType = getIntent().getIntExtra("intent_currency_type", 0);//1代表添加收款方流程 0代表非添加收款方流程
        mCurrencyNumber = getIntent().getStringExtra("currency_number"); //指定查询的币种，为空时不传

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelectCurrency.setLayoutManager(linearLayoutManager);
        //分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvSelectCurrency.addItemDecoration(divider);

        // Built over mList. The filter and the loader change mList and then notify this adapter
        // instead of creating a new one.
        mSelectCurrencyAdapter = new SelectCurrencyAdapter(this, mList, R.layout.item_select_currency);
        binding.rvSelectCurrency.setAdapter(mSelectCurrencyAdapter);
        binding.rvSelectCurrency.setNestedScrollingEnabled(false);
        // A tap on the full list never selects directly. It starts the server-side business check
        // for that position, and selection happens only in the check's pass path.
        mSelectCurrencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int layoutResId, int position) {
                getButtonBusinessCheck(position);
            }
        });

        // Common currencies are laid out five per row.
        GridLayoutManager linearLayoutManager2 = new GridLayoutManager(this, 5);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCommonCurrency.setLayoutManager(linearLayoutManager2);
        mCommonCurrencyAdapter = new SelectCommonCurrencyAdapter(this, mCommonList, R.layout.item_select_common_currency);
        binding.rvCommonCurrency.setAdapter(mCommonCurrencyAdapter);
        binding.rvCommonCurrency.setNestedScrollingEnabled(false);
        // Grid taps skip the business check and apply the same selection rules as a passed check
        // in getButtonBusinessCheck.
        mCommonCurrencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int layoutResId, int position) {
                CurrencyBean currencyBean = mCommonList.get(position);
                if (mType == 1) {
                    // CNY opens AddRecipientTypeActivity without waiting for a result, so this
                    // screen stays open behind it. Other codes pass the bean on and wait for a
                    // result under request code 4002.
                    if (currencyBean.getCurrency_number().equals("CNY")) {
                        startActivity(new Intent(ChooseCurrencyActivity.this, AddRecipientTypeActivity.class));
                    } else {
                        Intent intent = new Intent(ChooseCurrencyActivity.this, ChooseRecipientUseTypeActivity.class);
                        intent.putExtra("currency_bean", currencyBean);
                        startActivityForResult(intent, 4002);
                    }
                } else {
                    // Outside the add-recipient flow, the chosen bean goes back to the caller
                    // under RESULT_CURRENCY and this screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("RESULT_CURRENCY", currencyBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public View getLayoutId() {
        // Inflates the view binding; every other method that touches binding depends on this
        // having run first.
        binding = ActivityChooseCurrencyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // One loading view covers both requests. The callbacks of each request hide it on success
        // and on failure, so it disappears when the first of the two returns.
        showLoadingView();
        getCurrencyList();
        getRecentlyCurrencyList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the 4002 request, the ChooseRecipientUseTypeActivity path, closes
        // this screen. It passes RESULT_OK up without data, unlike the direct selection path,
        // which attaches RESULT_CURRENCY.
        if (resultCode == RESULT_OK && 4002 == requestCode) {
            //添加收款方返回
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 获取币种列表
     **/
    private void getCurrencyList() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mCurrencyNumber)) {
            map.put("currency_number", mCurrencyNumber);
        }
        LogUtils.e(TAG, "==获取币种列表请求==" + mUrl);
        LogUtils.e(TAG, "==获取币种列表请求==" + map);
        // Sent as a GET with map as the query parameters. A successful body must be JSON with a
        // return_code, and any code other than SUCCESS shows the server's msg as a toast.
        OkHttpUtils.get().get(mUrl, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取币种列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Both lists are cleared before the refill, so a repeat load replaces
                        // their contents instead of appending to them.
                        mList.clear();
                        mAllList.clear();
                        for (int i = 0; i < data.length(); i++) {
                            CurrencyBean bean = new CurrencyBean();
                            JSONObject object = data.getJSONObject(i);
                            // These six fields are required. A missing one throws JSONException,
                            // which skips the rest of the loop, leaves mList partly filled and
                            // mAllList empty without notifying the adapter, and shows the
                            // exception message.
                            String currencyNum = object.getString("currency_number");
                            String currencyName = object.getString("currency_name");
                            String currencyIcon = object.getString("currency_icon");
                            double minAmount = object.getDouble("min_amount");
                            double maxAmount = object.getDouble("max_amount");
                            int scale = object.getInt("scale");

                            // A scale of 0 formats with no decimals, and any other scale gives
                            // exactly that many, with a leading zero. For example, 1234.6 becomes
                            // "1235" at scale 0 and "1234.60" at scale 2. Limits are stored as
                            // these strings, not as numbers.
                            DecimalFormat df;
                            // Negative scales also fall into this branch and format like scale 0.
                            if (scale <= 0) {
                                df = new DecimalFormat("0");
                            } else {
                                StringBuilder pattern = new StringBuilder("0.");
                                for (int j = 0; j < scale; j++) pattern.append('0');
                                df = new DecimalFormat(pattern.toString());
                            }

                            String minAmountDf = df.format(minAmount);
                            String maxAmountDf = df.format(maxAmount);

                            bean.setMax_amount(maxAmountDf);
                            bean.setMin_amount(minAmountDf);
                            bean.setScale(scale);
                            bean.setCurrency_icon(currencyIcon);
                            bean.setCurrency_name(currencyName);
                            bean.setCurrency_number(currencyNum);

                            // Optional fields are set only when present and non-null; otherwise
                            // the bean's setter is never called for them.
                            if (!object.isNull("block_chain_name")) {
                                String block_chain_name = object.getString("block_chain_name");
                                bean.setBlock_chain_name(block_chain_name);
                            }
                            if (!object.isNull("balance_amount")) {
                                double balanceAmount = object.getDouble("balance_amount");
                                bean.setBalance_amount(balanceAmount);
                            }

                            if (!object.isNull("total_balance_amount")) {
                                double totalBalanceAmount = object.getDouble("total_balance_amount");
                                bean.setTotal_balance_amount(totalBalanceAmount);
                            }

                            if (!object.isNull("currency_type")) {
                                int currency_type = object.getInt("currency_type");
                                bean.setCurrency_type(currency_type);
                            }

                            mList.add(bean);
                        }
                        // mAllList is filled from mList only after the whole array has parsed, so
                        // it mirrors the fresh, unfiltered load. Text already in the search box is
                        // not applied again until it changes.
                        mAllList.addAll(mList);
                        mSelectCurrencyAdapter.notifyDataSetHasChanged();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取币种列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Network or HTTP failures show a message built by RongYiHuiUtils.getInternetError
                // from error_msg, and both lists keep their previous contents.
                hideLoadingView();
                LogUtils.e(TAG, "获取币种列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, RongYiHuiUtils.getInternetError(ChooseCurrencyActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取最近币种列表
     **/
    private void getRecentlyCurrencyList() {
        Map<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取最近币种列表请求==" + mCommonUrl);
        OkHttpUtils.get().get(mCommonUrl, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取最近币种列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Unlike the full list, mCommonList is not cleared first, so each
                        // successful response appends its beans to any already there.
                        for (int i = 0; i < data.length(); i++) {
                            CurrencyBean bean = new CurrencyBean();
                            JSONObject object = data.getJSONObject(i);
                            // Uses the same required fields, scale-based formatting and optional
                            // fields as getCurrencyList. A missing required field ends the loop,
                            // keeps the beans added so far, and leaves the grid un-notified.
                            String currencyNum = object.getString("currency_number");
                            String currencyName = object.getString("currency_name");
                            String currencyIcon = object.getString("currency_icon");
                            double minAmount = object.getDouble("min_amount");
                            double maxAmount = object.getDouble("max_amount");
                            int scale = object.getInt("scale");

                            DecimalFormat df;
                            if (scale <= 0) {
                                df = new DecimalFormat("0");
                            } else {
                                StringBuilder pattern = new StringBuilder("0.");
                                for (int j = 0; j < scale; j++) pattern.append('0');
                                df = new DecimalFormat(pattern.toString());
                            }

                            String minAmountDf = df.format(minAmount);
                            String maxAmountDf = df.format(maxAmount);

                            bean.setMax_amount(maxAmountDf);
                            bean.setMin_amount(minAmountDf);
                            bean.setScale(scale);
                            bean.setCurrency_icon(currencyIcon);
                            bean.setCurrency_name(currencyName);
                            bean.setCurrency_number(currencyNum);
                            bean.setCurrency_number(currencyNum);

                            if (!object.isNull("block_chain_name")) {
                                String block_chain_name = object.getString("block_chain_name");
                                bean.setBlock_chain_name(block_chain_name);
                            }
                            if (!object.isNull("balance_amount")) {
                                double balanceAmount = object.getDouble("balance_amount");
                                bean.setBalance_amount(balanceAmount);
                            }

                            if (!object.isNull("currency_type")) {
                                int currency_type = object.getInt("currency_type");
                                bean.setCurrency_type(currency_type);
                            }

                            if (!object.isNull("total_balance_amount")) {
                                double totalBalanceAmount = object.getDouble("total_balance_amount");
                                bean.setTotal_balance_amount(totalBalanceAmount);
                            }
                            mCommonList.add(bean);
                        }
                        mCommonCurrencyAdapter.notifyDataSetHasChanged();

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取最近币种列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取最近币种列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, RongYiHuiUtils.getInternetError(ChooseCurrencyActivity.this, error_msg));
            }
        });
    }

    /**
     * 按钮操作业务校验接口
     **/
    private void getButtonBusinessCheck(final int position) {
        // The code sent for the check comes from mList at the tapped position, so it reflects the
        // filtered list as shown at the moment of the tap.
        CurrencyBean currencyBean = mList.get(position);
        String url = Urls.URL_BUTTON_BUSINESS_CHECK; //按钮操作业务校验接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("button_biz", 41);
        map.put("buy_currency", currencyBean.getCurrency_number());

        // Unlike the list loads, the parameters go as a JSON body that Gson builds from the map.
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + json);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + url);
        // Uses the loading fragment rather than the loading view, and both callbacks dismiss it.
        showLoadingFragment(null);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==按钮操作业务验证接口成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // msg_code and message default to 0 and to an empty string when absent or
                        // null, and a code of 0 falls through to the pass branch.
                        int msg_code = 0;
                        if (!data.isNull("msg_code")) {
                            msg_code = data.getInt("msg_code");
                        }
                        String message = "";
                        if (!data.isNull("message")) {
                            message = data.getString("message");
                        }

                        // 1001 shows the verification dialog and 2001 shows message as a toast.
                        // Both stop the selection, and any other code proceeds.
                        if (msg_code == 1001) {//弹框提醒去完善客户信息
                            showCheckAccountDialog();
                        } else if (msg_code == 2001) {//toast提醒
                            RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, message);
                        } else {//成功
                            // mList is read again when the response arrives, so the bean used is
                            // whatever sits at position at that moment. If the list has shrunk
                            // below position, the exception is caught below and its message is
                            // shown.
                            CurrencyBean currencyBean = mList.get(position);
                            if (mType == 1) {
                                if (currencyBean.getCurrency_number().equals("CNY")) {
                                    startActivity(new Intent(ChooseCurrencyActivity.this, AddRecipientTypeActivity.class));
                                } else {
                                    Intent intent = new Intent(ChooseCurrencyActivity.this, ChooseRecipientUseTypeActivity.class);
                                    intent.putExtra("currency_bean", currencyBean);
                                    startActivityForResult(intent, 4002);
                                }
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("RESULT_CURRENCY", currencyBean);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseCurrencyActivity.this, RongYiHuiUtils.getInternetError(ChooseCurrencyActivity.this, error_msg));
            }
        });
    }


    /**
     * 提示账户没有验证，请验证
     */
    private void showCheckAccountDialog() {
        // The message and button text come from string resources. Confirming opens
        // FillHistoricalUsersActivity without closing this screen, and no cancel handler is
        // passed.
        RongYiHuiUtils.showDialog(this, null,
                getString(R.string.common_android_res_please_verify_not_verified_please_verify),
                getString(R.string.common_android_res_go_verify_go_verify),
                false, new TipsDailogAndroidXDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        Intent intent1 = new Intent(ChooseCurrencyActivity.this, FillHistoricalUsersActivity.class);
                        startActivity(intent1);
                    }
                }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding at destruction, so any code that runs afterwards must not touch
        // binding.
        binding = null;
    }

}
