/*
 * Binds the add-biller form: two EditText inputs and an info text, plus three tappable views (two
 * tip icons and the submit button) that all call the activity's onClick(View). The activity has no
 * fields for the tappable views; they are held here only so unbind can drop their listeners.
 * unbind must be called at most once.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class AddBpayActivity_ViewBinding implements Unbinder {
    private AddBpayActivity target;

    private View ivTipNumberView;
    private View ivTipCustomerNumberView;
    private View btnSubmitBillView;

    public AddBpayActivity_ViewBinding(AddBpayActivity target) {
        // Uses the decor view as the search root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddBpayActivity_ViewBinding(final AddBpayActivity target, View source) {
        this.target = target;
        View view;

        // These field names must match the activity's fields exactly; renaming one on the activity
        // needs the same change here.
        target.et_company_number = Utils.findRequiredViewAsType(source, R.id.et_company_number, "field 'et_company_number'", EditText.class);
        target.et_customer_number = Utils.findRequiredViewAsType(source, R.id.et_customer_number, "field 'et_customer_number'", EditText.class);
        target.tv_company_info = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tv_company_info'", TextView.class);
        // Only the click is bound for this icon, so it is kept in a private field instead of on
        // the activity.
        view = Utils.findRequiredView(source, R.id.iv_tip_number, "method 'onClick'");
        ivTipNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tip_customer_number, "method 'onClick'");
        ivTipCustomerNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Submit goes through the same handler as the tip icons, so onClick must branch on the
        // view it receives.
        view = Utils.findRequiredView(source, R.id.btn_submit_bill, "method 'onClick'");
        btnSubmitBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddBpayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.et_company_number = null;
        target.et_customer_number = null;
        target.tv_company_info = null;
        // Each stored view loses its listener before its reference is dropped, so no listener
        // keeps the activity reachable.
        ivTipNumberView.setOnClickListener(null);
        ivTipNumberView = null;
        ivTipCustomerNumberView.setOnClickListener(null);
        ivTipCustomerNumberView = null;
        btnSubmitBillView.setOnClickListener(null);
        btnSubmitBillView = null;
    }
}
