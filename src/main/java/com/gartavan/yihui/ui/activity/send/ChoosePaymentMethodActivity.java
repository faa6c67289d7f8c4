/*
 * Lets the user pick how to pay a remittance order and then opens the screen for that method.
 * loadData fetches the methods offered for the order and currencies given in the launching intent,
 * and fills the list that the adapter shows. A tap maps the item's acceptor type to a payment
 * method code and posts it, and that code decides which payment screen opens on success. When the
 * server answers CHANGE_RECIPIENT, the user can pick another recipient; the pick returns through
 * onActivityResult and is posted by changeRecipient, which can replace mSendID. mSendID is read by
 * all three requests, and mPaymentMethod is set by the tap just before selectPaymentMethod reads
 * it.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ChosenPaymentMethodAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.PayMethodBean;
import com.gartavan.yihui.databinding.ActivityChoosePaymentMethodBinding;
import com.gartavan.yihui.ui.activity.recipient.SelectRecipientActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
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

/***************************************************
 * 功能描述：选择付款方式
 * 1、调用汇款客户付款方式，获取付款方式列表
 * 2、点击列表，跳转相应的页面
 * 3、如果选择的收款户口挂失，可以调用更换收款户口
 *
 **************************************************/
public class ChoosePaymentMethodActivity extends BaseToolbarActivity {
    /**
     * Backing list handed to the adapter in initData. getRemittancePaymentMethod appends to it and
     * the click listener indexes into it by adapter position, so both must work on this same
     * instance.
     */
    private List<PayMethodBean> mList = new ArrayList<>();
    //选择付款方式适配器
    private ChosenPaymentMethodAdapter mChosenPaymentMethodAdapter;

    //付款方式
    private int mPaymentMethod = 3;
    //汇款单ID
    private String mSendID = "";
    //收款人ID
    private String mRecipientID = "";
    //币种
    private String mCurrency;
    //应付金额
    private Double getPayAmount;
    //ISBPay
    private boolean is_bpay;
    /**
     * Receiving currency from the intent, sent as recipient_currency when listing methods and
     * passed on to SelectRecipientActivity as receiving_currency.
     */
    private String recipientCurrency;
    /**
     * Only relayed: read from the launching intent and handed unchanged to the recipient picker.
     */
    private String rateShowString;

