/*
 * Lets the user top up in a chosen currency by entering an amount and picking a payment method,
 * then forwards the amount and currency to the screen for that method. initData reads the currency
 * passed in and asks the server for default values. That reply fills the amount, may build the
 * currency when none was passed, sets up the method list and then loads the methods allowed for
 * the currency. Choosing another currency through the unit row comes back in onActivityResult,
 * which reformats the amount and reloads the methods. The adapter and the server callbacks share
 * mList, and currencyBean drives every limit check and every forwarded screen.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.RechargeMethodAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.RechargeMethodBean;
import com.gartavan.yihui.databinding.ActivityRechargeBinding;
import com.gartavan.yihui.ui.dialog.RechargeTipsDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseToolbarActivity {

    /**
     * Created in getLayoutId and released in onDestroy; all view access in this class goes through
     * it.
     */
    private ActivityRechargeBinding binding;

    private RechargeMethodAdapter rechargeMethodAdapter;

    /**
     * It starts as the intent extra. It is replaced by a bean built from the server reply when
     * that extra has no currency number, or by the bean the currency picker returns. Its min, max,
     * scale and number feed validation and formatting.
     */
    private CurrencyBean currencyBean;
    /**
     * The same list object is handed to the adapter in initRecyclerView, so getCustomerPayMethod
     * refreshes the list by clearing and refilling it in place and then notifying the adapter.
     */
    private List<RechargeMethodBean> mList = new ArrayList<>();
    private String mTemp = "";


    /**
     * Shown for method value 6. When the dialog's international pay action fires, the amount field
     * is read again at that moment and sent to SwiftActivity with the current currency.
     */
    private void showDialog() {
        RechargeTipsDialog rechargeTipsDialog = new RechargeTipsDialog(this);
        rechargeTipsDialog.setInternationalPayInterface(new RechargeTipsDialog.InternationalPayInterface() {
            @Override
            public void getInternationalPayClick() {
                Intent intent = new Intent(RechargeActivity.this, SwiftActivity.class);
                RongYiHuiUtils.log(TAG, "==recharge_amount==" + binding.edtRechargeAmount.getText().toString());
                double rechargeAmount = RongYiHuiUtils.getActuallyAmount(binding.edtRechargeAmount);
                intent.putExtra("recharge_amount", rechargeAmount);
                intent.putExtra("currency_bean", currencyBean);
                startActivity(intent);
            }

        });
        rechargeTipsDialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_top_up));
        onClickView();
    }

    @Override
    public void initData() {
        // A currency from the launching screen takes priority; getInitDefaultData only builds one
        // from the server when this bean's currency number is empty.
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        getInitDefaultData();
    }


    /**
     * Called from getInitDefaultData: after a successful reply, or after a failure when a currency
     * with a number is already set. Sets up a vertical list with a custom divider and a click
     * handler that validates the amount before routing.
     */
    void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMethod.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(RechargeActivity.this, R.drawable.custom_listview_divider));
        binding.rvMethod.addItemDecoration(dividerItemDecoration);
        rechargeMethodAdapter = new RechargeMethodAdapter(this, mList, R.layout.item_recharge_method);
        binding.rvMethod.setAdapter(rechargeMethodAdapter);
        rechargeMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int layoutPosition) {
                // layoutPosition can index mList directly because the adapter was built on this
                // same list.
                RechargeMethodBean selectedBean = mList.get(layoutPosition);
                LogUtils.e(TAG, "==选择什么方式==" + selectedBean.getValue());
                double amount = RongYiHuiUtils.getActuallyAmount(binding.edtRechargeAmount);
                // All three amount checks run before routing, so no method screen opens with a
                // zero or out-of-range amount.
                if (amount == 0) {
                    RongYiHuiUtils.showToast(RechargeActivity.this, getString(R.string.common_ios_localizable_please_enter_the_top_up_amount));
                    return;
                }
                // The limits are stored as formatted strings and parsed back here. For example, a
                // max of "5000.00" rejects 5000.01 and accepts 5000.
                Double max_amount = Double.valueOf(currencyBean.getMax_amount());
                if (amount > max_amount) {
                    RongYiHuiUtils.showToast(RechargeActivity.this, getString(R.string.common_android_res_recharge_amount_greater_than_top_up_amount_greater_than) + RongYiHuiUtils.getFormatMoney(currencyBean.getMax_amount()) + currencyBean.getCurrency_number());
                    return;
                }
                // The minimum is checked after the maximum. For example, a min of "10.00" rejects
                // 9.99 and accepts 10.
                Double min_amount = Double.valueOf(currencyBean.getMin_amount());
                if (amount < min_amount) {
                    RongYiHuiUtils.showToast(RechargeActivity.this, getString(R.string.common_android_res_recharge_amount_less_than_top_up_amount_is_less_than) +
                            RongYiHuiUtils.getFormatMoney(currencyBean.getMin_amount()) + currencyBean.getCurrency_number());
                    return;
                }
                // Routes by the server's method value. 3 and 5 both open BankActivity and are told
                // apart by the "type" extra. 4 opens PayIdActivity without a type, 8 opens the QR
                // code screen, and 6 shows the tips dialog. Any other value does nothing.
                switch (selectedBean.getValue()) {
                    case 3:
                        Intent intent1 = new Intent(RechargeActivity.this, BankActivity.class);
                        intent1.putExtra("recharge_amount", amount);
                        intent1.putExtra("type", 3);
                        intent1.putExtra("currency_bean", currencyBean);
                        startActivity(intent1);
                        break;
                    case 4:
                        Intent intent = new Intent(RechargeActivity.this, PayIdActivity.class);
                        intent.putExtra("recharge_amount", amount);
                        intent.putExtra("currency_bean", currencyBean);
                        startActivity(intent);
                        break;
                    //二维码充值
                    case 8:
                        Intent intent2 = new Intent(RechargeActivity.this, QrCodeRechargeActivity.class);
                        intent2.putExtra("recharge_amount", amount);
                        intent2.putExtra("type", 8);
                        intent2.putExtra("currency_bean", currencyBean);
                        startActivity(intent2);
                        break;
                    case 5:
                        Intent usdt = new Intent(RechargeActivity.this, BankActivity.class);
                        usdt.putExtra("recharge_amount", amount);
                        usdt.putExtra("type", 5);
                        usdt.putExtra("currency_bean", currencyBean);
                        startActivity(usdt);
                        break;
                    //国际支付
                    case 6:
                        showDialog();
                        break;
                    default:
                }
            }
        });
    }


    /**
     * The picker gets both currency list URLs, and its result returns under
     * REQUEST_CODE_ADD_CURRENCY.
     */
    public void onClickView() {
        binding.clUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, ChooseCurrencyActivity.class);
                intent1.putExtra("intent_currency_url", Urls.URL_EXCHANGE_CURRENCY_LIST);
                intent1.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
                // The current number is added only when a currency object exists, so the picker
                // can still open without one.
                if (currencyBean != null)
                    intent1.putExtra("currency_number", currencyBean.getCurrency_number());
                startActivityForResult(intent1, Constants.REQUEST_CODE_ADD_CURRENCY);
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, so the previous currency, amount and methods stay.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE_ADD_CURRENCY) {
                currencyBean = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");
                Glide.with(RechargeActivity.this).load(currencyBean.getCurrency_icon()).into(binding.ivFlag);
                binding.tvUnit.setText(currencyBean.getCurrency_number());
                double amount = RongYiHuiUtils.getActuallyAmount(binding.edtRechargeAmount);
                // The typed amount is rewritten with the new currency's scale before the methods
                // for that currency are loaded.
                binding.edtRechargeAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(amount), currencyBean.getScale()));
                getCustomerPayMethod();
            }
        }
    }

    /**
     * Loads the methods for the current currency number into mList. It calls
     * rechargeMethodAdapter, which is only assigned in initRecyclerView, so every call in
     * getInitDefaultData comes right after that setup.
     */
    private void getCustomerPayMethod() {
        String url = Urls.URL_CUSTOMER_PAY_METHOD;
        Map<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取客户充值付款方式请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取客户充值付款方式成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("return_code").equals("SUCCESS")){
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // The list is cleared only after "data" has been read. A reply with no
                        // array keeps the old entries, and an error inside the loop goes to the
                        // catch without notifying the adapter.
                        mList.clear();
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Each entry needs an integer "value", which the click handler routes
                            // on, and a "text". A missing key throws and is reported by the catch
                            // below.
                            int value = object.getInt("value");
                            String text = object.getString("text");
                            RechargeMethodBean methodBean = new RechargeMethodBean();
                            methodBean.setValue(value);
                            methodBean.setText(text);
                            mList.add(methodBean);
                        }
                    }else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(RechargeActivity.this, msg);
                        // A non-success reply empties the list, so methods for the previous
                        // currency can no longer be picked.
                        mList.clear();
                    }
                    // Reached on both branches, so the screen shows either the new methods or an
                    // empty list.
                    rechargeMethodAdapter.notifyDataSetHasChanged();
                } catch (Exception e) {
                    LogUtils.e(TAG, "==获取客户充值付款方式返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(RechargeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取客户充值付款方式功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // On a network failure the list is left as it was.
                RongYiHuiUtils.showToast(RechargeActivity.this, RongYiHuiUtils.getInternetError(RechargeActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取充值界面初始化默认值
     */
    private void getInitDefaultData() {
        // The request is sent with no parameters.
        Map<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取充值界面初始化默认值请求==" + Urls.URL_INIT_DEFAULT_DATA);
        LogUtils.e(TAG, "==获取充值界面初始化默认值请求==" + map);
        // Dismissed as the first step of both onSuccess and onFailure.
        showLoadingFragment(null);
        OkHttpUtils.get().get(Urls.URL_INIT_DEFAULT_DATA, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取充值界面初始化默认值成功返回==response==" + response);
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        JSONObject dataRemittanceObj = dataObj.getJSONObject("default_remittance_data");
                        // The default is applied only when present and non-null. It is written as
                        // a plain double string, not scaled, so 100 appears as "100.0".
                        if (!dataRemittanceObj.isNull("default_remittance_amount")) {
                            double defaultRemittanceAmount = dataRemittanceObj.getDouble("default_remittance_amount");
                            binding.edtRechargeAmount.setText("" + defaultRemittanceAmount);
                        }
                        if (!dataRemittanceObj.isNull("remittance_currency_data")) {
                            // The server's currency is used only when the intent gave no currency
                            // number, so a currency chosen by the caller beats the default.
                            if (TextUtils.isEmpty(currencyBean.getCurrency_number())) {
                                JSONObject currencyObj = dataRemittanceObj.getJSONObject("remittance_currency_data");
                                CurrencyBean bean = new CurrencyBean();
                                String currency_number = currencyObj.getString("currency_number");
                                String currency_name = currencyObj.getString("currency_name");
                                String currency_icon = currencyObj.getString("currency_icon");
                                double min_amount = currencyObj.getDouble("min_amount");
                                double max_amount = currencyObj.getDouble("max_amount");
                                int scale = currencyObj.getInt("scale");
                                // Only a scale of 0 drops decimals. Any other scale gives exactly
                                // that many, with a leading zero. For example, 50 becomes "50"
                                // with scale 0 and "50.00" with scale 2.
                                DecimalFormat dc = null;
                                if (scale <= 0) {
                                    dc = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
                                } else {
                                    StringBuilder pattern = new StringBuilder("0.");
                                    for (int j = 0; j < scale; j++) pattern.append('0');
                                    dc = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
                                }

                                // US symbols force a dot separator, so the Double.valueOf calls in
                                // the click handler can parse these limits back.
                                String minAmountDf = dc.format(min_amount);
                                String maxAmountDf = dc.format(max_amount);
                                bean.setMax_amount(maxAmountDf);
                                bean.setMin_amount(minAmountDf);
                                bean.setScale(scale);
                                bean.setCurrency_icon(currency_icon);
                                bean.setCurrency_name(currency_name);
                                bean.setCurrency_number(currency_number);
                                //可用额度
                                if (!currencyObj.isNull("balance_amount")) {
                                    double balance_amount = currencyObj.getDouble("balance_amount");
                                    bean.setBalance_amount(balance_amount);
                                }
                                if (!currencyObj.isNull("total_balance_amount")) {
                                    double total_balance_amount = currencyObj.getDouble("total_balance_amount");
                                    bean.setTotal_balance_amount(total_balance_amount);
                                }
                                currencyBean = bean;
                            }
                        }
                        // Reached whether currencyBean came from the intent or was just built from
                        // the reply.
                        binding.tvUnit.setText(currencyBean.getCurrency_number());
                        Glide.with(RechargeActivity.this).load(currencyBean.getCurrency_icon()).into(binding.ivFlag);


                        // The list must exist before getCustomerPayMethod, because that call
                        // notifies the adapter this step creates.
                        initRecyclerView();
                        getCustomerPayMethod();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(RechargeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取充值界面初始化默认值成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(RechargeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                // Falls back to the intent's currency when it has a number: the amount is set to
                // its minimum at its scale, and the same list setup runs as on success. Otherwise
                // only the error toast appears.
                if (!TextUtils.isEmpty(currencyBean.getCurrency_number())) {
                    binding.edtRechargeAmount.setText(RongYiHuiUtils.getFormatMoney(currencyBean.getMin_amount(), currencyBean.getScale()));
                    binding.tvUnit.setText(currencyBean.getCurrency_number());
                    Glide.with(RechargeActivity.this).load(currencyBean.getCurrency_icon()).into(binding.ivFlag);

                    initRecyclerView();
                    getCustomerPayMethod();
                }
                LogUtils.e(TAG, "获取充值界面初始化默认值失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(RechargeActivity.this, RongYiHuiUtils.getInternetError(RechargeActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
