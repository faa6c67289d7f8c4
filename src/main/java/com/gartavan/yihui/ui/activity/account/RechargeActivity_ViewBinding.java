/*
 * Looks up the recharge screen's views, stores them in the activity's fields, and sends taps on
 * the unit row to the activity's onClickView. The constructor does every lookup at once, and
 * unbind undoes them. unbind may run only once per instance.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class RechargeActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; unbind sets it to null, which marks this
     * binding as used up.
     */
    private RechargeActivity target;

    /**
     * The unit row has no field on the activity, so it is kept here only so unbind can detach its
     * click listener.
     */
    private View clUnitView;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Searches from the window's decor view, so any view in the activity's content can be
        // found; the activity must already have its content set.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;
        View view;

        // Throws if the id is missing or the view is not a RoundImageView; the quoted text names
        // the field in that error.
        target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", RoundImageView.class);
        target.edtRechargeAmount = Utils.findRequiredViewAsType(source, R.id.edt_recharge_amount, "field 'edtRechargeAmount'", AppCompatEditText.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.rvMethod = Utils.findRequiredViewAsType(source, R.id.rv_method, "field 'rvMethod'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cl_unit, "method 'onClickView'");
        clUnitView = view;
        // The listener captures the constructor's target rather than the field, so it keeps
        // calling the activity until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second call to unbind fails here, because the field was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivFlag = null;
        target.edtRechargeAmount = null;
        target.tvUnit = null;
        target.rvMethod = null;
        clUnitView.setOnClickListener(null);
        clUnitView = null;
    }
}
