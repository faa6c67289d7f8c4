/*
 * Shows a remittance confirmation screen, fills it from the launching intent's extras, then
 * refreshes the price and loads the purpose and funds-source choices from the server before it
 * creates the remittance order. initData copies extras into fields and fills the views. loadData
 * then starts three independent requests whose callbacks overwrite shared fields: pay amount, fee,
 * rate text, dialog flags, and the reason and source lists. The next button is installed only when
 * the reason-list request succeeds. Pressing it may first show a confirmation dialog, then posts
 * an order built from those fields and opens the payment-method screen with the returned order id.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.bean.SendReasonBean;
import com.gartavan.yihui.databinding.ActivitySendConfirmBinding;
import com.gartavan.yihui.ui.dialog.ConfirmLoadingTipsDialog;
import com.gartavan.yihui.ui.dialog.ConfirmTipsDialog;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method here writes through binding, so getLayoutId must have created it before initUI,
 * initData or any response callback runs.
 */
public class SendConfirmActivity extends BaseScrollActivity {

    private ActivitySendConfirmBinding binding;
    //理由
    private List<SendReasonBean> mSendReasonList = new ArrayList<>();
    /**
     * Stays -1 until a reason list arrives or the user picks a purpose; it is sent as
     * remittance_reason_id, so -1 is what goes out if no reasons were loaded.
     */
    private int mReasonId = -1;
    /**
     * Defaults to 1, the id of the first listed source, so an order can be created without the
     * user ever opening the funds-source picker.
     */
    private int mCapitalSourceId = 1;
    private String sendCurrency;
    private String recipientCurrency;
    /**
     * Copied unchanged from the "LockId" extra into the lock_id field of the create request.
     */
    private String getLockId = "";
    /**
     * Empty until initData finds a RecipientBean; it goes into the reason-list, rate-reset and
     * create requests, so all three receive an empty id when no recipient was passed.
     */
    private String recipientId = "";
    /**
     * The Double amounts below come from extras that default to 0.00 when absent; getFeeAmount and
     * getPayAmount are later replaced by the rate-reset response.
     */
    private Double getSendAmount;
    private Double getAmount;
    private Double getExchangeRate;
    private Double getRedPkgAmount;
    private Double getFeeAmount;
    /**
     * Null when the extra is missing; every use goes through TextUtils.isEmpty, which treats null
     * and "" alike, so the id is then left out of the requests.
     */
    private String mSelectCouponId = "";
    private String mSelectRedPkgId = "";
    /**
     * True means the user fixed the send amount; the create request sends the inverse as
     * is_reverse_rate.
     */
    private Boolean isSelectSendAmount = true;
    /**
     * Source descriptions in server order, filled by getRemittanceCapitalSource; a picked position
     * p maps to capital source id p + 1.
     */
    private List<String> listSources = new ArrayList<>();
    private String autoCoupon;
    /**
     * feeRemark is the text of the loading tips dialog, nextFeeRemark the text shown before the
     * order is created; both stay null if the rate-reset response omits them.
     */
    private String feeRemark;
    private String nextFeeRemark;
    /**
     * Both flags default to false and are set only from the rate-reset response, so no extra
     * dialogs appear when that request fails or omits the keys.
     */
    boolean isLoadingDialog;
    boolean isNextDialog;
    private Double getPayAmount;
    private String rateShowString;
    /**
     * Recipient type, left at 0 when no RecipientBean is passed; sent as receive_method with the
     * reason-list and rate-reset requests.
     */
    private int receiveMethod;
    /**
     * HTML text from the "remarks" extra, shown in the exchange-rate tip view when non-empty.
     */
    private String remarks;



