/*
 * Lets the user pick the currency to pay a BPAY bill in, checks that choice with the server, and
 * sends the user to the next step. initData reads the bill details from the launching intent,
 * wires a search box that filters the currency list, and requests that list from the server. The
 * parsed beans fill mAllList, and mList, which backs the adapter, holds the same bean references.
 * Tapping a row calls getButtonBusinessCheck, which posts the chosen code and, by the returned
 * msg_code and the code itself, shows a verification dialog or a toast, or opens the CNY or
 * other-currency screen. For AUD it calls createRemittance instead, which creates a same-currency
 * remittance and passes its id to the payment-method screen.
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
import com.gartavan.yihui.adapter.SelectCurrencyAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivityChooseCurrencyBinding;
import com.gartavan.yihui.ui.activity.send.ChoosePaymentMethodActivity;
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
 * 选择付款币种
 */
public class ChoosePayTypeActivity extends BaseToolbarActivity {

    /**
     * Assigned in getLayoutId. initData and every network callback go through it, so the layout
     * must be inflated before initData runs.
     */
    private ActivityChooseCurrencyBinding binding;

    /**
     * Filtered list shown by the adapter. Search rebuilds it from mAllList, and row positions
     * index into it.
     */
    private List<CurrencyBean> mList = new ArrayList<>();
    /**
     * Full list from the last successful fetch, kept apart so that clearing the search box can
     * restore every currency.
     */
    private List<CurrencyBean> mAllList = new ArrayList<>();

    private List<CurrencyBean> mCommonList = new ArrayList<>();

    private SelectCurrencyAdapter mSelectCurrencyAdapter;

