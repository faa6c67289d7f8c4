/*
 * Runs a currency exchange screen. The user picks a sell and a buy currency, types an amount on
 * either side and gets a quote back from the server. All requests read from and write to one
 * shared ExchangeBean. Start-up runs getInitDefaultData, then loads both balances and the first
 * quote through getExchangeRate. Typing goes through FormatNumTextWatch, which checks decimals and
 * reschedules a quote 500 ms after the last keystroke. The swap button reuses the last quote's
 * lock id to ask for the reversed pair. Submitting runs a business check first, and its msg_code
 * decides between a dialog, a toast and creating the bill.
 */
package com.gartavan.yihui.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.ExchangeBean;
import com.gartavan.yihui.databinding.ActivityExchangeBinding;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.ExchangeTipsDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货币兑换页面
 */
public class ExchangeActivity extends BaseToolbarActivity implements View.OnFocusChangeListener {

    /**
     * Inflated in getLayoutId and set to null in onDestroy. The callbacks in getInitDefaultData
     * check for null, so a reply that arrives after the screen has closed is dropped there.
     */
    private ActivityExchangeBinding binding;

    //点击间隔 毫秒
    private final static int CLICK_INTERVAL = 1000;

    //  卖出金额  是否已选中
    private Boolean isSelectSellAmount = true;
    //  买入金额  是否已选中
    private Boolean isSelectBuyAmount = false;
    //当前卖出金额
    private Double currentSellAmount;
    //当前买入金额
    private Double currentBuyAmount;
    //当前锁定ID
    private String currentLockId;
    /**
     * Icon URL for whichever currency is on the sell side. The swap reply exchanges it with
     * buyCurrencyIcon. Rate and balance replies overwrite it when the sell currency changes.
     */
    private String sellCurrencyIcon;
    private String buyCurrencyIcon;
    //整数位数 / 小数位数
    private final int beforePot = 12;
    /**
     * Number of decimal places formatCurrentNum keeps. The watcher sets it to the sell or buy
     * scale of the field being edited just before each call, so it always matches the field
     * formatted most recently.
     */
    private int afterPot = 2;
    /**
     * One watcher per amount field. Each is attached only while its field has focus (see
     * onFocusChange). Because of this, setText on the other field, as the quote replies do, does
     * not start another rate request.
     */
    private FormatNumTextWatch textWatch1;
    private FormatNumTextWatch textWatch2;
    /**
     * Currency returned by ChooseCurrencyActivity but not yet confirmed by a quote. changeType
     * tells which side it replaces: 1 is sell, 2 is buy. getExchangeRate quotes with it, and only
     * on a SUCCESS reply copies it into exchangeBean and resets these to null and -1.
     */
    private CurrencyBean changeExchangeBean;
    private int changeType;

    //卖出余额
    private Double sellBalanceAmount = 0.0;

    /**
     * 汇率计算处理
     */
    private Handler handler = new Handler();

    /**
     * Working state of the exchange: currency codes, amounts, scales, min/max limit strings, and
     * the last quote's rate, fee, fee currency and lock id. Every request takes its parameters
     * from here and every reply writes back into it. It is created once and never reassigned in
     * this class.
     */
    private ExchangeBean exchangeBean = new ExchangeBean();
    //上次点击时间
    private long lastClickTime = 0L;

