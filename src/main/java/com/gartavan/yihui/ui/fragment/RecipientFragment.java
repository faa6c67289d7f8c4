/*
 * Shows the user's recipients in a pull-to-refresh list loaded from the server, filters them on
 * the device by country, currency and search text, and drives the delete and add-recipient flows.
 * onRefresh clears both lists and calls getPageRecipientList, whose response fills
 * allRecipientList (the master copy) and mList (the list handed to the adapter). filterData later
 * rebuilds mList from allRecipientList using the shared countryId and currencyId. initView must
 * run before initData, and initData must create the adapter before it calls onRefresh, because
 * onRefresh and every response handler notify mRecipientAdapter.
 */
package com.gartavan.yihui.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.RecipientAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.databinding.FragmentRecipientBinding;
import com.gartavan.yihui.ui.activity.account.ChooseCountryActivity;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own pull-to-refresh listener and click listener; initView and initData wire both
 * to the views.
 */
public class RecipientFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private FragmentRecipientBinding binding;
    private RecipientAdapter mRecipientAdapter;
    private String TAG = "RecipientFragment";
    /**
     * This same list object is passed to the adapter in initData, and the code only clears and
     * refills it, never reassigns it, so the adapter and the filters work on one list.
     */
    private List<RecipientBean> mList = new ArrayList<>();
    /**
     * Unfiltered recipients from the last load; filterData reads from it and never changes it.
     * Only onRefresh clears it, because the response handler appends to it without clearing.
     */
    private List<RecipientBean> allRecipientList = new ArrayList<>();
    /**
     * Null or empty means no country filter; TextUtils.isEmpty treats both the same, so the
     * initial null and the "" set by the clear button behave alike.
     */
    private String countryId;
    private String currencyId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipient, container, false);
        binding = FragmentRecipientBinding.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated can run again for the same fragment instance while unregistering happens
        // only in onDestroy, and EventBus throws if an object registers twice, so registration is
        // skipped when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initData ends with onRefresh, so listeners and the refresh spinner set up here are in
        // place before the first load starts.
        initView();
        initData();

    }

    @Override
    public void onRefresh() {
        // When the user pulls, the control is already refreshing; loads started from code
        // (initData, an EventBus event, result 4002 or a delete) turn the spinner on here.
        if (!binding.srlFragmentRecipient.isRefreshing()) {
            binding.srlFragmentRecipient.setRefreshing(true);
        }
        // Both lists are emptied before the request, so stale rows disappear at once; without
        // clearing allRecipientList, each reload would append a second copy of every recipient.
        mList.clear();

        allRecipientList.clear();
        mRecipientAdapter.notifyDataSetHasChanged();

        getPageRecipientList();
    }

    private void initView() {
        binding.llFragmentRecipientEmpty.setOnClickListener(this);

        binding.btnFragmentRecipientEmptyAdd.setOnClickListener(this);
        binding.llChooseCurrency.setOnClickListener(this);
        binding.llCountry.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        //设置刷新图标的初始位置
        int START_POSITION = 115;
        int END_POSITION = 200;
        // 下拉刷新控件
        binding.srlFragmentRecipient.setProgressViewOffset(false, START_POSITION, END_POSITION);
        // 设置刷新动画的颜色
        binding.srlFragmentRecipient.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // 刷新控件刷新监听
        binding.srlFragmentRecipient.setOnRefreshListener(this);

        binding.cetFragRecipientSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, using the untrimmed text together with the current
                // country and currency selections.
                String inputStr = s.toString();
                filterData(inputStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        binding.rvFragRecipient.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives mList itself, so clearing and refilling mList changes what it
        // displays after each notify call.
        mRecipientAdapter = new RecipientAdapter(getContext(), mList, R.layout.item_recipient);
        binding.rvFragRecipient.setAdapter(mRecipientAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider));
        binding.rvFragRecipient.addItemDecoration(dividerItemDecoration);
        binding.rvFragRecipient.setNestedScrollingEnabled(false);
        // The loading indicator shown here is dismissed by deleteRecipient in both its success and
        // failure handlers.
        mRecipientAdapter.setRemoveListener(new RecipientAdapter.RemoveListener() {
            @Override
            public void remove(RecipientBean bean) {
                showLoadingFragment(getString(R.string.common_android_res_deleting_deleting));
                deleteRecipient(bean);
            }
        });
        // First load; it runs only once the adapter and its divider are set up.
        onRefresh();
    }

    private void updateText() {
        binding.tvCurrencyName.setText(R.string.common_ios_localizable_currency_a3a78b);
        binding.tvCountyName.setText(R.string.common_ios_localizable_country);
        binding.tvYourRecipient.setText(R.string.common_ios_localizable_your_recipient);

        binding.cetFragRecipientSearch.setHint(getString(R.string.common_ios_localizable_search));
    }

    /**
     * Any String posted on the default EventBus reloads the list; the event's content is ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        onRefresh();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_fragment_recipient_empty:
            // Both the empty-state area and its add button first ask the server whether a
            // recipient may be created before any screen opens.
            case R.id.btn_fragment_recipient_empty_add:
                //调用接口创建添加收款人的权限接口
                createValidateRecipient();

                break;
            case R.id.iv_clear:
                // The ids are reset before the search text is cleared. Setting the text to ""
                // fires the TextWatcher, which calls filterData("") with both ids already empty,
                // so the full list comes back. With the order reversed, the old filters would
                // still apply.
                binding.tvCountyName.setText(getString(R.string.common_ios_localizable_country));
                countryId = "";
                binding.tvCurrencyName.setText(getString(R.string.common_ios_localizable_currency_a3a78b));
                currencyId = "";
                binding.cetFragRecipientSearch.setText("");
                break;
            case R.id.ll_choose_currency:
                // Opens the currency picker with the recipient and common currency list endpoints;
                // the choice comes back in onActivityResult under
                // REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY.
                Intent intent = new Intent(getContext(), ChooseCurrencyActivity.class);
                intent.putExtra("intent_currency_url", Urls.URL_RECIPIENT_CURRENCY_LIST);
                intent.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
                startActivityForResult(intent, Constants.REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY);
                break;
            case R.id.ll_country:
                Intent intent0 = new Intent(getContext(), ChooseCountryActivity.class);
                startActivityForResult(intent0, Constants.REQUEST_CODE_CHANGE_RECIPIENT_COUNTRY);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==onActivityResult1 requestCode==" + requestCode);
        RongYiHuiUtils.log(TAG, "==onActivityResult1 resultCode==" + resultCode);
        // Cancelled pickers and other non-OK results leave the filters and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_CHANGE_RECIPIENT_CURRENCY:
                    CurrencyBean currencyBean = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");
                    binding.tvCurrencyName.setText(currencyBean.getCurrency_name());
                    RongYiHuiUtils.log(TAG, "==currencyId:" + currencyId);
                    // filterData compares this value with each recipient's currency_number, which
                    // the load fills from the server's "currency" field.
                    currencyId = currencyBean.getCurrency_number();


                    // Reapplies all three filters with the current search text, trimmed here,
                    // unlike the text passed while typing.
                    filterData(binding.cetFragRecipientSearch.getText().toString().trim());

                    break;
                case Constants.REQUEST_CODE_CHANGE_RECIPIENT_COUNTRY:
                    ProvinceCityBean countryBean = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    binding.tvCountyName.setText(countryBean.getName());
                    // filterData compares this value with each recipient's country_id using exact
                    // string equality.
                    countryId = countryBean.getId();

                    RongYiHuiUtils.log(TAG, "==countryId:" + countryId);

                    filterData(binding.cetFragRecipientSearch.getText().toString().trim());
                    break;
                // 4002 is the request code createValidateRecipient uses to start adding a
                // recipient; an OK result reloads the whole list from the server.
                case 4002:
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds mList from allRecipientList. A recipient passes when its country_id equals
     * countryId or countryId is empty, and its currency_number equals currencyId or currencyId is
     * empty. With non-empty text, it must also contain the text, ignoring case, in its name or
     * receive_number. For example, with countryId empty, currencyId "X" and input "an", a
     * recipient in currency X named "Anna" is kept, and one in currency Y is dropped.
     */
    private void filterData(String inputStr) {
        RongYiHuiUtils.log(TAG, "==countryId==" + countryId + ",==+currencyId==" + currencyId + ",==+inputStr==" + inputStr);
        // isEmpty covers "" but not whitespace, so typing only spaces searches for spaces; the
        // picker paths trim first and pass "" instead.
        if (!TextUtils.isEmpty(inputStr)) {
            mList.clear();
            for (int j = 0; j < allRecipientList.size(); j++) {
                RecipientBean singleAccountBean = allRecipientList.get(j);
                if ((singleAccountBean.getCountry_id().equals(countryId) || TextUtils.isEmpty(countryId))
                        && (singleAccountBean.getCurrency_number().equals(currencyId) || TextUtils.isEmpty(currencyId))) {
                    //昵称中是否包含inputStr
                    if (singleAccountBean.getName().toLowerCase().contains(inputStr.toLowerCase())) {
                        mList.add(singleAccountBean);
                    } else if (singleAccountBean.getReceive_number().toLowerCase().contains(inputStr.toLowerCase())) {
                        mList.add(singleAccountBean);
                    }
                }
            }

        } else {
            mList.clear();
            for (int j = 0; j < allRecipientList.size(); j++) {
                RecipientBean singleAccountBean = allRecipientList.get(j);
                if ((singleAccountBean.getCountry_id().equals(countryId) || TextUtils.isEmpty(countryId))
                        && (singleAccountBean.getCurrency_number().equals(currencyId) || TextUtils.isEmpty(currencyId))) {
                    mList.add(singleAccountBean);
                }
            }
        }

        // Only the displayed list changes; the master list stays intact for the next filter pass.
        mRecipientAdapter.notifyDataSetChanged();
    }

    /**
     * Requests page 1 with a page size of 50 and never asks for a further page, so at most that
     * one page of recipients is loaded.
     */
    private void getPageRecipientList() {

        Map<String, Object> map = new HashMap<>();
        map.put("page_index", 1);
        map.put("page_size", 50);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==获取收款人列表请求==" + json);
        OkHttpUtils
                .get()
                .post(Urls.URL_RECIPIENT_PAGE, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // binding is nulled in onDestroy, and the response can arrive after that.
                        if (binding != null) {
                            binding.srlFragmentRecipient.setRefreshing(false);
                        }
                        // Only mList is cleared here; allRecipientList relies on the clear in
                        // onRefresh to avoid duplicates.
                        mList.clear();

                        LogUtils.e(TAG, "==获取收款人列表成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Only the exact code "SUCCESS" fills the list; anything else shows
                            // the server's msg as a toast. A missing key throws JSONException,
                            // which the catch below reports.
                            if (jsonObject.getString("return_code").equals("SUCCESS")) {

                                JSONObject dataObject = jsonObject.getJSONObject("data");

                                JSONArray datasArray = dataObject.getJSONArray("datas");
                                for (int i = 0; i < datasArray.length(); i++) {
                                    RecipientBean bean = new RecipientBean();
                                    JSONObject d = datasArray.getJSONObject(i);
                                    String id = d.getString("id");
                                    bean.setId(id);

                                    String first_name = d.getString("first_name");
                                    bean.setFirst_name(first_name);


                                    String last_name = d.getString("last_name");
                                    bean.setLast_name(last_name);

                                    // Default display name is last name followed by first name,
                                    // with no separator ("Li" and "Wei" give "LiWei"). A non-null
                                    // "name" from the server replaces it just below.
                                    bean.setName(last_name + first_name);

                                    // isNull is true both when the key is absent and when it holds
                                    // JSON null, so either case keeps the earlier value.
                                    if (!d.isNull("name")) {
                                        String name = d.getString("name");
                                        bean.setName(name);
                                    }
                                    if (!d.isNull("block_chain_name")) {
                                        String block_chain_name = d.getString("block_chain_name");
                                        bean.setBlock_chain_name(block_chain_name);
                                    }
                                    if (!d.isNull("digital_currency_wallet_accountNo")) {
                                        String digital_currency_wallet_accountNo = d.getString("digital_currency_wallet_accountNo");
                                        bean.setDigital_currency_wallet_accountNo(digital_currency_wallet_accountNo);
                                    }
                                    if (!d.isNull("receive_method_text")) {
                                        String receive_method_text = d.getString("receive_method_text");
                                        bean.setReceive_method_text(receive_method_text);
                                    }

                                    // Fields read with getString or getInt are required. If one is
                                    // missing, parsing stops at that item, items added before it
                                    // stay in both lists, and the error is shown as a toast.
                                    String country_id = d.getString("country_id");
                                    bean.setCountry_id(country_id);

                                    String currency = d.getString("currency");
                                    bean.setCurrency_number(currency);


                                    String currency_icon = d.getString("currency_icon");
                                    bean.setCurrency_icon(currency_icon);

                                    if (!d.isNull("name")) {
                                        String name = d.getString("name");
                                        bean.setName(name);
                                    }



                                    // bank_name is set to "" rather than left unset, so readers of
                                    // the bean get an empty string instead of whatever the bean's
                                    // default is.
                                    if (!d.isNull("bank_name")) {
                                        String bank_name = d.getString("bank_name");
                                        bean.setBank_name(bank_name);
                                    } else {
                                        bean.setBank_name("");
                                    }


                                    int gender = d.getInt("gender");
                                    bean.setGender(gender);

                                    //是否需要填写证件
                                    boolean is_upload_id_card = d.optBoolean("is_upload_id_card", true);
                                    bean.setUploadIdCard(is_upload_id_card);

                                    //证件是否过期
                                    boolean id_card_expired = d.optBoolean("id_card_expired", false);
                                    bean.setIdCardExpired(id_card_expired);


                                    String id_card_number = d.getString("id_card_number");
                                    bean.setIdCardNumber(id_card_number);

                                    // The server's receive_method number is stored as the bean's
                                    // type.
                                    int receive_method = d.getInt("receive_method");
                                    bean.setType(receive_method);

                                    String receive_number = d.getString("receive_number");
                                    bean.setReceive_number(receive_number);

                                    // The same bean object goes into both lists, so the filtered
                                    // and master lists share instances.
                                    mList.add(bean);

                                    allRecipientList.add(bean);

                                }


                                mRecipientAdapter.notifyDataSetChanged();
                                // The empty state is chosen from the full loaded list: with no
                                // recipients, the list container is hidden and the empty view with
                                // its add action is shown.
                                if (mList.size() < 1) {
                                    if (binding != null) {
                                        binding.llFragmentRecipientEmpty.setVisibility(View.VISIBLE);
                                        binding.nsvFragRecipient.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (binding != null) {
                                        binding.llFragmentRecipientEmpty.setVisibility(View.GONE);
                                        binding.nsvFragRecipient.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(getContext(), msg);
                            }

                        } catch (JSONException e) {
                            // The parser's exception message is shown to the user as a toast and
                            // also logged.
                            LogUtils.e(TAG, "==获取收款人列表成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(getContext(), e.getMessage());
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // On network failure the spinner stops and the lists stay cleared from
                        // onRefresh, so the list shows empty until the next refresh.
                        if (binding != null) {
                            binding.srlFragmentRecipient.setRefreshing(false);
                        }
                        LogUtils.e(TAG, "获取收款人列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
                    }

                });
    }

    /**
     * Sends only the recipient id to the disable endpoint. On success it reloads the whole list
     * through onRefresh rather than removing the row locally.
     */
    private void deleteRecipient(RecipientBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==删除收款人请求==" + json);
        OkHttpUtils
                .get()
                .post(Urls.URL_CHANGE_DISABLE_RECIPIENT, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        // The loading indicator is dismissed first, then nothing else is touched
                        // if the view is already destroyed.
                        if (binding == null) {
                            return;
                        }
                        LogUtils.e(TAG, "==删除收款人成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getString("return_code").equals("SUCCESS")) {
                                RongYiHuiUtils.showToast(getContext(), getString(R.string.common_android_res_del_recipients_success_deleted_the_beneficiary_successfully));
                                onRefresh();
                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(getContext(), msg);
                            }

                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==删除收款人成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(getContext(), e.getMessage());
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "删除收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
                    }

                });
    }


    /**
     * Asks the server, with button_biz 41, whether adding a recipient is allowed. A non-null
     * data.message means the action is blocked and the message is shown in a dialog. A null
     * message opens the currency chooser with intent_currency_type 1 under request code 4002,
     * whose OK result reloads the list.
     */
    private void createValidateRecipient() {
        showLoadingFragment(null);
        LogUtils.e(TAG, "==创建收款人前的验证-请求");
        HashMap<String, Object> map = new HashMap<>();
        map.put("button_biz", 41);

        String json = new Gson().toJson(map);

        OkHttpUtils
                .get()
                .post(Urls.URL_BUTTON_BUSINESS_CHECK, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragment();
                        if (binding == null) {
                            return;
                        }

                        LogUtils.e(TAG, "==创建收款人前的验证-成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String return_code = jsonObject.getString("return_code");
                            // data is read before return_code is checked, so a response without a
                            // "data" object ends in the JSONException branch even when the code is
                            // not SUCCESS.
                            JSONObject dataObject = jsonObject.getJSONObject("data");


                            if (return_code.equals("SUCCESS")) {

                                if (!dataObject.isNull("message")) {
                                    String message = dataObject.getString("message");
                                    RongYiHuiUtils.showDialog(getContext(), "", message, "", true, null, null);
                                } else {
                                    //进入创建收款人页面
                                    Intent intent = new Intent(getContext(), ChooseCurrencyActivity.class);
                                    intent.putExtra("intent_currency_url", Urls.URL_RECIPIENT_CURRENCY_LIST);
                                    intent.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
                                    intent.putExtra("intent_currency_type", 1);
                                    startActivityForResult(intent, 4002);
                                }
                            } else {
                                String msg = jsonObject.getString("msg");
                                // A non-SUCCESS code shows the server's msg in a dialog, not a
                                // toast as the other requests in this class do.
                                RongYiHuiUtils.showDialog(getContext(), "", msg, "", true, null, null);
                            }

                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==创建收款人前的验证-成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(getContext(), e.getMessage());
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Failure only dismisses the indicator and shows a toast; no screen is
                        // opened.
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "创建收款人前的验证-失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Network callbacks check this null to tell that the view is gone. Unregistering here
        // pairs with the guarded register call in onViewCreated.
        binding = null;
        // eventbus
        EventBus.getDefault().unregister(this);

    }

}