    //BPAY 账单付款需要的参数
    private String biller_code;//商户CODE
    /**
     * These bill fields are copied from the intent in initData and passed on unchanged to
     * whichever screen or request comes next.
     */
    private String biller_name;//商户名字
    private String reference_number;//商户账号
    private String payer_terms_time;//自动支付时间
    /**
     * Read with a default of 0, so a missing "amount" extra becomes 0 rather than failing.
     */
    private double amount;//账单金额
    /**
     * Set on each tap to the tapped currency's code and read back inside the check response to
     * choose the route.
     */
    private String remittance_currency;//汇出币种
    private boolean is_save_biller;//是否保存到常用账单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates; setup happens in initUI and initData.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        // Sets a white status bar and a title naming the payment-currency choice.
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_android_res_choose_pay_type_select_payment_currency));
    }

    @Override
    public void initData() {
        // Bill details arrive as extras under the same keys that are later put on the outgoing
        // intents.
        Bundle bundle = getIntent().getExtras();
        biller_code = bundle.getString("biller_code");
        biller_name = bundle.getString("biller_name");
        reference_number = bundle.getString("reference_number");
        payer_terms_time = bundle.getString("payer_terms_time");
        amount = bundle.getDouble("amount",0);
        is_save_biller = bundle.getBoolean("is_save_biller");

        // The common-currency header, divider and list are hidden, so only the full, searchable
        // list is shown.
        binding.tvCommonCurrency.setVisibility(View.GONE);
        binding.lineCommon.setVisibility(View.GONE);
        binding.rvCommonCurrency.setVisibility(View.GONE);

        binding.cetSelectCurrencySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Matching ignores case and looks for a substring in either the currency code or
                // its name. For example, "au" keeps a bean whose code is "AUD".
                String inputStr = charSequence.toString();
                if (!TextUtils.isEmpty(inputStr)) {
                    mList.clear();
                    for (int j = 0; j < mAllList.size(); j++) {
                        CurrencyBean currencyBean = mAllList.get(j);
                        if (currencyBean.getCurrency_number().toLowerCase().contains(inputStr.toLowerCase())) {
                            mList.add(currencyBean);
                        } else {
                            // The name is checked only when the code did not match, so a bean
                            // matching on both is added once, not twice.
                            if (currencyBean.getCurrency_name().toLowerCase().contains(inputStr.toLowerCase())) {
                                mList.add(currencyBean);
                            }
                        }
                    }
                } else {
                    // An empty box copies every bean from mAllList back into mList, undoing any
                    // earlier filter.
                    mList.clear();
                    for (int j = 0; j < mAllList.size(); j++) {
                        CurrencyBean currencyBean = mAllList.get(j);
                        mList.add(currencyBean);
                    }
                }
                // Runs after every keystroke, whichever branch ran, so the list always reflects
                // the current text.
                mSelectCurrencyAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelectCurrency.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvSelectCurrency.addItemDecoration(dividerItemDecoration);

        // The adapter holds the mList reference itself, which is why the search and fetch code
        // mutate mList in place and then notify it.
        mSelectCurrencyAdapter = new SelectCurrencyAdapter(this, mList, R.layout.item_select_currency, true);
        binding.rvSelectCurrency.setAdapter(mSelectCurrencyAdapter);
        // Turns off nested scrolling for this list, so it does not pass scroll events on to a
        // nested-scrolling parent.
        binding.rvSelectCurrency.setNestedScrollingEnabled(false);

        mSelectCurrencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // The position refers to mList, so while a search is active it points to the
                // filtered row the user actually sees.
                getButtonBusinessCheck(position);
            }
        });

        // The loading view is hidden in both the success and failure callbacks of the fetch below.
        showLoadingView();
        getCurrencyList();
    }

    @Override
    public View getLayoutId() {
        // Inflates the view binding and keeps it for the rest of the activity's life.
        binding = ActivityChooseCurrencyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    //获取币种列表
    private void getCurrencyList() {
        Map<String, Object> map = new HashMap<>();
        // Sent as a query parameter with the string value "1".
        map.put("is_bpay", "1");
        LogUtils.e(TAG, "==获取币种列表请求==");
        OkHttpUtils.get().get(Urls.URL_REMITTANCE_CURRENCY_LIST, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取币种列表成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // getString throws JSONException if "return_code" is absent, which the catch
                    // below turns into a toast.
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Both lists are cleared before refilling, so a repeated fetch replaces
                        // entries instead of appending duplicates.
                        mList.clear();
                        mAllList.clear();
                        for(int i = 0;i<data.length();i++){
                            CurrencyBean bean = new CurrencyBean();
                            JSONObject object = data.getJSONObject(i);
                            String currency_number = object.getString("currency_number");
                            String currency_name = object.getString("currency_name");
                            String currency_icon = object.getString("currency_icon");
                            // min_amount, max_amount, scale and the string keys are required. If
                            // any is missing or has the wrong type, JSONException aborts the loop
                            // and the catch shows its message.
                            double min_amount = object.getDouble("min_amount");
                            double max_amount = object.getDouble("max_amount");
                            int scale =  object.getInt("scale");
                            DecimalFormat df = null;
                            // Scale 0 formats with no decimals and any other scale with exactly
                            // that many, with a leading zero. DecimalFormat rounds half-even, so
                            // with scale 0, 1234.5 gives "1234"; with scale 2 it gives "1234.50".
                            if(scale <= 0){
                                df = new DecimalFormat("0");
                            }else{
                                StringBuilder pattern = new StringBuilder("0.");
                                for (int j = 0; j < scale; j++) pattern.append('0');
                                df = new DecimalFormat(pattern.toString());
                            }
                            String min_amount_df = df.format(min_amount);
                            String max_amount_df = df.format(max_amount);
                            // The limits are stored as formatted strings at the currency's scale,
                            // not as raw doubles.
                            bean.setMax_amount(max_amount_df);
                            bean.setMin_amount(min_amount_df);
                            bean.setScale(scale);
                            bean.setCurrency_icon(currency_icon);
                            bean.setCurrency_name(currency_name);
                            bean.setCurrency_number(currency_number);
                            // isNull is true both for an absent key and for JSON null, so either
                            // leaves the bean's balance at its default.
                            if(!object.isNull("balance_amount")){
                                double balance_amount = object.getDouble("balance_amount");
                                bean.setBalance_amount(balance_amount);
                            }
                            if(!object.isNull("total_balance_amount")){
                                double total_balance_amount = object.getDouble("total_balance_amount");
                                bean.setTotal_balance_amount(total_balance_amount);
                            }
                            mList.add(bean);
                        }
                        // mAllList gets the same bean references as mList, making it the source
                        // the search filter copies from.
                        mAllList.addAll(mList);
                        mSelectCurrencyAdapter.notifyDataSetHasChanged();
                    } else {
                        // On a non-SUCCESS code, the server's "msg" is shown and the lists stay
                        // cleared.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取币种列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取币种列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, RongYiHuiUtils.getInternetError(ChoosePayTypeActivity.this, error_msg));
            }
        });
    }

    //按钮操作业务验证接口
    private void getButtonBusinessCheck(int position) {
        CurrencyBean currencyBean = mList.get(position);
        // Stored in a field so that the anonymous response handler below can route on it and pass
        // it on.
        remittance_currency = currencyBean.getCurrency_number();
        String url = Urls.URL_BUTTON_BUSINESS_CHECK;
        String json;
        HashMap<String, Object> resultmap = new HashMap<String, Object>();
        //参数转为json
        resultmap.put("button_biz", 41);
        resultmap.put("buy_currency", remittance_currency);
        Gson gson = new Gson();
        json = gson.toJson(resultmap);

        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + json);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + url);
        // The loading fragment is dismissed first thing in both callbacks.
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
                        // An absent msg_code stays 0 and an absent message stays empty, so a bare
                        // SUCCESS response falls through to the routing branch.
                        int msg_code = 0;
                        if(!data.isNull("msg_code")){
                            msg_code = data.getInt("msg_code");
                        }
                        String message = "";
                        if(!data.isNull("message")){
                            message = data.getString("message");
                        }
                        // Code 1001 asks the user to verify the account, and 2001 shows the
                        // server's message. Any other value proceeds by currency.
                        if (msg_code == 1001) {
                            showCheckAccountDialog();
                        }else if(msg_code == 2001){
                            RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, message);
                        } else {
                            // CNY opens its own detail screen with the bill fields and the
                            // currency code. The bean itself is not passed.
                            if(remittance_currency.equals("CNY")){
                                Intent intent = new Intent(ChoosePayTypeActivity.this, CnyPayInfoActivity.class);
                                intent.putExtra("biller_code",biller_code);
                                intent.putExtra("biller_name",biller_name);
                                intent.putExtra("reference_number",reference_number);
                                intent.putExtra("amount",amount);
                                intent.putExtra("remittance_currency",remittance_currency);
                                intent.putExtra("is_save_biller",is_save_biller);
                                intent.putExtra("payer_terms_time",payer_terms_time);
                                startActivity(intent);
                            }else if(remittance_currency.equals("AUD")){
                                // AUD needs no conversion, so the remittance is created right away
                                // instead of opening another screen.
                                createRemittance();
                            }else{
                                Intent intent = new Intent(ChoosePayTypeActivity.this, OtherTypePayActivity.class);
                                // The whole bean is passed under "balance_details", which putExtra
                                // accepts only because CurrencyBean is Serializable or Parcelable.
                                intent.putExtra("balance_details",currencyBean);
                                intent.putExtra("biller_code",biller_code);
                                intent.putExtra("biller_name",biller_name);
                                intent.putExtra("reference_number",reference_number);
                                intent.putExtra("amount",amount);
                                intent.putExtra("remittance_currency",remittance_currency);
                                intent.putExtra("is_save_biller",is_save_biller);
                                intent.putExtra("payer_terms_time",payer_terms_time);
                                startActivity(intent);
                            }

                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, RongYiHuiUtils.getInternetError(ChoosePayTypeActivity.this, error_msg));
            }
        });
    }

    //创建BPAY汇款单
    private void createRemittance() {
        // Uses the full loading view, hidden either after the try block or in onFailure.
        showLoadingView();
        String url = Urls.URL_SET_APP_CREATEREMITTANCE_BPAY;
        HashMap<String, Object> resultmap = new HashMap<String, Object>();
        LogUtils.e(TAG, "==创建 BPAY 汇款单==" + url);
        resultmap.put("biller_code", biller_code);
        resultmap.put("reference_number", reference_number);
        // Both sides are AUD, so the amounts are equal, both rates are 1 and the fee is 0. For
        // example, amount 150.0 is sent as both remittance_amount and recipient_amount 150.0.
        resultmap.put("remittance_amount", amount);
        resultmap.put("recipient_amount", amount);
        resultmap.put("remittance_currency", "AUD");
        resultmap.put("recipient_currency", "AUD");
        resultmap.put("fee_currency", "AUD");
        resultmap.put("source_rate", 1);
        resultmap.put("exchange_rate", 1);
        resultmap.put("handling_fee", 0);
        resultmap.put("is_save_biller", is_save_biller);
        resultmap.put("payer_terms_time", payer_terms_time);
        LogUtils.e(TAG, "==创建 BPAY 汇款单==" + new Gson().toJson(resultmap));

        OkHttpUtils.get().post(url, new Gson().toJson(resultmap), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==创建 BPAY 汇款单==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Here msg_code is read without a default, so a missing key throws and
                        // ends in the error dialog below.
                        int msg_code = data.getInt("msg_code");
                        if (200 == msg_code) {
                            // The inner "data" holds the created remittance; its "id" and
                            // "recipient_id" identify it to the payment-method screen.
                            JSONObject dataInfo = data.getJSONObject("data");
                            if (dataInfo != null) {
                                String id = dataInfo.getString("id");
                                Intent intent = new Intent(ChoosePayTypeActivity.this, ChoosePaymentMethodActivity.class);
                                intent.putExtra("ID_Send", id);
                                intent.putExtra("ID_Recipient", dataInfo.getString("recipient_id"));
                                intent.putExtra("PayAmount", amount);
                                // With both sides in AUD, the rate string and the amount are
                                // passed as is, and is_bpay marks the flow for the next screen.
                                intent.putExtra("rate_show_string", "1");
                                intent.putExtra("is_bpay", true);
                                intent.putExtra("currency", "AUD");
                                intent.putExtra("receiving_currency", "AUD");
                                startActivity(intent);
                                // Finishing removes this screen from the back stack once the
                                // remittance exists, so Back does not return to currency choice.
                                finish();
                            }
                        }else {
                            // Any msg_code other than 200 shows the server's message and keeps the
                            // user on this screen.
                            String message = data.getString("message");
                            RongYiHuiUtils.showToast(context, message);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePayTypeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建 BPAY 汇款单==" + e.getMessage());
                    // Parse errors are shown in a dialog whose message string is filled with the
                    // exception text, not in a toast as in the other two requests.
                    RongYiHuiUtils.showDialog(ChoosePayTypeActivity.this, getString(R.string.common_alert_kind_reminder), getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, e.getMessage()),getString(R.string.common_ios_localizable_ixrerex_close), true, null, null);
                }
                // Placed after the try/catch so the loading view is hidden on every
                // success-callback path, including errors.
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "创建 BPAY 汇款单statusCode" + statusCode + "==error_msg==" + error_msg);
                // A network failure uses the same dialog as a parse error, with the handler's
                // error text as the reason.
                RongYiHuiUtils.showDialog(ChoosePayTypeActivity.this, getString(R.string.common_alert_kind_reminder), getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, error_msg),getString(R.string.common_ios_localizable_ixrerex_close), true, null, null);
            }
        });
    }

    /**
     * 提示用户进行账户验证的弹窗处理
     */
    private void showCheckAccountDialog() {
        // The dialog has no title, and only its confirm action is handled: it opens
        // FillHistoricalUsersActivity.
        RongYiHuiUtils.showDialog(ChoosePayTypeActivity.this, null,
                getString(R.string.common_android_res_please_verify_not_verified_please_verify),
                getString(R.string.common_android_res_go_verify_go_verify), false,
                new TipsDailogAndroidXDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        Intent intent1 = new Intent(ChoosePayTypeActivity.this, FillHistoricalUsersActivity.class);
                        startActivity(intent1);
                    }
                }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so this activity no longer holds its inflated views after destruction.
        binding = null;
    }
}
