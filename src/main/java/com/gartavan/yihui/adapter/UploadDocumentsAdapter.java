/*
 * Lists document types for an upload choice, where each item is an integer code. Code 1 maps to
 * the passport string, 2 to the driver's licence string and 3 to the photo ID string, each with
 * its own icon. At most one radio button is checked, and the selection starts on the first row. A
 * tap moves it to the tapped row, the listener receives that row's code, and every row is rebound.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.R;

import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class UploadDocumentsAdapter extends SuperAdapter<Integer> {

    private Context mContext;
    /**
     * Starting at 0 means the first row shows as checked before any tap, even though the listener
     * has not been told of it.
     */
    private int selectedPosition = 0;
    private SelectDocumentsListener selectDocumentsListener;

    public UploadDocumentsAdapter(Context context, List<Integer> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    public void setSelectDocumentsListener(SelectDocumentsListener selectDocumentsListener) {
        this.selectDocumentsListener = selectDocumentsListener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Integer item) {
        // Codes outside 1 to 3 match no case and leave the row's text and icon as they were.
        switch (item) {
            case 1:
                holder.setText(R.id.tv_item_upload_documents, mContext.getString(R.string.common_ios_localizable_passport));
                holder.setImageResource(R.id.iv_item_upload_documents, R.drawable.iv_huzhao);
                break;
            case 2:
                holder.setText(R.id.tv_item_upload_documents, mContext.getString(R.string.common_ios_localizable_australian_driver_s_license));
                holder.setImageResource(R.id.iv_item_upload_documents, R.drawable.iv_jiazhao);
                break;
            case 3:
                holder.setText(R.id.tv_item_upload_documents, mContext.getString(R.string.payee_certificate_type_photo_id));
                holder.setImageResource(R.id.iv_item_upload_documents, R.drawable.iv_photoid);
                break;
        }
        // Unchecking explicitly matters because rows are recycled, and a reused view may still be
        // checked from an earlier bind.
        if (selectedPosition == layoutPosition) {
            holder.setChecked(R.id.rb_item_upload_documents, true);
        } else {
            holder.setChecked(R.id.rb_item_upload_documents, false);
        }
        holder.setOnClickListener(R.id.rl_item_upload_documents, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike StudentAdapter, the selection is recorded even when no listener is set,
                // and it uses the position captured at bind.
                selectedPosition = layoutPosition;
                if (selectDocumentsListener != null) {
                    selectDocumentsListener.selectDocuments(item);
                }
                notifyDataSetHasChanged();
            }
        });
    }

    public interface SelectDocumentsListener {
        void selectDocuments(Integer type);
    }
}
