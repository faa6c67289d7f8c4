/*
 * Binds OtherTypePayActivity's six read-only text views and its pay button, whose taps call the
 * activity's no-argument onClick(). The constructor must find every view or it throws. unbind()
 * clears the text fields, detaches the button listener and rejects a second call.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class OtherTypePayActivity_ViewBinding implements Unbinder {
    private OtherTypePayActivity target;

    /**
     * Kept only so unbind() can detach the pay button's listener; the button itself is not exposed
     * to the activity.
     */
    private View view7f0a00d5;

    public OtherTypePayActivity_ViewBinding(OtherTypePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtherTypePayActivity_ViewBinding(final OtherTypePayActivity target, View source) {
        this.target = target;

        View view;
        target.tv_payee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tv_payee'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
        target.tv_bill_amount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tv_bill_amount'", TextView.class);
        target.tv_exchange_rate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rate, "field 'tv_exchange_rate'", TextView.class);
        target.tv_payable_amount = Utils.findRequiredViewAsType(source, R.id.tv_payable_amount, "field 'tv_payable_amount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_pay, "method 'onClick'");
        view7f0a00d5 = view;
        // The tapped view is not passed on, so onClick() can stand only for this one button;
        // debouncing drops repeat taps until a re-enable posted to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        OtherTypePayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before nulling the fields makes any later unbind() throw instead of
        // running the clearing steps again.
        this.target = null;

        target.tv_payee = null;
        target.tv_pay_type = null;
        target.tv_account_number = null;
        target.tv_bill_amount = null;
        target.tv_exchange_rate = null;
        target.tv_payable_amount = null;

        view7f0a00d5.setOnClickListener(null);
        view7f0a00d5 = null;
    }
}
