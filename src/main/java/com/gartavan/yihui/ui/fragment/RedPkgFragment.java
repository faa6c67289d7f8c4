/*
 * Shows the user's red packets in a paged, pull-to-refresh list split into three tabs: usable, not
 * effective and used. The selected state of the tab views serves as the current filter. tabClick
 * sets selection, colours, indicators and the adapter type, and getRedPkgList reads the selection
 * back to choose the server status. A type of 0 reloads page 1 and replaces the list, while 1
 * appends the next page. The page counter moves only after a response arrives.
 */
package com.gartavan.yihui.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.RedPkgAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.RedPkgBean;
import com.gartavan.yihui.databinding.FragmentRedPkgBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RedPkgFragment extends BaseFragment implements OnRefreshLoadMoreListener, View.OnClickListener {
    private String TAG;
    private FragmentRedPkgBinding binding;
    /**
     * 1-based index of the last page that was loaded.
     */
    private int page = 1;
    private RedPkgAdapter redPkgAdapter;
    /**
     * This list is shared with redPkgAdapter, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private final List<RedPkgBean> mList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_red_pkg, container, false);
        binding = FragmentRedPkgBinding.bind(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because it selects the usable tab, which getRedPkgList reads to
        // choose the status.
        initView();
        initData();
    }

    private void initView() {
        TAG = getClass().getSimpleName();

        binding.rvRedPkg.setLayoutManager(new LinearLayoutManager(requireActivity()));
        redPkgAdapter = new RedPkgAdapter(requireActivity(), mList);
        binding.rvRedPkg.setAdapter(redPkgAdapter);
        // redPkgAdapter must already exist here, because tabClick clears the list and notifies the
        // adapter.
        tabClick(binding.tvActivityRedPkgTabUsable);

        binding.srlMh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.srlRedPkg.setOnRefreshLoadMoreListener(this);

        binding.tvActivityRedPkgTabUsable.setOnClickListener(this);
        binding.tvActivityRedPkgTabNotEffective.setOnClickListener(this);
        binding.tvActivityRedPkgTabUsed.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_activity_red_pkg_tab_usable:
            case R.id.tv_activity_red_pkg_tab_not_effective:
            case R.id.tv_activity_red_pkg_tab_used:
                // Tapping the tab that is already selected does nothing. Any other tab clears the
                // list and reloads page 1.
                if (!v.isSelected()) {
                    tabClick(v);
                    getRedPkgList(0);
                }

                break;
        }
    }

    private void tabClick(View view) {
        // The list is cleared at once, so items from the previous tab are not shown while the new
        // request is pending.
        mList.clear();
        redPkgAdapter.notifyDataSetChanged();

        boolean isUsable = view == binding.tvActivityRedPkgTabUsable,
                isNotEffective = view == binding.tvActivityRedPkgTabNotEffective,
                isUsed = view == binding.tvActivityRedPkgTabUsed;
        binding.tvActivityRedPkgTabUsable.setSelected(isUsable);
        binding.tvActivityRedPkgTabNotEffective.setSelected(isNotEffective);
        binding.tvActivityRedPkgTabUsed.setSelected(isUsed);

        int normal = Color.parseColor("#333333");
        int selected = Color.parseColor("#CCA363");
        binding.tvActivityRedPkgTabUsable.setTextColor(isUsable ? selected : normal);
        binding.tvActivityRedPkgTabNotEffective.setTextColor(isNotEffective ? selected : normal);
        binding.tvActivityRedPkgTabUsed.setTextColor(isUsed ? selected : normal);

        binding.indicatorRedPkgUsable.setVisibility(isUsable ? View.VISIBLE : View.INVISIBLE);
        binding.indicatorRedPkgNotEffective.setVisibility(isNotEffective ? View.VISIBLE : View.INVISIBLE);
        binding.indicatorRedPkgUsed.setVisibility(isUsed ? View.VISIBLE : View.INVISIBLE);

        // 0 可用, 1 未生效, 2 已使用
        if (isNotEffective) {
            redPkgAdapter.setType(1);
        } else if (isUsed) {
            redPkgAdapter.setType(2);
        } else {
            redPkgAdapter.setType(0);
        }
    }

    private void initData() {
        getRedPkgList(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getRedPkgList(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getRedPkgList(0);
    }

    private void getRedPkgList(int type) {
        int status;
        // Usable maps to status 1 and not effective to 2. Any other case, which is the used tab,
        // maps to 3.
        if (binding.tvActivityRedPkgTabUsable.isSelected()) {
            status = 1;
        } else if (binding.tvActivityRedPkgTabNotEffective.isSelected()) {
            status = 2;
        } else {
            status = 3;
        }
        Map<String, String> map = new HashMap<>();
        // For example, with page = 3 a load-more sends 4, while a refresh always sends 1.
        map.put("page_index", String.valueOf(type == 0 ? 1 : 1 + page));
        map.put("page_size", String.valueOf(10));
        map.put("status", String.valueOf(status));

        OkHttpUtils.get().newGet(Urls.URL_RED_PKG_LIST, map, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                if (binding == null) {
                    return;
                }
                // A refresh resets the counter to 1 and drops the old items. A load-more advances
                // the counter by one, matching the page_index it sent.
                if (type == 0) {
                    page = 1;
                    binding.srlRedPkg.finishRefresh(true);
                    mList.clear();
                } else {
                    page++;
                    binding.srlRedPkg.finishLoadMore(true);
                }

                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.getString("return_code");
                    Gson gson = new Gson();
                    if ("SUCCESS".equals(status)) {
                        JSONObject data = object.getJSONObject("data");
                        int totalPage = data.getInt("total_page");
                        // For example, with page 2 and total_page 2 this turns off further
                        // load-more until the next refresh.
                        binding.srlRedPkg.setNoMoreData(page >= totalPage);
                        JSONArray array = data.getJSONArray("datas");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject redObject = array.getJSONObject(i);
                            // Each array element is converted to a RedPkgBean with Gson and
                            // appended after any items already kept from earlier pages.
                            RedPkgBean redPkgBean = gson.fromJson(redObject.toString(), RedPkgBean.class);
                            mList.add(redPkgBean);
                        }
                    } else {
                        String message = object.getString("msg");
                        RongYiHuiUtils.showDialog(requireActivity(), "", message, "", true, null, null);
                    }
                } catch (Exception ignored) {
                }

                // This runs even when parsing failed. An empty list hides the refresh layout and
                // shows layoutEmpty instead.
                redPkgAdapter.notifyDataSetChanged();
                binding.srlRedPkg.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                binding.layoutEmpty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (binding == null) {
                    return;
                }
                // Both finish calls are made because this callback does not know which gesture
                // started the request. page is left unchanged, so a retry asks for the same page.
                binding.srlRedPkg.finishRefresh(false);
                binding.srlRedPkg.finishLoadMore(false);
                LogUtils.e(TAG, "获取用户红包表失败返回" + "statusCode" + statusCode + "==" + "error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(requireActivity(), "", RongYiHuiUtils.getInternetError(requireActivity(), error_msg), "", true, null, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null binding makes both callbacks return early once the fragment is destroyed.
        binding = null;
    }
}
