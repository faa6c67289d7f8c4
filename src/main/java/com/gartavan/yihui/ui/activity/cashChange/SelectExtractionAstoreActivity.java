/*
 * Lets the user choose a pickup branch, with region groups in a horizontal list above the branches
 * of the chosen group. initUI reads the extras and wires both RecyclerViews to the shared
 * branch_groups and branches lists, which are then changed in place. initData fetches the groups
 * and preselects the first branch of the first group; tapping a group refills branches and selects
 * its first entry, and tapping a branch updates chooseBean and the summary panel. Next posts the
 * chosen branch number; on success change mode returns the branch as the result, otherwise
 * SelectDateActivity opens with the branch and the "id" extra passed on.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.BranchAdapter;
import com.gartavan.yihui.adapter.ContinentAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.BranchData;
import com.gartavan.yihui.databinding.ActSelectExtractionAstoreBinding;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择取货分店
 */
public class SelectExtractionAstoreActivity extends BaseToolbarActivity {

    /**
     * Value of the incoming "id" extra; it is only forwarded as "id" to SelectDateActivity, where
     * it is sent as cart_id.
     */
    private String subbranch_number;
    /**
     * When true the chosen branch is returned to the caller rather than opening the date screen.
     */
    private boolean isChange;

    private ContinentAdapter continentAdapter;
    private BranchAdapter branchAdapter;
    /**
     * The adapters hold these same list objects, so they are cleared and refilled in place and
     * never reassigned; notifyDataSetChanged then shows the new contents.
     */
    List<BranchData.BranchGroupsBean> branch_groups;
    List<BranchData.BranchGroupsBean.BranchesBeanX> branches;


    @Override
    public void initUI() {
        Bundle extras = getIntent().getExtras();
        // Without extras the screen closes, and the return skips creating the lists and adapters.
        if (extras == null) {
            finish();
            return;
        }
        subbranch_number = extras.getString("id");
        isChange = extras.getBoolean("isChange");
        branch_groups = new ArrayList<>();
        branches = new ArrayList<>();
        continentAdapter = new ContinentAdapter(context, branch_groups);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Region groups scroll sideways as tabs; the branch list below keeps the default vertical
        // layout.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlChoose.setLayoutManager(manager);
        binding.rlChoose.setAdapter(continentAdapter);

        branchAdapter = new BranchAdapter(context, branches);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.lvBranch.setLayoutManager(mLayoutManager);
        binding.lvBranch.setAdapter(branchAdapter);

    }

    @Override
    public void initData() {
        // The listeners below act on the lists this request fills.
        getStateBranches();

        continentAdapter.setOnItemClickListener(new org.byteam.superadapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // Tapping a group highlights it and replaces branches with that group's entries.
                // For a group of three branches the first is selected and shown in the summary;
                // for an empty group chooseBean becomes null, the empty view appears and Next
                // shows a toast.
                continentAdapter.setCurrIndex(position);
                branches.clear();
                branches.addAll(branch_groups.get(position).getBranches());
                if (branches.size() > 0) {
                    binding.lvBranch.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.llCurr.setVisibility(View.VISIBLE);
                    branchAdapter.setSelectData(0);
                    chooseBean = branches.get(0);
                    setCurrData();
                    branchAdapter.notifyDataSetChanged();
                } else {
                    chooseBean = null;
                    binding.lvBranch.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.llCurr.setVisibility(View.GONE);
                }
            }
        });
        branchAdapter.setOnItemClickListener(new org.byteam.superadapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // The tapped row becomes both the highlighted row and the branch sent by Next.
                branchAdapter.setSelectData(position);
                chooseBean = branches.get(position);
                setCurrData();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chooseBean is null when the current group has no branches or no groups have been
                // loaded.
                if (chooseBean == null) {
                    RongYiHuiUtils.showToast(context, getString(R.string.common_select_extraction_astore_please_select_a_branch));
                    return;
                }
                confirmSelectPickUpSubbranch(); //选择取货分店下一步
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActSelectExtractionAstoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private ActSelectExtractionAstoreBinding binding;
    /**
     * Branch currently chosen; passed forward or returned on success.
     */
    private BranchData.BranchGroupsBean.BranchesBeanX chooseBean;

    private void setCurrData() {
        // With no branch chosen the panel keeps its previous text.
        if (chooseBean != null) {
            binding.tvName.setText(chooseBean.getSubbranch_name());
            binding.tvTime.setText(getString(R.string.common_select_extraction_astore_business_hours) + chooseBean.getBusiness_hours());
            binding.tvPhone.setText(getString(R.string.common_select_extraction_astore_phone) + chooseBean.getTel());
        }
    }

    /**
     * 获取可提货的分店列表
     */
    private void getStateBranches() {
        showLoadingFragment(null);
        // This request sends no parameters.
        OkHttpUtils.get().post(Urls.URL_APP_GETSTATEBRANCHES, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取分店列表成功返回==response==" + response);
                BaseBean<BranchData> baseBean = GsonUtils.jsonToBaseBean(response, BranchData.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    branch_groups.clear();
                    // A null group list from the server leaves branch_groups empty, so nothing is
                    // preselected below.
                    if (baseBean.getData().getBranch_groups() != null) {
                        branch_groups.addAll(baseBean.getData().getBranch_groups());
                    }
                    branches.clear();
                    // Group 0 gets the same selection handling as a group tap: its first branch is
                    // chosen if it has any.
                    if (branch_groups != null && branch_groups.size() > 0) {
                        branches.addAll(branch_groups.get(0).getBranches());
                        if (branches.size() > 0) {
                            binding.lvBranch.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.llCurr.setVisibility(View.VISIBLE);
                            branchAdapter.setSelectData(0);
                            chooseBean = branches.get(0);
                            setCurrData();
                            branchAdapter.notifyDataSetChanged();
                        } else {
                            chooseBean = null;
                            binding.lvBranch.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.llCurr.setVisibility(View.GONE);
                        }
                        // The group tabs are refreshed only when at least one group arrived.
                        continentAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed code with a non-empty message shows it; otherwise nothing is shown
                    // beyond closing the loading view.
                    if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                        String msg = baseBean.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            RongYiHuiUtils.showToast(context, msg);
                        }
                    }
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取分店失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    private void confirmSelectPickUpSubbranch() {

        Map<String, Object> map = new HashMap<>();
        // Only the chosen branch number is sent to confirm the choice.
        map.put("subbranch_number", chooseBean.getSubbranch_number());
        String params = new Gson().toJson(map);
        LogUtils.e("参数：" + params);
        showLoadingFragment(null);
        OkHttpUtils.get().post(Urls.URL_APP_CONFIRMSELECTPICKUPSUBBRANCH, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==下一步成功返回==response==" + response);
                BaseBean<Object> baseBean = GsonUtils.jsonToBaseBean(response, Object.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {

                    // Change mode hands the branch back with RESULT_OK and closes this screen.
                    if (isChange) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", chooseBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // SelectDateActivity reads "id", "bean" and "isChange"; passing false
                        // there makes it go on to order confirmation after a date is chosen.
                        Intent intent = new Intent(context, SelectDateActivity.class);
                        intent.putExtra("id", subbranch_number);
                        intent.putExtra("bean", chooseBean);
                        intent.putExtra("isChange", false);
                        startActivity(intent);
                    }

                } else if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    if (!TextUtils.isEmpty(msg)) {
                        RongYiHuiUtils.showToast(context, msg);
                    }
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A network failure closes the loading view first, then logs and shows the error
                // text from RongYiHuiUtils.
                dismissLoadingFragment();
                LogUtils.e(TAG, "下一步失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context,RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }
}
