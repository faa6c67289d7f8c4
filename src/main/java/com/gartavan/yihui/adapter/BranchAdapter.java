/*
 * Single-choice list of branches built on the item_branch layout. Each row shows the sub-branch
 * name and address, and the item's checked flag drives the selected state of both the status icon
 * and the root layout. setSelectData moves the choice by clearing every item's flag and then
 * checking one position.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.BranchData;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class BranchAdapter extends SuperAdapter<BranchData.BranchGroupsBean.BranchesBeanX> {
    private Context mContext;

    public BranchAdapter(Context context, List<BranchData.BranchGroupsBean.BranchesBeanX> items) {
        super(context, items, R.layout.item_branch);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, BranchData.BranchGroupsBean.BranchesBeanX item) {
        holder.setText(R.id.tv_name, item.getSubbranch_name());
        holder.setText(R.id.tv_info, item.getAddress());
        ImageView iv_status = holder.findViewById(R.id.iv_status);
        iv_status.setSelected(item.isChecked());
        LinearLayout ll_root = holder.findViewById(R.id.ll_root);
        ll_root.setSelected(item.isChecked());
    }

    public void setSelectData(int selectIn) {
        for (BranchData.BranchGroupsBean.BranchesBeanX data : getData()) {
            data.setChecked(false);
        }
        // selectIn must be a valid position. A full refresh is used because the previously checked
        // row could be anywhere in the list.
        getItem(selectIn).setChecked(true);
        notifyDataSetChanged();
    }
}
