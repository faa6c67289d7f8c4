/*
 * Shows a searchable, paged list of students loaded from the server, with pull-down refresh,
 * load-more, adding and deleting. getRealPayerPage posts the trimmed search text, the current page
 * and a page size of 10. It parses each returned item into mPageList, appends that page to mList
 * (the list handed to the adapter), then clears mPageList. A search-text change, a pull-down
 * refresh and the "event_change_home_tab_student" EventBus event each reset page to 1, clear both
 * lists and refetch, while load-more only increments page. Deleting stores the tapped student in
 * currBean, asks for confirmation, then calls the delete endpoint; adding first asks a check
 * endpoint before opening AddStudentActivity.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.MyStudentAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.StudentBean;
import com.gartavan.yihui.databinding.FragmentBpayCompanyListBinding;
import com.gartavan.yihui.ui.activity.bpay.AddStudentActivity;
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

/**
 * 学生列表
 */
public class StudentListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private String TAG = "StudentListFragment";
    /**
     * Set in onCreateView and set to null in onDestroy; the list-request callbacks test it for
     * null before touching any view.
     */
    private FragmentBpayCompanyListBinding binding;
    /**
     * Captured in initView and reused for the adapter, dialogs and toasts, including inside
     * network callbacks.
     */
    private Context context;
    private MyStudentAdapter adapter;
    /**
     * Handed to the adapter when it is built; every clear or append below is followed by
     * notifyDataSetHasChanged.
     */
    private List<StudentBean> mList = new ArrayList();
    /**
     * Buffer for the students parsed from a single response; on success it is appended to mList
     * and then emptied.
     */
    private List<StudentBean> mPageList = new ArrayList();
    /**
     * Sent as page_index; search, refresh and the tab event reset it to 1, load-more raises it,
     * and a failed request lowers it again unless it is 1.
     */
    private int page = 1;//页数，默认第一页

    /**
     * The student picked in the remove listener, read by deleteRealPayer and by its success
     * callback to drop the row.
     */
    private StudentBean currBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and binds it so later code reaches views through binding.
        View view = inflater.inflate(R.layout.fragment_bpay_company_list, container, false);
        binding = FragmentBpayCompanyListBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus rejects registering the same subscriber twice, so the check avoids that if the
        // view is created again for the same fragment; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // initView must run first because initData and initListener use the adapter and views it
        // sets up.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        context = getContext();
        // SwipeRefreshLayout
        binding.srRoot.setProgressViewOffset(false, 115, 200);
        // Tints the pull-down spinner with the primary colour; this fragment handles its refresh
        // callback in onRefresh.
        binding.srRoot.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.srRoot.setOnRefreshListener(this);

        // Nested scrolling is turned off for the list.
        binding.lvContent.setNestedScrollingEnabled(false);
        // The adapter gets mList itself, so the fetch code fills it by changing that list and
        // notifying.
        adapter = new MyStudentAdapter(context, mList, R.layout.item_my_student);
        binding.lvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.lvContent.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with the app's custom list divider.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.custom_listview_divider));
        binding.lvContent.addItemDecoration(dividerItemDecoration);
    }

    private void initData() {
        // Labels and hints are set from string resources in code before the first fetch.
        updateText();//更新多语言字体
        // First fetch uses page 1 and whatever text the search box holds, normally empty.
        getRealPayerPage();
    }

    private void initListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every character typed or deleted starts a fresh first-page search; the list is
                // emptied before the request goes out.
                page = 1;
                mList.clear();
                mPageList.clear();
                adapter.notifyDataSetHasChanged();
                getRealPayerPage();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Load-more raises page before the request; if the request fails, onFailure lowers it so
        // the same page can be asked for again.
        binding.llRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                /**
                 * 加载
                 */
                page++;
                getRealPayerPage();
            }
        });
        adapter.setRemoveListener(new MyStudentAdapter.RemoveListener() {
            @Override
            public void remove(StudentBean bean) {
                // Remembered before the dialog opens so the confirm callback knows which student
                // to delete.
                currBean = bean;
                RongYiHuiUtils.showDialog(context, getString(R.string.common_alert_kind_reminder), getString(R.string.common_ios_localizable_delete_this_student),
                        getString(R.string.common_button_confirm), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                // Deletion runs only after the user confirms; without confirmation
                                // nothing is sent.
                                deleteRealPayer();
                            }
                        }, null);
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding is gated by a server check rather than opening the add screen directly.
                createValidateRecipient();
            }
        });
    }

    /**
     * 创建收款人前的验证-请求接口
     */
    private void createValidateRecipient() {
        // The loading indicator is dismissed in both onSuccess and onFailure.
        showLoadingFragment(null);
        LogUtils.e(TAG, "==创建收款人前的验证-请求");
        HashMap<String, Object> params = new HashMap<>();
        // Sends a fixed button_biz code to the check endpoint.
        params.put("button_biz", 41);
        String jsonParams = new Gson().toJson(params);
        OkHttpUtils.get().post(Urls.URL_BUTTON_BUSINESS_CHECK, jsonParams, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==创建收款人前的验证-成功返回==response==" + content);
                try {
                    JSONObject object = new JSONObject(content);
                    String return_code = object.getString("return_code");
                    // Read before return_code is compared, so a reply without a data object throws
                    // JSONException and ends in the toast below, even when the code is not
                    // SUCCESS.
                    JSONObject data = object.getJSONObject("data");
                    if (return_code.equals("SUCCESS")) {
                        // isNull is true for a missing or null message; a non-null message is
                        // shown in a dialog instead of opening the add screen.
                        if (!data.isNull("message")) {
                            String message = data.getString("message");
                            RongYiHuiUtils.showDialog(getContext(), "", message,
                                    "", true, null, null);
                        } else {
                            // Reached only when the check succeeds and carries no message.
                            startActivity(new Intent(getContext(), AddStudentActivity.class));
                        }
                    } else {
                        // Any non-SUCCESS code shows the server's msg text in a dialog.
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showDialog(getContext(), "", msg,
                                "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建收款人前的验证-成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "创建收款人前的验证-失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                // Network-level failures are turned into a readable text by getInternetError and
                // shown as a toast.
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }

    /**
     * 分页获取学生列表-请求接口
     */
    private void getRealPayerPage() {
        // Trimmed search-box text is sent as search_text, so leading or trailing spaces do not
        // change the query.
        String biller_code = binding.etSearch.getText().toString().trim();
        String method = Urls.URL_SET_APP_GETREALPAYERPAGE;
        Map<String, Object> maps = new HashMap<>();
        maps.put("search_text", biller_code);
        maps.put("page_index", page);
        // Page size is fixed at 10, which together with total_page decides whether more pages
        // exist.
        maps.put("page_size", 10);
        String jsonParams = new Gson().toJson((Object) maps);
        LogUtils.e(TAG, "==分页获取学生列表请求==" + method);
        OkHttpUtils.get().post(method, jsonParams, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                // Returns if the fragment was destroyed while the request was in flight.
                if (binding == null) return;
                //显示数据
                LogUtils.e(TAG, "==分页获取学生列表成功返回==response==" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String return_code = jsonObject.getString("return_code");
                    // Clearing again here makes a first-page reply replace the list, not extend
                    // it; this happens before return_code is checked, so a first-page error also
                    // leaves the list empty.
                    if (page == 1) {
                        mList.clear();
                        mPageList.clear();
                    }
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Each entry needs every field read below; a missing key or wrong type
                        // throws and jumps to the catch block.
                        JSONArray items = data.getJSONArray("datas");
                        for (int i = 0; i < items.length(); i++) {
                            StudentBean studentBean = new StudentBean();
                            JSONObject item = items.getJSONObject(i);
                            String real_payer_id = item.getString("real_payer_id");
                            studentBean.setReal_payer_id(real_payer_id);
                            String name = item.getString("name");
                            studentBean.setName(name);
                            String id_card_number = item.getString("id_card_number");
                            studentBean.setId_card_number(id_card_number);
                            String id_type_description = item.getString("id_type_description");
                            studentBean.setId_type_description(id_type_description);
                            String remitter_relation_description = item.getString("remitter_relation_description");
                            studentBean.setRemitter_relation_description(remitter_relation_description);
                            int id_type = item.getInt("id_type");
                            studentBean.setId_type(id_type);
                            int remitter_relation = item.getInt("remitter_relation");
                            studentBean.setRemitter_relation(remitter_relation);
                            mPageList.add(studentBean);
                        }
                        // Appends the parsed page after what is already shown.
                        mList.addAll(mPageList);
                        adapter.notifyDataSetHasChanged();
                        int total_page = data.getInt("total_page");
                        // Ends an active load-more gesture. Example: total_page 3 with page 3
                        // marks no more data; with page 2 it ends normally so the user can pull
                        // again.
                        if (binding.llRefresh.isLoading()) {
                            if (total_page <= page) binding.llRefresh.finishLoadMoreWithNoMoreData();
                            else binding.llRefresh.finishLoadMore();
                        }
                        // For fetches that are not a load-more or refresh in progress on
                        // llRefresh, such as a search, the no-more-data flag is set directly from
                        // the same comparison.
                        if (total_page <= page) {
                            if (!binding.llRefresh.isRefreshing() && !binding.llRefresh.isLoading()) {
                                binding.llRefresh.setNoMoreData(true);
                            }
                        } else {
                            if (!binding.llRefresh.isRefreshing() && !binding.llRefresh.isLoading()) {
                                binding.llRefresh.setNoMoreData(false);
                            }
                        }
                        mPageList.clear();
                        // An empty list hides the list area and shows the empty-state view.
                        if (mList.size() < 1) {
                            binding.llRefresh.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llRefresh.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        //返回错误信息
                        String msg = jsonObject.getString("msg");
                        // Non-SUCCESS replies show the server message and end any load-more as
                        // failed.
                        RongYiHuiUtils.showDialog(context, "", msg, "", true, null, null);
                        binding.llRefresh.finishLoadMore(false);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==分页获取学生列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(context, "", e.getMessage(), "", true, null, null);
                    binding.llRefresh.finishLoadMore(false);
                }
                // Stops the pull-down spinner on every path through onSuccess after the null
                // check.
                binding.srRoot.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (binding == null) return;
                // Undoes the load-more increment. Example: a failed request for page 3 puts page
                // back to 2, so the next load-more asks for 3 again; page 1 stays 1.
                if (page != 1) {
                    page--;//恢复之前的页码
                }
                binding.srRoot.setRefreshing(false);
                // Both the pull-down spinner and any load-more gesture are ended as failed.
                binding.llRefresh.finishLoadMore(false);
                LogUtils.e(TAG, "分页获取学生列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(context, "", RongYiHuiUtils.getInternetError(context, error_msg), "", true, null, null);
            }
        });
    }

    /**
     * 删除真实付款人-请求接口
     */
    private void deleteRealPayer() {
        // Returns without a request if no student was selected.
        if (currBean == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        // Only the selected student's real_payer_id is sent.
        maps.put("real_payer_id", currBean.getReal_payer_id());
        String jsonParams = new Gson().toJson((Object) maps);
        showLoadingFragment(getString(R.string.common_android_res_deleting_deleting));
        OkHttpUtils.get().post(Urls.URL_SET_APP_DELETEREALPAYER, jsonParams, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==删除学生==response==" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // On success the row is removed through the adapter without reloading the
                        // list from the server.
                        adapter.remove(currBean);
                    } else {
                        String msg = jsonObject.getString("msg");
                        // A non-SUCCESS reply shows the server's msg as a toast and leaves the
                        // list unchanged.
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==删除学生-解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "删除学生-statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    /**
     * Sets button, hint, header and empty-state texts from string resources in code.
     */
    private void updateText() {
        binding.btnAdd.setText(getString(R.string.common_ios_localizable_add_student));
        binding.etSearch.setHint(R.string.common_ios_localizable_search);
        binding.tvYourRecipient.setText(R.string.common_ios_localizable_your_student_info);
        binding.tvNoData.setText(R.string.common_ios_localizable_no_data);
        binding.tvAddFirstTip.setText(R.string.common_android_res_add_first_student_tap_add_students_to_create_a_student_info);
    }

    @Subscribe
    public void onEvent(String event) {
        // The subscription lasts until onDestroy, which can outlive the view, so events arriving
        // without an attached fragment or view are ignored.
        if (!isAdded() || getView() == null) return;
        // Any String posted on the default EventBus arrives here; only this value triggers a
        // first-page reload.
        if (event.equals("event_change_home_tab_student")) {
            //学生
            page = 1;
            mList.clear();
            mPageList.clear();
            adapter.notifyDataSetHasChanged();
            getRealPayerPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, pending list-request callbacks see null and return early.
        binding = null;//置空
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 下拉刷新-重写的方法
     */
    @Override
    public void onRefresh() {
        // Shows the spinner when onRefresh is called from code rather than by the swipe gesture;
        // the fetch callbacks turn it off.
        if (!binding.srRoot.isRefreshing()) binding.srRoot.setRefreshing(true);
        // Same reset as a search change: first page, empty lists, refreshed adapter, then a new
        // request.
        page = 1;
        mList.clear();
        mPageList.clear();
        adapter.notifyDataSetHasChanged();
        getRealPayerPage();
    }
}
