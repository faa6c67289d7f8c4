/*
 * Shows one row per branch group, labelled with the group's state text, and marks only the row at
 * the chosen index as selected so its selected styling applies.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.BranchData;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class ContinentAdapter extends SuperAdapter<BranchData.BranchGroupsBean> {

    private Context mContext;
    /**
     * Index of the highlighted row. It starts on the first row, and an index outside the list
     * highlights no row.
     */
    private int currIndex = 0;
    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     */
    public ContinentAdapter(Context context, List<BranchData.BranchGroupsBean> items) {
        super(context, items, R.layout.item_continent);
        mContext=context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, BranchData.BranchGroupsBean item) {
        holder.setText(R.id.tv_name,item.getState());
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        // Selection is set in both branches because rows are recycled and may still carry the
        // previous row's state.
        if(currIndex==layoutPosition){
            tv_name.setSelected(true);
        }else {
            tv_name.setSelected(false);
        }
    }
    /**
     * Stores the new index and redraws every row, so the old row is cleared and the new one
     * highlighted in the same pass.
     */
    public void setCurrIndex(int index){
        currIndex=index;
        notifyDataSetChanged();
    }

}
