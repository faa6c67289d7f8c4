/*
 * Shows four paged transaction histories (remittances, top-ups, conversions and BPAY orders) in
 * one screen, and the tab index mIndex picks which one the shared controls act on. Each tab keeps
 * its own row list, next page index, date range, order number and status filter. onRefresh resets
 * the selected tab to page 1 and calls that tab's loader, which posts a JSON query and, on a
 * SUCCESS reply, appends the parsed rows and advances the page index. The footer's load-more calls
 * the same loader again for the next page. The filter screen opened from the filter button returns
 * new criteria through onActivityResult, and a sticky EventBus string can force a refresh or jump
 * to the BPAY tab; both end in onRefresh.
 */
package com.gartavan.yihui.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ActivityAdapter;
import com.gartavan.yihui.adapter.BpayRecordAdapter;
import com.gartavan.yihui.adapter.ExchangeAdapter;
import com.gartavan.yihui.adapter.RechargeAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.ActivityBean;
import com.gartavan.yihui.bean.ExchangeBean;
import com.gartavan.yihui.bean.RechargeBean;
import com.gartavan.yihui.databinding.FragmentActivityBinding;
import com.gartavan.yihui.ui.activity.send.FilterSendRecordActivity;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.ParseException;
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
 * Serves as the pull-down refresh listener and as the click listener for the filter button and the
 * four tab headers. Every shared view (both refresh layouts, the empty view and the date line) is
 * driven by whichever tab mIndex selects when the code runs.
 */
