/*
 * Shows a searchable, paged list of the user's BPAY billers, lets the user delete one after
 * confirming, and lets them start adding one after a server-side check. getBillerPage posts the
 * search text, the current page and a page size of 10, and appends each response's items to mList,
 * using mPageList as a per-response buffer. Editing the search text, pull-to-refresh and the
 * "event_change_home_tab_recipient" EventBus string all reset page to 1, clear both lists and
 * fetch again. Load-more increments page before fetching. Deletion stores the chosen row in
 * currBean, which disableBiller and its response then use.
 */
package com.gartavan.yihui.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.MyCompanyAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.databinding.FragmentBpayCompanyListBinding;
import com.gartavan.yihui.ui.activity.bpay.AddBpayActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BpayCompanyListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private String TAG = "BpayCompanyListFragment";
    /**
     * Set in onCreateView and nulled in onDestroyView; network callbacks check it for null because
     * a response can arrive after the view is gone.
     */
    private FragmentBpayCompanyListBinding binding;
    private Context context;
    /**
     * Built in initView from mList; after every in-place change to mList the code calls
     * notifyDataSetHasChanged on it.
     */
    private MyCompanyAdapter adapter;
    private List<BillerBean> mList = new ArrayList<>();
    /**
     * Holds only the items parsed from one response; they are appended to mList and the buffer is
     * cleared again.
     */
    private List<BillerBean> mPageList = new ArrayList<>();
    /**
     * One-based page index sent as page_index; a failed load-more rolls it back by one.
     */
    private int page = 1;
    /**
     * Written by the remove listener and read later by disableBiller and its success callback, so
     * it must stay set until the delete response returns.
     */
    private BillerBean currBean;//当前选择

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bpay_company_list, container, false);
        binding = FragmentBpayCompanyListBinding.bind(view);
        // The guard is needed because the fragment stays registered until onDestroy while
        // onCreateView can run again for a new view, and EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run before initListener, because initListener attaches the remove listener
        // to the adapter created in initView; initData then issues the first page request.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        context = getContext();
        binding.srRoot.setProgressViewOffset(false, 115, 200);
        binding.srRoot.setColorSchemeColors(getContext().getColor(R.color.colorPrimary));
        binding.srRoot.setOnRefreshListener(this);
        binding.lvContent.setNestedScrollingEnabled(false);
        adapter = new MyCompanyAdapter(context, mList, R.layout.item_my_company);
        binding.lvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.lvContent.setAdapter(adapter);
        //添加分割线
        final DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.custom_listview_divider));
        binding.lvContent.addItemDecoration(divider);
    }

    private void initData() {
        getBillerPage();
    }

    private void initListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change resets paging and sends a new request at once, with no delay
                // between keystrokes.
                page = 1;
                mList.clear();
                adapter.notifyDataSetHasChanged();
                mPageList.clear();
                getBillerPage();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //加载更多
        binding.llRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFailure undoes it so the next load-more asks
                // for the same page again.
                page++;
                getBillerPage();
            }
        });
        //删除bpay公司
        adapter.setRemoveListener(new MyCompanyAdapter.RemoveListener() {
            @Override
            public void remove(BillerBean bean) {
                // Kept in a field because the confirm callback and the later delete response both
                // need the chosen biller.
                currBean = bean;

                RongYiHuiUtils.showDialog(context,getString(R.string.common_alert_kind_reminder),getString(R.string.common_ios_localizable_are_you_sure_to_delete_this_biller), getString(R.string.common_button_confirm), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        disableBiller();
                    }
                }, null);
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createValidateRecipient();
            }
        });
    }
    //创建收款人前的验证
    private void createValidateRecipient() {
        // The loading indicator shown here is dismissed in both the failure and the success
        // callbacks.
        showLoadingFragment(null);
        LogUtils.e(TAG, "==创建收款人前的验证-请求");
        HashMap<String, Object> map = new HashMap<>();
        // The check request body is the single pair {"button_biz": 41}.
        map.put("button_biz", 41);
        String json = new Gson().toJson(map);
        OkHttpUtils.get().post(Urls.URL_BUTTON_BUSINESS_CHECK, json, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "创建收款人前的验证-失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==创建收款人前的验证-成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // data is read before return_code is tested, so a response without a data
                    // object goes to the catch block even when the code is not SUCCESS.
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (return_code.equals("SUCCESS")) {
                        // On SUCCESS, a non-null message in data is shown in place of the add
                        // screen; AddBpayActivity opens only when message is absent or null.
                        if(!data.isNull("message")){
                            String message = data.getString("message");
                            RongYiHuiUtils.showDialog(getContext(),"",message,"",true,null,null);
                        }else{//打开添加Bpay页
                            Intent intent = new Intent(getContext(), AddBpayActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showDialog(getContext(),"",msg,"",true,null,null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建收款人前的验证-成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }
        });
    }

    //分页获取BPAY公司列表
    private void getBillerPage() {
        // The trimmed search box text is sent as search_text with every page request, so load-more
        // pages keep the current filter.
        String biller_code = String.valueOf(binding.etSearch.getText().toString().trim());
        String url = Urls.URL_SET_APP_GETBILLERPAGE;
        Map<String, Object> map = new HashMap<>();
        map.put("search_text", biller_code);
        map.put("page_index", page);
        map.put("page_size", 10);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==分页获取BPAY公司列表请求==" + url);
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // For example, if page 3 fails, page drops back to 2 and the next load-more
                // requests 3 again; a failed first page leaves page at 1.
                if (page != 1) {
                    page--;
                }
                if (binding != null) {
                    binding.srRoot.setRefreshing(false);
                    binding.llRefresh.finishLoadMore();
                }
                LogUtils.e(TAG, "分页获取BPAY公司列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(context, "", RongYiHuiUtils.getInternetError(context, error_msg), "", true, null, null);
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==分页获取BPAY公司列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // A first-page response always replaces the list contents, while later pages
                    // append to it.
                    if (page == 1) {
                        mList.clear();
                        mPageList.clear();
                    }
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray datas = data.getJSONArray("datas");
                        // Each field is read with getString, so an item missing any of the four
                        // keys throws and sends control to the catch block.
                        for (int i = 0; i < datas.length(); i++) {
                            BillerBean bean = new BillerBean();
                            JSONObject objs = datas.getJSONObject(i);
                            String recipient_id = objs.getString("recipient_id");
                            bean.setRecipient_id(recipient_id);
                            String biller_code = objs.getString("biller_code");
                            bean.setBiller_code(biller_code);
                            String biller_name = objs.getString("biller_name");
                            bean.setBiller_name(biller_name);
                            String reference_number = objs.getString("reference_number");
                            bean.setReference_number(reference_number);
                            mPageList.add(bean);
                        }
                        mList.addAll(mPageList);
                        adapter.notifyDataSetHasChanged();

                        int total_page = data.getInt("total_page");
                        if (binding != null) {
                            // For example, with total_page 3, page 3 turns load-more off and page
                            // 2 keeps it on; total_page 0 on page 1 also turns it off.
                            if (total_page <= page) {
                                binding.llRefresh.setNoMoreData(true);
                            } else {
                                binding.llRefresh.setNoMoreData(false);
                            }
                            // With no billers at all, the list container is hidden and the
                            // empty-state layout is shown in its place.
                            if (mList.size() < 1) {
                                binding.llRefresh.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.llRefresh.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }
                        // The buffer is cleared after merging so the next page's items are not
                        // added a second time.
                        mPageList.clear();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showDialog(context, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==分页获取BPAY公司列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(context, "", e.getMessage(), "", true, null, null);
                }

                // Reached after SUCCESS, a non-SUCCESS code or a parse error alike, so both the
                // refresh spinner and the load-more footer always stop.
                if (binding != null && binding.srRoot != null) {
                    binding.srRoot.setRefreshing(false);
                    binding.llRefresh.finishLoadMore();
                }
            }
        });
    }

    //删除BPAY公司
    private void disableBiller() {
        // Returns quietly if no row has been chosen through the remove listener.
        if (currBean == null) {
            return;
        }
        String url = Urls.URL_SET_APP_DISABLEBILLER;
        Map<String, Object> map = new HashMap<>();
        // The server identifies the biller to disable by both its biller code and its recipient
        // id.
        map.put("biller_code", currBean.getBiller_code());
        map.put("recipient_id", currBean.getRecipient_id());
        String json = new Gson().toJson(map);
        showLoadingFragment(getString(R.string.common_android_res_deleting_deleting));
        OkHttpUtils.get().post(url, json, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "删除BPAY公司-statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==删除BPAY公司==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // On success the row is removed through the adapter without fetching the
                        // list again.
                        adapter.remove(currBean);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==删除BPAY公司-解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }
        });
    }

    /**
     * Applies the localized strings to the add button, search hint, heading and empty-state texts.
     */
    private void updateText() {
        binding.btnAdd.setText(getString(R.string.common_android_res_add_bpay_company_add_biller));
        binding.etSearch.setHint(R.string.common_ios_localizable_search);
        binding.tvYourRecipient.setText(R.string.common_ios_localizable_your_billers);
        binding.tvNoData.setText(R.string.common_ios_localizable_no_data);
        binding.tvAddFirstTip.setText(R.string.common_ios_localizable_click_add_to_create_your_first_biller);
    }

    @Subscribe
    public void onEvent(String event) {
        // Events can arrive while the fragment is detached or has no view; the handler touches
        // binding and the adapter, so it returns early in that case.
        if (!(isAdded() && getView() != null)) {//如果没有和Activity绑定上直接返回
            return;
        }
        // Only this exact string triggers a reload; any other posted String is ignored.
        if (event.equals("event_change_home_tab_recipient")) {
            page = 1;
            mList.clear();
            adapter.notifyDataSetHasChanged();
            mPageList.clear();
            getBillerPage();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here rather than in onDestroyView, which matches the isRegistered guard when
        // a new view is created.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // When the swipe gesture calls this method the spinner is already running; the check
        // covers direct calls that must show it.
        if (!binding.srRoot.isRefreshing()) {
            binding.srRoot.setRefreshing(true);
        }
        // Clears the list and notifies the adapter before the request, so stale rows disappear
        // while page 1 loads.
        page = 1;
        mList.clear();
        adapter.notifyDataSetHasChanged();
        mPageList.clear();
        getBillerPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; the null checks in the network callbacks depend on this line.
        binding = null;
    }
}