    /**
     * Sets the white status bar, the toolbar title and the customer-support view, then wires the
     * two picker rows.
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_confirm_remittance_info));
        showKefuView(this);
        initOnClick();
    }

    /**
     * Reads everything from intent extras; double extras fall back to 0.00 and booleans to true.
     * The tip view is set whether or not a recipient exists, but every other view is filled only
     * when a RecipientBean was passed.
     */
    @Override
    public void initData() {
        sendCurrency = getIntent().getStringExtra("send_currency");
        recipientCurrency = getIntent().getStringExtra("recipient_currency");
        RecipientBean mRecipientBean = (RecipientBean) getIntent().getSerializableExtra("RecipientBean");

        getLockId = getIntent().getStringExtra("LockId");
        remarks = getIntent().getStringExtra("remarks");
        getSendAmount = getIntent().getDoubleExtra("SendAmount", 0.00);
        getAmount = getIntent().getDoubleExtra("GetAmount", 0.00);
        getExchangeRate = getIntent().getDoubleExtra("ExchangeRate", 0.00);
        Double getCouponAmount = getIntent().getDoubleExtra("CouponAmount", 0.00);
        // False marks a rate-type coupon, which changes how the discount row is worded below.
        boolean isAmountCoupon = getIntent().getBooleanExtra("isAmountCoupon", true);
        getRedPkgAmount = getIntent().getDoubleExtra("RedPkgAmount", 0.00);
        getFeeAmount = getIntent().getDoubleExtra("FeeAmount", 0.00);
        isSelectSendAmount = getIntent().getBooleanExtra("IsSelectSendAmount", true);
        mSelectCouponId = getIntent().getStringExtra("CouponId");
        mSelectRedPkgId = getIntent().getStringExtra("RedPkgId");
        autoCoupon = getIntent().getStringExtra("auto_coupon");
        getPayAmount = getIntent().getDoubleExtra("PayAmount",0.0);
        rateShowString = getIntent().getStringExtra("rate_show_string");
        if (mRecipientBean != null) {
            receiveMethod = mRecipientBean.getType();
        }
        // Html.fromHtml renders the markup, so tags in remarks appear as formatting, not as
        // literal text.
        if (!TextUtils.isEmpty(remarks)){
            binding.tvExchangeRateTips.setVisibility(View.VISIBLE);
            binding.tvExchangeRateTips.setText(Html.fromHtml(remarks));
        }else {
            binding.tvExchangeRateTips.setVisibility(View.GONE);
        }
        if (mRecipientBean != null) {
            recipientId = mRecipientBean.getId();
            binding.tvActivitySendConfirmRecipient.setText(mRecipientBean.getName());
            // Type 3 labels the row as a bank card; types 5, 6 and 8 hide the coupon and red
            // packet rows; any other type leaves the layout as it is. The type label can later be
            // replaced by receive_method_text from the rate-reset response.
            switch (mRecipientBean.getType()) {
                case 3:
                    binding.tvActivitySendConfirmRecipientType.setText(getString(R.string.common_ios_localizable_bank_card));
                    break;
                case 5:
                    binding.rlCoupon.setVisibility(View.GONE);
                    binding.rlRedPkg.setVisibility(View.GONE);
                    break;
                case 6:
                    binding.rlCoupon.setVisibility(View.GONE);
                    binding.rlRedPkg.setVisibility(View.GONE);
                    break;
                case 8:
                    binding.rlCoupon.setVisibility(View.GONE);
                    binding.rlRedPkg.setVisibility(View.GONE);
                    break;
                default:break;
            }
            if (!TextUtils.isEmpty(mRecipientBean.getReceive_number())) {
                String receiveNumber = mRecipientBean.getReceive_number();
                // Mask the middle of long account numbers
                if (receiveNumber.length() > 6) {
                    // Keeps the first 3 and last 4 characters, so "12345678901" shows as
                    // "123****8901"; numbers of 6 characters or fewer are shown whole.
                    binding.tvActivitySendConfirmAccountNumber.setText(receiveNumber.substring(0, 3) + "****" + receiveNumber.substring(receiveNumber.length() - 4, receiveNumber.length()));
                } else {
                    binding.tvActivitySendConfirmAccountNumber.setText(mRecipientBean.getReceive_number());
                }
            }

            binding.tvActivitySendConfirmSendAmount.setText(RongYiHuiUtils.getFormatMoney(getSendAmount) + " " + sendCurrency);
            binding.tvActivitySendConfirmGetAmount.setText(RongYiHuiUtils.getFormatMoney(getAmount) + " " + recipientCurrency);
            // A rate coupon with an id shows the best-rate text when its amount is 0 and the
            // amount otherwise; in every other case a non-zero amount is shown, or "0.00" plus the
            // send currency, so 5.0 with currency X reads as the formatted 5.0 followed by " X".
            if (!isAmountCoupon && !TextUtils.isEmpty(mSelectCouponId)) {
                if (getCouponAmount == 0.00) {
                    binding.tvActivitySendConfirmDiscountAmount.setText(getString(R.string.common_ios_localizable_best_rate));
                }else {
                    binding.tvActivitySendConfirmDiscountAmount.setText(RongYiHuiUtils.getFormatMoney(getCouponAmount) + " " + sendCurrency);
                }
            } else {
                if (getCouponAmount != 0.00) {
                    binding.tvActivitySendConfirmDiscountAmount.setText(RongYiHuiUtils.getFormatMoney(getCouponAmount) + " " + sendCurrency);
                } else {
                    binding.tvActivitySendConfirmDiscountAmount.setText("0.00" + " " + sendCurrency);

                }
            }
            // Unlike the other amount rows, the red packet is labelled with the recipient
            // currency.
            binding.tvActivitySendConfirmRedPkg.setText(RongYiHuiUtils.getFormatMoney(getRedPkgAmount) + " " + recipientCurrency);
            binding.tvActivitySendConfirmFeeAmount.setText(RongYiHuiUtils.getFormatMoney(getFeeAmount) + " " + sendCurrency);
            // Rate text and pay amount shown here are the values passed in; getRemittanceRateReset
            // replaces them when its response succeeds.
            binding.tvActivitySendConfirmExchangeRate.setText(rateShowString);
            binding.tvActivitySendConfirmPayAmount.setText(RongYiHuiUtils.getFormatMoney(getPayAmount) + " " + sendCurrency);
        }
    }
    /**
     * Starts the three requests back to back without waiting, so their callbacks can finish in any
     * order. The rate-reset and reason-list callbacks both hide the loading view, so whichever
     * returns first hides it; the capital-source request never touches it.
     */
    @Override
    protected void loadData() {
        showLoadingView();
        getRemittanceRateReset();

        getNewReasonList();
        getRemittanceCapitalSource();
    }

