/*
 * Lists saved BPAY billers with their name, biller code and reference number inside swipe rows.
 * Swiping reveals a delete action that hands the biller to an outside listener. Tapping the row
 * opens the biller's detail screen with the whole bean.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.ui.activity.bpay.BpayCompanyDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class MyCompanyAdapter extends SuperAdapter<BillerBean> {

    private Context mContext;
    private SimpleDateFormat orginDateFormet = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat zhDateFormet = new SimpleDateFormat("yyyy-MM-dd");
    private RemoveListener removeListener;

    //bpay
    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     * @param layoutResId   The layout resource id of each item.
     */
    public MyCompanyAdapter(Context context, List<BillerBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    public void setRemoveListener(RemoveListener removeListener){
        this.removeListener=removeListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, BillerBean item) {

        RadioButton rb_choose = (RadioButton) holder.findViewById(R.id.rb_choose);


        holder.setText(R.id.tv_title,item.getBiller_name());
        // The biller code and the reference number are inserted into localized templates through
        // getString's format arguments.
        holder.setText(R.id.tv_company_number,mContext.getString(R.string.common_android_res_company_code_biller_code_arg,item.getBiller_code()));
        holder.setText(R.id.tv_customer_number,mContext.getString(R.string.common_android_res_customer_code_ref_number_arg,item.getReference_number()));



        SwipeMenuLayout swipe_item_recipient = (SwipeMenuLayout) holder.findViewById(R.id.swipe_item_recipient);

        // Delete forwards the biller to removeListener and then closes the swipe menu. With no
        // listener set, the tap does nothing and the menu stays open. This adapter does not remove
        // the item itself.
        holder.setOnClickListener(R.id.tv_item_recipient_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(removeListener!=null){
                    removeListener.remove(item);
                    swipe_item_recipient.quickClose();
                }
            }
        });
        // The whole bean is put in the intent under "bean", so BillerBean must be a type
        // Intent.putExtra accepts.
        holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, BpayCompanyDetailsActivity.class);
                intent.putExtra("bean",item);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Redraws every row after the backing list has been changed in place.
     */
    public void refreshData(){
        notifyDataSetHasChanged();
    }

    public interface RemoveListener{
        void remove(BillerBean bean );
    }
}