    /**
     * Assigned in getLayoutId and cleared in onDestroy. initUI and initData dereference it, so
     * they depend on getLayoutId having run first.
     */
    private ActivityChoosePaymentMethodBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_payment_methods));

        // Back navigation does not simply close the screen: the user must confirm in a dialog, and
        // the confirm action opens MainActivity and finishes this activity.
        toolbar.setNavigationOnClickListener(v -> {
            //隐藏键盘
            RongYiHuiUtils.hideKeyBoard(getBaseContext(), toolbar);
            RongYiHuiUtils.showDialog(this, getString(R.string.common_alert_kind_reminder), getString(R.string.common_android_res_do_you_want_to_cancel_this_payment_your_order_has_been_created_do_you_want),
                    getString(R.string.common_button_confirm_action), false, () -> {
                        //进入首页
                        Intent intent = new Intent(ChoosePaymentMethodActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();

                    }, null);

        });

        binding.rvChoosePaymentMethod.setLayoutManager(new LinearLayoutManager(this));
        //设置分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvChoosePaymentMethod.addItemDecoration(dividerItemDecoration);
        showKefuView(this);
    }

    @Override
    public void initData() {
        // The intent extras are the only source of the order, recipient, currencies and amount;
        // getStringExtra yields null for a missing key, and PayAmount falls back to 0.
        mSendID = getIntent().getStringExtra("ID_Send");
        mRecipientID = getIntent().getStringExtra("ID_Recipient");
        recipientCurrency = getIntent().getStringExtra("receiving_currency");

        rateShowString = getIntent().getStringExtra("rate_show_string");

        recipientCurrency = getIntent().getStringExtra("receiving_currency");

        getPayAmount = getIntent().getDoubleExtra("PayAmount", 0);
        mCurrency = getIntent().getStringExtra("currency");
        is_bpay = getIntent().getBooleanExtra("is_bpay", false);

        mChosenPaymentMethodAdapter = new ChosenPaymentMethodAdapter(this, mList, R.layout.item_chosen_payment_method);
        binding.rvChoosePaymentMethod.setAdapter(mChosenPaymentMethodAdapter);

        // Translates the tapped item's acceptor type back to the code the server listed it under.
        // For example, server value 4 was stored as acceptor type 2 and becomes payment_method 4,
        // value 3 was stored as type 1 and becomes 3, and value 1 was stored as type 3, which
        // takes the else branch and becomes 1.
        mChosenPaymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                PayMethodBean payMethodBean = mList.get(position);
                // The loading fragment shown here is dismissed by both callbacks in
                // selectPaymentMethod, so each tap has to reach that call.
                showLoadingFragment(null);

                if (payMethodBean.getAcceptor_type() == 1) {
                    mPaymentMethod = 3;
                } else if (payMethodBean.getAcceptor_type() == 2) {
                    mPaymentMethod = 4;
                } else {
                    mPaymentMethod = 1;
                }

                selectPaymentMethod();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

        // The list stays empty until this request's reply arrives and fills it.
        getRemittancePaymentMethod();

    }

    @Override
    public View getLayoutId() {
        // Inflates the binding, keeps it in the field for the other methods, and returns its root
        // to the base class.
        binding = ActivityChoosePaymentMethodBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /*
    * 获取汇款客户付款方式
    * */
    private void getRemittancePaymentMethod() {
        // Uses the loading view rather than the loading fragment; both callbacks hide it again.
        showLoadingView();
        String url = Urls.URL_REMITTANCE_PAYMENT_METHOD;
        HashMap<String, Object> hashMap = new HashMap<>();

        LogUtils.e(TAG, "==获取汇款客户付款方式请求==" + url);
        hashMap.put("remittance_currency", mCurrency);
        hashMap.put("recipient_currency", recipientCurrency);
        hashMap.put("id", mSendID);
        LogUtils.e(TAG, "==获取汇款客户付款方式请求==" + hashMap);
        OkHttpUtils.get().get(url, hashMap, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();

                LogUtils.e(TAG, "==获取汇款客户付款方式成功返回==response==" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String returnCode = json.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        JSONArray jsonArray = json.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            int value = jsonObject.getInt("value");
                            String text = jsonObject.getString("text");

                            // Each server value is stored as a different acceptor type (1 to 3, 3
                            // to 1, 4 to 2), and the click listener maps it back. Any other value
                            // is skipped and never appears in the list. Value 1 also needs
                            // balance, currency_number and currency_icon: if one is missing,
                            // getDouble or getString throws, the loop stops, and the catch below
                            // shows the message without notifying the adapter.
                            switch (value) {
                                case 1:
                                    double balance = jsonObject.getDouble("balance");
                                    String currencyNumber = jsonObject.getString("currency_number");
                                    String currency_icon = jsonObject.getString("currency_icon");

                                    PayMethodBean payMethodBeanBpay = new PayMethodBean();
                                    payMethodBeanBpay.setAcceptor_type(3);
                                    payMethodBeanBpay.setName(text);
                                    payMethodBeanBpay.setBalanceAmount(balance);
                                    payMethodBeanBpay.setCurrencyIcon(currency_icon);
                                    payMethodBeanBpay.setCurrency(currencyNumber);

                                    mList.add(payMethodBeanBpay);
                                    break;
                                case 3:
                                    PayMethodBean payMethodBeanPoli = new PayMethodBean();
                                    payMethodBeanPoli.setAcceptor_type(1);
                                    payMethodBeanPoli.setName(text);
                                    mList.add(payMethodBeanPoli);
                                    break;
                                case 4:
                                    PayMethodBean payMethodBeanBank = new PayMethodBean();
                                    payMethodBeanBank.setAcceptor_type(2);
                                    payMethodBeanBank.setName(text);
                                    mList.add(payMethodBeanBank);
                                    break;
                            }
                        }
                        // Entries were appended to the list the adapter already holds, so a change
                        // notification is enough to show them.
                        mChosenPaymentMethodAdapter.notifyDataSetHasChanged();
                    } else {
                        String msg = json.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, msg);
                    }

                } catch (Exception e) {
                    // Catching Exception covers a missing return_code, data or msg key as well as
                    // any runtime failure while building the list.
                    LogUtils.e(TAG, "==获取汇款客户付款方式返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取汇款客户付款方式失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, RongYiHuiUtils.getInternetError(ChoosePaymentMethodActivity.this, error_msg));
            }
        });
    }


    /*
    * 选择付款方式
    * */
    private void selectPaymentMethod() {

        // Posts the current order id and the code set by the click listener as a JSON body.
        // mSendID may by now be the bill_no returned by changeRecipient.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mSendID);
        map.put("payment_method", mPaymentMethod);

        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==选择付款方式请求==" + Urls.URL_SELECT_PAYMENT_METHOD);
        LogUtils.e(TAG, "==选择付款方式请求==" + json);
        OkHttpUtils.get().post(Urls.URL_SELECT_PAYMENT_METHOD, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==选择付款方式成功返回==response==" + response);
                dismissLoadingFragment();
                try {
                    JSONObject json = new JSONObject(response);
                    String return_code = json.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject jsonObject = json.getJSONObject("data");
                        jsonObject.getBoolean("is_offline");
                        // Each field below is optional: a null or absent key leaves the default of
                        // an empty string or 0.0, so the payment screens can receive empty extras.
                        String navigate_url = "";
                        if (!jsonObject.isNull("navigate_url"))
                            navigate_url = jsonObject.getString("navigate_url");

                        String account_name = "";
                        if (!jsonObject.isNull("account_name"))
                            account_name = jsonObject.getString("account_name");

                        String account_number = "";
                        if (!jsonObject.isNull("account_number"))
                            account_number = jsonObject.getString("account_number");

                        String reference = "";
                        if (!jsonObject.isNull("reference"))
                            reference = jsonObject.getString("reference");

                        String bsb = "";
                        if (!jsonObject.isNull("bsb"))
                            bsb = jsonObject.getString("bsb");

                        String CloseDateTime = "";
                        if (!jsonObject.isNull("close_date_time"))
                            CloseDateTime = jsonObject.getString("close_date_time");

                        Double CountDownSeconds = 0.0;
                        if (!jsonObject.isNull("countdown_seconds"))
                            CountDownSeconds = jsonObject.getDouble("countdown_seconds");
                        // The branch follows the code that was sent, not any value in the reply.
                        switch (mPaymentMethod) {
                            /*
                            * 1、Poli支付页面
                            * */
                            case 1:
                                // Code 1 opens a result screen. With is_bpay set, this activity
                                // finishes; otherwise it stays on the back stack under the opened
                                // screen.
                                if (is_bpay) {
                                    Intent intent = new Intent(ChoosePaymentMethodActivity.this, BpayPaySuccessActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(ChoosePaymentMethodActivity.this, PoliPaySuccessActivity.class);
                                    intent.putExtra("ID_Send", mSendID);
                                    startActivity(intent);
                                }
                                break;
                            /*
                            * 2、Poli支付WebView（之后继续执行银行支付页面）
                            * */
                            case 2:
                                Intent intentPoliWeb = new Intent(ChoosePaymentMethodActivity.this, PoliWebActivity.class);
                                intentPoliWeb.putExtra("URL", navigate_url);
                                intentPoliWeb.putExtra("ID_Send", mSendID);
                                intentPoliWeb.putExtra("is_bpay", is_bpay);
                                startActivity(intentPoliWeb);

                            /*
                            * 3、银行公司支付页面
                            * */
                            case 3:
                                // Bank details come from the reply and the amount comes from the
                                // launching intent. This activity stays open, so going back
                                // returns here.
                                Intent intentBank = new Intent(ChoosePaymentMethodActivity.this, BankPaymentInfoActivity.class);
                                intentBank.putExtra("ID_Send", mSendID);
                                intentBank.putExtra("AccountName", account_name);
                                intentBank.putExtra("AccountNumber", account_number);
                                intentBank.putExtra("Reference", reference);
                                intentBank.putExtra("BsbNumber", bsb);
                                intentBank.putExtra("PayAmount", getPayAmount);
                                intentBank.putExtra("is_bpay", is_bpay);
                                intentBank.putExtra("CloseDateTime", CloseDateTime);
                                // The countdown arrives as a double and intValue truncates it
                                // toward zero. For example, 899.7 seconds is sent as 899, and 0 is
                                // sent when the key was absent.
                                intentBank.putExtra("CloseSeconds", CountDownSeconds.intValue());

                                startActivity(intentBank);

                                break;
                            /*
                            * 4、现金或条码支付银行支付
                            * */
                            case 4:
                                // Unlike the other fields, pay_id is required for code 4. If it is
                                // missing, getString throws JSONException, the catch turns it into
                                // a toast, and no screen opens. This branch sends no account name,
                                // account number or BSB.
                                String PayId = jsonObject.getString("pay_id");

                                Intent intentPaidbycash = new Intent(ChoosePaymentMethodActivity.this, BankPaymentInfoActivity.class);
                                intentPaidbycash.putExtra("ID_Send", mSendID);
                                intentPaidbycash.putExtra("pay_id", PayId);
                                intentPaidbycash.putExtra("Reference", reference);
                                intentPaidbycash.putExtra("PayAmount", getPayAmount);
                                intentPaidbycash.putExtra("CloseDateTime", CloseDateTime);
                                intentPaidbycash.putExtra("is_bpay", is_bpay);
                                intentPaidbycash.putExtra("CloseSeconds", CountDownSeconds.intValue());

                                startActivity(intentPaidbycash);
                                break;
                        }

                    } else if (return_code.equals("CHANGE_RECIPIENT")) {
                        String msg = json.getString("msg");
                        // The server asks for another recipient. Confirming opens the recipient
                        // picker for a result, carrying the current recipient id and both
                        // currencies, and the pick is handled in onActivityResult.
                        RongYiHuiUtils.showDialog(ChoosePaymentMethodActivity.this, getString(R.string.common_alert_kind_reminder), msg,
                                getString(R.string.common_android_res_replace_change), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        //跳到更换收款账户页（带价格）
                                        Intent finishPageIntent = new Intent(ChoosePaymentMethodActivity.this, SelectRecipientActivity.class);
                                        finishPageIntent.putExtra("IsFromChangeRecipient", true);
                                        finishPageIntent.putExtra("CurrentyRecipientId", mRecipientID);

                                        finishPageIntent.putExtra("remittance_currency", mCurrency);
                                        finishPageIntent.putExtra("receiving_currency", recipientCurrency);
                                        finishPageIntent.putExtra("rate_show_string", rateShowString);
                                        startActivityForResult(finishPageIntent, Constants.REQUEST_CODE_CHANGE_REMITTANCE_RECIPIENT);
                                    }
                                }, null);

                    } else {
                        // Any other return code only shows the server's msg, and the user stays on
                        // the list and can tap again.
                        String msg = json.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==选择付款方式成功返回数据解析错误==" + e.getMessage());
                    // Only JSONException is caught here, unlike the list request; the loading
                    // fragment was already dismissed above, so a parse failure leaves the screen
                    // usable.
                    RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "选择付款方式失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, RongYiHuiUtils.getInternetError(ChoosePaymentMethodActivity.this, error_msg));
            }
        });
    }

    /*
    * 更改汇款单的收款人
    * */
    private void changeRecipient(String recipientId) {

        // Posts the order id and the newly picked recipient id. onActivityResult shows the loading
        // fragment before calling this, and both callbacks dismiss it.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mSendID);
        map.put("recipient_id", recipientId);

        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==更换汇款单的收款人请求==" + json);
        OkHttpUtils.get().post(Urls.URL_CHANGE_REMITTANCE_RECIPIENT, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==更换汇款单的收款人成功返回==response==" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String return_code = json.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray jsonArray = json.getJSONArray("data");
                        //汇款单号
                        String orderNumber = "";
                        // Only the first element's bill_no is read, and it replaces mSendID so
                        // later selections post the new id. An empty array keeps the old id but
                        // still shows the success toast.
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            orderNumber = jsonObject.getString("bill_no");

                            //更新汇款单ID
                            mSendID = orderNumber;
                        }
                        RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this,
                                getString(R.string.common_android_res_replace_success_tips_the_beneficiary_has_been_changed_successfully_please_continue));
                    } else {
                        String msg = json.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==更换汇款单的收款人成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "更换汇款单的收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePaymentMethodActivity.this, RongYiHuiUtils.getInternetError(ChoosePaymentMethodActivity.this, error_msg));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A local constant equal to Activity.RESULT_OK (-1); any other result code, such as from a
        // cancelled pick, does nothing.
        final int RESULT_OK = -1;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_CHANGE_REMITTANCE_RECIPIENT:
                    // The picker's result must carry ChangeRecipientId, which is passed straight
                    // to changeRecipient without a check.
                    String ChangeRecipientId = data.getStringExtra("ChangeRecipientId");

                    RongYiHuiUtils.log(TAG, "==修改汇款单的收款人==" + ChangeRecipientId);
                    showLoadingFragment(getString(R.string.common_android_res_changing_payee_changing_beneficiary));
                    changeRecipient(ChangeRecipientId);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding after destruction releases its references to the destroyed views.
        binding = null;
    }
}
