/*
 * Single-choice list of billers with a radio button on each row. selectedPosition holds the chosen
 * row, or -1 for none. Each bind compares it with the row's position to set the row's selected
 * state and its radio. A tap on the row root updates it, tells chooseItemListener and redraws
 * every row, while refreshData clears the choice and reports null to the listener.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.BillerBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class CompanyAdapter extends SuperAdapter<BillerBean> {

    private Context mContext;
    private int selectedPosition = -1;
    private chooseItemListener chooseItemListener;
    public CompanyAdapter(Context context, List<BillerBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }


    public void setChooseItemListener(CompanyAdapter.chooseItemListener chooseItemListener) {
        this.chooseItemListener = chooseItemListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, BillerBean item) {

        RadioButton rb_choose = holder.findViewById(R.id.rb_choose);
        holder.setText(R.id.tv_title,item.getBiller_name());
        holder.setText(R.id.tv_company_number, mContext.getString(R.string.common_android_res_company_code_biller_code_arg,item.getBiller_code()));
        holder.setText(R.id.tv_customer_number,mContext.getString(R.string.common_android_res_customer_code_ref_number_arg,item.getReference_number()));


        // Both the item view and the radio are set on every bind, so recycled rows lose a stale
        // selection.
        holder.itemView.setSelected(layoutPosition == selectedPosition);
        rb_choose.setChecked(layoutPosition == selectedPosition);


        holder.setOnClickListener(R.id.ll_root, v -> {
            if (null != chooseItemListener) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays correct after rows move. Without a listener, a tap changes nothing.
                selectedPosition = holder.getAdapterPosition();
                chooseItemListener.checkStatus(item);
                notifyDataSetChanged();
            }
        });
    }

    public void refreshData() {
        selectedPosition = -1;
        if (null != chooseItemListener) {
            chooseItemListener.checkStatus(null);
        }
        notifyDataSetHasChanged();
    }

    public interface chooseItemListener {

        void checkStatus(BillerBean type);
    }


}
