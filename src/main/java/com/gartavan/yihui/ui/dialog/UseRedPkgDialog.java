/*
 * Shows a list of red packets and coupons in a dialog fragment that the back key cannot close.
 * onCreateView inflates the layout, picks English or default artwork from Constants.LANGUAGE, then
 * initView binds the list to a RecyclerView through Adapter and registers the receive button.
 * Pressing that button calls the listener's uploadRead and then go2RedPkgList with the first list
 * item before dismissing. The listener comes from setOnListener after construction; without one,
 * the button only dismisses.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.RedPkgAndCouponListBean;

import java.text.DecimalFormat;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class UseRedPkgDialog extends DialogFragment implements View.OnClickListener {

    private Context mContext;
    private RecyclerView rlv;
    /**
     * The receive button as a plain View for the click listener; btn_receiver holds the same view
     * as an ImageView for its artwork.
     */
    private View btnReceiver;
    private List<RedPkgAndCouponListBean> list;
    private OnListener onListener;
    private ImageView iv_bg, btn_receiver;

    public UseRedPkgDialog(Context context, List<RedPkgAndCouponListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Used by the framework when the fragment is recreated; the list is then empty.
     */
    public UseRedPkgDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the constructor's context; only a recreated instance takes the attached one.
        if (mContext == null) {
            mContext = context;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //按照自己定义的布局样式进行设置
        Dialog dialog = new Dialog(mContext,R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_use_red_pkg);

        //触摸dialog之外是否销毁dialog
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // 设置背景
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 显示位置
        wlp.gravity = Gravity.CENTER;
        //设置宽高
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_use_red_pkg, container, false);
        // btnReceiver and btn_receiver are looked up from the same id, so both refer to one view.
        btnReceiver = view.findViewById(R.id.btn_receiver);
        rlv = (RecyclerView) view.findViewById(R.id.rlv);
        iv_bg = view.findViewById(R.id.iv_bg);
        btn_receiver = view.findViewById(R.id.btn_receiver);

        // Only the exact value "en" selects the English background and button; any other language
        // uses the default images.
        if(Constants.LANGUAGE.equals("en")){
            iv_bg.setImageResource(R.drawable.bg_dialog_use_red_pkg_en);
            btn_receiver.setImageResource(R.drawable.btn_dialog_user_red_receiver_en);
        }else{
            iv_bg.setImageResource(R.drawable.bg_dialog_use_red_pkg);
            btn_receiver.setImageResource(R.drawable.btn_dialog_user_red_receiver);
        }

        // initView uses rlv and btnReceiver, so it must run after they are found above.
        initView();
        return view;
    }

    private void initView() {
        rlv.setLayoutManager(new LinearLayoutManager(mContext));
        rlv.setAdapter(new Adapter(mContext,list));
        btnReceiver.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the receive button is registered with this listener, so no other id reaches the
        // switch.
        switch (v.getId()) {
            case R.id.btn_receiver:
                if(onListener!=null){
                    onListener.uploadRead();
                    // uploadRead runs first, then only the first item of the list is handed on,
                    // whatever the list's length.
                    onListener.go2RedPkgList(list.get(0));
                }
                dismiss();
                break;
        }
    }

    /**
     * Binds each bean to one item_red_pkg_and_coupon row: price or "VIP", usage limit, name,
     * receive channel and expiry date.
     */
    public static class Adapter extends SuperAdapter<RedPkgAndCouponListBean> {

        public Adapter(Context context, List<RedPkgAndCouponListBean> items) {
            super(context, items, R.layout.item_red_pkg_and_coupon);
        }

        @Override
        public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, RedPkgAndCouponListBean item) {


            // Reward type 2 that is not an amount coupon shows "VIP" and hides the currency tag;
            // any other item shows its symbol and the amount with at most two decimals, e.g. 10.0
            // gives "10", 12.5 gives "12.5" and 3.456 gives "3.46".
            if((item.getReward_type()==2)&&!item.isAmountCoupon()) {
                holder.setVisibility(R.id.tv_tag, View.GONE);
                holder.setText(R.id.price, "VIP");
            }else {
                holder.setVisibility(R.id.tv_tag, View.VISIBLE);
                holder.setText(R.id.tv_tag, item.getCurrency_symbol());
                holder.setText(R.id.price,  new DecimalFormat("#.##").format(item.getAmount()));
            }


            // The threshold shows only when above zero and is formatted with no decimals, e.g.
            // 100.0 gives "100"; otherwise it turns INVISIBLE, so the row keeps its layout space.
            double limit=item.getUsage_lower_limit();
            if (limit > 0) {
                holder.setVisibility(R.id.limit, View.VISIBLE);
                holder.setText(R.id.limit, String.format(getContext().getString(R.string.common_android_res_full_usage_for_over_arg_arg), new DecimalFormat("#").format(limit), item.getCurrency() ));
            } else {
                holder.setVisibility(R.id.limit, View.INVISIBLE);
            }
            holder.setText(R.id.name, item.getName());
            // Codes 1, 2 and 3 restrict the channel to WeChat, Alipay or bank card; any other
            // value, zero included, shows that all channels are available.
            switch (item.getReceive_method()){
                case 1:
                    holder.setText(R.id.method, getContext().getString(R.string.common_ios_localizable_only_send_wechat));
                    break;
                case 2:
                    holder.setText(R.id.method, getContext().getString(R.string.common_ios_localizable_only_send_alipay));
                    break;
                case 3:
                    holder.setText(R.id.method, getContext().getString(R.string.common_ios_localizable_only_send_bank_card));
                    break;
                default:
                    holder.setText(R.id.method, getContext().getString(R.string.common_ios_localizable_all_channels_available));
                    break;
            }
            // Only the text before the first space of the end value is appended, so a date and
            // time string shows just its date part; when the value is null or empty the time text
            // is not set.
            if(!TextUtils.isEmpty(item.getValidity_period_end())) {
                holder.setText(R.id.time, getContext().getString(R.string.common_android_res_valid_to_expiry) + item.getValidity_period_end().split(" ")[0]);
            }
        }
    }



    /**
     * Must be called before the receive button is pressed; otherwise the click skips both
     * callbacks and only dismisses.
     */
    public void setOnListener(OnListener onListener){
        this.onListener=onListener;
    }

    /**
     * Called in order on a receive press: uploadRead, then go2RedPkgList with the first bean.
     */
    public interface OnListener{
        void uploadRead();

        void go2RedPkgList(RedPkgAndCouponListBean redPkgAndCouponListBean);
    }
}
