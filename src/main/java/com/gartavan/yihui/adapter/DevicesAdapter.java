/*
 * Lists the devices signed in to the account, each with a platform label, its name, and either a
 * current-device marker or its last login time. In edit mode every device except this one gets a
 * delete button. A delete tap hands the row position to a listener set from outside.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.DeviceBean;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class DevicesAdapter extends SuperAdapter<DeviceBean> {

    private Context mContext;
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Edit mode flag. setEdit only stores it, so refreshData must follow before the delete buttons
     * show or hide.
     */
    private boolean isEdit=false;

    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     * @param layoutResId   The layout resource id of each item.
     */
    public DevicesAdapter(Context context, List<DeviceBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext=context;
    }

    private OnDelClickListener onDelClickListener;
    public void setOnDelClickListener(OnDelClickListener  onDelClickListener){
        this.onDelClickListener=onDelClickListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, DeviceBean item) {
        // Device type 2 is labelled Android and every other type IOS.
        if(item.getDeviceType()==2){
            holder.setText(R.id.tv_item_devices_status,"Android");
        }else {
            holder.setText(R.id.tv_item_devices_status,"IOS");
        }
        // Delete appears only in edit mode and never on the row whose id equals
        // Constants.ANDROID_ID. The device id must be non-null, since equals is called on it.
        if(isEdit&&!item.getDeviceId().equals(Constants.ANDROID_ID)){
            holder.setVisibility(R.id.ll_item_devices_del, View.VISIBLE);
        }else {
            holder.setVisibility(R.id.ll_item_devices_del, View.GONE);
        }
        // The row for this device shows the current marker in place of a login time.
        if(item.getDeviceId().equals(Constants.ANDROID_ID)){
            holder.setVisibility(R.id.tv_item_devices_current,View.VISIBLE);
            holder.setVisibility(R.id.tv_item_devices_login_time,View.GONE);
        }else {
            holder.setVisibility(R.id.tv_item_devices_current,View.GONE);
            holder.setVisibility(R.id.tv_item_devices_login_time,View.VISIBLE);
            holder.setText(R.id.tv_item_devices_login_time,item.getLastLoginTime());
        }
        holder.setText(R.id.tv_item_devices_name,item.getDeviceName());
        // Reports the position captured when the row was bound, together with the tapped view.
        holder.setOnClickListener(R.id.ll_item_devices_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDelClickListener!=null){
                    onDelClickListener.onDel(v,layoutPosition);
                }
            }
        });
    }

    public void refreshData(){
        notifyDataSetHasChanged();
    }

    public interface OnDelClickListener{
        void onDel(View v,int pos);
    }
}