    /**
     * 延时任务 计算汇率
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            // Posted with a 500 ms delay after any queued copy has been removed. Fast typing
            // therefore sends a single quote request once the user pauses, using whatever amounts
            // the watcher last stored.
            getExchangeRate();
        }
    };
    /**
     * Last string passed to formatCurrentNum. afterTextChanged skips its work and clears this when
     * the field's comma-free text equals it, so the same text is not handled twice in a row. Focus
     * gain resets it to empty.
     */
    private String temp = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.common_ios_localizable_convert));
    }

    @Override
    public void initUI() {
        // Focus decides which amount is fixed when quoting, and it attaches or detaches the
        // formatting watchers. Both listeners are registered here, before any watcher is attached.
        binding.edtSellOutAmount.setOnFocusChangeListener(this);
        binding.edtBuyAmount.setOnFocusChangeListener(this);
        // Both constructor arguments are the same field, so inside each watcher currentEt and
        // changeEt refer to one EditText.
        textWatch1 = new FormatNumTextWatch(binding.edtSellOutAmount,binding.edtSellOutAmount);
        textWatch2 = new FormatNumTextWatch(binding.edtBuyAmount,binding.edtBuyAmount);

        showKefuView();

        initOnClick();
    }

    @Override
    public void initData() {

            // Requires a CurrencyBean under "currency_bean". It seeds the sell side's code,
            // limits, scale and icon. If the default-data reply arrives later, getInitDefaultData
            // sees a non-empty sell code and keeps this currency, replacing only its icon.
            CurrencyBean currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
            exchangeBean.setMinSellAmount(currencyBean.getMin_amount());
            exchangeBean.setMaxSellAmount(currencyBean.getMax_amount());
            exchangeBean.setSellScale(currencyBean.getScale());
            // The starting sell amount is the minimum only when a minimum string is present. For
            // example, " 50 " trims to "50" and is stored as 50.0.
            if (currencyBean.getMin_amount().trim().length() > 0){
                exchangeBean.setSell_amount(Double.valueOf(currencyBean.getMin_amount().trim()));
            }
            // The buy side defaults to USD when selling AUD and to AUD for any other currency. Its
            // limits are fixed at 100.00 to 500000.00 with two decimals until a quote or a pick
            // replaces them.
            if (currencyBean.getCurrency_number().equals("AUD")) {
                exchangeBean.setBuy_currency_number("USD");
            } else {
                exchangeBean.setBuy_currency_number("AUD");
            }

            exchangeBean.setMinBuyAmount("100.00");
            exchangeBean.setMaxBuyAmount("500000.00");
            exchangeBean.setBuyScale(2);

            sellCurrencyIcon = currencyBean.getCurrency_icon();
            binding.actSellOutCurrency.setText(currencyBean.getCurrency_number());

            Glide.with(this)
                    .load(sellCurrencyIcon)
                    .into(binding.aivSellOutCurrency);
            exchangeBean.setSell_currency_number(currencyBean.getCurrency_number());


    }

    @Override
    protected void loadData() {
        super.loadData();
        // The default-data request in turn starts both balance requests and the first quote, so
        // nothing else needs to trigger them at start-up.
        getInitDefaultData();
    }

    private void showKefuView() {
        // Shows the customer-service entry and starts its animated view. Tapping it is wired in
        // initOnClick and opens CustomerServiceHelpWebActivity.
        binding.rlActivityMainKefu.setVisibility(View.VISIBLE); // 在线客服显示
        binding.whewViewActivityMain.start();

    }

    @Override
    public View getLayoutId() {
        // binding is assigned only here, so every other use of binding in this class depends on
        // this call having run first.
        binding = ActivityExchangeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        binding.rlActivityMainKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomerServiceHelpWebActivity.class);
                startActivity(intent);
            }
        });


        // Both pickers open ChooseCurrencyActivity with the same two list URLs plus the current
        // code of their side. The request code is what tells onActivityResult which side the
        // returned currency should replace.
        binding.llSellOutCurrency.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChooseCurrencyActivity.class);
            intent.putExtra("intent_currency_url", Urls.URL_EXCHANGE_CURRENCY_LIST);
            intent.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
            if (exchangeBean != null) {
                intent.putExtra("currency_number", exchangeBean.getSell_currency_number());
            }
            startActivityForResult(intent, Constants.REQUEST_CODE_SELL_OUT_CURRENCY);
        });
        binding.llBuyCurrency.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChooseCurrencyActivity.class);
            intent.putExtra("intent_currency_url", Urls.URL_EXCHANGE_CURRENCY_LIST);
            intent.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
            if (exchangeBean != null) {
                intent.putExtra("currency_number", exchangeBean.getBuy_currency_number());
            }
            startActivityForResult(intent, Constants.REQUEST_CODE_BUY_CURRENCY);

        });

        // Submit does not create the bill directly. It runs the business check with code 32, and
        // that reply decides whether a dialog, a toast or getCreateExchangeBill follows.
        binding.btnSubmitExchange.setOnClickListener(v -> {


            if (exchangeBean == null){
                return;
            }

            getButtonBusinessCheck(32);
        });
        //ivSwap
        binding.ivSwap.setOnClickListener(v -> {
            // A swap needs the lock id from an earlier successful quote. getReverseConvertRate
            // shows a toast and stops if there is none.
            getReverseConvertRate();
        });

    }

    @Override
    protected void onDestroy() {
        // Removing delayRun stops a queued quote from running after the screen is gone, and
        // handler is then nulled. binding is nulled so the default-data callbacks can tell the
        // screen has closed.
        super.onDestroy();
        binding = null;
        if (handler != null) {
            handler.removeCallbacks(delayRun);
            handler = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled picker or success screen leaves everything as it
        // was.
        if (resultCode == -1) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_SELL_OUT_CURRENCY:

                    // The pick is stored as pending rather than applied. The screen keeps showing
                    // the old currency until a quote for the new pair succeeds in getExchangeRate.
                    changeType = 1;
                    changeExchangeBean = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");

                    RongYiHuiUtils.log(TAG, "==RESULT_OK1:==" + changeExchangeBean);

                    getExchangeRate();
                    break;
                case Constants.REQUEST_CODE_BUY_CURRENCY:

                    changeType = 2;
                    changeExchangeBean = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");

                    RongYiHuiUtils.log(TAG, "==RESULT_OK1:==" + changeExchangeBean);

                    getExchangeRate();
                    break;
                // When SubmitSuccessActivity returns OK, this screen closes too and passes
                // RESULT_OK on to whoever opened it.
                case Constants.REQUEST_CODE_EXCHANGE_SUCCESS:
                    setResult(RESULT_OK);
                    finish();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 获取反向兑换汇率
     */
    private void getReverseConvertRate() {

        // Both currency codes and a lock id from an earlier quote must exist. The request sends
        // only lock_id, and the reply already describes the reversed pair.
        if (TextUtils.isEmpty(exchangeBean.getSell_currency_number())) {
            return;
        }

        if (TextUtils.isEmpty(exchangeBean.getBuy_currency_number())) {
            return;
        }

        String tempStr = currentLockId;
        if (TextUtils.isEmpty(tempStr)) {

            RongYiHuiUtils.showToast(this, getResources().getString(R.string.common_ios_localizable_select_currency));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("lock_id", currentLockId);

        LogUtils.e(TAG, "==获取反向计算汇率金额请求==" + Urls.URL_COVERT_RATE);
        LogUtils.e(TAG, "==获取反向计算汇率金额请求==" + map);
        OkHttpUtils.get().get(Urls.getReverseConvertRate, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取反向计算汇率金额成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        Double currentExchangeRate = data.getDouble("exchange_rate");
                        Double currentFeeAmount = data.getDouble("handling_fee");
                        //是否是反向汇率
                        boolean isReverseRate = data.getBoolean("is_reverse_rate");

                        // A positive fee shows the commission row with the formatted fee. Zero or
                        // less hides the row and sets the no-fee text. The quote reply in
                        // getExchangeRate follows the same rule.
                        if (currentFeeAmount > 0) {
                            binding.llCommission.setVisibility(View.VISIBLE);
                            binding.actCommission.setText(String.format(getString(R.string.common_android_res_preferential_price_arg), RongYiHuiUtils.getFormatMoney(currentFeeAmount)));
                        } else {
                            binding.llCommission.setVisibility(View.GONE);
                            binding.actCommission.setText(getString(R.string.common_ios_localizable_no_fees));
                        }
                        Double sellAmount = data.getDouble("sell_amount");
                        String sellCurrencyNumber = data.getString("sell_currency_number");

                        Double buyAmount = data.getDouble("buy_amount");
                        String buyCurrencyNumber = data.getString("buy_currency_number");

                        //锁定ID
                        currentLockId = data.getString("lock_id");
                        //需支付的金额
                        Double currentPayAmount = data.getDouble("payment_amount");
                        //手续费币种
                        String feeCurrency = data.getString("fee_currency");
                        String currencyPairs = data.getString("currency_pairs");

                        // The reply's sell and buy values are the old buy and sell values. Writing
                        // them straight into exchangeBean swaps the codes and amounts, and stores
                        // the new rate, fee and lock id.
                        exchangeBean.setExchange_rate(currentExchangeRate);
                        exchangeBean.setHandling_fee(currentFeeAmount);
                        exchangeBean.setSell_amount(sellAmount);
                        exchangeBean.setBuy_amount(buyAmount);
                        exchangeBean.setPayment_amount(currentPayAmount);
                        exchangeBean.setCurrency_pairs(currencyPairs);
                        exchangeBean.setSell_currency_number(sellCurrencyNumber);
                        exchangeBean.setBuy_currency_number(buyCurrencyNumber);
                        exchangeBean.setFee_currency(feeCurrency);
                        exchangeBean.setLock_id(currentLockId);
                        exchangeBean.setIs_reverse_rate(isReverseRate);

                        binding.actSellOutCurrency.setText(exchangeBean.getSell_currency_number());
                        binding.actBuyCurrency.setText(exchangeBean.getBuy_currency_number());

                        if (isSelectSellAmount) {
                        }

                        // rate_show_string and both chain names are optional. A JSON null leaves
                        // the current text unchanged, and an empty chain name falls back to
                        // showing the plain currency code.
                        if (!data.isNull("rate_show_string")) {
                            String rateShowString = data.getString("rate_show_string");
                            exchangeBean.setRate_show_string(rateShowString);
                            binding.tvRate.setText(rateShowString);

                        }

                        if (!data.isNull("sell_currency_number_block_chain_name")) {
                            String sell_currency_number_block_chain_name = data.getString("sell_currency_number_block_chain_name");
                            if (!TextUtils.isEmpty(sell_currency_number_block_chain_name)) {
                                exchangeBean.setSell_currency_number_block_chain_name(sell_currency_number_block_chain_name);
                                LogUtils.e("卖出" + sell_currency_number_block_chain_name);
                                binding.tvDesc.setText(sell_currency_number_block_chain_name);
                            } else {
                                binding.tvDesc.setText(exchangeBean.getSell_currency_number());
                            }
                        }

                        if (!data.isNull("buy_currency_number_block_chain_name")) {
                            String buy_currency_number_block_chain_name = data.getString("buy_currency_number_block_chain_name");
                            LogUtils.e("买入" + buy_currency_number_block_chain_name);

                            if (!TextUtils.isEmpty(buy_currency_number_block_chain_name)) {
                                exchangeBean.setBuy_currency_number_block_chain_name(buy_currency_number_block_chain_name);

                                binding.tvBuyDesc.setText(buy_currency_number_block_chain_name);
                            } else {
                                binding.tvBuyDesc.setText(exchangeBean.getBuy_currency_number());
                            }
                        }
                        // Limits and scales are not read from this reply, so they are swapped
                        // locally. For example, sell scale 8 and buy scale 2 become sell 2 and buy
                        // 8, and the min/max strings trade sides in the same way.
                        String maxBuyAmount = exchangeBean.getMaxBuyAmount();
                        String minBuyAmount = exchangeBean.getMinBuyAmount();
                        int buyScale = exchangeBean.getBuyScale();

                        exchangeBean.setBuyScale(exchangeBean.getSellScale());
                        exchangeBean.setSellScale(buyScale);
                        exchangeBean.setMinBuyAmount(exchangeBean.getMinSellAmount());
                        exchangeBean.setMaxBuyAmount(exchangeBean.getMaxSellAmount());
                        exchangeBean.setMaxSellAmount(maxBuyAmount);
                        exchangeBean.setMinSellAmount(minBuyAmount);
                        // Icon URLs follow their currencies to the other side. The temporary
                        // copies keep the old values until both fields have been reassigned.
                        String tempIcon = sellCurrencyIcon;
                        String tempIcon2 = buyCurrencyIcon;
                        //切换卖出 买入 头像链接
                        sellCurrencyIcon = tempIcon2;
                        buyCurrencyIcon = tempIcon;

                        // Both amount fields are rewritten, each at its new side's scale, because
                        // after a swap neither field's text matches its currency any more.
                        binding.edtBuyAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getBuy_amount()), exchangeBean.getBuyScale()));
                        binding.edtSellOutAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getSell_amount()), exchangeBean.getSellScale()));
                        LogUtils.e("加载头像3");
                        //刷新头像
                        if (!TextUtils.isEmpty(buyCurrencyIcon)) {
                            Glide.with(ExchangeActivity.this)
                                    .load(buyCurrencyIcon)
                                    .into(binding.aivBuyCurrency);

                        } else {
                            Glide.with(ExchangeActivity.this)
                                    .load("")
                                    .into(binding.aivBuyCurrency);
                        }
                        if (!TextUtils.isEmpty(sellCurrencyIcon)) {
                            Glide.with(ExchangeActivity.this)
                                    .load(sellCurrencyIcon)
                                    .into(binding.aivSellOutCurrency);
                        } else {
                            Glide.with(ExchangeActivity.this)
                                    .load("")
                                    .into(binding.aivSellOutCurrency);

                        }
                        //刷新余额
                        String buyBalance = binding.actSellOutBalance.getText().toString().trim();
                        // The displayed balances are read crosswise and written back, so the sell
                        // label shows what the buy label showed and the other way round. No
                        // balance request is made for the swap.
                        String sellOutBalance = binding.actBuyBalance.getText().toString().trim();
                        binding.actBuyBalance.setText(buyBalance);
                        binding.actSellOutBalance.setText(sellOutBalance);

                    } else {
                        // Any return_code other than SUCCESS shows the server's msg and writes
                        // nothing into exchangeBean.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ExchangeActivity.this, msg);
                    }
                } catch (Exception e) {
                    // Parse errors, including a missing key such as lock_id, are logged and their
                    // message shown as a toast.
                    LogUtils.e(TAG, "==获取反向计算汇率金额成功返回数据解析错误==" + e.getMessage());

                    RongYiHuiUtils.showToast(ExchangeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取反向计算汇率金额失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ExchangeActivity.this, RongYiHuiUtils.getInternetError(ExchangeActivity.this, error_msg));
            }
        });
    }

    //获取汇率
    private void getExchangeRate() {
        // Builds the pair to quote. A pending pick replaces the sell code (changeType 1) or the
        // buy code (changeType 2), but only in the request. With nothing pending, both codes come
        // from exchangeBean, and the call stops if either is empty.
        Map<String, Object> map = new HashMap<>();
        if (1 == changeType && changeExchangeBean != null) {
            currentSellAmount = exchangeBean.getSell_amount();
            currentBuyAmount = exchangeBean.getBuy_amount();
            map.put("sell_currency_number", changeExchangeBean.getCurrency_number());
            map.put("buy_currency_number", exchangeBean.getBuy_currency_number());
        } else if (2 == changeType && changeExchangeBean != null) {


            currentSellAmount = exchangeBean.getSell_amount();
            currentBuyAmount = exchangeBean.getBuy_amount();
            map.put("sell_currency_number", exchangeBean.getSell_currency_number());
            map.put("buy_currency_number", changeExchangeBean.getCurrency_number());
        } else {
            if (TextUtils.isEmpty(exchangeBean.getSell_currency_number())) {
                return;
            }

            if (TextUtils.isEmpty(exchangeBean.getBuy_currency_number())) {
                return;
            }
            map.put("sell_currency_number", exchangeBean.getSell_currency_number());
            map.put("buy_currency_number", exchangeBean.getBuy_currency_number());
        }

        // isSelectSellAmount reflects the amount field that last gained focus. With sell fixed,
        // the request sends fix_sell_amount_type 1 and the sell amount; otherwise it sends 0 and
        // the buy amount. A fixed amount of zero sends no request, so typing 0 into the selected
        // field never asks for a quote.
        if (isSelectSellAmount) {
            map.put("fix_sell_amount_type", 1);
            if (currentSellAmount == 0) {
                return;
            }
            map.put("amount", currentSellAmount);
        } else {
            map.put("fix_sell_amount_type", 0);
            if (currentBuyAmount == 0) {
                return;
            }
            map.put("amount", currentBuyAmount);
        }


        LogUtils.e(TAG, "==获取汇率请求==" + Urls.URL_COVERT_RATE);
        LogUtils.e(TAG, "==获取汇率请求==" + map);
        // Quote request. The reply carries the priced amounts, rate, fee, fee currency, lock id
        // and display strings for the requested pair.
        OkHttpUtils.get().get(Urls.URL_COVERT_RATE, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取汇率成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        // The pending sell pick is committed only now, after a successful quote.
                        // Its code, limits, scale, balance, icon and chain name move into
                        // exchangeBean, and the sell label, balance and icon refresh.
                        if (1 == changeType && changeExchangeBean != null) {
                            exchangeBean.setSell_currency_number(changeExchangeBean.getCurrency_number());
                            exchangeBean.setMaxSellAmount(changeExchangeBean.getMax_amount());
                            exchangeBean.setMinSellAmount(changeExchangeBean.getMin_amount());
                            exchangeBean.setSellScale(changeExchangeBean.getScale());
                            exchangeBean.setSell_balance_amount(changeExchangeBean.getBalance_amount());
                            exchangeBean.setSellCurrencyIcon(changeExchangeBean.getCurrency_icon());
                            exchangeBean.setSell_currency_number_block_chain_name(changeExchangeBean.getBlock_chain_name());
                            binding.actSellOutCurrency.setText(exchangeBean.getSell_currency_number());
                            sellCurrencyIcon = changeExchangeBean.getCurrency_icon();
                            // The sell balance comes from the picked bean itself rather than from
                            // a separate balance request.
                            binding.actSellOutBalance.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(changeExchangeBean.getBalance_amount())));
                            sellBalanceAmount = changeExchangeBean.getBalance_amount();

                            Glide.with(context)
                                    .load(changeExchangeBean.getCurrency_icon())
                                    .into(binding.aivSellOutCurrency);
                            currentSellAmount = exchangeBean.getSell_amount();
                            currentBuyAmount = exchangeBean.getBuy_amount();
                            if (!TextUtils.isEmpty(changeExchangeBean.getBlock_chain_name())) {
                                exchangeBean.setSell_currency_number_block_chain_name(changeExchangeBean.getBlock_chain_name());

                                binding.tvDesc.setText(changeExchangeBean.getBlock_chain_name());

                            } else {
                                binding.tvDesc.setText(exchangeBean.getSell_currency_number());
                            }
                        } else if (2 == changeType && changeExchangeBean != null) {

                            // The buy pick is committed in the same way, with its limits, scale,
                            // code, balance, icon and chain name written into the buy fields of
                            // exchangeBean.
                            exchangeBean.setMaxBuyAmount(changeExchangeBean.getMax_amount());
                            exchangeBean.setMinBuyAmount(changeExchangeBean.getMin_amount());
                            exchangeBean.setBuyScale(changeExchangeBean.getScale());
                            exchangeBean.setBuy_currency_number(changeExchangeBean.getCurrency_number());
                            exchangeBean.setBuy_balance_amount(changeExchangeBean.getBalance_amount());
                            exchangeBean.setBuyCurrencyIcon(changeExchangeBean.getCurrency_icon());
                            exchangeBean.setBuy_currency_number_block_chain_name(changeExchangeBean.getBlock_chain_name());
                            binding.actBuyCurrency.setText(exchangeBean.getBuy_currency_number());
                            buyCurrencyIcon = changeExchangeBean.getCurrency_icon();

                            LogUtils.e("加载头像2");

                            Glide.with(context)
                                    .load(changeExchangeBean.getCurrency_icon())
                                    .into(binding.aivBuyCurrency);

                            buyCurrencyIcon = changeExchangeBean.getCurrency_icon();
                            binding.actBuyBalance.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(changeExchangeBean.getBalance_amount())));
                            currentSellAmount = exchangeBean.getSell_amount();
                            currentBuyAmount = exchangeBean.getBuy_amount();
                            if (!TextUtils.isEmpty(changeExchangeBean.getBlock_chain_name())) {
                                exchangeBean.setBuy_currency_number_block_chain_name(changeExchangeBean.getBlock_chain_name());


                                binding.tvBuyDesc.setText(changeExchangeBean.getBlock_chain_name());

                            } else {
                                binding.tvBuyDesc.setText(exchangeBean.getBuy_currency_number());
                            }
                        }
                        // The server's quote values then overwrite the quote fields, including
                        // both currency codes, so the screen always shows the pair the server
                        // actually priced.
                        JSONObject data = jsonObject.getJSONObject("data");




                        Double currentExchangeRate = data.getDouble("exchange_rate");
                        Double currentFeeAmount = data.getDouble("handling_fee");
                        //是否是反向汇率
                        boolean isReverseRate = data.getBoolean("is_reverse_rate");
                        // A positive fee shows the commission row, the same rule as in the swap
                        // reply.
                        if (currentFeeAmount > 0) {
                            binding.llCommission.setVisibility(View.VISIBLE);
                            binding.actCommission.setText(String.format(getString(R.string.common_android_res_preferential_price_arg), RongYiHuiUtils.getFormatMoney(currentFeeAmount)));

                        } else {
                            binding.llCommission.setVisibility(View.GONE);
                            binding.actCommission.setText(getString(R.string.common_ios_localizable_no_fees));
                        }
                        Double sellAmount = data.getDouble("sell_amount");
                        String sellCurrencyNumber = data.getString("sell_currency_number");

                        Double buyAmount = data.getDouble("buy_amount");
                        String buyCurrencyNumber = data.getString("buy_currency_number");

                        //锁定ID
                        currentLockId = data.getString("lock_id");
                        //需支付的金额
                        Double currentPayAmount = data.getDouble("payment_amount");
                        //手续费币种
                        String feeCurrency = data.getString("fee_currency");
                        String currencyPairs = data.getString("currency_pairs");

                        // Optional fields work as in the swap reply: a JSON null keeps the current
                        // text, and an empty chain name shows the currency code.
                        if (!data.isNull("rate_show_string")) {
                            String rateShowString = data.getString("rate_show_string");
                            exchangeBean.setRate_show_string(rateShowString);
                            binding.tvRate.setText(rateShowString);

                        }

                        if (!data.isNull("sell_currency_number_block_chain_name")) {
                            String sell_currency_number_block_chain_name = data.getString("sell_currency_number_block_chain_name");
                            if (!TextUtils.isEmpty(sell_currency_number_block_chain_name)) {
                                exchangeBean.setSell_currency_number_block_chain_name(sell_currency_number_block_chain_name);
                                LogUtils.e("卖出" + sell_currency_number_block_chain_name);
                                binding.tvDesc.setText(sell_currency_number_block_chain_name);
                            } else {
                                binding.tvDesc.setText(exchangeBean.getSell_currency_number());
                            }
                        }

                        if (!data.isNull("buy_currency_number_block_chain_name")) {
                            String buy_currency_number_block_chain_name = data.getString("buy_currency_number_block_chain_name");
                            LogUtils.e("买入" + buy_currency_number_block_chain_name);

                            if (!TextUtils.isEmpty(buy_currency_number_block_chain_name)) {
                                exchangeBean.setBuy_currency_number_block_chain_name(buy_currency_number_block_chain_name);

                                binding.tvBuyDesc.setText(buy_currency_number_block_chain_name);
                            } else {
                                binding.tvBuyDesc.setText(exchangeBean.getBuy_currency_number());
                            }
                        }


                        RongYiHuiUtils.log(TAG, "exchangeBean " + buyAmount);


                        exchangeBean.setExchange_rate(currentExchangeRate);
                        exchangeBean.setHandling_fee(currentFeeAmount);
                        exchangeBean.setSell_amount(sellAmount);
                        exchangeBean.setBuy_amount(buyAmount);
                        exchangeBean.setPayment_amount(currentPayAmount);
                        exchangeBean.setCurrency_pairs(currencyPairs);
                        exchangeBean.setSell_currency_number(sellCurrencyNumber);
                        exchangeBean.setBuy_currency_number(buyCurrencyNumber);
                        exchangeBean.setFee_currency(feeCurrency);
                        // This lock id is the one getCreateExchangeBill submits and the swap
                        // button requires. It replaces the lock id of any earlier quote.
                        exchangeBean.setLock_id(currentLockId);
                        exchangeBean.setIs_reverse_rate(isReverseRate);
                        binding.actSellOutCurrency.setText(exchangeBean.getSell_currency_number());
                        binding.actBuyCurrency.setText(exchangeBean.getBuy_currency_number());

                        LogUtils.e(sellCurrencyIcon + "最新头像" + buyCurrencyIcon);
                        // The icons reload from the icon fields, which the pending pick may just
                        // have changed, not from the reply.
                        Glide.with(ExchangeActivity.this)
                                .load(buyCurrencyIcon)
                                .into(binding.aivBuyCurrency);
                        Glide.with(ExchangeActivity.this)
                                .load(sellCurrencyIcon)
                                .into(binding.aivSellOutCurrency);
                        // Only the field the user is not editing is overwritten. With sell fixed,
                        // the buy field shows the computed buy amount at the buy scale, and the
                        // other way round, so the text being typed is never replaced by a reply.
                        if (isSelectSellAmount) {
                            RongYiHuiUtils.log(TAG, "==Buy_amount()" + exchangeBean.getBuy_amount() + ",getBuyScale" + exchangeBean.getBuyScale());
                            binding.edtBuyAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getBuy_amount()), exchangeBean.getBuyScale()));
                        } else {
                            RongYiHuiUtils.log(TAG, "==Sell_amount()" + exchangeBean.getSell_amount() + ",getSellScale" + exchangeBean.getSellScale());
                            binding.edtSellOutAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getSell_amount()), exchangeBean.getSellScale()));
                        }
                        // Clearing the pending pick after success makes later quotes use
                        // exchangeBean's codes. After a failure or a non-SUCCESS reply the pick
                        // stays pending, so the next quote, for example from typing, tries the
                        // picked currency again.
                        changeExchangeBean = null;
                        changeType = -1;
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ExchangeActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==获取汇率成功返回数据解析错误==" + e.getMessage());

                    RongYiHuiUtils.showToast(ExchangeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取汇率失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ExchangeActivity.this, RongYiHuiUtils.getInternetError(ExchangeActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取客户货币余额，获取当前输入框的币种和余额
     */
    private void getCustomerCurrencyBalance(int type) {
        // Type 1 asks for the sell currency's balance, and any other value asks for the buy
        // currency's. The code is read from exchangeBean when the request is built, not when the
        // reply arrives.
        String url = Urls.URL_CURRENCY_BALANCE;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取客户货币余额请求==" + url);
        if (type == 1) {
            map.put("currency_number", exchangeBean.getSell_currency_number());
        } else {
            map.put("currency_number", exchangeBean.getBuy_currency_number());
        }

        LogUtils.e(TAG, "==获取客户货币余额请求==" + map);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取客户货币余额成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Only the first element of data is used. An empty array shows "0" for
                        // that side and, on the sell side, also sets sellBalanceAmount to zero.
                        if (data.length() > 0) {
                            JSONObject object = data.getJSONObject(0);
                            CurrencyBean bean = new CurrencyBean();
                            String currencyNum = object.getString("currency_number");
                            String currencyName = object.getString("currency_name");
                            String currencyIcon = object.getString("currency_icon");
                            Double balanceAmount = object.getDouble("balance_amount");
                            Double totalBalanceAmount = object.getDouble("total_balance_amount");
                            bean.setCurrency_icon(currencyIcon);
                            bean.setCurrency_name(currencyName);
                            bean.setCurrency_number(currencyNum);
                            bean.setBalance_amount(balanceAmount);
                            bean.setTotal_balance_amount(totalBalanceAmount);
                            // The sell side stores the icon URL without reloading the image. The
                            // buy side reloads aivBuyCurrency straight away.
                            if (type == 1) {
                                binding.actSellOutBalance.setText(RongYiHuiUtils.getFormatMoney(balanceAmount));
                                sellBalanceAmount = balanceAmount;
                                sellCurrencyIcon = currencyIcon;
                            } else {
                                buyCurrencyIcon = currencyIcon;
                                binding.actBuyBalance.setText(RongYiHuiUtils.getFormatMoney(balanceAmount));
                                LogUtils.e("加载头像4");
                                Glide.with(ExchangeActivity.this)
                                        .load(buyCurrencyIcon)
                                        .into(binding.aivBuyCurrency);
                            }
                        } else {
                            if (type == 1) {
                                binding.actSellOutBalance.setText("0");
                                sellBalanceAmount = 0D;
                            } else {
                                binding.actBuyBalance.setText("0");
                            }
                        }
                    } else {
                        // A non-SUCCESS balance reply shows the server's msg and leaves the
                        // balance label as it was.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ExchangeActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==获取客户货币余额成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ExchangeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取客户货币余额失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ExchangeActivity.this, RongYiHuiUtils.getInternetError(ExchangeActivity.this, error_msg));
            }
        });

    }

    private void checkAllowConvert(String msg) {
        // Shows the server message with a confirm button. Confirming creates the bill directly
        // without running the check again, and cancelling does nothing.
        RongYiHuiUtils.showDialog(this, null, msg, getString(R.string.common_button_confirm_action), false, new TipsDailogAndroidXDialog.ConfirmListener() {

            @Override
            public void confirm() {
                getCreateExchangeBill();
            }
        }, new TipsDailogAndroidXDialog.CancellListener() {
            @Override
            public void cancell() {

            }
        });
    }

    /**
     * 提交兑换单据
     */
    private void getCreateExchangeBill() {
        // Submits the last quote held in exchangeBean, including its lock_id, so the bill uses the
        // amounts, rate and fee that the server quoted most recently.
        String url = Urls.URL_CREATE_EXCHANGE_BILL;

        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取提交兑换单据请求==" + url);
        map.put("sell_currency_number", exchangeBean.getSell_currency_number());//出售货币编码
        map.put("sell_amount", exchangeBean.getSell_amount());//卖出金额
        map.put("buy_currency_number", exchangeBean.getBuy_currency_number());//买入货币编码
        map.put("buy_amount", exchangeBean.getBuy_amount());//买入金额
        map.put("exchange_rate", exchangeBean.getExchange_rate());//汇率
        // handling_fee is left out of the parameters when it is 0, rather than sent as zero.
        if (exchangeBean.getHandling_fee() != 0) {
            map.put("handling_fee", exchangeBean.getHandling_fee());//手续费
        }

        map.put("fee_currency", exchangeBean.getFee_currency());//手续费币种
        map.put("lock_id", exchangeBean.getLock_id());//锁定ID
        // fix_sell_amount_type is always 0 here, whichever amount field the user edited.
        map.put("fix_sell_amount_type", 0);//是否按卖出金额固定 1是0否
        // The loading indicator is dismissed on the success path, after parsing, and at the start
        // of the failure path.
        showLoadingFragment(null);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取提交兑换单据成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        Intent intent = new Intent(ExchangeActivity.this, SubmitSuccessActivity.class);
                        intent.putExtra("type",1);
                        // The success screen is opened for a result, so that its OK result closes
                        // this screen in onActivityResult.
                        startActivityForResult(intent, Constants.REQUEST_CODE_EXCHANGE_SUCCESS);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ExchangeActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==获取提交兑换单据成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ExchangeActivity.this, e.getMessage());
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取提交兑换单据失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ExchangeActivity.this, RongYiHuiUtils.getInternetError(ExchangeActivity.this, error_msg));
            }
        });
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus decides which amount is fixed when quoting, and whether the field shows plain
        // editable digits or formatted money.
        switch (v.getId()) {
            case R.id.edt_sell_out_amount:

                if (hasFocus){
                    temp = "";
                    isSelectSellAmount = true;
                    isSelectBuyAmount = false;
                    // On focus gain, commas are stripped and the plain text set before the watcher
                    // is attached, so this setText does not run the watcher. For example,
                    // "1,234.50" becomes "1234.50".
                    String currentStr = binding.edtSellOutAmount.getText().toString().trim().replace(",","");

                    binding.edtSellOutAmount.setText(currentStr);
                    binding.edtSellOutAmount.addTextChangedListener(textWatch1);
                }else {

                    // On focus loss, the watcher is detached first so reformatting does not
                    // trigger a quote. The field then shows exchangeBean's sell amount through
                    // getFormatMoney, called without a scale argument.
                    binding.edtSellOutAmount.removeTextChangedListener(textWatch1);
                    binding.edtSellOutAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getSell_amount())));
                }
                break;
            case R.id.edt_buy_amount:

                // Same steps for the buy field: it becomes the fixed side, its commas are
                // stripped, and then textWatch2 is attached.
                if (hasFocus){
                    temp = "";
                    isSelectSellAmount = false;
                    isSelectBuyAmount = true;

                    String currentStr = binding.edtBuyAmount.getText().toString().trim().replace(",","");

                    binding.edtBuyAmount.setText(currentStr);
                    binding.edtBuyAmount.addTextChangedListener(textWatch2);
                }else {
                    // Detached before the reformat for the same reason as the sell field, and the
                    // text is rebuilt from exchangeBean's buy amount.
                    binding.edtBuyAmount.removeTextChangedListener(textWatch2);

                    binding.edtBuyAmount.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getBuy_amount())));

                }
                break;
            default:
                break;
        }
    }


    /**
     * Checks each edit against the field's decimal scale, stores both fields' amounts in
     * exchangeBean, and reschedules the debounced quote. It is attached only while its field has
     * focus.
     */
    public class FormatNumTextWatch implements TextWatcher{

        /**
         * Set to true before every change, and set to false when onTextChanged rolls an edit back,
         * so afterTextChanged ignores the rejected edit.
         */
        private boolean isChanged;
        private String old;
        private EditText currentEt;
        private EditText changeEt;

        public FormatNumTextWatch(EditText currentEt,EditText changeEt){
            this.currentEt = currentEt;
            this.changeEt = changeEt;
        }


        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            isChanged = true;
            // Snapshot of the text before the change, used to restore the field when the new text
            // has too many decimals.
            old = charSequence.toString();

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String currentStr = charSequence.toString().trim().replace(",","");
            // Empty text, a lone ".", and values equal to zero skip the scale check, so an
            // intermediate entry such as "0.000" is accepted while typing.
            if (!TextUtils.isEmpty(currentStr)) {
                if (!currentStr.equals(".")) {
                    if (Double.valueOf(currentStr) != 0) {

                        BigDecimal bigDecimal = new BigDecimal(currentStr);
                        // Too many decimals restores the previous text and moves the cursor to the
                        // end. With sell scale 2, an old text of "12.34" and a new one of "12.345"
                        // give BigDecimal scale 3, which is above 2, so "12.34" is put back.
                        if (bigDecimal.scale() > (currentEt == binding.edtSellOutAmount ? exchangeBean.getSellScale() : exchangeBean.getBuyScale())) {
                            isChanged = false;
                            currentEt.setText(old);
                            currentEt.setSelection(currentEt.length());
                            return;
                        }
                    }
                }
            }

            // Both fields are re-read on every accepted edit, not only the edited one. The values
            // go into the current amounts and into exchangeBean, which getExchangeRate sends.
            currentBuyAmount = RongYiHuiUtils.getNewActuallyAmount(binding.edtBuyAmount);
            currentSellAmount = RongYiHuiUtils.getNewActuallyAmount(binding.edtSellOutAmount);
            exchangeBean.setBuy_amount(RongYiHuiUtils.getNewActuallyAmount(binding.edtBuyAmount));
            exchangeBean.setSell_amount(RongYiHuiUtils.getNewActuallyAmount(binding.edtSellOutAmount));
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!isChanged){
                return;
            }
            // Any queued quote is cancelled first. A new one is posted only when the text is
            // non-empty after formatting, so clearing the field also cancels a pending quote.
            if (delayRun != null) {
                RongYiHuiUtils.log(TAG, "==removeCallbacks handler");
                handler.removeCallbacks(delayRun);
            }
            String currentStr = editable.toString().trim().replace(",","");


                RongYiHuiUtils.log(TAG, "==currentStr:" + currentStr + ",temp:" + temp);

                // Text equal to the last formatted string is skipped once, and temp is cleared so
                // the next change is processed.
                if (!TextUtils.equals(temp, currentStr)){
                    int last = currentEt.getSelectionStart();
                    if (currentEt == binding.edtSellOutAmount) {

                        // afterPot must be set before formatCurrentNum, which cuts the decimals to
                        // that many places.
                        afterPot = exchangeBean.getSellScale();

                        // The formatted result is used here only to test for emptiness once commas
                        // are removed. It is not written back into the field.
                        String changeStr = formatCurrentNum(currentStr);
                        currentStr = changeStr.replace(",","");

                        if (TextUtils.isEmpty(currentStr) || TextUtils.equals("",currentStr)){
                            // changeEt is this same field, so an empty result clears it and posts
                            // no quote.
                            changeEt.setText("");
                        }else {
                            // With a scale of 0, the stored amount is rounded and written back
                            // with the watcher detached, so the write does not re-enter this
                            // method. For example, 12.6 is stored and shown as 13.
                            if (exchangeBean.getSellScale() == 0){
                                exchangeBean.setSell_amount(Math.round(exchangeBean.getSell_amount()));
                                currentEt.removeTextChangedListener(textWatch1);
                                currentEt.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getSell_amount()), exchangeBean.getSellScale()));
                                currentEt.addTextChangedListener(textWatch1);
                            }

                            handler.postDelayed(delayRun, 500);
                        }


                    } else {
                        // The buy field does not schedule quotes until a sell currency is set.
                        if (TextUtils.isEmpty(exchangeBean.getSell_currency_number())) {
                            return;
                        }
                        afterPot = exchangeBean.getBuyScale();
                        String changeStr = formatCurrentNum(currentStr);
                        currentStr = changeStr.replace(",","");

                        if (TextUtils.isEmpty(currentStr) ||  TextUtils.equals("",currentStr)){
                            changeEt.setText("");

                        }else {


                            if (exchangeBean.getBuyScale() == 0){
                                exchangeBean.setBuy_amount(Math.round(exchangeBean.getBuy_amount()));
                                currentEt.removeTextChangedListener(textWatch2);
                                currentEt.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(exchangeBean.getBuy_amount()), exchangeBean.getBuyScale()));
                                currentEt.addTextChangedListener(textWatch2);
                            }
                            // The buy side is quoted through the same debounced delayRun.
                            // getExchangeRate sends the buy amount because focus made it the fixed
                            // side.
                            handler.postDelayed(delayRun, 500);
                            //计算
                        }
                    }

                    // The cursor returns to where it was, or to the end if the text is now shorter
                    // than that position.
                    if (currentEt.length() <= last){
                        currentEt.setSelection(currentEt.length());
                    }else {
                        currentEt.setSelection(last);
                    }
                }else {
                    temp = "";
                }

        }
    }

    /**
     * Groups the integer part with commas, keeps at most beforePot integer digits and afterPot
     * decimals, and records the input in temp. For example, with afterPot 2, "1234567.891" becomes
     * "1,234,567.89".
     */
    private String formatCurrentNum(String str) {
        boolean negative = false;
        temp = str;
        //记录是否负数
        if (str.startsWith("-")) {
            //负数
            negative = true;
            //去掉负号
            str = str.substring(1);
        }

        //如果0在第一位
        if (str.indexOf('0') == 0) {
            //小数点不在第二位
            if (str.indexOf('.') != 1) {
                // A string that starts with 0 without a dot right after it collapses to "0". So
                // "007" and "05.3" both become "0", while "0.5" is kept.
                str = "0";
            }
        }


        String pin = "";
        String num = "";

        if (str.indexOf('.') != -1) {
            pin = str.substring(0, str.indexOf('.'));
            num = str.substring(str.indexOf('.'));
        } else {
            pin = str;
        }

        // Only the first beforePot (12) integer digits are kept. For example, "1234567890123"
        // becomes "123456789012".
        if (pin.length() > beforePot) {
            pin = pin.substring(0, beforePot);
        }

        str = pin + num;

        //在第0位 增加，防止错乱
        if (str.indexOf('.') == 0) {
            // A leading dot gets a zero in front, so ".5" becomes "0.5" before grouping.
            str = "0" + str;
        }

        String pos = null;

        if (str.indexOf('.') != -1) {
            pos = str.substring(str.indexOf('.'));
            str = str.substring(0, str.indexOf('.'));
        }


        StringBuilder stringBuilder = new StringBuilder(str);
        //反转
        stringBuilder = stringBuilder.reverse();

        // The digits are reversed, then a comma is inserted every 3 digits. The step is 4 because
        // each inserted comma shifts the later positions by one. For example, "7654321" becomes
        // "765,432,1", which reverses to "1,234,567".
        for (int i = 3; i < stringBuilder.length(); i += 4) {
            stringBuilder.insert(i, ',');
        }
        stringBuilder = stringBuilder.reverse();


        // The minus sign is put back only after grouping, so it never counts as a digit.
        if (negative) {
            stringBuilder = stringBuilder.insert(0, '-');
        }
        if (pos != null) {

            // pos includes the dot, so it is cut to afterPot + 1 characters. With afterPot 2,
            // ".891" becomes ".89".
            if (pos.length() > afterPot + 1) {
                pos = pos.substring(0, afterPot + 1);
            }

            stringBuilder.append(pos);
        }
        return stringBuilder.toString();

    }
    /**
     * 按钮操作业务验证接口
     */
    private void getButtonBusinessCheck(int button_biz) {
        // Unlike the other requests, this posts a JSON body built with Gson. Code 32 adds the
        // current pair, amounts, fee currency and fee; any other code sends only button_biz.
        String url = Urls.URL_BUTTON_BUSINESS_CHECK;

        HashMap<String, Object> map = new HashMap<>();
        map.put("button_biz", button_biz);

        //客户兑换业务验证
        switch (button_biz) {
            case 32:
                map.put("sell_currency", exchangeBean.getSell_currency_number());
                map.put("sell_amount", exchangeBean.getSell_amount());
                map.put("buy_currency", exchangeBean.getBuy_currency_number());
                map.put("buy_amount", exchangeBean.getBuy_amount());

                map.put("fee_currency", exchangeBean.getFee_currency());
                map.put("fee_amount", exchangeBean.getHandling_fee());

                break;
            default:
                break;
        }
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + json);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + url);
        showLoadingFragment(null);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                // The loading indicator is dismissed before parsing, so every branch below,
                // including early returns, leaves it hidden.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==按钮操作业务验证接口成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        JSONObject data = jsonObject.getJSONObject("data");
                        // msg_code and message default to 0 and an empty string when absent or
                        // null. Any of the four recognised codes stops the flow after its own
                        // action.
                        int msg_code = 0;
                        if (!data.isNull("msg_code")) {
                            msg_code = data.getInt("msg_code");
                        }

                        String message = "";
                        if (!data.isNull("message")) {
                            message = data.getString("message");
                        }
                        //身份证核验
                        if (msg_code == 1001) {
                            showCheckAccountDialog();
                            return;
                        } else if (msg_code == 2001) {
                            // 2001 only shows the message and stops.
                            RongYiHuiUtils.showToast(ExchangeActivity.this, message);

                            return;
                        } else if (msg_code == 3001) {
                            // 3001 asks for confirmation, and confirming creates the bill.
                            checkAllowConvert(message);
                            return;
                        } else if (msg_code == 4001) {
                            //余额不足 充值
                            showRechargeTips(message);
                            return;
                        }

                        // With no recognised msg_code the check has passed. Code 11 opens
                        // RechargeActivity for the sell currency with its icon and limits, and
                        // code 32 creates the bill.
                        switch (button_biz) {
                            //余额不足 充值
                            //验证通过 跳转
                            case 11:
                                CurrencyBean bean = new CurrencyBean();
                                bean.setCurrency_icon(sellCurrencyIcon);
                                bean.setCurrency_number(exchangeBean.getSell_currency_number());
                                bean.setMax_amount(exchangeBean.getMaxSellAmount());
                                bean.setMin_amount(exchangeBean.getMinSellAmount());
                                Intent intent = new Intent(ExchangeActivity.this, RechargeActivity.class);
                                intent.putExtra("currency_bean", bean);
                                startActivity(intent);
                                break;
                            case 32:
                                getCreateExchangeBill();
                                break;
                            default:
                                break;
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ExchangeActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ExchangeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ExchangeActivity.this, RongYiHuiUtils.getInternetError(ExchangeActivity.this, error_msg));
            }
        });
    }


    /**
     * 显示充值
     *
     * @param message
     */
    private void showRechargeTips(String message) {
        // The dialog shows the sell currency and the message. Its button runs the check again with
        // code 11, which opens RechargeActivity if that check passes.
        ExchangeTipsDialog exchangeTipsDialog = new ExchangeTipsDialog(this, exchangeBean.getSell_currency_number(), message);
        exchangeTipsDialog.show(getSupportFragmentManager(), TAG);
        exchangeTipsDialog.setExchangeInterface(new ExchangeTipsDialog.ExchangeInterface() {
            @Override
            public void getExchangeClick() {
                getButtonBusinessCheck(11);
            }
        });
    }

    /**
     * 显示身份核验
     */
    private void showCheckAccountDialog() {

        // Confirming opens FillHistoricalUsersActivity. No cancel listener is passed.
        RongYiHuiUtils.showDialog(this, null, getString(R.string.common_android_res_please_verify_not_verified_please_verify), getString(R.string.common_android_res_go_verify_go_verify), false, new TipsDailogAndroidXDialog.ConfirmListener() {
            @Override
            public void confirm() {
                Intent intent = new Intent(ExchangeActivity.this, FillHistoricalUsersActivity.class);
                startActivity(intent);
            }
        }, null);
    }


    /**
     * 获取初始化默认值
     */
    private void getInitDefaultData() {
        // No parameters are sent. The reply's default_exchange_data may hold a default sell amount
        // and sell and buy currency data, each of which is optional.
        Map<String, Object> map = new HashMap<>();

        LogUtils.e(TAG, "==获取兑换界面初始化默认值请求==" + Urls.URL_INIT_DEFAULT_DATA);
        LogUtils.e(TAG, "==获取兑换界面初始化默认值请求==" + map);
        showLoadingFragment(null);
        OkHttpUtils.get().get(Urls.URL_INIT_DEFAULT_DATA, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取兑换界面初始化默认值成功返回==response==" + body);
                dismissLoadingFragment();
                // The screen may have closed while the request was running, and binding is null
                // after onDestroy.
                if (binding == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject defaultRemittanceData = jsonObject.getJSONObject("data").getJSONObject("default_exchange_data");
                        if (!defaultRemittanceData.isNull("default_sell_amount")) {
                            double defaultSellAmount = defaultRemittanceData.getDouble("default_sell_amount");
                            // The default amount is written as plain double text, for example
                            // "100.0", and also stored as the sell amount.
                            binding.edtSellOutAmount.setText("" + defaultSellAmount);
                            exchangeBean.setSell_amount(defaultSellAmount);
                        }
                        if (!defaultRemittanceData.isNull("sell_currency_data")) {
                            JSONObject currencyData = defaultRemittanceData.getJSONObject("sell_currency_data");
                            String currencyNum = currencyData.getString("currency_number");
                            String currencyIcon = currencyData.getString("currency_icon");
                            double minAmount = currencyData.getDouble("min_amount");
                            double maxAmount = currencyData.getDouble("max_amount");
                            int scale = currencyData.getInt("scale");
                            // Limits are turned into strings at the currency's scale. Scale 3 uses
                            // "0.000", so 0.5 becomes "0.500". A scale of 0 or less uses "0", so
                            // 12.4 becomes "12".
                            DecimalFormat df = null;
                            if (scale <= 0) {
                                df = new DecimalFormat("0");
                            } else {
                                StringBuilder pattern = new StringBuilder("0.");
                                for (int j = 0; j < scale; j++) pattern.append('0');
                                df = new DecimalFormat(pattern.toString());
                            }
                            String minAmountDf = df.format(minAmount);
                            String maxAmountDf = df.format(maxAmount);
                            // A sell currency already set, for example by initData, is kept and
                            // only its icon is replaced. Otherwise the server's code, limits,
                            // scale and icon are taken, and the amount starts at the minimum.
                            if (TextUtils.isEmpty(exchangeBean.getSell_currency_number())){
                                exchangeBean.setMinSellAmount(minAmountDf);
                                exchangeBean.setMaxSellAmount(maxAmountDf);
                                exchangeBean.setSell_currency_number(currencyNum);
                                exchangeBean.setSellCurrencyIcon(currencyIcon);
                                exchangeBean.setSellScale(scale);

                                if (exchangeBean.getMinSellAmount().trim().length() > 0){
                                    exchangeBean.setSell_amount(minAmount);
                                }
                                sellCurrencyIcon = currencyIcon;
                                binding.actSellOutCurrency.setText(currencyNum);
                                Glide.with(ExchangeActivity.this)
                                        .load(sellCurrencyIcon)
                                        .into(binding.aivSellOutCurrency);
                            }else {
                                sellCurrencyIcon = currencyIcon;
                                exchangeBean.setSellCurrencyIcon(currencyIcon);

                                Glide.with(ExchangeActivity.this)
                                        .load(sellCurrencyIcon)
                                        .into(binding.aivSellOutCurrency);
                            }


                        }
                        if (!defaultRemittanceData.isNull("buy_currency_data")) {
                            JSONObject currencyData = defaultRemittanceData.getJSONObject("buy_currency_data");
                            String currencyNum = currencyData.getString("currency_number");
                            String currencyIcon = currencyData.getString("currency_icon");
                            double minAmount = currencyData.getDouble("min_amount");
                            double maxAmount = currencyData.getDouble("max_amount");
                            int scale = currencyData.getInt("scale");
                            DecimalFormat df = null;
                            if (scale <= 0) {
                                df = new DecimalFormat("0");
                            } else {
                                StringBuilder pattern = new StringBuilder("0.");
                                for (int j = 0; j < scale; j++) pattern.append('0');
                                df = new DecimalFormat(pattern.toString());
                            }
                            String minAmountDf = df.format(minAmount);
                            String maxAmountDf = df.format(maxAmount);

                            // The same rule applies to the buy side: an existing buy code keeps
                            // its limits and scale, and only the icon is taken from the reply.
                            if (TextUtils.isEmpty(exchangeBean.getBuy_currency_number())){
                                buyCurrencyIcon = currencyIcon;

                                exchangeBean.setBuy_currency_number(currencyNum);
                                exchangeBean.setMinBuyAmount(minAmountDf);
                                exchangeBean.setMaxBuyAmount(maxAmountDf);
                                exchangeBean.setBuyScale(scale);
                                exchangeBean.setBuyCurrencyIcon(currencyIcon);
                                Glide.with(ExchangeActivity.this)
                                        .load(buyCurrencyIcon)
                                        .into(binding.aivBuyCurrency);
                            }else {
                                buyCurrencyIcon = currencyIcon;

                                exchangeBean.setBuyCurrencyIcon(currencyIcon);
                                Glide.with(ExchangeActivity.this)
                                        .load(buyCurrencyIcon)
                                        .into(binding.aivBuyCurrency);
                            }


                        }
                        // Once the defaults are applied, both balances and the first quote are
                        // started back to back without waiting for one another.
                        getCustomerCurrencyBalance(1);
                        getCustomerCurrencyBalance(2);
                        // The current amounts are refreshed first because getExchangeRate reads
                        // them when no pick is pending.
                        currentSellAmount = exchangeBean.getSell_amount();
                        currentBuyAmount = exchangeBean.getBuy_amount();
                        getExchangeRate();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ExchangeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取兑换界面初始化默认值成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ExchangeActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                if (binding == null) {
                    return;
                }
                // If both currencies are already known, for example from initData, the screen
                // still starts. The sell field shows the minimum sell amount, and the balances and
                // a quote are requested as on success.
                if (!TextUtils.isEmpty(exchangeBean.getBuy_currency_number()) && !TextUtils.isEmpty(exchangeBean.getSell_currency_number())){
                    binding.edtSellOutAmount.setText(RongYiHuiUtils.getFormatMoney(exchangeBean.getMinSellAmount(), exchangeBean.getSellScale()));
                    getCustomerCurrencyBalance(1);
                    getCustomerCurrencyBalance(2);
                    currentSellAmount = exchangeBean.getSell_amount();
                    currentBuyAmount = exchangeBean.getBuy_amount();
                    getExchangeRate();
                }
                LogUtils.e(TAG, "获取兑换界面初始化默认值失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ExchangeActivity.this, RongYiHuiUtils.getInternetError(ExchangeActivity.this, error_msg));
            }
        });
    }

}
