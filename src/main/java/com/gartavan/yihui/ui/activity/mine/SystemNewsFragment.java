/*
 * Shows the system message list page by page in a RecyclerView and opens a detail screen when an
 * item is tapped. onViewCreated builds the list and adapter before the first fetch, because the
 * response handler notifies that adapter. Each fetch posts the current page index with a page size
 * of 10 and parses the returned items into list_page. It then appends them to mList, the list the
 * adapter displays, advances the page index and ends the load-more spinner. Pull-to-refresh is
 * off, so further pages arrive only through load-more, and the response handlers check the
 * binding, which is nulled on destroy, before touching views.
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
import com.gartavan.yihui.adapter.NewsAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.SystemNewsBean;
import com.gartavan.yihui.databinding.FragmentSystemNewsBinding;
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

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息
 */
public class SystemNewsFragment extends BaseFragment {
    /**
     * Inflated in onCreateView and nulled in onDestroy; the response callbacks test it for null
     * before using views.
     */
    private FragmentSystemNewsBinding binding;

    private NewsAdapter mNewsAdapter;

    /**
     * The page to request next. It starts at 1 and rises by one only after a SUCCESS reply, so a
     * failed or rejected request retries the same page.
     */
    private int pageIndex_SystemMessage = 1;//当前加载的页数
    /**
     * Handed to mNewsAdapter, so items added here appear once notifyDataSetHasChanged runs.
     */
    private List<SystemNewsBean> mList = new ArrayList<>();
    /**
     * Staging list for one response's items, emptied after they are copied into mList.
     */
    private List<SystemNewsBean> list_page = new ArrayList<>();

    /**
     * Set to true when mList is still empty after a load, and to false otherwise.
     */
    private boolean isShowNull_SystemMessage = false;

    private String TAG = "SystemNewsFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentSystemNewsBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.initView();
        this.initData();
    }

    private void initView() {
        this.binding.rvFragmentSystemNews.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mNewsAdapter = new NewsAdapter(getContext(), mList, R.layout.item_news);
        binding.rvFragmentSystemNews.setAdapter(mNewsAdapter);

        DividerItemDecoration divider2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        //设置分割线的drawable
        divider2.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider));
        binding.rvFragmentSystemNews.addItemDecoration(divider2);

        //消息Item点击事件
        this.mNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // Passes IsSystemNotification as false and ID as the tapped item's id. The item is
                // marked read locally at once, without waiting for the server.
                Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                intent.putExtra("IsSystemNotification", false);
                intent.putExtra("ID", mList.get(position).getId());
                startActivity(intent);
                mList.get(position).setIs_read(true);
                mNewsAdapter.notifyDataSetHasChanged();
            }
        });

        binding.srlFragmentSystemNews.setNestedScrollingEnabled(false);

        // With refresh off, mList is never cleared and the page index never returns to 1 while
        // this fragment lives.
        binding.srlFragmentSystemNews.setEnableRefresh(false);//是否启用下拉刷新功能
        this.binding.srlFragmentSystemNews.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //获取系统消息列表
                getSystemMessageList();
            }
        });
    }

    private void initData() {
        this.getSystemMessageList();
    }


    /**
     * 获取系统消息列表
     */
    private void getSystemMessageList() {
        Map<String, Object> map = new HashMap<>();
        // For example, the first call sends page_index 1 with page_size 10, and after a SUCCESS
        // the next load-more sends page_index 2.
        map.put("page_index", pageIndex_SystemMessage);
        map.put("page_size", 10);//一次加载10条数据
        Gson mGson = new Gson();
        String json = mGson.toJson(map);
        LogUtils.e(TAG, "==获取系统消息列表请求==" + "json==" + json);
        OkHttpUtils.get().post(Urls.URL_SystemMessage_GetList, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                //系统消息加载成功
                LogUtils.e(TAG, "==获取系统消息列表成功返回==" + "response==" + response);
                // The reply can arrive after onDestroy has nulled binding; returning here avoids
                // touching views that are gone.
                if (binding == null) {
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject json_data = jsonObject.getJSONObject("data");
                        JSONArray mArray = json_data.getJSONArray("datas");
                        // Each key is read with getString or getBoolean, which throw when it is
                        // missing; that JSONException is handled in the catch below.
                        for (int i = 0; i < mArray.length(); i++) {
                            SystemNewsBean mSystemNewsBean = new SystemNewsBean();

                            JSONObject mJsonObject = mArray.getJSONObject(i);

                            String id = mJsonObject.getString("id");
                            mSystemNewsBean.setId(id);

                            String title = mJsonObject.getString("title");
                            mSystemNewsBean.setTitle(title);

                            String summary = mJsonObject.getString("summary");
                            mSystemNewsBean.setSummary(summary);

                            String create_date_time = mJsonObject.getString("create_date_time");
                            mSystemNewsBean.setCreate_date_time(create_date_time);

                            String publish_date_time = mJsonObject.getString("publish_date_time");
                            mSystemNewsBean.setPublish_date_time(publish_date_time);

                            boolean is_read = mJsonObject.getBoolean("is_read");
                            mSystemNewsBean.setIs_read(is_read);

                            list_page.add(mSystemNewsBean);
                        }

                        // Advances even when the page came back with no items.
                        pageIndex_SystemMessage++;
                        mList.addAll(list_page);

                        //更新View
                        mNewsAdapter.notifyDataSetHasChanged();
                        //结束加载更多
                        binding.srlFragmentSystemNews.finishLoadMore();

                        if (list_page.size() == 0 && isShowNull_SystemMessage) {
                        }

                        // Clearing after addAll keeps the next response from adding this page's
                        // items a second time.
                        list_page.clear();

                        //如果List的数据小于1.说明当前没有加载到数据，显示TIPS
                        if (mList.size() < 1) {
                            //没有数据
                            isShowNull_SystemMessage = true;
                            // An empty list hides the whole refresh layout and shows the empty
                            // view; for example, a first page with 0 items ends here.
                            binding.llFragmentSystemNewsEmpty.setVisibility(View.VISIBLE);
                            binding.srlFragmentSystemNews.setVisibility(View.GONE);
                        } else {
                            isShowNull_SystemMessage = false;
                            binding.llFragmentSystemNewsEmpty.setVisibility(View.GONE);
                            binding.srlFragmentSystemNews.setVisibility(View.VISIBLE);
                        }

                    }

                    //其它异常
                    else {
                        String msg = jsonObject.getString("msg");
                        // finishLoadMore runs on every path that ends a load, so the spinner stops
                        // whether the reply was SUCCESS, an error code or unparsable.
                        binding.srlFragmentSystemNews.finishLoadMore();
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取系统消息列表成功返回数据解析错误==" + e.getMessage());
                    binding.srlFragmentSystemNews.finishLoadMore();
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取系统消息列表失败返回" + "statusCode" + statusCode + "==" + "error_msg==" + error_msg);
                // Only the view call is guarded here; the toast below runs either way.
                if (binding != null) {
                    binding.srlFragmentSystemNews.finishLoadMore();
                }
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled in onDestroy, and both response handlers rely on this null to skip their view
        // work.
        this.binding = null;
    }



}