    /**
     * Inflates the view binding, stores it in the field the rest of the class uses, and returns
     * its root as the content view.
     */
    @Override
    public View getLayoutId() {
        binding = ActivitySendConfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Both rows open bottom-sheet pickers whose choices update the ids sent with the order.
     */
    public void initOnClick() {
        binding.rlActivitySendConfirmPurposes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectReasonDialog();
            }
        });
        binding.rlActivitySendConfirmFundsSources.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectSourcesDialog();
            }
        });
    }

    /**
     * Shows whatever listSources holds at that moment, which is empty until the capital-source
     * response has been parsed.
     */
    private void showSelectSourcesDialog() {
        RongYiHuiUtils.hideKeyBoard(SendConfirmActivity.this, binding.llSendConfirmContiner);
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(SendConfirmActivity.this, listSources);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String data, int position) {
                // The dialog's position indexes listSources directly, so picking the third entry
                // shows its text and sets the id to 3.
                String fundsSources = listSources.get(position);
                binding.tvActivitySendConfirmFundsSources.setText(fundsSources);
                // Capital source ids are 1-based list positions
                mCapitalSourceId = position + 1;
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Builds a description list in the same order as mSendReasonList, so one dialog position
     * indexes both lists.
     */
    private void showSelectReasonDialog() {
        RongYiHuiUtils.hideKeyBoard(SendConfirmActivity.this, binding.llSendConfirmContiner);
        final List<String> list_reason = new ArrayList<>();
        list_reason.clear();
        for (int i = 0; i < mSendReasonList.size(); i++) {
            SendReasonBean sendReasonBean = mSendReasonList.get(i);
            list_reason.add(sendReasonBean.getReason_description());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(SendConfirmActivity.this, list_reason);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String data, int position) {
                String purpose = list_reason.get(position);
                // Using the same position keeps the shown description and the stored reason id
                // paired.
                SendReasonBean sendReasonBean = mSendReasonList.get(position);
                binding.tvActivitySendConfirmPurposes.setText(purpose);
                mReasonId = sendReasonBean.getReason_id();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Sends a GET with no parameters; on SUCCESS each item's description is appended in server
     * order. A non-SUCCESS code shows the server's msg, and a parse error shows the exception
     * message.
     */
    private void getRemittanceCapitalSource() {
        OkHttpUtils.get().get(Urls.URL_REMITTANCE_CAPITAL_SOURCE, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==\u83b7\u53d6\u8d44\u91d1\u6765\u6e90\u5217\u8868\u6210\u529f\u8fd4\u56de==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            String description = dataObject.getString("description");
                            listSources.add(description);
                        }
                        // Takes effect only if the reason list has already arrived; it then sets
                        // the purpose back to the first reason and its id.
                        if (mSendReasonList.size() > 0) {
                            mReasonId = mSendReasonList.get(0).getReason_id();
                            binding.tvActivitySendConfirmPurposes.setText(mSendReasonList.get(0).getReason_description());
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendConfirmActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==\u83b7\u53d6\u8d44\u91d1\u6765\u6e90\u5217\u8868\u6210\u529f\u8fd4\u56de\u6570\u636e\u89e3\u6790\u9519\u8bef==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendConfirmActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "\u83b7\u53d6\u8d44\u91d1\u6765\u6e90\u5217\u8868\u5931\u8d25\u8fd4\u56destatusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendConfirmActivity.this, RongYiHuiUtils.getInternetError(SendConfirmActivity.this, error_msg));
            }
        });
    }

    /**
     * Asks for the purposes allowed for this recipient and receive method; the Gson JSON is built
     * only for the log line, and the map itself is passed as the query parameters.
     */
    private void getNewReasonList() {
        Map<String, Object> map = new HashMap<>();
        map.put("recipient_id", recipientId);
        map.put("receive_method", receiveMethod);
        String param = new Gson().toJson(map);
        LogUtils.e(TAG, "==\u83b7\u53d6\u6c47\u6b3e\u539f\u56e0\u5217\u8868==" + param);
        OkHttpUtils.get().get(Urls.URL_REMITTANCE_REASON, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==\u83b7\u53d6\u6c47\u6b3e\u539f\u56e0\u5217\u8868\u6210\u529f\u8fd4\u56de==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // The next button is installed only on a SUCCESS code and before the data
                        // is parsed, so it exists even if reading the reason items then throws.
                        setBottomButton(getString(R.string.common_button_next), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // isNextDialog and nextFeeRemark are read at click time, so they
                                // reflect the latest rate-reset response; when true the order is
                                // created only after the user confirms the dialog.
                                if (isNextDialog){
                                    ConfirmTipsDialog confirmTipsDialog = new ConfirmTipsDialog(SendConfirmActivity.this, nextFeeRemark);
                                    confirmTipsDialog.show(getSupportFragmentManager(),
                                            TAG);
                                    confirmTipsDialog.setConfirmInterface(()-> createBill());
                                }
                                else {
                                    createBill();
                                }
                            }
                        });
                        // Each item needs description and id; a missing key or an id that cannot
                        // be read as int throws JSONException, which is caught below, keeping any
                        // reasons added before it.
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            SendReasonBean sendReasonBean = new SendReasonBean();
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            String description = dataObject.getString("description");
                            sendReasonBean.setReason_description(description);
                            int id = dataObject.getInt("id");
                            sendReasonBean.setReason_id(id);
                            mSendReasonList.add(sendReasonBean);
                        }
                        // Preselects the first reason so an order can be sent without opening the
                        // purpose picker.
                        if (mSendReasonList.size() > 0) {
                            mReasonId = mSendReasonList.get(0).getReason_id();
                            binding.tvActivitySendConfirmPurposes.setText(mSendReasonList.get(0).getReason_description());
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendConfirmActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==\u83b7\u53d6\u6c47\u6b3e\u539f\u56e0\u5217\u8868\u6210\u529f\u8fd4\u56de\u6570\u636e\u89e3\u6790\u9519\u8bef==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendConfirmActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "\u83b7\u53d6\u6c47\u6b3e\u539f\u56e0\u5217\u8868\u5931\u8d25\u8fd4\u56destatusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendConfirmActivity.this, RongYiHuiUtils.getInternetError(SendConfirmActivity.this, error_msg));
            }
        });
    }

    /**
     * Shows the blocking submit indicator; both callbacks of createNewRemittance dismiss it.
     */
    private void createBill() {
        showLoadingFragemnt(getResources().getString(R.string.common_android_res_creating_order_submitting));
        createNewRemittance();
    }


    /**
     * Asks the server to recompute price and fee for the current amount, currencies, coupon and
     * red packet. fix_sell_amount_type is always 1; coupon_id and user_red_packet_id are sent only
     * when non-empty, while auto_coupon is always put, even when its extra was missing.
     */
    private void getRemittanceRateReset() {
        Map<String, Object> map = new HashMap<>();
        map.put("remittance_currency", sendCurrency);
        map.put("recipient_currency", recipientCurrency);
        map.put("amount", getSendAmount);
        map.put("fix_sell_amount_type", 1);
        if (!TextUtils.isEmpty(mSelectCouponId)) {
            map.put("coupon_id", mSelectCouponId);
        }
        if (!TextUtils.isEmpty(mSelectRedPkgId)) {
            map.put("user_red_packet_id", mSelectRedPkgId);
        }
        map.put("auto_coupon", autoCoupon);
        map.put("recipient_id", recipientId);
        map.put("receive_method", receiveMethod);



        String param = new Gson().toJson(map);
        LogUtils.e(TAG, "==\u83b7\u53d6\u786e\u8ba4\u6c47\u6b3e\u4fe1\u606f-\u91d1\u989d\u91cd\u65b0\u8ba1\u7b97\u8bf7\u6c42==" + param);
        OkHttpUtils.get().get(Urls.URL_GET_REMITTANCE_RATE_RESET, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==\u83b7\u53d6\u786e\u8ba4\u6c47\u6b3e\u4fe1\u606f-\u91d1\u989d\u91cd\u65b0\u8ba1\u7b97\u6210\u529f\u8fd4\u56de==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // payment_amount, rate_show_string and handling_fee are read with getters that
                    // throw when a key is missing, so the catch then skips every later step in
                    // this block.
                    if (return_code.equals("SUCCESS")) {
                        JSONObject prices_jsonobject = jsonObject.getJSONObject("data");
                        getPayAmount = prices_jsonobject.getDouble("payment_amount");
                        rateShowString = prices_jsonobject.getString("rate_show_string");
                        getFeeAmount = prices_jsonobject.getDouble("handling_fee");
                        // isNull is true both for an absent key and for JSON null, so in either
                        // case the field keeps its earlier value.
                        if (!prices_jsonobject.isNull("fee_remark")){
                            feeRemark = prices_jsonobject.getString("fee_remark");
                        }
                        if (!prices_jsonobject.isNull("receive_method_text")){
                            String receive_method_text = prices_jsonobject.getString("receive_method_text");
                            binding.tvActivitySendConfirmRecipientType.setText(receive_method_text);

                        }
                        // The network row is shown only when the response names a block chain, and
                        // hidden otherwise.
                        if (!prices_jsonobject.isNull("block_chain_name")){

                            String block_chain_name = prices_jsonobject.getString("block_chain_name");
                            binding.rlNetworkType.setVisibility(View.VISIBLE);
                            binding.tvNetworkType.setText(block_chain_name);
                        }
                        else {
                            binding.rlNetworkType.setVisibility(View.GONE);

                        }

                        if (!prices_jsonobject.isNull("digital_currency_wallet_account_no")){
                            prices_jsonobject.getString("digital_currency_wallet_account_no");
                        }


                        if (!prices_jsonobject.isNull("next_fee_remark")){
                            nextFeeRemark = prices_jsonobject.getString("next_fee_remark");
                        }
                        if (!prices_jsonobject.isNull("is_loading_dialog")){
                            isLoadingDialog = prices_jsonobject.getBoolean("is_loading_dialog");
                        }
                        if (!prices_jsonobject.isNull("is_next_dialog")){
                            isNextDialog = prices_jsonobject.getBoolean("is_next_dialog");
                        }
                        // The tips dialog appears right after the price refresh and shows
                        // feeRemark, which may still be null if the response left it out.
                        if (isLoadingDialog){
                            ConfirmLoadingTipsDialog confirmTipsDialog = new ConfirmLoadingTipsDialog(SendConfirmActivity.this, feeRemark);
                            confirmTipsDialog.show(getSupportFragmentManager(),
                                    TAG);
                        }
                        // Rate, pay amount and fee views are redrawn from the fields just read,
                        // replacing the values shown from the extras.
                        binding.tvActivitySendConfirmExchangeRate.setText(rateShowString);
                        binding.tvActivitySendConfirmPayAmount.setText(RongYiHuiUtils.getFormatMoney(getPayAmount) + " " + sendCurrency);
                        binding.tvActivitySendConfirmFeeAmount.setText(RongYiHuiUtils.getFormatMoney(getFeeAmount) + " " + sendCurrency);

                        if (!prices_jsonobject.isNull("select_coupon")){
                            JSONObject optJSONObject = prices_jsonobject.optJSONObject("select_coupon");
                            if (optJSONObject!=null){
                                optJSONObject.isNull("amount");
                            }
                        }

                    } else {
                        // Any non-SUCCESS code shows the server's msg text and leaves the earlier
                        // amounts on screen.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendConfirmActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==\u83b7\u53d6\u786e\u8ba4\u6c47\u6b3e\u4fe1\u606f-\u91d1\u989d\u91cd\u65b0\u8ba1\u7b97\u6210\u529f\u8fd4\u56de\u6570\u636e\u89e3\u6790\u9519\u8bef==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendConfirmActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "\u83b7\u53d6\u786e\u8ba4\u6c47\u6b3e\u4fe1\u606f-\u91d1\u989d\u91cd\u65b0\u8ba1\u7b97\u5931\u8d25\u8fd4\u56destatusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendConfirmActivity.this, RongYiHuiUtils.getInternetError(SendConfirmActivity.this, error_msg));
            }
        });
    }


    /**
     * Builds the order body from the fields gathered so far, serialises it with Gson and posts it
     * as JSON. exchange_rate is the value passed in, while handling_fee is the rate-reset value
     * once that request has succeeded.
     */
    private void createNewRemittance() {
        Map<String, Object> map = new HashMap<>();
        map.put("recipient_id", recipientId);
        map.put("lock_id", getLockId);
        map.put("capital_source_id", mCapitalSourceId);
        map.put("remittance_reason_id", mReasonId);
        map.put("remittance_amount", getSendAmount);
        // The red packet amount is deducted from the amount the recipient gets
        if (!TextUtils.isEmpty(mSelectRedPkgId)&&getRedPkgAmount>0){
            // BigDecimal built from strings avoids binary rounding, where 0.3 - 0.1 as doubles
            // gives 0.19999999999999998 but here gives 0.2; for 500.5 received and a 20 red
            // packet, 480.5 is sent. Without a red packet id or with an amount of 0 or less,
            // getAmount goes out unchanged.
            BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(getAmount));
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(getRedPkgAmount));
            double newGetAmount = bigDecimal1.subtract(bigDecimal2).doubleValue();
            map.put("recipient_amount", newGetAmount);
        }else {
            map.put("recipient_amount", getAmount);

        }
        map.put("remittance_currency", sendCurrency);
        map.put("recipient_currency", recipientCurrency);
        if (!TextUtils.isEmpty(mSelectCouponId)) {
            map.put("coupon_id", mSelectCouponId);
        }

        if (!TextUtils.isEmpty(mSelectRedPkgId)) {
            map.put("user_red_packet_id", mSelectRedPkgId);
        }
        // IsSelectSendAmount true becomes is_reverse_rate false, and the reverse.
        map.put("is_reverse_rate", !isSelectSendAmount);
        map.put("exchange_rate",getExchangeRate);
        map.put("handling_fee",getFeeAmount);
        map.put("fee_currency",sendCurrency);


        String params = new Gson().toJson(map);
        LogUtils.e(TAG, "==\u521b\u5efa\u6c47\u6b3e\u5355\u8bf7\u6c42==" + Urls.URL_CREATE_REMITTANCE);
        LogUtils.e(TAG, "==\u521b\u5efa\u6c47\u6b3e\u5355\u8bf7\u6c42==" + params);
        OkHttpUtils.get().post(Urls.URL_CREATE_REMITTANCE, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==\u521b\u5efa\u6c47\u6b3e\u5355\u6210\u529f\u8fd4\u56de==response==" + response);
                dismissLoadingFragemnt();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // On SUCCESS the order id opens the payment-method screen together with rate
                    // text, currencies, recipient id and pay amount; this screen is not finished,
                    // so back returns here.
                    if (return_code.equals("SUCCESS")) {
                        JSONObject prices_jsonobject = jsonObject.getJSONObject("data");
                        String id = prices_jsonobject.getString("id");

                        prices_jsonobject.getString("bill_no");

                        Intent intent = new Intent(SendConfirmActivity.this, ChoosePaymentMethodActivity.class);
                        intent.putExtra("ID_Send", id);
                        intent.putExtra("rate_show_string",rateShowString);
                        intent.putExtra("currency",sendCurrency);
                        intent.putExtra("receiving_currency",recipientCurrency);
                        intent.putExtra("ID_Recipient", recipientId);
                        intent.putExtra("PayAmount",getPayAmount);
                        startActivity(intent);
                    } else if (return_code.equals("RATE_TIMEOUT")){
                        RongYiHuiUtils.showDialog(SendConfirmActivity.this,
                                "",
                                getString(R.string.common_ios_localizable_operation_timed_out_rate_has_changed),
                                getString(R.string.common_button_ok), true, new TipsDailogAndroidXDialog.ConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        EventBus.getDefault().post("event_refresh_close");
                                        EventBus.getDefault().post("event_refresh_close");
                                        finish();
                                    }
                                }
                                , null);
                    }
                    else {
                        // Any other code shows the server's msg and leaves the user on this screen
                        // to try again.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SendConfirmActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==\u521b\u5efa\u6c47\u6b3e\u5355\u6210\u529f\u8fd4\u56de\u6570\u636e\u89e3\u6790\u9519\u8bef==" + e.getMessage());
                    RongYiHuiUtils.showToast(SendConfirmActivity.this, e.getMessage());
                }
            }


            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "\u521b\u5efa\u6c47\u6b3e\u5355\u5931\u8d25\u8fd4\u56destatusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SendConfirmActivity.this, RongYiHuiUtils.getInternetError(SendConfirmActivity.this, error_msg));
            }
        });
    }

    /**
     * Drops the binding after the base teardown so the destroyed view hierarchy is no longer
     * referenced from this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
