/*
 * Lets the user pick a cash currency from a list fetched from the server and hands the chosen
 * CurrencyBean back to the calling screen as the "RESULT_CASH_CURRENCY" extra. getCurrencyList
 * fills both mAllList, the full list, and mList, the list the adapter shows; the search box's
 * TextWatcher rebuilds mList from mAllList on every edit. When the intent carries isChange=true,
 * getCartList also loads the cart into beanList, and a tap on a currency already in the cart shows
 * a toast instead of returning. binding is created in getLayoutId, and initUI and initData
 * dereference it, so getLayoutId has to run before them.
 */
package com.gartavan.yihui.ui.activity.cashChange;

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
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SelectCurrencyAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.CartBean;
import com.gartavan.yihui.bean.CartData;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActChooseCashCurrencyBinding;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//选择现金币种
public class ChooseCashCurrencyActivity extends BaseToolbarActivity {
    /**
     * Set in getLayoutId and cleared in onDestroy; it is null outside that window.
     */
    private ActChooseCashCurrencyBinding binding;
    private SelectCurrencyAdapter mSelectCurrencyAdapter;
    /**
     * Rows currently shown; this same instance is given to the adapter in initData, and the code
     * only clears and refills it in place before notifying the adapter.
     */
    private List<CurrencyBean> mList = new ArrayList<>();
    /**
     * Unfiltered copy of the last successful currency load; the search filter always starts from
     * this list, so filtering never loses entries.
     */
    private List<CurrencyBean> mAllList = new ArrayList<>();
    /**
     * Read from the launch intent in loadData; only when true is the cart fetched for the
     * duplicate check.
     */
    private boolean isChange = false;
    /**
     * Stays null unless isChange is true; isContainId treats null or empty as "not in cart".
     */
    private List<CartBean> beanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_cash_currency_to_reserve));
        binding.cetSelectCurrencySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test on the currency number first, then
                // the name; the else-if adds a bean once even when both match, e.g. typing "us"
                // against number "USD" adds it a single time.
                String inputStr = s.toString();
                if (!TextUtils.isEmpty(inputStr)) {
                    mList.clear();
                    for (int i = 0; i < mAllList.size(); i++) {
                        CurrencyBean bean = mAllList.get(i);
                        if (bean.getCurrency_number().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(bean);
                        } else if (bean.getCurrency_name().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(bean);
                        }
                    }
                } else {
                    // Empty text restores every entry from mAllList in its original order.
                    mList.clear();
                    for (int i = 0; i < mAllList.size(); i++) {
                        CurrencyBean bean = mAllList.get(i);
                        mList.add(bean);
                    }
                }
                mSelectCurrencyAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelectCurrency.setLayoutManager(linearLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvSelectCurrency.addItemDecoration(mDividerItemDecoration);
        // The adapter is built over mList itself, which is why the filter and loader mutate mList
        // rather than assign a new list.
        mSelectCurrencyAdapter = new SelectCurrencyAdapter(this, mList, R.layout.item_select_currency);
        binding.rvSelectCurrency.setAdapter(mSelectCurrencyAdapter);
        binding.rvSelectCurrency.setNestedScrollingEnabled(false);
        mSelectCurrencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {//item点击
                // position indexes the filtered mList, not mAllList, so the tapped bean must be
                // read from mList.
                if (isContainId(mList.get(position).getCurrency_number())) {
                    ToastUtils.showToast(context, getString(R.string.common_choose_cash_currency_this_currency_is_already_in_the_cart));
                } else {
                    Intent intent = new Intent();
                    // The cast needs CurrencyBean to implement Serializable, otherwise it throws
                    // ClassCastException at tap time.
                    intent.putExtra("RESULT_CASH_CURRENCY", (Serializable) mList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public View getLayoutId() {
        // The binding is created here because initUI and initData use
        // binding.cetSelectCurrencySearch and binding.rvSelectCurrency.
        binding = ActChooseCashCurrencyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Only the currency-list callbacks hide this loading view; the cart request runs alongside
        // and never touches it.
        showLoadingView();
        getCurrencyList();
        // Both requests start without waiting for each other; until the cart reply arrives
        // beanList is empty, so isContainId returns false for any tap made before then.
        if (getIntent().getExtras()!=null){
            isChange = getIntent().getExtras().getBoolean("isChange",false);
            if(isChange){
                beanList = new ArrayList<>();
                getCartList();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 4002 is passed straight back to this screen's caller, with
        // no data, and this screen closes.
        if (resultCode == RESULT_OK && 4002 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 获取币种列表
     */
    private void getCurrencyList() {
        // No query parameters are sent; the map is logged and passed empty.
        Map<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取币种列表请求==" + map);
        OkHttpUtils.get().get(Urls.URL_SET_APP_GETCURRENCYLIST, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                // The loading view is hidden before parsing, so it disappears whether the reply
                // succeeds, fails the code check or fails to parse.
                hideLoadingView();
                LogUtils.e(TAG, "==获取币种列表成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    // getString throws JSONException when return_code is absent, which lands in
                    // the catch below rather than crashing.
                    if (return_code.equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Both lists are cleared before refilling so a repeated load does not
                        // duplicate entries; mList is filled first and then copied whole into
                        // mAllList.
                        mList.clear();
                        mAllList.clear();
                        for (int i = 0; i < data.length(); i++) {
                            CurrencyBean bean = new CurrencyBean();
                            JSONObject object = data.getJSONObject(i);
                            String currency_number = object.getString("currency_number");
                            String currency_name = object.getString("currency_name");
                            String currency_icon = object.getString("currency_icon");
                            double min_amount_d = object.getDouble("min_amount");
                            double max_amount_d = object.getDouble("max_amount");
                            int scale = object.getInt("scale");
                            //按币种精度格式化额度
                            DecimalFormat df;
                            // scale 0 formats without decimals, e.g. 1500.0 becomes "1500"; any
                            // other scale uses "#.00", which always gives two decimals and no
                            // leading zero, e.g. 0.5 becomes ".50" and 12.3 becomes "12.30".
                            if (scale == 0) {
                                df = new DecimalFormat("#");
                            } else {
                                df = new DecimalFormat("#.00");
                            }
                            String min_amount_s = df.format(min_amount_d);
                            String max_amount_s = df.format(max_amount_d);
                            bean.setMax_amount(max_amount_s);
                            bean.setMin_amount(min_amount_s);
                            bean.setScale(scale);
                            bean.setCurrency_icon(currency_icon);
                            bean.setCurrency_name(currency_name);
                            bean.setCurrency_number(currency_number);
                            // isNull is true both for a missing key and for JSON null, so these
                            // three optional fields are simply left unset on the bean in either
                            // case.
                            if (!object.isNull("balance_amount")) {
                                double balance_amount = object.getDouble("balance_amount");
                                bean.setBalance_amount(balance_amount);
                            }
                            if (!object.isNull("total_balance_amount")) {
                                double total_balance_amount = object.getDouble("total_balance_amount");
                                bean.setTotal_balance_amount(total_balance_amount);
                            }
                            if (!object.isNull("currency_type")) {
                                int currency_type=object.getInt("currency_type");
                                bean.setCurrency_type(currency_type);
                            }
                            // Search text already typed before the list arrives is not reapplied
                            // here, so both lists start out identical.
                            mList.add(bean);
                        }
                        mAllList.addAll(mList);
                        mSelectCurrencyAdapter.notifyDataSetHasChanged();
                    } else {
                        // A non-SUCCESS reply shows the server's msg and leaves the lists as
                        // cleared or untouched, depending on whether parsing reached them.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取币种列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取币种列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, RongYiHuiUtils.getInternetError(ChooseCashCurrencyActivity.this, error_msg));
            }
        });
    }


    //    获取我的购物车列表
    private void getCartList() {
        // The cart is fetched without parameters; this call is made only when isChange is true,
        // after beanList has been set to an empty list.
        OkHttpUtils.get().get(Urls.URL_APP_GETCARTLIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取我的购物车列表成功返回==response==" + body);
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(body, CartData.class);
                // A null parse result from GsonUtils is ignored silently, leaving beanList empty.
                if (baseBean != null) {
                    String code = baseBean.getCode();
                    if (code.equals("SUCCESS")) {
                        beanList.clear();
                        CartData data = baseBean.getData();
                        // The reference is replaced by the server's detail list, so the clear
                        // above only empties the old list; isContainId copes if getDetails returns
                        // null.
                        beanList = data.getDetails();
                    } else {
                        String msg = baseBean.getMsg();
                        RongYiHuiUtils.showToast(context, msg);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    //按钮操作业务验证
    private void getButtonBusinessCheck(int position) {
        // The bean is read from the filtered mList before the request, so position must match the
        // rows shown at call time.
        CurrencyBean currencyBean = mList.get(position);
        String url = Urls.URL_BUTTON_BUSINESS_CHECK;
        // The two fields are serialized with Gson into a JSON string and sent as the POST body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("button_biz", 41);
        map.put("buy_currency", currencyBean.getCurrency_number());
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + json);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + url);
        // The loading fragment is dismissed first in both callbacks, so it never outlives the
        // request.
        showLoadingFragment(null);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==按钮操作业务验证接口成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // msg_code defaults to 0 and message to "" when the server omits them or
                        // sends null, so a reply without them falls through to the final branch.
                        int msg_code = 0;
                        if (!data.isNull("msg_code")) {
                            msg_code = data.getInt("msg_code");
                        }
                        String message = "";
                        if (!data.isNull("message")) {
                            message = data.getString("message");
                        }
                        if (msg_code == 1001) {
                            //未验证
                            showCheckAccountDialog();
                        } else if (msg_code == 2001) {
                            RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, message);
                        } else {
                            CurrencyBean bean = mList.get(position);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseCashCurrencyActivity.this, RongYiHuiUtils.getInternetError(ChooseCashCurrencyActivity.this, error_msg));
            }
        });
    }

    /**
     * 弹框提示未验证
     */
    private void showCheckAccountDialog() {
        // Confirming opens FillHistoricalUsersActivity with startActivity, not for a result, and
        // leaves this screen open underneath; no cancel listener is passed.
        RongYiHuiUtils.showDialog(this, null, getString(R.string.common_android_res_please_verify_not_verified_please_verify), getString(R.string.common_android_res_go_verify_go_verify), false, new TipsDailogAndroidXDialog.ConfirmListener() {
            @Override
            public void confirm() {
                Intent intent = new Intent(ChooseCashCurrencyActivity.this, FillHistoricalUsersActivity.class);
                startActivity(intent);
            }
        }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so that no view tree is held through the binding once the
        // activity is gone.
        binding = null;
    }

    //检测购物车是否有相同的币种
    public boolean isContainId(String buy_currency_id) {
        // Returns false when the cart was never requested (null) or has no entries.
        if (beanList == null || beanList.isEmpty()) {
            return false;
        }
        for (CartBean bean : beanList) {
            // A cart line's buy_currency_id is compared with a currency's currency_number; equals
            // is called on the cart value, so a cart line with a null id throws
            // NullPointerException here.
            if (bean.getBuy_currency_id().equals(buy_currency_id)) {
                return true;
            }
        }
        return false;
    }
}