public class ActivityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Views of the current layout. Set in onCreateView and set to null in onDestroy, so code that
     * can run later must test it first.
     */
    private FragmentActivityBinding binding;

    private String TAG = "ActivityFragment";

    /**
     * Each adapter is built over one of the row lists below and keeps that list itself. Loaders
     * change the list in place and then call notifyDataSetHasChanged, and never hand the adapter a
     * new list.
     */
    private ActivityAdapter mActivityAdapter;

    private ExchangeAdapter mExchangeAdapter;

    private RechargeAdapter mRechargeAdapter;

    private BpayRecordAdapter mBpayAdapter;

    /**
     * Remittance rows gathered over every page loaded so far. onRefresh clears the list only when
     * tab 0 is refreshed.
     */
    private List<ActivityBean> mList = new ArrayList<>();

    private List<ExchangeBean> mExchangeList = new ArrayList<>();

    private List<ExchangeBean> mBpayList = new ArrayList<>();

    /**
     * Scratch buffer for one parsed BPAY page. Rows are gathered here, added to mBpayList with one
     * addAll and then cleared. The other three tabs use the same pattern with their own buffers.
     */
    private List<ExchangeBean> mBpayPageList = new ArrayList<>();

    private List<ExchangeBean> mExchangePageList = new ArrayList<>();

    private List<RechargeBean> mRechargeList = new ArrayList<>();

    private List<RechargeBean> mRechargePageList = new ArrayList<>();

    /**
     * Page buffer for the remittance tab, filled and then emptied by getRemittanceList in the same
     * way as the other page buffers.
     */
    private List<ActivityBean> list_page = new ArrayList<>();

    /**
     * 1-based page that the next remittance request asks for. onRefresh resets it to 1. It goes up
     * only after a SUCCESS reply whose total_page is larger than it, so a failed request asks for
     * the same page again.
     */
    private int pageIndex = 1;

    /**
     * Next page index for the top-up tab. The conversion and BPAY indexes below follow the same
     * reset and advance rules.
     */
    private int reChargePageIndex = 1;

    private int exchangePageIndex = 1;
    private int bpayPageIndex = 1;

    /**
     * Every tab starts with the window from DateUtils.getBeforeDay(-7) to getBeforeDay(0). The
     * strings are shown as they are in the date line and are passed through DateUtils.getUTC only
     * when a request is built.
     */
    private String selectStartDate = DateUtils.getBeforeDay(-7);

    private String selectStopDate = DateUtils.getBeforeDay(0);

    private String selectExchangeStopDate = DateUtils.getBeforeDay(0);
    private String selectExchangeStartDate = DateUtils.getBeforeDay(-7);
    private String selectRechargeStartDate = DateUtils.getBeforeDay(-7);
    private String selectBpayStartDate = DateUtils.getBeforeDay(-7);
    private String selectBpayStopDate = DateUtils.getBeforeDay(0);

    private String selectRechargeStopDate = DateUtils.getBeforeDay(0);

    /**
     * Sent as bill_no in every remittance request, even when it is empty. Replaced by the
     * OrderNumber extra that the filter screen returns.
     */
    private String inputOrderNumber = "";

    private String inputRechargeOrderNumber = "";

    private String inputExchangeOrderNumber = "";
    private String inputBpayOrderNumber = "";

    /**
     * Status filter for the remittance tab. The value 0 means no filter, and the request then
     * leaves out the transaction_status key entirely. The other three status fields follow the
     * same rule for their tabs.
     */
    private int selectedStatusID = 0;

    private int exchangeStatus = 0;

    private int rechargeStatus = 0;
    private int bpayStatus = 0;

    private String rechargeOrderNo = "";

    /**
     * These flags record whether the matching tab's list was empty at its last check. They are set
     * in the same places that show or hide the empty view.
     */
    private boolean isShowNull = false;

    private boolean isExchangeShowNull = false;

    private boolean isRechargeShowNull = false;
    private boolean isBpayShowNull = false;
    /**
     * Set to true when the view is inflated. refreshData checks it so that a refresh is not
     * started before onCreateView has run.
     */
    private Boolean isCreateView = false;

    /**
     * Selected tab: 0 is remittance, 1 is top-up, 2 is conversion and 3 is BPAY, matching the tab
     * header cases in onClick. Any other value makes onRefresh, load-more and updateTab do
     * nothing.
     */
    private int mIndex = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RongYiHuiUtils.log(TAG, "==onCreateView==");
        isCreateView = true;
        // Inflated without attaching to container, because the framework adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_activity, container, false);
        // Binds to the view that was just inflated, so all later view access goes through binding
        // rather than findViewById.
        binding = FragmentActivityBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run before initData: it creates the adapters that onRefresh notifies and
        // registers the load-more listener that later pages depend on.
        initView();
        initData();
        // Registering last means a sticky event already posted is delivered synchronously inside
        // this call, after the first load: its tab change and reload replace that load instead of
        // adding a second copy of the same page.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Restarts the selected tab from page 1. It resets that tab's page index, empties its list and
     * notifies the adapter before requesting page 1, so the reply replaces the old rows instead of
     * adding to them. Tab switches, filter results, events and refreshData all end here.
     */
    @Override
    public void onRefresh() {
        // Starts the spinner for refreshes started in code, so they look like a pull. The failure
        // handlers and the reply handler of the still-selected tab switch it off.
        if (!binding.swrlFragmentActivity.isRefreshing()) {
            binding.swrlFragmentActivity.setRefreshing(true);
        }
        switch (mIndex) {
            case 0:
                // While page 1 loads the list stays empty. If the request fails, the tab stays
                // empty until the next refresh, because nothing restores the cleared rows.
                pageIndex = 1;
                mList.clear();
                mActivityAdapter.notifyDataSetHasChanged();
                getRemittanceList();
                break;
            case 1:
                reChargePageIndex = 1;
                mRechargeList.clear();
                mRechargeAdapter.notifyDataSetHasChanged();
                initRechargeList();
                break;
            case 2:
                exchangePageIndex = 1;
                mExchangeList.clear();
                mExchangeAdapter.notifyDataSetHasChanged();
                initExchangeList();
                break;
            case 3:
                bpayPageIndex = 1;
                mBpayList.clear();
                // The check lets the page reset go ahead even if this runs before initRvBpay has
                // created the adapter.
                if (mBpayAdapter != null) {
                    mBpayAdapter.notifyDataSetHasChanged();
                }
                initExchangeList2();
                break;
            default:
                break;
        }

    }

    //初始化界面
    private void initView() {
        // Sets up the click targets, both refresh layouts and all four lists. All four recycler
        // views exist at the same time, and updateTab later shows only the selected one.
        binding.ibtFragActivityFilter.setOnClickListener(this);
        binding.llRemit.setOnClickListener(this);
        binding.llRecharge.setOnClickListener(this);
        binding.llExchange.setOnClickListener(this);
        binding.llBpay.setOnClickListener(this);
        // Sets the spinner's start and end positions, in pixels, without scaling it during the
        // pull.
        binding.swrlFragmentActivity.setProgressViewOffset(false, 115, 200);
        binding.swrlFragmentActivity.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-down refresh goes only through the SwipeRefreshLayout. The smart refresh layout has
        // its own pull refresh switched off below and only handles load-more.
        binding.swrlFragmentActivity.setOnRefreshListener(this);

        initRvActivity();

        initRvExchange();

        initRvRecharge();
        initRvBpay();

        binding.srlFragmentActivity.setNestedScrollingEnabled(false);
        // When a page does not fill the screen, load-more is not offered, so scrolling a short
        // first page never asks for page 2.
        binding.srlFragmentActivity.setEnableLoadMoreWhenContentNotFull(false);

        binding.ctlFragActivity.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        binding.ctlFragActivity.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        //toolbar的titlebar位置横向
        binding.ctlFragActivity.setCollapsedTitleGravity(Gravity.LEFT);
        binding.ctlFragActivity.setExpandedTitleGravity(Gravity.LEFT);

        // verticalOffset is 0 only when the bar is fully expanded and negative as it collapses.
        // Any collapse, even by one pixel, disables the pull-down refresh and hides the date line,
        // and both return only at full expansion.
        binding.ablFragActivity.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                //verticalOffset==0表示完全展开状态
                if (verticalOffset >= 0) {
                    binding.swrlFragmentActivity.setEnabled(true);
                    binding.tvFragmentActivityDate.setVisibility(View.VISIBLE);
                } else {
                    binding.swrlFragmentActivity.setEnabled(false);
                    binding.tvFragmentActivityDate.setVisibility(View.GONE);
                }
            }
        });


        binding.srlFragmentActivity.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        binding.srlFragmentActivity.setEnableRefresh(false);
        //经典风格加载中布局
        binding.srlFragmentActivity.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more resets nothing. Each loader asks for its own stored page index, which the
        // previous SUCCESS reply already moved on. For example, after page 1 arrives with
        // total_page 3 the index is 2, so this call fetches page 2.
        binding.srlFragmentActivity.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RongYiHuiUtils.log(TAG, "==onLoadMore==" + mIndex);
                switch (mIndex) {
                    case 0:
                        getRemittanceList();
                        break;
                    case 1:
                        initRechargeList();
                        break;
                    case 2:
                        initExchangeList();
                        break;
                    case 3:
                        initExchangeList2();
                        break;
                    default:
                        break;
                }
            }
        });

        // Writes the remittance window first. updateTab right after rewrites the date line for
        // whichever tab mIndex selects.
        binding.tvFragmentActivityDate.setText(selectStartDate + getString(R.string.common_android_res_to_to) + selectStopDate);
        // Styles the headers and picks the visible list before any data arrives. With every list
        // still empty, this shows the empty view.
        updateTab();
    }

    private void initRvRecharge() {
        // The default vertical orientation gives a single-column list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());//布局管理器
        binding.rvFragmentRecharge.setLayoutManager(mLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider));
        // Each item is inflated from item_frag_recharge. initRechargeList adds rows to
        // mRechargeList, and they appear after notifyDataSetHasChanged without rebinding the
        // adapter.
        mRechargeAdapter = new RechargeAdapter(getContext(), mRechargeList, R.layout.item_frag_recharge);
        binding.rvFragmentRecharge.setAdapter(mRechargeAdapter);
    }

    private void initRvExchange() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());//布局管理器
        binding.rvFragmentExchange.setLayoutManager(mLayoutManager);
        // Built over mExchangeList, which initExchangeList appends to and onRefresh clears for tab
        // 2.
        mExchangeAdapter = new ExchangeAdapter(getContext(), mExchangeList, R.layout.item_frag_exchange);
        binding.rvFragmentExchange.setAdapter(mExchangeAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    }
    private void initRvBpay() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());//布局管理器
        binding.rvFragmentBpay.setLayoutManager(mLayoutManager);
        // Built over mBpayList. It is the last of the four adapters that initView creates.
        mBpayAdapter = new BpayRecordAdapter(getContext(), mBpayList, R.layout.item_frag_bpay);
        binding.rvFragmentBpay.setAdapter(mBpayAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider));
        binding.rvFragmentBpay.addItemDecoration(divider);
    }

    private void initRvActivity() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());//布局管理器
        binding.rvFragmentActivity.setLayoutManager(mLayoutManager);

        //设置适配器
        mActivityAdapter = new ActivityAdapter(getContext(), mList, R.layout.item_frag_activity);
        binding.rvFragmentActivity.setAdapter(mActivityAdapter);
        //设置分隔线
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);

        // Replaces the default divider, which DividerItemDecoration otherwise takes from the
        // theme's list divider attribute.
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider));

        // A decoration has effect only once it is added to the view. This one draws between
        // remittance rows.
        binding.rvFragmentActivity.addItemDecoration(divider);
    }

    private void initData() {
        // The first load is a refresh of the selected tab, which is tab 0 for a new fragment.
        onRefresh();
    }

    /**
     * Because the subscription is sticky, a string posted before this fragment registers is
     * delivered during register in onViewCreated. Nothing here removes the sticky event, so a
     * later instance that registers receives it again. Strings other than the two below are
     * ignored.
     */
    @Subscribe(sticky = true)
    public void onEvent(String typeLog) {
        if (typeLog.equals("event_refresh_send_record")) {
            onRefresh();
        }
        // Jumps to the BPAY tab. mIndex has to be set first because both updateTab and onRefresh
        // act on the current index.
        if (typeLog.equals("event_change_home_tab_activity")) {
            LogUtils.e("我切换到了交易记录BPAY");
            mIndex = 3;
            updateTab();
            onRefresh();
        }
    }

    private void updateText() {
        // Reapplies the tab labels and empty-state texts from string resources. The date line it
        // writes always uses the remittance dates, whatever tab is selected.
        binding.tvRecharge.setText(R.string.common_ios_localizable_top_up);
        binding.tvExchange.setText(R.string.common_ios_localizable_convert);
        binding.tvRemit.setText(R.string.common_ios_localizable_remittance);
        binding.tvBpay.setText(R.string.common_ios_localizable_bpay_orders);
        binding.tvFragmentActivityDate.setText(selectStartDate + getString(R.string.common_android_res_to_to) + selectStopDate);
        binding.tvNoData.setText(R.string.common_ios_localizable_no_data);
        binding.tvTry.setText(R.string.common_ios_localizable_try_sending_a_remittance_now);

    }

    @Override
    public void onClick(View v) {
        // The filter button opens the filter screen with the selected tab's criteria. Each tab
        // header sets mIndex, restyles the headers and reloads that tab from page 1.
        switch (v.getId()) {
            case R.id.ibt_frag_activity_filter:
                // 打开交易记录筛选页面
                Intent intent = new Intent(getContext(), FilterSendRecordActivity.class);
                // Prefills the filter screen with the selected tab's own dates and order number,
                // so each tab keeps separate criteria.
                if (mIndex == 0) {
                    intent.putExtra("StartDate", selectStartDate);
                    intent.putExtra("StopDate", selectStopDate);
                    intent.putExtra("OrderNumber", inputOrderNumber);
                } else if (mIndex == 1) {
                    intent.putExtra("StartDate", selectRechargeStartDate);
                    intent.putExtra("StopDate", selectRechargeStopDate);
                    intent.putExtra("OrderNumber", inputRechargeOrderNumber);
                } else if (mIndex == 2) {
                    intent.putExtra("StartDate", selectExchangeStartDate);
                    intent.putExtra("StopDate", selectExchangeStopDate);
                    intent.putExtra("OrderNumber", inputExchangeOrderNumber);
                }else if (mIndex == 3) {
                    intent.putExtra("StartDate", selectBpayStartDate);
                    intent.putExtra("StopDate", selectBpayStopDate);
                    intent.putExtra("OrderNumber", inputBpayOrderNumber);
                }
                // Tells the filter screen which tab it is editing. onActivityResult later stores
                // the result under mIndex as it is when the result arrives.
                intent.putExtra("index", mIndex);
                // Status goes out as an int. The remittance status is the fallback for index 0 and
                // for any other value.
                if (mIndex == 1) {
                    intent.putExtra("Status", rechargeStatus);
                } else if (mIndex == 2)  {
                    intent.putExtra("Status", exchangeStatus);
                }else if (mIndex == 3)  {
                    intent.putExtra("Status", bpayStatus);
                }else {
                    intent.putExtra("Status", selectedStatusID);
                }

                // The result comes back to onActivityResult under this request code, and only
                // RESULT_OK is acted on there.
                startActivityForResult(intent, Constants.REQUEST_CODE_FILTER_SEND_RECORD);

                break;

            case R.id.ll_exchange:
                // Switching tabs always fetches page 1 again and drops any rows loaded earlier for
                // that tab. Replies still pending for the tab being left are ignored, because
                // their success handlers check mIndex.
                mIndex = 2;
                updateTab();
                onRefresh();
                break;
            case R.id.ll_bpay:
                mIndex = 3;
                updateTab();
                onRefresh();
                break;
            case R.id.ll_recharge:
                mIndex = 1;
                updateTab();
                onRefresh();
                break;
            case R.id.ll_remit:
                mIndex = 0;
                updateTab();
                onRefresh();
                break;
            default:
                break;
        }
    }



    private void initExchangeList() {

        // Builds the conversion query. For example, page 2 with no status filter sends bill_no,
        // start_date, end_date, page_size 10 and page_index 2, with no transaction_status key.
        Map<String, Object> map = new HashMap<>();
        map.put("bill_no", inputExchangeOrderNumber);
        // Only the request copies of the dates are converted by DateUtils.getUTC. The stored
        // strings stay as they are shown in the date line.
        map.put("start_date", DateUtils.getUTC(selectExchangeStartDate));
        map.put("end_date", DateUtils.getUTC(selectExchangeStopDate));
        if (exchangeStatus != 0) {
            map.put("transaction_status", exchangeStatus);
        }
        // page_size is fixed at 10 in all four loaders.
        map.put("page_size", 10);
        map.put("page_index", exchangePageIndex);
        String json  = new Gson().toJson(map);
        LogUtils.e(TAG, "==分页获取兑换列表请求==" + json);
        // The post completes later, when the user may already have changed tab or the fragment may
        // be destroyed. That is why both handler methods start with checks.
        OkHttpUtils.get().post(Urls.URL_EXCHANGE_BILL_LIST, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String body) {
                // A reply for a tab that is no longer shown is dropped; showing that tab again
                // reloads it.
                if (binding == null || mIndex != 2) {
                    return;
                }
                // The spinner is stopped before parsing, so it ends whether the body parses or
                // not.
                binding.swrlFragmentActivity.setRefreshing(false);
                LogUtils.e(TAG, "==分页获取兑换列表成功返回==response==" + body);
                try {
                    final JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    // Only a SUCCESS reply appends rows and moves the page index. Any other
                    // return_code shows the server's msg and leaves the list and the index as they
                    // were; the footer stops loading.
                    if (return_code.equals("SUCCESS")) {
                        // Expects data.datas as the row array and data.total_page as the page
                        // count. A missing key, or a row that lacks a required field, throws
                        // JSONException and skips the rest of this block.
                        final JSONObject data1 = jsonObject.getJSONObject("data");
                        final JSONArray data = data1.getJSONArray("datas");
                        for (int i = 0; i < data.length(); i++) {
                            ExchangeBean bean = new ExchangeBean();
                            final JSONObject jsonObject1 = data.getJSONObject(i);
                            final String bill_no = jsonObject1.getString("bill_no");
                            bean.setBill_no(bill_no);
                            final String id = jsonObject1.getString("id");
                            bean.setId(id);
                            final String currency_icon = jsonObject1.getString("currency_icon");
                            bean.setBuyCurrencyIcon(currency_icon);
                            final String buy_currency_id = jsonObject1.getString("buy_currency_id");
                            bean.setBuy_currency_id(buy_currency_id);
                            final String sell_currency_id = jsonObject1.getString("sell_currency_id");
                            bean.setSell_currency_id(sell_currency_id);
                            // getDouble also accepts numeric text, so the amounts and the rate can
                            // arrive either as JSON numbers or as numeric strings.
                            final Double buy_amount = jsonObject1.getDouble("buy_amount");
                            bean.setBuy_amount(buy_amount);
                            final Double sell_amount = jsonObject1.getDouble("sell_amount");
                            bean.setSell_amount(sell_amount);
                            final Double exchange_rate = jsonObject1.getDouble("exchange_rate");
                            bean.setExchange_rate(exchange_rate);
                            final String create_time = jsonObject1.getString("create_time");
                            //后台返回的是UTC时间，转换为本地时间
                            try {
                                // If the time cannot be parsed, the row is still added, with
                                // create_time left unset on the bean.
                                String createDateTime = DateUtils.convertUtcToLocalTime(create_time);
                                bean.setCreate_time(createDateTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            final int transaction_status = jsonObject1.getInt("transaction_status");
                            bean.setTransaction_status(transaction_status);
                            final String transaction_status_name = jsonObject1.getString("transaction_status_name");
                            bean.setTransaction_status_name(transaction_status_name);
                            // isNull is true both when the key is absent and when its value is
                            // JSON null. In either case the setter is skipped and the bean keeps
                            // its default.
                            if (!jsonObject1.isNull("rate_show_string")) {
                                final String rateShowString = jsonObject1.getString("rate_show_string");
                                bean.setRate_show_string(rateShowString);
                            }
                            mExchangePageList.add(bean);
                        }
                        // The whole page is added at once, and the adapter is told once after the
                        // add.
                        mExchangeList.addAll(mExchangePageList);
                        mExchangeAdapter.notifyDataSetHasChanged();
                        binding.srlFragmentActivity.finishLoadMore();
                        int totalPage = data1.getInt("total_page");
                        // Stops load-more when the page just received is the last one. With
                        // total_page 3, an index of 3 sets no more data, while an index of 2 moves
                        // the index to 3 for the next load-more. A total_page of 0 also counts as
                        // the last page.
                        if (totalPage <= exchangePageIndex) {
                            binding.srlFragmentActivity.setNoMoreData(true);
                        } else {
                            binding.srlFragmentActivity.setNoMoreData(false);
                            exchangePageIndex = exchangePageIndex + 1;
                        }
                        mExchangePageList.clear();
                        // Checked after appending, so it covers every page loaded. An empty result
                        // hides the load-more layout and shows the empty view.
                        if (mExchangeList.size() < 1) {
                            isExchangeShowNull = true;
                            binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                            binding.srlFragmentActivity.setVisibility(View.GONE);
                        } else {
                            isExchangeShowNull = false;
                            binding.llFragActivityEmpty.setVisibility(View.GONE);
                            binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.srlFragmentActivity.finishLoadMore();
                        final String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (final JSONException e) {
                    // A parse error ends the footer's loading and shows the exception text as a
                    // toast. The page index is not advanced, because the increment comes after the
                    // last call that can throw.
                    binding.srlFragmentActivity.finishLoadMore();
                    LogUtils.e(TAG, "==分页获取兑换列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                // Unlike the success handler, this one does not check mIndex. A failure for a tab
                // that is no longer shown still stops both indicators and shows a toast.
                if (binding == null) {
                    return;
                }
                // A network failure stops the pull-down spinner and the footer's loading. The list
                // and the page index are left unchanged, so the next load asks for the same page
                // again.
                binding.swrlFragmentActivity.setRefreshing(false);
                binding.srlFragmentActivity.finishLoadMore();
                LogUtils.e(TAG, "分页获取充值列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(),error_msg));

            }
        });

    }

    private void initExchangeList2() {
        // Same paging scheme as the conversion loader, but for BPAY orders, with its own filters
        // and bpayPageIndex. The rows go into ExchangeBean objects with recipient and biller
        // fields.
        Map<String, Object> map = new HashMap<>();
        map.put("bill_no", inputBpayOrderNumber);
        map.put("start_date", DateUtils.getUTC(selectBpayStartDate));
        map.put("end_date", DateUtils.getUTC(selectBpayStopDate));
        if (bpayStatus != 0) {
            map.put("transaction_status", bpayStatus);
        }
        map.put("page_size", 10);
        map.put("page_index", bpayPageIndex);
        String json  = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取BPAY汇款单列表请求==" + json);

        // A different endpoint, but the body carries the same keys as the other three loaders.
        OkHttpUtils.get().post(Urls.URL_SET_APP_GETREMITTANCELIST_BPAY, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String body) {
                // Replies that arrive after leaving tab 3 are dropped. Showing tab 3 again reloads
                // it from page 1.
                if (binding == null || mIndex != 3) {
                    return;
                }
                binding.swrlFragmentActivity.setRefreshing(false);
                LogUtils.e(TAG, "==获取BPAY汇款单列表成功返回==response==" + body);
                try {
                    final JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        final JSONObject data1 = jsonObject.getJSONObject("data");
                        final JSONArray data = data1.getJSONArray("datas");
                        for (int i = 0; i < data.length(); i++) {
                            ExchangeBean bean = new ExchangeBean();
                            final JSONObject jsonObject1 = data.getJSONObject(i);
                            final String id = jsonObject1.getString("id");
                            bean.setId(id);
                            final String bill_no = jsonObject1.getString("bill_no");
                            bean.setBill_no(bill_no);
                            final String payment_method = jsonObject1.getString("payment_method");
                            bean.setPayment_method(payment_method);
                            final String currency = jsonObject1.getString("recipient_currency");
                            bean.setCurrency(currency);
                            final String recipient_id = jsonObject1.getString("recipient_id");
                            bean.setRecipient_id(recipient_id);
                            // The amount and the creation time are required in every row, just
                            // like the ids and the biller fields below. Only a failed time parse
                            // is tolerated, and it leaves the time unset.
                            final double amount = jsonObject1.getDouble("recipient_amount");
                            bean.setAmount(amount);
                            final String create_date_time = jsonObject1.getString("create_date_time");
                            //后台返回的是UTC时间，转换为本地时间
                            try {
                                String createDateTime = DateUtils.convertUtcToLocalTime(create_date_time);
                                bean.setCreate_date_time(createDateTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            final int status = jsonObject1.getInt("status");
                            bean.setStatus(status);
                            final String status_description = jsonObject1.getString("status_description");
                            bean.setStatus_description(status_description);
                            // biller_code, biller_name and reference_number must all be present,
                            // or parsing stops at that row.
                            final String biller_code = jsonObject1.getString("biller_code");
                            bean.setBiller_code(biller_code);
                            final String biller_name = jsonObject1.getString("biller_name");
                            bean.setBiller_name(biller_name);
                            final String reference_number = jsonObject1.getString("reference_number");
                            bean.setReference_number(reference_number);
                            mBpayPageList.add(bean);
                        }
                        mBpayList.addAll(mBpayPageList);
                        mBpayAdapter.notifyDataSetHasChanged();
                        binding.srlFragmentActivity.finishLoadMore();
                        final int totalPage = data1.getInt("total_page");
                        // With bpayPageIndex 1 and total_page 1, no more data is set and the index
                        // stays at 1 until the next refresh.
                        if (totalPage <= bpayPageIndex) {
                            binding.srlFragmentActivity.setNoMoreData(true);
                        } else {
                            binding.srlFragmentActivity.setNoMoreData(false);
                            bpayPageIndex = bpayPageIndex + 1;
                        }
                        mBpayPageList.clear();
                        if (mBpayList.size() < 1) {
                            isBpayShowNull = true;
                            binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                            binding.srlFragmentActivity.setVisibility(View.GONE);
                        } else {
                            isBpayShowNull = false;
                            binding.llFragActivityEmpty.setVisibility(View.GONE);
                            binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.srlFragmentActivity.finishLoadMore();
                        final String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (final JSONException e) {
                    binding.srlFragmentActivity.finishLoadMore();
                    LogUtils.e(TAG, "==获取BPAY汇款单列表数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                if (binding == null) {
                    return;
                }
                binding.swrlFragmentActivity.setRefreshing(false);
                binding.srlFragmentActivity.finishLoadMore();
                LogUtils.e(TAG, "获取BPAY汇款单列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(),error_msg));

            }
        });
    }

    private void initRechargeList() {
        // Top-up query with the same keys as the others. rechargeStatus supplies the optional
        // transaction_status.
        Map<String, Object> map = new HashMap<>();
        map.put("bill_no", inputRechargeOrderNumber);
        map.put("start_date", DateUtils.getUTC(selectRechargeStartDate));
        map.put("end_date", DateUtils.getUTC(selectRechargeStopDate));
        if (rechargeStatus != 0) {
            map.put("transaction_status", rechargeStatus);
        }
        map.put("page_size", 10);
        map.put("page_index", reChargePageIndex);

        String json  = new Gson().toJson(map);
        LogUtils.e(TAG, "==分页获取充值列表请求==" + json);
        OkHttpUtils.get().post(Urls.URL_RECHARGE_LIST, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String body) {
                // Only a reply for tab 1 while tab 1 is still selected is applied.
                if (binding == null || mIndex != 1) {
                    return;
                }
                binding.swrlFragmentActivity.setRefreshing(false);
                LogUtils.e(TAG, "==分页获取充值列表成功返回==response==" + body);

                try {
                    final JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        final JSONObject data1 = jsonObject.getJSONObject("data");
                        final JSONArray data = data1.getJSONArray("datas");
                        for (int i = 0; i < data.length(); i++) {
                            RechargeBean bean = new RechargeBean();
                            final JSONObject jsonObject1 = data.getJSONObject(i);
                            final String id = jsonObject1.getString("id");
                            bean.setId(id);
                            final String recharge_no = jsonObject1.getString("recharge_no");
                            bean.setRecharge_no(recharge_no);
                            // block_chain_name is optional. Rows without it keep the bean's
                            // default value.
                            if (!jsonObject1.isNull("block_chain_name")) {
                                final String block_chain_name = jsonObject1.getString("block_chain_name");
                                bean.setBlock_chain_name(block_chain_name);
                            }
                            final String currency_icon = jsonObject1.getString("currency_icon");
                            bean.setCurrency_icon(currency_icon);
                            final String currency = jsonObject1.getString("currency_number");
                            bean.setCurrency_number(currency);
                            final Double amount = jsonObject1.getDouble("amount");
                            bean.setAmount(amount);
                            final String create_time = jsonObject1.getString("create_time");
                            //后台返回的是UTC时间，转换为本地时间
                            try {
                                // A failed time conversion leaves create_time unset and keeps the
                                // row.
                                String createDateTime = DateUtils.convertUtcToLocalTime(create_time);
                                bean.setCreate_time(createDateTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            final int transaction_status = jsonObject1.getInt("transaction_status");
                            bean.setTransaction_status(transaction_status);
                            final String transaction_status_name = jsonObject1.getString("transaction_status_name");
                            bean.setTransaction_status_name(transaction_status_name);
                            mRechargePageList.add(bean);
                        }
                        // Unlike the other loaders, this one notifies the adapter at the end,
                        // after the empty-state views are set.
                        mRechargeList.addAll(mRechargePageList);
                        binding.srlFragmentActivity.finishLoadMore();
                        int totalPage = data1.getInt("total_page");
                        // The no-more-data flag is changed only if the layout reports neither
                        // refreshing nor loading at this point. Otherwise it keeps its previous
                        // value, while the page index below still advances whenever total_page is
                        // larger.
                        if (totalPage <= reChargePageIndex) {
                            if (!binding.srlFragmentActivity.isRefreshing() && !binding.srlFragmentActivity.isLoading()) {
                                binding.srlFragmentActivity.setNoMoreData(true);
                            }
                        } else {
                            if (!binding.srlFragmentActivity.isRefreshing() && !binding.srlFragmentActivity.isLoading()) {
                                binding.srlFragmentActivity.setNoMoreData(false);
                            }
                            reChargePageIndex = reChargePageIndex + 1;
                        }
                        mRechargePageList.clear();
                        if (mRechargeList.size() < 1) {
                            isRechargeShowNull = true;
                            binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                            binding.srlFragmentActivity.setVisibility(View.GONE);
                        } else {
                            isRechargeShowNull = false;
                            binding.llFragActivityEmpty.setVisibility(View.GONE);
                            binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                        }
                        mRechargeAdapter.notifyDataSetHasChanged();
                    } else {
                        binding.srlFragmentActivity.finishLoadMore();
                        final String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (final JSONException e) {
                    binding.srlFragmentActivity.finishLoadMore();
                    LogUtils.e(TAG, "==分页获取充值列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                if (binding == null) {
                    return;
                }
                binding.swrlFragmentActivity.setRefreshing(false);
                binding.srlFragmentActivity.finishLoadMore();
                LogUtils.e(TAG, "分页获取充值列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(),error_msg));
            }
        });
    }


    /**
     * Public way to reload the selected tab from page 1. It does nothing until onCreateView has
     * run.
     */
    public void refreshData() {
        if (isCreateView) {
            RongYiHuiUtils.log(TAG, "==refreshData刷新数据==");
            onRefresh();
        }

    }

    /**
     * Restyles the four headers, shows only the selected tab's list, sets the empty view from that
     * list's current size and writes that tab's date range. It fetches nothing, so every caller
     * here follows it with onRefresh.
     */
    public void updateTab() {
        switch (mIndex) {
            case 0:
                // Selected header: marker image shown and 20sp text in color_CCA363. The other
                // three headers get 16sp text in color_333333 with their marker hidden.
                binding.ivRemit.setVisibility(View.VISIBLE);
                binding.tvRemit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.tvRemit.setTextColor(getResources().getColor(R.color.color_CCA363));

                binding.ivRecharge.setVisibility(View.GONE);
                binding.tvRecharge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRecharge.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivExchange.setVisibility(View.GONE);
                binding.tvExchange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvExchange.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivBpay.setVisibility(View.GONE);
                binding.tvBpay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvBpay.setTextColor(getResources().getColor(R.color.color_333333));

                // The four lists share one load-more layout, so this visibility choice decides
                // which list the user sees.
                binding.rvFragmentActivity.setVisibility(View.VISIBLE);
                binding.rvFragmentRecharge.setVisibility(View.GONE);
                binding.rvFragmentExchange.setVisibility(View.GONE);
                binding.rvFragmentBpay.setVisibility(View.GONE);
                // Judged from the rows already held. The onRefresh that follows clears the list,
                // and the loader's reply sets these views again.
                if (mList.size() < 1) {
                    isShowNull = true;
                    binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                    binding.srlFragmentActivity.setVisibility(View.GONE);
                } else {
                    isShowNull = false;
                    binding.llFragActivityEmpty.setVisibility(View.GONE);
                    binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                }
                binding.tvFragmentActivityDate.setText(selectStartDate + getString(R.string.common_android_res_to_to) + selectStopDate);

                break;
            case 1:
                binding.ivRemit.setVisibility(View.GONE);
                binding.tvRemit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRemit.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivRecharge.setVisibility(View.VISIBLE);
                binding.tvRecharge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.tvRecharge.setTextColor(getResources().getColor(R.color.color_CCA363));

                binding.ivExchange.setVisibility(View.GONE);
                binding.tvExchange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvExchange.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivBpay.setVisibility(View.GONE);
                binding.tvBpay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvBpay.setTextColor(getResources().getColor(R.color.color_333333));

                binding.rvFragmentActivity.setVisibility(View.GONE);
                binding.rvFragmentRecharge.setVisibility(View.VISIBLE);
                binding.rvFragmentExchange.setVisibility(View.GONE);
                binding.rvFragmentBpay.setVisibility(View.GONE);
                if (mRechargeList.size() < 1) {
                    isRechargeShowNull = true;
                    binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                    binding.srlFragmentActivity.setVisibility(View.GONE);
                } else {
                    isRechargeShowNull = false;
                    binding.llFragActivityEmpty.setVisibility(View.GONE);
                    binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                }
                binding.tvFragmentActivityDate.setText(selectRechargeStartDate + getString(R.string.common_android_res_to_to) + selectRechargeStopDate);
                break;
            case 2:
                binding.ivRemit.setVisibility(View.GONE);
                binding.tvRemit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRemit.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivRecharge.setVisibility(View.GONE);
                binding.tvRecharge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRecharge.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivExchange.setVisibility(View.VISIBLE);
                binding.tvExchange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.tvExchange.setTextColor(getResources().getColor(R.color.color_CCA363));

                binding.ivBpay.setVisibility(View.GONE);
                binding.tvBpay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvBpay.setTextColor(getResources().getColor(R.color.color_333333));

                binding.rvFragmentActivity.setVisibility(View.GONE);
                binding.rvFragmentRecharge.setVisibility(View.GONE);
                binding.rvFragmentExchange.setVisibility(View.VISIBLE);
                binding.rvFragmentBpay.setVisibility(View.GONE);
                if (mExchangeList.size() < 1) {
                    isExchangeShowNull = true;
                    binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                    binding.srlFragmentActivity.setVisibility(View.GONE);
                } else {
                    isExchangeShowNull = false;
                    binding.llFragActivityEmpty.setVisibility(View.GONE);
                    binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                }
                binding.tvFragmentActivityDate.setText(selectExchangeStartDate + getString(R.string.common_android_res_to_to) + selectExchangeStopDate);
                break;
            case 3:
                binding.ivRemit.setVisibility(View.GONE);
                binding.tvRemit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRemit.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivRecharge.setVisibility(View.GONE);
                binding.tvRecharge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvRecharge.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivExchange.setVisibility(View.GONE);
                binding.tvExchange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvExchange.setTextColor(getResources().getColor(R.color.color_333333));

                binding.ivBpay.setVisibility(View.VISIBLE);
                binding.tvBpay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.tvBpay.setTextColor(getResources().getColor(R.color.color_CCA363));

                binding.rvFragmentActivity.setVisibility(View.GONE);
                binding.rvFragmentRecharge.setVisibility(View.GONE);
                binding.rvFragmentExchange.setVisibility(View.GONE);
                binding.rvFragmentBpay.setVisibility(View.VISIBLE);
                if (mBpayList.size() < 1) {
                    isBpayShowNull = true;
                    binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                    binding.srlFragmentActivity.setVisibility(View.GONE);
                } else {
                    isBpayShowNull = false;
                    binding.llFragActivityEmpty.setVisibility(View.GONE);
                    binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                }
                binding.tvFragmentActivityDate.setText(selectBpayStartDate + getString(R.string.common_android_res_to_to) + selectBpayStopDate);
                break;
            default:
                break;
        }
    }

    //分页获取我的汇款单列表
    private void getRemittanceList() {
        // Remittance query with the same keys as the others. selectedStatusID supplies the
        // optional transaction_status.
        Map<String, Object> map = new HashMap<>();
        map.put("bill_no", inputOrderNumber);
        map.put("start_date", DateUtils.getUTC(selectStartDate));
        map.put("end_date", DateUtils.getUTC(selectStopDate));
        if (selectedStatusID != 0) {
            map.put("transaction_status", selectedStatusID);
        }
        map.put("page_size", 10);
        map.put("page_index", pageIndex);

        String json  = new Gson().toJson(map);
        LogUtils.e(TAG, "==分页获取汇款单列表请求==" + json);

        OkHttpUtils.get().post(Urls.URL_REMITTANCE_LIST, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, final String body) {
                // Replies that arrive after leaving tab 0 are dropped, and the spinner is left to
                // the next loader.
                if (binding == null || mIndex != 0) {
                    return;
                }
                binding.swrlFragmentActivity.setRefreshing(false);
                LogUtils.e(TAG, "==分页获取汇款单列表成功返回==response==" + body);

                try {
                    final JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        final JSONObject data1 = jsonObject.getJSONObject("data");
                        final JSONArray data = data1.getJSONArray("datas");
                        for (int i = 0; i < data.length(); i++) {
                            ActivityBean bean = new ActivityBean();
                            final JSONObject jsonObject1 = data.getJSONObject(i);
                            // Every field read in this loop is required except block_chain_name,
                            // which is checked with isNull. A time that cannot be parsed leaves
                            // the bean's time unset.
                            final int status = jsonObject1.getInt("status");
                            bean.setStatus(status);
                            final String statusDescription = jsonObject1.getString("status_description");
                            bean.setStatus_description(statusDescription);
                            if (!jsonObject1.isNull("block_chain_name")) {
                                final String block_chain_name = jsonObject1.getString("block_chain_name");
                                bean.setBlock_chain_name(block_chain_name);
                            }
                            final String id = jsonObject1.getString("id");
                            bean.setId(id);
                            final String currency = jsonObject1.getString("currency");
                            bean.setSendCurrency(currency);
                            final Double amount = jsonObject1.getDouble("amount");
                            bean.setSendAmount(amount);
                            final String recipient_currency = jsonObject1.getString("recipient_currency");
                            bean.setRecipientCurrency(recipient_currency);
                            final Double recipient_amount = jsonObject1.getDouble("recipient_amount");
                            bean.setRecipientAmount(recipient_amount);
                            final String create_date_time = jsonObject1.getString("create_date_time");
                            try {
                                //后台返回的是UTC时间，转换为本地时间
                                String createDateTime = DateUtils.convertUtcToLocalTime(create_date_time);
                                bean.setTime(createDateTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            final String recipient_name = jsonObject1.getString("recipient_name");
                            bean.setRecipientName(recipient_name);
                            // receive_method is stored as the bean's type.
                            final int receive_method = jsonObject1.getInt("receive_method");
                            bean.setType(receive_method);
                            final String recipient_receive_number = jsonObject1.getString("recipient_receive_number");
                            bean.setReceiveNumber(recipient_receive_number);
                            // On this bean, bill_no is stored as source_id.
                            final String bill_no = jsonObject1.getString("bill_no");
                            bean.setSource_id(bill_no);
                            final String currency_icon = jsonObject1.getString("currency_icon");
                            bean.setCurrency_icon(currency_icon);
                            final int risk_status = jsonObject1.getInt("risk_status");
                            bean.setRisk_status(risk_status);
                            list_page.add(bean);
                        }
                        // total_page is read before the rows are added, so a reply without it
                        // throws before mList changes.
                        int totalPage = data1.getInt("total_page");
                        mList.addAll(list_page);
                        mActivityAdapter.notifyDataSetHasChanged();
                        binding.srlFragmentActivity.finishLoadMore();
                        // For example, with pageIndex 1 and total_page 2, more data stays enabled
                        // and pageIndex becomes 2. A second load then sets no more data and leaves
                        // the index at 2.
                        if (totalPage <= pageIndex) {
                            binding.srlFragmentActivity.setNoMoreData(true);
                        } else {
                            binding.srlFragmentActivity.setNoMoreData(false);
                            pageIndex = pageIndex + 1;
                        }
                        list_page.clear();
                        if (mList.size() < 1) {
                            isShowNull = true;
                            binding.llFragActivityEmpty.setVisibility(View.VISIBLE);
                            binding.srlFragmentActivity.setVisibility(View.GONE);
                        } else {
                            isShowNull = false;
                            binding.llFragActivityEmpty.setVisibility(View.GONE);
                            binding.srlFragmentActivity.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.srlFragmentActivity.finishLoadMore();
                        final String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (final JSONException e) {
                    binding.srlFragmentActivity.finishLoadMore();
                    LogUtils.e(TAG, "==分页获取汇款单列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                if (binding == null) {
                    return;
                }
                binding.swrlFragmentActivity.setRefreshing(false);
                binding.srlFragmentActivity.finishLoadMore();
                LogUtils.e(TAG, "分页获取汇款单列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(),error_msg));
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        RongYiHuiUtils.log(TAG, "==onActivityResult==" + selectedStatusID);

        // A cancelled filter screen leaves every criterion and the shown rows as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_FILTER_SEND_RECORD:
                    // The result is stored under the tab selected when it arrives, which is the
                    // tab that was edited as long as mIndex did not change in between.
                    if (mIndex == 0) {
                        selectStartDate = data.getStringExtra("StartDate");
                        selectStopDate = data.getStringExtra("StopDate");
                        binding.tvFragmentActivityDate.setText(selectStartDate + getString(R.string.common_android_res_to_to) + selectStopDate);
                        inputOrderNumber = data.getStringExtra("OrderNumber");
                    } else if (mIndex == 1) {
                        selectRechargeStartDate = data.getStringExtra("StartDate");
                        selectRechargeStopDate = data.getStringExtra("StopDate");
                        binding.tvFragmentActivityDate.setText(selectRechargeStartDate + getString(R.string.common_android_res_to_to) + selectRechargeStopDate);
                        inputRechargeOrderNumber = data.getStringExtra("OrderNumber");
                    } else if (mIndex == 2) {
                        selectExchangeStartDate = data.getStringExtra("StartDate");
                        selectExchangeStopDate = data.getStringExtra("StopDate");
                        binding.tvFragmentActivityDate.setText(selectExchangeStartDate + getString(R.string.common_android_res_to_to) + selectExchangeStopDate);
                        inputExchangeOrderNumber = data.getStringExtra("OrderNumber");
                    }else  if (mIndex == 3) {
                        selectBpayStartDate = data.getStringExtra("StartDate");
                        selectBpayStopDate = data.getStringExtra("StopDate");
                        binding.tvFragmentActivityDate.setText(selectBpayStartDate + getString(R.string.common_android_res_to_to) + selectBpayStopDate);
                        inputBpayOrderNumber = data.getStringExtra("OrderNumber");
                    }
                    if (mIndex == 1) {
                        // A missing Status extra falls back to 0, which removes that tab's status
                        // filter.
                        rechargeStatus = data.getIntExtra("Status", 0);
                    } else if (mIndex == 2) {
                        exchangeStatus = data.getIntExtra("Status", 0);
                    }else if (mIndex == 3) {
                        bpayStatus = data.getIntExtra("Status", 0);
                    } else {
                        selectedStatusID = data.getIntExtra("Status", 0);
                    }
                    // Reloads the tab from page 1 with the new criteria.
                    onRefresh();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is registered in onViewCreated. Unregistering here stops EventBus from
        // delivering strings to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Network handlers test for this null and return early, because replies can arrive after
        // the fragment is gone.
        binding = null;
    }
}
