/*
 * Lists the user's saved recipients for a transfer that is already quoted, narrows them by
 * country, currency and search text, and passes the chosen one on. In change-recipient mode it
 * returns the pick to the caller; otherwise it opens the confirm screen with the quote values read
 * from the launch intent. Rows come from one of two endpoints into allRecipientList and mList, and
 * the search watcher rebuilds mList from allRecipientList. Adding a recipient first passes a
 * server business check. The add, currency and country screens report back through
 * onActivityResult, which clears both lists and reloads. EventBus events can also open confirm or
 * close the screen.
 */
package com.gartavan.yihui.ui.activity.recipient;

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
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SelectRecipientAdapter;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.EventBean;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.databinding.ActivitySelectRecipientsBinding;
import com.gartavan.yihui.ui.activity.account.ChooseCountryActivity;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.activity.send.SendConfirmActivity;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.activity.user.UploadIDCardActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RemittanceRequestValues;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectRecipientActivity extends BaseScrollActivity {
    private SelectRecipientAdapter mSelectRecipientAdapter;
    /**
     * Rows the adapter shows. It is handed to the adapter when the adapter is created, and
     * afterwards it is only cleared and refilled, never reassigned. Positions in item clicks index
     * into this list.
     */
    private List<RecipientBean> mList = new ArrayList<>();
    /**
     * Every recipient kept by the loaders after the change-mode and coupon filters. The search
     * watcher filters this list into mList, so typing never needs a network call.
     */
    private List<RecipientBean> allRecipientList = new ArrayList<>();
    /**
     * Currency filter, as a currency number. It is sent to the new endpoint, appended to the
     * legacy URL, and sent as buy_currency in the business check. An empty value means the search
     * watcher ignores currency.
     */
    private String mCurrency = "";
    private int mCapitalSourceId = 1;
    /**
     * Quote values from the launch intent. They are read once in initData and passed unchanged to
     * the confirm screen.
     */
    private Double getSendAmount;
    private Double getAmount;
    private String getLockId = "";
    private String remarks = "";
    private Double getExchangeRate;
    private Double getCouponAmount;
    private Double getFeeAmount;
    private Double getPayAmount;
    private Double getRedPkgAmount;
    private String mSelectCouponId = "";
    private String mSelectRedPkgId = "";
    private Boolean isSelectSendAmount = true;
    private Boolean isAmountCoupon = true;
    /**
     * Zero means no coupon is in use. A nonzero value is a receive-method type: the loaders keep
     * only recipients of that type, and the click handler keeps the coupon only for a matching
     * recipient.
     */
    private int mSelectCouponType = 0; // 默认不选中卡券
    /**
     * Zero means no red packet is in use. The loaders fall back to this type only when the coupon
     * type is zero.
     */
    private int mSelectRedPkgType = 0; // 默认不选中红包
    /**
     * True when the caller wants a different recipient for an existing send. In this mode the
     * current recipient is left out of the list, and a click returns an id instead of opening
     * confirm.
     */
    private Boolean mIsFromChangeRecipient = false;
    private String mCurrentyRecipientId = "";

    private String autoCoupon;
    private String remittanceCurrency;
    private String receivingCurrency;
    /**
     * Read from the launch intent and only passed on, inside a CurrencyBean, to the non-CNY
     * add-recipient flow.
     */
    private int currency_type;
    /**
     * Country filter applied by the search watcher and sent to the new endpoint only when it is
     * not blank. Empty means any country.
     */
    private String countryId = "";
    /**
     * Receiving currency taken on the first load. Being non-null also marks that the first load
     * has run. The clear button shows it again in the currency label.
     */
    private String defaultCurrency;
    private String rateShowString;
    private ActivitySelectRecipientsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_recipient));
        setRightTextview(getString(R.string.common_ios_localizable_add_recipient), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a recipient always goes through the server business check first; the add
                // screens open only when that check allows it.
                getButtonBusinessCheck();
            }
        });

        binding.cetSelectRecipientSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Rebuilds mList from allRecipientList on every change. A row must first pass the
            // country and currency filters, where an empty filter accepts any value. With text
            // present it must also match by name or receive number, without regard to case. For
            // example, "li" matches the name "Li Wei" because "li wei" contains "li".
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = s.toString();
                if (!TextUtils.isEmpty(inputStr)) { // 判断是否非空
                    mList.clear();
                    for (int i = 0; i < allRecipientList.size(); i++) {
                        RecipientBean singleAccountBean = allRecipientList.get(i);
                        if ((singleAccountBean.getCountry_id().equals(countryId) || TextUtils.isEmpty(countryId)) && (singleAccountBean.getCurrency_number().equals(mCurrency) || TextUtils.isEmpty(mCurrency))) {
                            if (singleAccountBean.getName().toLowerCase().contains(inputStr.toLowerCase())) {
                                mList.add(singleAccountBean);
                            } else if (singleAccountBean.getReceive_number().toLowerCase().contains(inputStr.toLowerCase())) {
                                mList.add(singleAccountBean);
                            }
                        }
                    }
                } else {
                    // With empty text, every row that passes the country and currency filters is
                    // shown again. Clearing the search box therefore undoes the text filter
                    // without reloading.
                    mList.clear();
                    for (int i = 0; i < allRecipientList.size(); i++) {
                        RecipientBean singleAccountBean = allRecipientList.get(i);
                        if ((singleAccountBean.getCountry_id().equals(countryId) || TextUtils.isEmpty(countryId)) && (singleAccountBean.getCurrency_number().equals(mCurrency) || TextUtils.isEmpty(mCurrency))) {
                            mList.add(singleAccountBean);
                        }
                    }
                }
                // One refresh after the whole rebuild, not one per row.
                mSelectRecipientAdapter.notifyDataSetHasChanged();
            }

            public void afterTextChanged(Editable s) {
            }
        });
        showKefuView(this);
        initClick();
    }

    @Override
    public void initData() {

        getLockId = getIntent().getStringExtra("LockId");
        remarks = getIntent().getStringExtra("remarks");
        getSendAmount = getIntent().getDoubleExtra("SendAmount", 0.00);
        getAmount = getIntent().getDoubleExtra("GetAmount", 0.00);
        getExchangeRate = getIntent().getDoubleExtra("ExchangeRate", 0.00);
        getCouponAmount = getIntent().getDoubleExtra("CouponAmount", 0.00);
        getFeeAmount = getIntent().getDoubleExtra("FeeAmount", 0.00);
        isSelectSendAmount = getIntent().getBooleanExtra("IsSelectSendAmount", true);
        isAmountCoupon = getIntent().getBooleanExtra("isAmountCoupon", true);
        mSelectCouponId = getIntent().getStringExtra("CouponId");
        mSelectRedPkgId = getIntent().getStringExtra("RedPkgId");
        mSelectCouponType = getIntent().getIntExtra("CouponType", 0);
        mSelectRedPkgType = getIntent().getIntExtra("RedPkgType", 0);
        getRedPkgAmount = getIntent().getDoubleExtra("RedPkgAmount", 0.00);
        autoCoupon = getIntent().getStringExtra("auto_coupon");
        remittanceCurrency = getIntent().getStringExtra("remittance_currency");
        receivingCurrency = getIntent().getStringExtra("receiving_currency");
        currency_type = getIntent().getIntExtra("currency_type", 0);
        getIntent().getStringExtra("RedPkgId");
        getPayAmount = getIntent().getDoubleExtra("PayAmount", 0.00);
        mIsFromChangeRecipient = getIntent().getBooleanExtra("IsFromChangeRecipient", false);

        // The current recipient id is read only in change mode. The loaders use it to leave that
        // recipient out of the list.
        if (mIsFromChangeRecipient) {
            mCurrentyRecipientId = getIntent().getStringExtra("CurrentyRecipientId");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSelectRecipients.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvSelectRecipients.addItemDecoration(dividerItemDecoration);
        // The adapter is built over mList, so filtering and reloading only need to change mList
        // and notify.
        mSelectRecipientAdapter = new SelectRecipientAdapter(this, mList, R.layout.item_select_recipient);
        binding.rvSelectRecipients.setAdapter(mSelectRecipientAdapter);
        binding.rvSelectRecipients.setNestedScrollingEnabled(false);
        mSelectRecipientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // Indexes into mList, the filtered list, so the row the user tapped is the one
                // picked even while a search is active.
                final RecipientBean temp_RecipientBean = mList.get(position);
                if (mIsFromChangeRecipient) {
                    // Reuses the launch intent as the result, so the caller gets back its own
                    // extras plus ChangeRecipientId.
                    Intent intent = getIntent();
                    intent.putExtra("ChangeRecipientId", temp_RecipientBean.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(SelectRecipientActivity.this, SendConfirmActivity.class);
                    // Structural data RecipientBean
                    intent.putExtra("RecipientBean", temp_RecipientBean);
                    intent.putExtra("SendAmount", getSendAmount);
                    intent.putExtra("GetAmount", getAmount);
                    intent.putExtra("FeeAmount", getFeeAmount);
                    intent.putExtra("LockId", getLockId);
                    intent.putExtra("remarks", remarks);
                    intent.putExtra("ExchangeRate", getExchangeRate);
                    intent.putExtra("send_currency", remittanceCurrency);
                    intent.putExtra("auto_coupon", autoCoupon);
                    intent.putExtra("recipient_currency", receivingCurrency);
                    intent.putExtra("rate_show_string", rateShowString);
                    // Keeps the coupon only when no coupon type is set or it matches the
                    // recipient's receive method. Otherwise an empty id and zero amount are sent.
                    // For example, coupon type 3 with a type-3 recipient passes the coupon on,
                    // while a type-5 recipient gets "" and 0.00.
                    if (mSelectCouponType == 0) { // 未使用卡券，可以随意选择人员
                        intent.putExtra("CouponId", mSelectCouponId);
                        intent.putExtra("CouponAmount", getCouponAmount);
                    } else if (mSelectCouponType == temp_RecipientBean.getType()) { // 使用卡券，受收款方式限制
                        intent.putExtra("CouponId", mSelectCouponId);
                        intent.putExtra("CouponAmount", getCouponAmount);
                    } else { // 使用卡券，卡券不能在选择的收款人中使用
                        intent.putExtra("CouponId", "");
                        intent.putExtra("CouponAmount", 0.00);
                    }
                    intent.putExtra("RedPkgAmount", getRedPkgAmount);
                    intent.putExtra("RedPkgId", mSelectRedPkgId);
                    intent.putExtra("IsSelectSendAmount", isSelectSendAmount);
                    intent.putExtra("isAmountCoupon", isAmountCoupon);
                    intent.putExtra("PayAmount", getPayAmount);
                    // Some recipients still need ID data, and these branches send them to another
                    // screen instead of confirm. Each branch builds a fresh Intent, so none of the
                    // quote extras above reach that screen. The check reads the picked
                    // recipient's currency, which equals any filter currency set.
                    if (remittanceCurrency.equals("AUD") && "CNY".equals(temp_RecipientBean.getCurrency_number())) {
                        // Receive method 3 with ID data still needed goes to the ID-card upload
                        // screen, prefilled with the recipient's id, names, gender and ID number.
                        // Otherwise the confirm intent is kept.
                        if (temp_RecipientBean.getType() == 3 && temp_RecipientBean.isNeedUploadIdCard()) {
                            intent = new Intent(SelectRecipientActivity.this, UploadIDCardActivity.class);
                            intent.putExtra("recipient_id", temp_RecipientBean.getId());
                            intent.putExtra("first_name", temp_RecipientBean.getFirst_name());
                            intent.putExtra("last_name", temp_RecipientBean.getLast_name());
                            intent.putExtra("gender", temp_RecipientBean.getGender());
                            intent.putExtra("id_card_number", temp_RecipientBean.getIdCardNumber());
                        }
                    } else {
                        // Receive methods 5 and 6 with ID data still needed go to the
                        // beneficiary-type screen, carrying the receiving currency. Any other
                        // recipient keeps the confirm intent.
                        if ((temp_RecipientBean.getType() == 5 || temp_RecipientBean.getType() == 6) && temp_RecipientBean.isNeedUploadIdCard()) {
                            intent = new Intent(SelectRecipientActivity.this, AddBeneficiaryTypeActivity.class);
                            intent.putExtra("recipient_id", temp_RecipientBean.getId());
                            intent.putExtra("currency_number", receivingCurrency);
                        }
                    }
                    // Starts whichever intent the checks above left in place, and the activity
                    // stays open underneath.
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The loading view is hidden again in each loader's success and failure callbacks.
        showLoadingView();
        // Runs on start and again after each OK result in onActivityResult. It re-reads the
        // send currency and rate text from the launch intent each time, and takes the receiving
        // currency as the filter only on the first load. Both loaders append to mList and
        // allRecipientList, so callers clear them first.
        remittanceCurrency = getIntent().getStringExtra("remittance_currency");
        rateShowString = getIntent().getStringExtra("rate_show_string");
        // If the launch intent has no receiving currency, mCurrency and defaultCurrency stay null,
        // so this branch runs again on every load.
        if (defaultCurrency == null) {
            mCurrency = getIntent().getStringExtra("receiving_currency");
            defaultCurrency = mCurrency;
            binding.tvCurrencyName.setText(mCurrency);
        }
        // The legacy loader puts the currency in the URL path and sends no country. The new loader
        // sends currency_number and, when set, country_id as parameters.
        if (RemittanceRequestValues.isAudToCny(remittanceCurrency, mCurrency)) {    // 澳元到人民币的情况，还走老的路径
            getRecipientList();
        } else {
            getNewRecipientList();
        }
    }

    @Override
    public View getLayoutId() {
        // Inflates and stores the view binding. Every other method here reads binding, so they
        // rely on this having run first.
        binding = ActivitySelectRecipientsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Subscribe
    public void onEvent(Object object) {
        LogUtils.i(TAG, "START");
        if (object instanceof EventBean) {
            EventBean eventBean = (EventBean) object;
            LogUtils.i(TAG, "bean START");
            if (eventBean.getCode().equals("event_refresh_select_recipient")) {
                // The event's data must be a RecipientBean, or this cast throws. This path sends
                // only the listed extras: no coupon values or rate text, and no ID-data check
                // before confirm.
                RecipientBean temp_RecipientBean = (RecipientBean) eventBean.getData();
                LogUtils.i(TAG, "bean :" + temp_RecipientBean);
                Intent intent = new Intent(SelectRecipientActivity.this, SendConfirmActivity.class);
                // Structural data RecipientBean
                intent.putExtra("RecipientBean", temp_RecipientBean);
                intent.putExtra("SendAmount", getSendAmount);
                intent.putExtra("GetAmount", getAmount);
                intent.putExtra("FeeAmount", getFeeAmount);
                intent.putExtra("LockId", getLockId);
                intent.putExtra("remarks", remarks);
                intent.putExtra("ExchangeRate", getExchangeRate);
                intent.putExtra("send_currency", remittanceCurrency);
                intent.putExtra("recipient_currency", receivingCurrency);
                intent.putExtra("RedPkgAmount", getRedPkgAmount);
                intent.putExtra("RedPkgId", mSelectRedPkgId);
                intent.putExtra("auto_coupon", autoCoupon);
                intent.putExtra("IsSelectSendAmount", isSelectSendAmount);
                intent.putExtra("isAmountCoupon", isAmountCoupon);
                intent.putExtra("PayAmount", getPayAmount);
                startActivity(intent);
            }
        } else if (object.equals("event_refresh_close")) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_ADD_RECIPIENT_FROM_SELECT:
                    mList.clear();
                    allRecipientList.clear();
                    loadData();
                    break;
                case Constants.REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY:
                    // The currency picker returns a CurrencyBean. The label shows its name, while
                    // the filter and requests use its currency number.
                    CurrencyBean currencyBean = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");
                    binding.tvCurrencyName.setText(currencyBean.getCurrency_name());
                    mCurrency = currencyBean.getCurrency_number();
                    mList.clear();
                    allRecipientList.clear();
                    loadData();

                    break;
                case Constants.REQUEST_CODE_CHANGE_RECIPIENT_COUNTRY:
                    // The country picker returns a ProvinceCityBean. Its name goes to the label
                    // and its id becomes countryId for the next request and the search filter.
                    ProvinceCityBean countryBean = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    binding.tvCountyName.setText(countryBean.getName());
                    countryId = countryBean.getId();
                    mList.clear();
                    allRecipientList.clear();
                    loadData();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the binding reference once the view is gone.
        binding = null;
    }

    /**
     * 设置添加收款人、选择币种、选择国家及清除筛选的点击事件
     */
    public void initClick() {

        // The empty-state button and the area around it both start the same business check as the
        // toolbar action.
        binding.btnFragmentRecipientEmptyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getButtonBusinessCheck();
            }
        });
        binding.llFragmentRecipientEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getButtonBusinessCheck();
            }
        });

        binding.llChooseCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the picker the endpoints it should list currencies from. The result comes
                // back under REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY.
                Intent intent = new Intent(context, ChooseCurrencyActivity.class);
                intent.putExtra("intent_currency_url", Urls.URL_RECIPIENT_CURRENCY_LIST);
                intent.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
                startActivityForResult(intent, Constants.REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY);
            }
        });
        binding.llCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(context, ChooseCountryActivity.class), Constants.REQUEST_CODE_CHANGE_RECIPIENT_COUNTRY);
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both filters without a reload. The currency label goes back to
                // defaultCurrency while mCurrency becomes empty, so the search filter then accepts
                // any currency. Setting the search text to "" runs the search watcher over the
                // rows already loaded.
                binding.tvCountyName.setText(getString(R.string.common_ios_localizable_country));
                countryId = "";
                binding.tvCurrencyName.setText(defaultCurrency);
                mCurrency = "";
                binding.cetSelectRecipientSearch.setText("");
            }
        });
    }

    /**
     * Loads recipients from the newer endpoint, filtered by currency and, when set, country. It
     * appends to both lists and refreshes the adapter once at the end.
     */
    private void getNewRecipientList() {
        Map<String, Object> params = new HashMap<>();
        params.put("currency_number", mCurrency);
        RemittanceRequestValues.putIfNotBlank(params, "country_id", countryId);
        LogUtils.e(TAG, "==获取收款人列表请求==" + Urls.URL_RECIPIENT_LIST);
        LogUtils.e(TAG, "==获取收款人列表请求==" + params);
        OkHttpUtils.get().get(Urls.URL_RECIPIENT_LIST, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取收款人列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray temp_data = jsonObject.getJSONArray("data");
                        // The empty view follows the number of rows in the response, counted
                        // before the change-mode and coupon filters below.
                        if (temp_data.length() == 0) {
                            binding.llFragmentRecipientEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llFragmentRecipientEmpty.setVisibility(View.GONE);
                        }

                        for (int i = 0; i < temp_data.length(); i++) {
                            RecipientBean temp_RecipientBean = new RecipientBean();
                            JSONObject temp_content = temp_data.getJSONObject(i);
                            String temp_id = temp_content.getString("id");
                            temp_RecipientBean.setId(temp_id);
                            String first_name = temp_content.getString("first_name");
                            temp_RecipientBean.setFirst_name(first_name);
                            String last_name = temp_content.getString("last_name");
                            temp_RecipientBean.setLast_name(last_name);
                            if (!temp_content.isNull("name")) {
                                String temp_name = temp_content.getString("name");
                                temp_RecipientBean.setName(temp_name);
                            } else {
                                // Without a name, first and last names are joined with no
                                // separator; for example, "Li" and "Wei" give "LiWei".
                                temp_RecipientBean.setName(first_name + last_name);
                            }
                            String temp_country_id = temp_content.getString("country_id");
                            temp_RecipientBean.setCountry_id(temp_country_id);
                            String temp_currency = temp_content.getString("currency");
                            temp_RecipientBean.setCurrency_number(temp_currency);
                            String currency_icon = temp_content.getString("currency_icon");
                            temp_RecipientBean.setCurrency_icon(currency_icon);
                            String temp_receive_number = temp_content.getString("receive_number");
                            temp_RecipientBean.setReceive_number(temp_receive_number);
                            // A null bank name is stored as "" so later reads of it get a string.
                            if (temp_content.isNull("bank_name")) {
                                temp_RecipientBean.setBank_name("");
                            } else {
                                String temp_bank_name = temp_content.getString("bank_name");
                                temp_RecipientBean.setBank_name(temp_bank_name);
                            }
                            int gender = temp_content.getInt("gender");
                            temp_RecipientBean.setGender(gender);
                            // An absent upload flag counts as uploaded, and an absent expiry flag
                            // counts as not expired.
                            boolean is_upload_id_card = temp_content.optBoolean("is_upload_id_card", true);
                            temp_RecipientBean.setUploadIdCard(is_upload_id_card);
                            boolean id_card_expired = temp_content.optBoolean("id_card_expired", false);
                            temp_RecipientBean.setIdCardExpired(id_card_expired);
                            // getString throws JSONException when the field is missing. The catch
                            // below then ends the load with a toast; rows appended before that
                            // stay in the lists, but the adapter is not notified.
                            String id_card_number = temp_content.getString("id_card_number");
                            temp_RecipientBean.setIdCardNumber(id_card_number);
                            // The credential flag is set only when the field is present and not
                            // null; otherwise the bean keeps its own default.
                            if (!temp_content.isNull("is_need_upload_credential")) {
                                boolean is_need_upload_credential = temp_content.optBoolean("is_need_upload_credential", false);
                                temp_RecipientBean.setNeedUploadCredential(is_need_upload_credential);
                            }

                            int temp_type = temp_content.getInt("receive_method");
                            temp_RecipientBean.setType(temp_type);
                            // In change mode the coupon filter is skipped, and only the recipient
                            // being replaced is left out.
                            if (mIsFromChangeRecipient) {
                                if (!mCurrentyRecipientId.equals(temp_id)) {
                                    mList.add(temp_RecipientBean);
                                    allRecipientList.add(temp_RecipientBean);
                                }
                            } else {
                                if (mSelectCouponType == 0 && mSelectRedPkgType == 0) {
                                    mList.add(temp_RecipientBean);
                                    allRecipientList.add(temp_RecipientBean);
                                } else {
                                    // The coupon type takes priority, and the red packet type is
                                    // used only when the coupon type is zero. With coupon 3 and
                                    // red packet 5, only receive method 3 is kept; with coupon 0
                                    // and red packet 5, only 5.
                                    int type = mSelectCouponType == 0 ? mSelectRedPkgType : mSelectCouponType;
                                    if (type == temp_type) {
                                        mList.add(temp_RecipientBean);
                                        allRecipientList.add(temp_RecipientBean);
                                    }
                                }
                            }
                        }
                        mSelectRecipientAdapter.notifyDataSetHasChanged();
                    } else {
                        // A non-SUCCESS return code shows the server's msg, and the lists stay as
                        // they were before this call.
                        String temp_msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SelectRecipientActivity.this, temp_msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取收款人列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SelectRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // On network failure the loading view is hidden and a network error text is shown;
                // the lists are not touched.
                hideLoadingView();
                LogUtils.e(TAG, "获取收款人列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SelectRecipientActivity.this, RongYiHuiUtils.getInternetError(SelectRecipientActivity.this, error_msg));
            }
        });
    }

    private void getRecipientList() {
        // Legacy loader used for the AUD-to-CNY pair. It puts the currency in the URL path and
        // sends no parameters, so countryId is applied only by the search filter.
        OkHttpUtils.get().get(Urls.URL_Recipient_GetRecipientList + mCurrency, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取收款人列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray temp_data = jsonObject.getJSONArray("data");
                        for (int i = 0; i < temp_data.length(); i++) {
                            RecipientBean temp_RecipientBean = new RecipientBean();
                            JSONObject temp_content = temp_data.getJSONObject(i);
                            String temp_id = temp_content.getString("id");
                            temp_RecipientBean.setId(temp_id);
                            // A null name becomes "". This loader does not read first or last
                            // names, and it does not change the empty view.
                            if (!temp_content.isNull("name")) {
                                String temp_name = temp_content.getString("name");
                                temp_RecipientBean.setName(temp_name);
                            } else {
                                temp_RecipientBean.setName("");
                            }
                            String temp_country_id = temp_content.getString("country_id");
                            temp_RecipientBean.setCountry_id(temp_country_id);
                            String temp_currency = temp_content.getString("currency");
                            temp_RecipientBean.setCurrency_number(temp_currency);
                            String temp_receive_number = temp_content.getString("receive_number");
                            temp_RecipientBean.setReceive_number(temp_receive_number);
                            if (temp_content.isNull("bank_name")) {
                                temp_RecipientBean.setBank_name("");
                            } else {
                                String temp_bank_name = temp_content.getString("bank_name");
                                temp_RecipientBean.setBank_name(temp_bank_name);
                            }
                            int gender = temp_content.getInt("gender");
                            temp_RecipientBean.setGender(gender);
                            boolean is_upload_id_card = temp_content.optBoolean("is_upload_id_card", true);
                            temp_RecipientBean.setUploadIdCard(is_upload_id_card);
                            boolean id_card_expired = temp_content.optBoolean("id_card_expired", false);
                            temp_RecipientBean.setIdCardExpired(id_card_expired);
                            String id_card_number = temp_content.getString("id_card_number");
                            temp_RecipientBean.setIdCardNumber(id_card_number);
                            // Each row must have receive_method, which drives the same change-mode
                            // and coupon filtering as the newer loader.
                            int temp_type = temp_content.getInt("receive_method");
                            temp_RecipientBean.setType(temp_type);
                            if (mIsFromChangeRecipient) {
                                if (!mCurrentyRecipientId.equals(temp_id)) {
                                    mList.add(temp_RecipientBean);
                                    allRecipientList.add(temp_RecipientBean);
                                }
                            } else {
                                if (mSelectCouponType == 0 && mSelectRedPkgType == 0) {
                                    mList.add(temp_RecipientBean);
                                    allRecipientList.add(temp_RecipientBean);
                                } else {
                                    int type = mSelectCouponType == 0 ? mSelectRedPkgType : mSelectCouponType;
                                    if (type == temp_type) {
                                        mList.add(temp_RecipientBean);
                                        allRecipientList.add(temp_RecipientBean);
                                    }
                                }
                            }
                        }

                        // One adapter refresh after all rows are appended.
                        mSelectRecipientAdapter.notifyDataSetHasChanged();
                    } else {
                        String temp_msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SelectRecipientActivity.this, temp_msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取收款人列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SelectRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取收款人列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SelectRecipientActivity.this, RongYiHuiUtils.getInternetError(SelectRecipientActivity.this, error_msg));
            }
        });
    }

    /**
     * 按钮操作业务验证
     */
    private void getButtonBusinessCheck() {

        String url = Urls.URL_BUTTON_BUSINESS_CHECK;
        HashMap<String, Object> map = new HashMap<>();
        map.put("button_biz", 41);
        map.put("buy_currency", mCurrency);
        Gson gson = new Gson();
        String objStr = gson.toJson(map);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + objStr);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + url);
        showLoadingFragemnt(null);
        OkHttpUtils.get().post(url, objStr, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "==按钮操作业务验证接口成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int msgCode = 0;
                        // A missing msg_code counts as 0 and a missing message as "", so an empty
                        // data object falls through to the add-recipient flow.
                        if (!data.isNull("msg_code"))
                            msgCode = data.getInt("msg_code");
                        String message = "";
                        if (!data.isNull("message"))
                            message = data.getString("message");
                        // Code 1001 opens the verification prompt, and code 2001 shows the
                        // server's message. Any other code starts the add flow.
                        if (msgCode == 1001) {
                            showCheckAccountDialog();
                        } else if (msgCode == 2001) {
                            RongYiHuiUtils.showToast(SelectRecipientActivity.this, message);
                        } else {
                            Intent intent;
                            // The add flow is chosen from the receiving currency, not from the
                            // filter. CNY goes to AddRecipientTypeActivity; any other currency
                            // goes to ChooseRecipientUseTypeActivity with a CurrencyBean built
                            // from receivingCurrency and currency_type.
                            if (receivingCurrency.equals("CNY"))
                                intent = new Intent(SelectRecipientActivity.this, AddRecipientTypeActivity.class);
                            else {
                                intent = new Intent(SelectRecipientActivity.this, ChooseRecipientUseTypeActivity.class);
                                CurrencyBean currency = new CurrencyBean();
                                currency.setCurrency_number(receivingCurrency);
                                currency.setCurrency_type(currency_type);
                                intent.putExtra("currency_bean", currency);
                            }
                            intent.putExtra("IsFromSelectRecipient", true);
                            // Starts the add screen for a result, so an OK result reloads the list
                            // through onActivityResult.
                            startActivityForResult(intent, Constants.REQUEST_CODE_ADD_RECIPIENT_FROM_SELECT);
                        }
                    } else {
                        String temp_msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(SelectRecipientActivity.this, temp_msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(SelectRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(SelectRecipientActivity.this, RongYiHuiUtils.getInternetError(SelectRecipientActivity.this, error_msg));
            }
        });
    }

    private void showCheckAccountDialog() {
        // Shows a prompt with no title. Its confirm action opens FillHistoricalUsersActivity and
        // leaves this screen open underneath.
        RongYiHuiUtils.showDialog(SelectRecipientActivity.this, null,
                getString(R.string.common_android_res_please_verify_not_verified_please_verify),
                getString(R.string.common_android_res_go_verify_go_verify),
                false, new TipsDailogAndroidXDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        Intent intent1 = new Intent(SelectRecipientActivity.this, FillHistoricalUsersActivity.class);
                        startActivity(intent1);
                    }
                }, null);
    }
}
