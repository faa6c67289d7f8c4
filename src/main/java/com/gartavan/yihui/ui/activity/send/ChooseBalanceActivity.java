/*
 * Fetches a list of currencies from the server, shows it in a searchable list, and when one is
 * tapped asks the server to open a balance in that currency, then closes with RESULT_OK. Parsed
 * currencies are kept in mAllList. filterData rebuilds mList, the list the adapter displays, from
 * mAllList using the search text, and a click reads mList at the tapped position. The code needs
 * getLayoutId to run before initUI and initData, since both use binding. It also needs initData to
 * run before any filterData call, because filterData refreshes the adapter created there.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SelectBalanceAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivityChooseBalanceBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseBalanceActivity extends BaseToolbarActivity {


    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, so it must not be
     * reassigned or the adapter would keep showing the old list.
     */
    private List<CurrencyBean> mList = new ArrayList<CurrencyBean>();
    /**
     * Every currency parsed from the server, unfiltered; the search never removes entries from it.
     */
    private List<CurrencyBean> mAllList = new ArrayList<CurrencyBean>();
    private SelectBalanceAdapter mSelectBalanceAdapter;
    private ActivityChooseBalanceBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_the_balance_to_open));
        // Filters on every keystroke using the raw, untrimmed text, while the post-load call
        // passes trimmed text.
        binding.cetSelectBalanceSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = s.toString();
                filterData(inputStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Matching is a case-insensitive substring test on the number first and the name only if the
     * number fails, so a currency matching both is added once. For example, input "Us" against
     * number "USD" gives "usd".contains("us"), which is true, so it is added without checking the
     * name. Empty input copies all of mAllList.
     */
    private void filterData(String inputStr) {
        mList.clear();
        if (!TextUtils.isEmpty(inputStr)) {
            for (int j = 0; j < mAllList.size(); j++) {
                CurrencyBean currencyBean = mAllList.get(j);
                if (currencyBean.getCurrency_number().toLowerCase().contains(inputStr.toLowerCase())) {
                    mList.add(currencyBean);
                } else if (currencyBean.getCurrency_name().toLowerCase().contains(inputStr.toLowerCase())) {
                    mList.add(currencyBean);
                }
            }

        } else {
            for (int j = 0; j < mAllList.size(); j++) {
                CurrencyBean currencyBean = mAllList.get(j);
                mList.add(currencyBean);
            }

        }
        // The adapter reads mList directly, so this refresh is what makes the rebuilt contents
        // visible.
        mSelectBalanceAdapter.notifyDataSetHasChanged();

    }


    @Override
    public void initData() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelectBalance.setLayoutManager(mLinearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.custom_listview_divider));
        binding.rvSelectBalance.addItemDecoration(dividerItemDecoration);

        // Shares mList by reference with the adapter; this is why filterData mutates that list
        // rather than building a new one.
        mSelectBalanceAdapter = new SelectBalanceAdapter(this, mList, R.layout.item_select_balance);
        binding.rvSelectBalance.setAdapter(mSelectBalanceAdapter);
        binding.rvSelectBalance.setNestedScrollingEnabled(false);
        mSelectBalanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // Position indexes the filtered mList, not mAllList. With a search active,
                // position 0 is the first match, not the first currency loaded.
                CurrencyBean currencyBean = mList.get(position);
               addCurrency(currencyBean.getCurrency_number());
            }
        });
    }

    @Override
    public View getLayoutId() {
        // Binding is created here and used by initUI and initData, so this must run first.
        binding = ActivityChooseBalanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The loading view is hidden in both the success and failure callbacks of the request.
        showLoadingView();
        getCurrencyList();
    }

    private void getCurrencyList() {
        String url = Urls.URL_CURRENCY_LIST;
        Map<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取币种列表请求==" + url);
        // No query parameters are sent; the map stays empty.
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取币种列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("return_code");
                    // Only the exact string "SUCCESS" counts as success; any other code shows the
                    // server's msg. A missing key throws JSONException, which falls to the catch
                    // and is shown as a toast.
                    if (code.equals("SUCCESS")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            CurrencyBean mCurrencyBean = new CurrencyBean();
                            JSONObject mObject = array.getJSONObject(i);
                            String currency_number = mObject.getString("currency_number");
                            String currency_name = mObject.getString("currency_name");
                            String currency_icon = mObject.getString("currency_icon");
                            mCurrencyBean.setCurrency_icon(currency_icon);
                            mCurrencyBean.setCurrency_name(currency_name);
                            mCurrencyBean.setCurrency_number(currency_number);
                            // Appends without clearing, so each successful load adds its entries
                            // after any already held.
                            mAllList.add(mCurrencyBean);
                        }
                        // Reapplies whatever is already in the search box, so text typed before
                        // the response arrived still filters the new data.
                        filterData(binding.cetSelectBalanceSearch.getText().toString().trim());
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseBalanceActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取币种列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseBalanceActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取币种列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChooseBalanceActivity.this, RongYiHuiUtils.getInternetError(ChooseBalanceActivity.this, error_msg));
            }
        });
    }
    /**
     * Asks the server to open a balance for the chosen currency number, sent as a GET parameter.
     */
    private void addCurrency(String currency_number) {
        String url = Urls.URL_ADD_CURRENCY;
        Map<String, Object> map = new HashMap<>();
        map.put("currency_number",currency_number);
        LogUtils.e(TAG, "==获取开通钱包余额请求==" + url);
        // Shown only after the click, and hidden again in either callback.
        showLoadingView();
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取开通钱包余额成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("return_code");
                    if (code.equals("SUCCESS")) {
                        Intent intent=new Intent();
                        // The Intent carries no extras, so the caller learns only that a balance
                        // was opened, not which one.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // On a non-success code the activity stays open so another currency can be
                        // picked.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChooseBalanceActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取开通钱包余额返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChooseBalanceActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取开通钱包余额失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // The toast text is derived from error_msg rather than showing the status code.
                RongYiHuiUtils.showToast(ChooseBalanceActivity.this, RongYiHuiUtils.getInternetError(ChooseBalanceActivity.this, error_msg));
            }
        });
    }
}
