/*
 * Shows a paged, pull-to-refresh list of cash orders for one transaction_status, and lets the user
 * cancel an order or go on to pay for it. getBillerPage sends a GET request for ten items per
 * page. It appends the parsed items to mPageList, which the adapter also displays. The same
 * callback decides whether more pages exist and whether to show the empty view. Pull-to-refresh,
 * refreshData and a successful cancelOrder each restart from page 1, while load-more asks for the
 * next page. The binding is cleared in onDestroyView, so the network callbacks check it before
 * they touch any views.
 */
package com.gartavan.yihui.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.CashDetailsAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.CashData;
import com.gartavan.yihui.bean.CashDetailsBean;
import com.gartavan.yihui.databinding.FraCashOrderListBinding;
import com.gartavan.yihui.ui.activity.cashChange.CashOrderDetailsActivity;
import com.gartavan.yihui.ui.activity.cashChange.ChoosePayMethodActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class CashOrderListFragment extends BaseFragment implements OnRefreshListener {
    private FraCashOrderListBinding binding;
    private CashDetailsAdapter adapter;
    private String TAG = "CashOrderListFragment";
    private Context context;
    /**
     * The adapter is built on this same list object, so every clear or addAll here changes what
     * the adapter shows once it is notified.
     */
    private List<CashDetailsBean> mPageList = new ArrayList<>();
    /**
     * A 1-based page index sent as page_index. Load-more raises it before the request, and a
     * failed request lowers it again.
     */
    private int page = 1;
    /**
     * Set at the start of getBillerPage and cleared at the end of either callback. Only
     * refreshData checks it; pull-to-refresh and load-more start a request regardless.
     */
    private boolean isLoading = false;// 标识位 防止多次请求
    /**
     * Sent with every list request. It stays 0 when the no-argument constructor is used, which is
     * also the constructor the platform calls when it recreates the fragment.
     */
    private int transaction_status;

    public CashOrderListFragment(int transaction_status) {
        this.transaction_status = transaction_status;
    }

    public CashOrderListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fra_cash_order_list, container, false);
        binding = FraCashOrderListBinding.bind(view);
        // onCreateView runs again whenever the view is rebuilt for the same fragment instance, and
        // EventBus throws if a subscriber registers twice. The check prevents that; unregistering
        // waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        context = getContext();

        binding.llRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.llRefresh.setEnableLoadMore(true);
        binding.llRefresh.setRefreshHeader(new MaterialHeader(context));
        binding.llRefresh.setRefreshFooter(new ClassicsFooter(context));
        binding.llRefresh.setOnRefreshListener(this);
        binding.lvContent.setNestedScrollingEnabled(false);

        // Tells the RecyclerView that item changes never alter its own size, so it can skip a full
        // relayout when the list changes.
        binding.lvContent.setHasFixedSize(true);
        adapter = new CashDetailsAdapter(context, mPageList);
        binding.lvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.lvContent.setAdapter(adapter);
        adapter.setmListener(new CashDetailsAdapter.OnClickListener() {
            @Override
            public void onDetailsClick(CashDetailsBean item) {
                // Orders whose settle_status is "6" offer cancellation after a confirmation
                // dialog. Every other status opens the detail screen for the order id.
                if ("6".equals(item.getSettle_status())) {
                    RongYiHuiUtils.showDialog(context, getString(R.string.common_alert_kind_reminder), getString(R.string.common_cash_order_list_cancel_order_confirmation), "确定", false, new TipsDailogAndroidXDialog.ConfirmListener() {
                        @Override
                        public void confirm() {
                            cancelOrder(item.getId());
                        }
                    }, null);
                } else {
                    Intent intent = new Intent(context, CashOrderDetailsActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onGolClick(CashDetailsBean item) {
                // Passes the order id and its payment amount on to the payment-method screen.
                Intent intent = new Intent(context, ChoosePayMethodActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("pay_amount", item.getPayment_amount());
                startActivity(intent);

            }
        });
    }

    private void initData() {

    }

    /**
     * An entry point for callers outside the fragment. It does nothing while a list request is
     * running; otherwise it restarts from page 1 without notifying the adapter until the response
     * arrives.
     */
    public void refreshData() {
        if (isLoading) {
            return;
        }
        page = 1;
        mPageList.clear();
        getBillerPage();

    }

    private void initListener() {
        binding.llRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. For example, with page 2 loaded, this
                // asks for page 3, and onFailure drops it back to 2 if the request fails.
                page++;
                getBillerPage();
            }
        });

    }


    private void getBillerPage() {
        isLoading = true;
        showLoadingFragment(null);
        String url = Urls.URL_APP_GETCASHEXCHANGELIST;

        Map<String, Object> map = new HashMap<>();
        // The map is sent as query parameters of the GET request; page_size is fixed at 10 items.
        map.put("page_index", page);
        map.put("transaction_status", transaction_status);
        map.put("page_size", 10);
        String jsonReq = new Gson().toJson(map);
        LogUtils.e(TAG, "==分页获取现金订单列表请求==" + url);

        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==分页获取现金订单列表成功返回==response==" + response);

                try {
                    // The body is parsed before the list is touched, so a malformed response
                    // throws before any clearing. This object also supplies msg when the code is
                    // not SUCCESS.
                    JSONObject jsonObject = new JSONObject(response);
                    // A page-1 response always replaces the list instead of appending to it.
                    if (page == 1) {
                        mPageList.clear();
                    }
                    BaseBean<CashData> baseBean = GsonUtils.jsonToBaseBean(response, CashData.class);
                    if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                        CashData bean = baseBean.getData();

                        mPageList.addAll(bean.getDatas());
                        adapter.notifyDataSetChanged();
                        // For example, with total_page 3, a response for page 3 (or higher) marks
                        // the footer as having no more data. A response for page 2 resets that, so
                        // the next load-more is allowed.
                        int last_page = bean.getTotal_page();
                        if (binding != null) {
                            if (last_page <= page) {
                                binding.llRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.llRefresh.resetNoMoreData();
                            }

                            // The empty placeholder replaces the refresh layout only when the list
                            // holds no items after this response.
                            if (mPageList.size() < 1) {
                                binding.llRefresh.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.llRefresh.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // This branch runs when the body cannot be mapped or the code is not
                        // SUCCESS. A body without a msg key throws JSONException, which is
                        // reported in the dialog below.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==分页获取BPAY公司列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(context, "", e.getMessage(), "", true, null, null);
                }
                // Both indicators are finished because this callback cannot tell whether a
                // pull-to-refresh or a load-more started the request.
                if (binding != null) {
                    binding.llRefresh.finishRefresh();
                    binding.llRefresh.finishLoadMore();
                }
                dismissLoadingFragment();
                // Cleared only after all UI updates, so refreshData stays blocked until the
                // response has been fully applied.
                isLoading = false;
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                if (binding != null) {
                    binding.llRefresh.finishRefresh();
                    binding.llRefresh.finishLoadMore();
                }
                //请求失败  页面返回上一页
                if (page != 1) {
                    page = page - 1;
                }
                isLoading = false;
                LogUtils.e(TAG, "分页获取BPAY公司列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(context, "", RongYiHuiUtils.getInternetError(context, error_msg), "", true, null, null);
            }
        });

    }

    private void cancelOrder(String id) {
        showLoadingFragment(null);
        String url = Urls.URL_APP_CANCELORDER;

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String jsonReq = new Gson().toJson(map);
        LogUtils.e(TAG, "==取消订单==" + url);
        // Unlike the list request, this one sends the id as a JSON body in a POST.
        OkHttpUtils.get().post(url, jsonReq, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==取消订单成功==response==" + response);
                dismissLoadingFragment();
                BaseBean<Object> baseBean = GsonUtils.jsonToBaseBean(response, Object.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    // After a successful cancellation the list is reloaded from page 1, so the
                    // order's new status is shown.
                    page = 1;
                    mPageList.clear();
                    getBillerPage();
                } else if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    RongYiHuiUtils.showToast(context, msg);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();

                LogUtils.e(TAG, "分页获取BPAY公司列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(context, "", RongYiHuiUtils.getInternetError(context, error_msg), "", true, null, null);
            }
        });

    }

    private void updateText() {
        binding.tvNoData.setText(R.string.common_ios_localizable_no_data);

    }


    @Subscribe
    public void onEvent(String data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in onCreateView, so the subscription lasts as long
        // as the fragment instance.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Network callbacks that arrive after this point skip their view updates by checking for
        // null.
        binding = null;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The adapter is notified right after the list is cleared, so the RecyclerView never binds
        // positions that no longer exist while the request is running.
        page = 1;
        mPageList.clear();
        adapter.notifyDataSetChanged();
        getBillerPage();
    }


}
