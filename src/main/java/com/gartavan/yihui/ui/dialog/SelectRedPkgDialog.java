/*
 * Shows a bottom sheet listing red packets so the user can pick one or none. The constructor
 * supplies the list and the id of the packet chosen earlier. When the view is built, that id
 * preselects the matching row. Tapping a row toggles which row is selected, and the state is kept
 * in selectPosition. Confirm sends the selected bean, or null, to the registered listener and then
 * dismisses the dialog.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.App;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RedPkgBean;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.byteam.superadapter.OnItemClickListener;
import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SelectRedPkgDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Kept from the constructor if given; otherwise onAttach fills it, because onCreateDialog and
     * the adapter both need a context.
     */
    private Context mContext;

    private List<RedPkgBean> mList;

    /**
     * Id of the packet already chosen; initView matches it against each bean's id to set the
     * starting selection.
     */
    private String mRedPkgId;

    private View btnClose;
    private RecyclerView rvRedPkg;
    private View btnConfirm;
    private View flConfirm;
    private View layoutEmpty;

    private SuperAdapter<RedPkgBean> adapter;

    /**
     * Index into mList of the selected row, with -1 meaning nothing is selected; onBind, the item
     * click handler and the confirm button all read it.
     */
    private int selectPosition = -1;

    private OnSelectRedPkgListener onSelectRedPkgListener;

    public SelectRedPkgDialog(Context mContext, List<RedPkgBean> list, String redPkgId) {
        this.mContext = mContext;
        this.mList = list;
        this.mRedPkgId = redPkgId;
    }

    /**
     * Used by the framework when the fragment is recreated; the list is then empty.
     */
    public SelectRedPkgDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only replaces a null context, so a context passed to the constructor wins over the
        // attaching one.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_red_pkg, container, false);

        btnClose = view.findViewById(R.id.btn_close);
        rvRedPkg = view.findViewById(R.id.rv_red_pkg);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        flConfirm = view.findViewById(R.id.fl_confirm);
        layoutEmpty = view.findViewById(R.id.layout_empty);

        // initView runs here because it needs the views just found, so this view must be inflated
        // before any list setup.
        RongYiHuiUtils.slideToUp(view);
        initView();
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //去除标题
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_red_pkg);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        //宽度全屏
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度自定义
        wlp.height = App.H * 2 / 3;
        window.setAttributes(wlp);
        return dialog;
    }

    private void initView() {
        // A null or empty list skips all adapter setup, so adapter stays null and the else branch
        // shows the empty layout.
        if (mList != null && mList.size() > 0) {
            if (!TextUtils.isEmpty(mRedPkgId)) {
                // Linear search stops at the first matching id, so for ids [a, b, c] and mRedPkgId
                // "b", selectPosition becomes 1; if no id matches, it stays -1.
                for (int i = 0; i < mList.size(); i++) {
                    if (mRedPkgId.equals(mList.get(i).getId())) {
                        selectPosition = i;
                        break;
                    }
                }
            }
            rvRedPkg.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new SuperAdapter<RedPkgBean>(mContext, mList, R.layout.item_red_pkg_select) {
                @Override
                public void onBind(SuperViewHolder viewHolder, int viewType, int layoutPosition, RedPkgBean bean) {
                    // The pattern drops trailing zeros and keeps at most two decimals, so 10.0
                    // shows "10" and 3.456 shows "3.46".
                    viewHolder.setText(R.id.money, new DecimalFormat("#.##").format(bean.getAmount()));
                    viewHolder.setText(R.id.red_pkg_name, String.valueOf(bean.getName()));
                    // Codes 1, 2 and 3 each limit the packet to one payout channel; any other
                    // value is shown as usable on all channels.
                    switch (bean.getReceive_method()) {
                        case 1:
                            viewHolder.setText(R.id.tv_use_channel, getString(R.string.common_ios_localizable_only_send_wechat));
                            break;
                        case 2:
                            viewHolder.setText(R.id.tv_use_channel, getString(R.string.common_ios_localizable_only_send_alipay));
                            break;
                        case 3:
                            viewHolder.setText(R.id.tv_use_channel, getString(R.string.common_ios_localizable_only_send_bank_card));
                            break;
                        default:
                            viewHolder.setText(R.id.tv_use_channel, getString(R.string.common_ios_localizable_all_channels_available));
                            break;
                    }
                    viewHolder.setText(R.id.use_time, getString(R.string.common_android_res_valid_to_expiry) + bean.getValidity_period_end());
                    // Each row compares its position with the shared selectPosition, which is why
                    // a change must rebind every row.
                    viewHolder.setImageResource(R.id.iv_sel, layoutPosition == selectPosition ? R.drawable.btn_red_pkg_selected : R.drawable.btn_red_pkg_unselect);
                }
            };
            rvRedPkg.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int viewType, int position) {
                    // Tapping the selected row again clears the selection to -1; tapping any other
                    // row moves the selection there.
                    if (selectPosition != position) {
                        selectPosition = position;
                    } else {
                        selectPosition = -1;
                    }
                    // A full refresh is used so that both the old and the new checkmark rows are
                    // redrawn.
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // With no packets, the list and confirm area are hidden and only the empty-state
            // layout is shown.
            rvRedPkg.setVisibility(View.GONE);
            flConfirm.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
        btnClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    public void setOnSelectRedPkgListener(OnSelectRedPkgListener onSelectRedPkgListener) {
        this.onSelectRedPkgListener = onSelectRedPkgListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;

            case R.id.btn_confirm:
                if (onSelectRedPkgListener != null) {
                    // Sends null when nothing is selected, so the caller treats that as choosing
                    // no packet; the dialog closes whether or not a listener is set.
                    onSelectRedPkgListener.onSelectRedPkg(selectPosition != -1 ? adapter.getItem(selectPosition) : null);
                }
                dismiss();
                break;
        }
    }

    /**
     * Callback through which the caller receives the confirmed packet, or null when the user
     * confirmed with no selection.
     */
    public interface OnSelectRedPkgListener {
        void onSelectRedPkg(RedPkgBean redPkgBean);
    }
}
