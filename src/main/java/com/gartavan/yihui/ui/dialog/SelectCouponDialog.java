/*
 * Shows a bottom-anchored coupon picker over a list supplied by the caller, and
 * SelectCouponAdapter is given mSelectCouponId along with the list. A tap on a row only records
 * the coupon the adapter reports in mSelectCouponBean. The confirm button then passes that coupon
 * to the SelectCouponListener and closes the dialog. An empty list shows an empty-state layout in
 * place of the list and confirm button. The view binding is created in onCreateView and cleared in
 * onDestroy, so list setup and click wiring must run between those two calls.
 */
package com.gartavan.yihui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavan.yihui.App;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.SelectCouponAdapter;
import com.gartavan.yihui.bean.CouponBean;
import com.gartavan.yihui.databinding.DialogSelectCouponBinding;
import com.gartavan.yihui.utils.RongYiHuiUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponDialog extends DialogFragment {
    private DialogSelectCouponBinding binding;
    private SelectCouponAdapter mSelectCouponAdapter;
    private Context mContext;
    private String TAG="SelectCouponDialog";
    private SelectCouponListener selectCouponListener;
    private List<CouponBean> mList=new ArrayList<>();
    private Boolean isSelectCoupon=false;
    private int selectCouponPosition=0;
    private CouponBean mSelectCouponBean;
    private String mSelectCouponId="";

    public SelectCouponDialog(Context context,List<CouponBean> mList,String mSelectCouponId){
        this.mContext=context;
        // The caller's list is used as given. The no-argument constructor keeps the empty default
        // list, which leads to the empty-state layout.
        this.mList=mList;
        this.mSelectCouponId=mSelectCouponId;
    }

    /**
     * Used by the framework when the fragment is recreated; the list then starts empty.
     */
    public SelectCouponDialog(){
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Keeps the constructor's context and falls back to the attaching one when none was given,
        // so dialog and adapter construction still have a context.
        super.onAttach(context);
        if (mContext==null){
            mContext=context;
        }
    }

    public void setSelectCouponListener(SelectCouponListener selectCouponListener) {
        this.selectCouponListener = selectCouponListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext, R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_coupon);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Height is two thirds of App.H, multiplied before dividing in integer math; for example,
        // 1920 gives 3840 / 3 = 1280.
        wlp.height = App.H * 2 / 3;
        window.setAttributes(wlp);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_coupon, container, false);
        binding= DialogSelectCouponBinding.bind(view);

        RongYiHuiUtils.slideToUp(view);

        // Must run after binding is assigned, since initView and onClick both reach the views
        // through it.
        initView();
        return view;
    }

    private void initView() {
        onClick();
        if (mList.size()>0){
            binding.rvDialogSelectCoupon.setLayoutManager(new LinearLayoutManager(mContext));
            mSelectCouponAdapter=new SelectCouponAdapter(mContext,mList,R.layout.item_dialog_select_coupon,mSelectCouponId);
            binding.rvDialogSelectCoupon.setAdapter(mSelectCouponAdapter);
            DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.custom_divider));
            binding.rvDialogSelectCoupon.addItemDecoration(divider);

            mSelectCouponAdapter.setSelectCouponListener(new SelectCouponAdapter.SelectCouponListener() {
                @Override
                public void selectCoupon(CouponBean selectCouponBean) {
                    // Each report replaces the stored coupon, so confirm passes on the latest
                    // choice the adapter reported.
                    isSelectCoupon=true;
                    mSelectCouponBean=selectCouponBean;
                }
            });
        }else {
            binding.llDialogSelectCouponEmpty.setVisibility(View.VISIBLE);
            binding.rvDialogSelectCoupon.setVisibility(View.GONE);
            binding.flDialogSelectCouponConfirm.setVisibility(View.GONE);
        }

    }

    public void onClick() {
        binding.ibtDialogSelectCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.btnDialogSelectCouponConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the stored coupon, which is still null if the adapter never reported a
                // selection. The dialog closes whether or not a listener is set.
                if (selectCouponListener!=null){
                    selectCouponListener.selectCoupon(mSelectCouponBean);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding=null;
    }

    public interface SelectCouponListener {
        void selectCoupon(CouponBean couponBean);
    }
}
