/*
 * Single-choice list of students. Tapping a row records its position, passes the student to the
 * listener, and refreshes all rows so that only that row's radio button and selected state are on.
 * refreshData clears the choice and reports null to the listener.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.StudentBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class StudentAdapter extends SuperAdapter<StudentBean> {
    private Context mContext;
    /**
     * -1 means no row is chosen, since no layout position can equal it.
     */
    private int selectedPosition = -1;
    private chooseItemListener chooseItemListener;
    public StudentAdapter(Context context, List<StudentBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    public void setChooseItemListener(chooseItemListener chooseItemListener){
        this.chooseItemListener = chooseItemListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, StudentBean item) {
        RadioButton rb_choose =  holder.findViewById(R.id.rb_choose);
        holder.setText(R.id.tv_title, item.getName());
        holder.itemView.setSelected(layoutPosition == selectedPosition);
        rb_choose.setChecked(layoutPosition == selectedPosition);

        // The choice is recorded only when a listener is set; without one, taps change nothing.
        // getAdapterPosition is read at click time, so it gives the row's current position, not
        // the one captured at bind.
        holder.setOnClickListener(R.id.ll_root, v -> {
            if(chooseItemListener != null){
                selectedPosition = holder.getAdapterPosition();
                chooseItemListener.checkStatus(item);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Resetting to -1 before the refresh means no row is bound as checked. The listener receives
     * null, which stands for no selection.
     */
    public void refreshData(){
        selectedPosition = -1;
        if(chooseItemListener != null){
            chooseItemListener.checkStatus(null);
        }
        notifyDataSetHasChanged();
    }

    public interface chooseItemListener {
        void checkStatus(StudentBean data);
    }
}
