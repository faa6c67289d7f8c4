/*
 * Shows the user's system notifications as a paged list that grows by ten items each time the
 * refresh layout asks to load more. Each request posts the current page index as JSON. A
 * successful reply is parsed into beans in a per-page buffer, appended to the list the adapter was
 * built with, and then the page index advances. The same reply handler closes the load-more
 * spinner, turns off further loading once a page comes back empty, and switches between the list
 * and an empty-state view. Tapping a row marks it read locally and opens the detail screen for
 * that notification's ID.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SystemNotificationAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.SystemNotificationBean;
import com.gartavan.yihui.databinding.FragmentSystemNotificationBinding;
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

public class SystemNotificationFragment extends BaseFragment {

    /**
     * Set to null in onDestroy; the reply handlers check it so a late reply after teardown does
     * not touch views.
     */
    private FragmentSystemNotificationBinding binding;
    //    消息通知的适配器
    private SystemNotificationAdapter mSystemNotificationAdapter;
    //   当前页数
    private int pageIndex_SystemNotification = 1;
    //   分页的消息
    private List<SystemNotificationBean> list_page_SystemNotification = new ArrayList<>();
    //    获取到的源数据集合
    private List<SystemNotificationBean> mSystemNotificationList = new ArrayList<>();
    /**
     * True after a reply left the full list empty. It is read before it is updated: on a first
     * page with zero items the flag is still false, so no-more-data is set, and then the flag
     * becomes true and the empty view shows.
     */
    private boolean isShowNull_SystemNotification = false;

    private String TAG = "SystemNotificationFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSystemNotificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because it creates the adapter that the reply handler notifies.
        initView();
        initData();
    }

    private void initView() {
        binding.rvFragmentSystemNotification.setLayoutManager(new LinearLayoutManager(getContext()));
        mSystemNotificationAdapter = new SystemNotificationAdapter(getContext(), mSystemNotificationList, R.layout.item_news);
        binding.rvFragmentSystemNotification.setAdapter(mSystemNotificationAdapter);
        //为RecycleView增加分隔线
        DividerItemDecoration mDivider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider));
        binding.rvFragmentSystemNotification.addItemDecoration(mDivider);

        //设置item点击事件
        mSystemNotificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // The bean is marked read before leaving, and the adapter is notified afterwards
                // so the row redraws as read when the user returns.
                mSystemNotificationList.get(position).setIs_read(true);
                Intent mIntent = new Intent(getContext(), NewsDetailActivity.class);
                // Tells the detail screen that this ID belongs to a system notification.
                mIntent.putExtra("IsSystemNotification", true);
                mIntent.putExtra("ID", mSystemNotificationList.get(position).getId());
                startActivity(mIntent);
                mSystemNotificationAdapter.notifyDataSetHasChanged();
            }
        });
        // Only load-more is wired, so each pull fetches the next page instead of reloading from
        // page one.
        binding.srlFragmentSystemNotification.setOnLoadMoreListener(refreshLayout -> getSystemNotificationList());
    }

    private void initData() {
        // The first request goes out with page index 1.
        getSystemNotificationList();
    }

    /**
     * 获取系统通知列表
     */
    private void getSystemNotificationList() {
        //请求参数
        Map<String, Object> map = new HashMap<>();
        // For example, on the third request pageIndex is 3, so the body carries page_index 3 and
        // page_size 10.
        map.put("page_index", pageIndex_SystemNotification);
        map.put("page_size", 10);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取系统通知列表请求==json==" + json);

        OkHttpUtils.get().post(Urls.URL_SystemNotification_GetList, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取系统通知列表成功返回==response==" + response);
                // The fragment may already be destroyed when the reply arrives; binding is then
                // null and nothing is updated.
                if (binding == null) {
                    return;
                }
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    // Any other return_code shows the server's msg as a toast and leaves the list
                    // and page index unchanged.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        //正常获取到结果
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final JSONArray datas = data.getJSONArray("datas");
                        for (int i = 0; i < datas.length(); i++) {
                            SystemNotificationBean mSystemNotificationBean = new SystemNotificationBean();
                            // getString and getBoolean throw JSONException when a field is
                            // missing, which sends the rest of this page to the catch block.
                            final JSONObject jsonObject1 = datas.getJSONObject(i);
                            final String id = jsonObject1.getString("id");
                            mSystemNotificationBean.setId(id);
                            final String title = jsonObject1.getString("title");
                            mSystemNotificationBean.setTitle(title);
                            final String summary = jsonObject1.getString("summary");
                            mSystemNotificationBean.setSummary(summary);
                            final String create_date_time = jsonObject1.getString("create_date_time");
                            mSystemNotificationBean.setCreate_date_time(create_date_time);
                            final String publish_date_time = jsonObject1.getString("publish_date_time");
                            mSystemNotificationBean.setPublish_date_time(publish_date_time);
                            final Boolean is_read = jsonObject1.getBoolean("is_read");
                            mSystemNotificationBean.setIs_read(is_read);
                            list_page_SystemNotification.add(mSystemNotificationBean);
                        }
                        // The index advances before the empty-page check, so an empty page still
                        // moves it forward.
                        pageIndex_SystemNotification++;
                        //获取到了数据返回再添加集合
                        mSystemNotificationList.addAll(list_page_SystemNotification);
                        mSystemNotificationAdapter.notifyDataSetHasChanged();

                        binding.srlFragmentSystemNotification.finishLoadMore();
                        // An empty page means the server has nothing more, so load-more is
                        // switched off, but only when the empty state was not already showing.
                        if (list_page_SystemNotification.size() == 0 && !isShowNull_SystemNotification) {
                            binding.srlFragmentSystemNotification.setNoMoreData(true);
                        }
                        // The buffer is emptied here so the next page does not repeat these items.
                        list_page_SystemNotification.clear();
                        // This decision uses the full list, not the page: a later empty page keeps
                        // the list visible as long as earlier pages had items.
                        if (mSystemNotificationList.size() < 1) {
                            isShowNull_SystemNotification = true;
                            binding.llFragmentSystemNotificationEmpty.setVisibility(View.VISIBLE);
                            binding.srlFragmentSystemNotification.setVisibility(View.GONE);
                        } else {
                            isShowNull_SystemNotification = false;
                            binding.llFragmentSystemNotificationEmpty.setVisibility(View.GONE);
                            binding.srlFragmentSystemNotification.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.srlFragmentSystemNotification.finishLoadMore();
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }

                } catch (JSONException e) {
                    // A parse failure still ends the load-more spinner and shows the exception
                    // message.
                    binding.srlFragmentSystemNotification.finishLoadMore();
                    LogUtils.e(TAG, "==获取系统通知列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String response) {
                // Only the spinner call needs the view, so only that call is guarded by the
                // binding check.
                if (binding != null) {
                    binding.srlFragmentSystemNotification.finishLoadMore();
                }
                LogUtils.e(TAG, "获取系统通知列表失败返回statusCode" + statusCode + "==error_msg==" + response);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), response));
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the binding set to null, replies that arrive afterwards skip their view updates.
        binding = null;
    }
}
