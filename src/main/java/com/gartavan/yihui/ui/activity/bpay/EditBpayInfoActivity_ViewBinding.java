/*
 * Connects the bill-payment edit screen's layout to fields of EditBpayInfoActivity and forwards
 * taps from six views to its single onClick(View). The constructor looks up each view by resource
 * id in the source tree and assigns the typed ones to the activity's fields. It also keeps every
 * clickable view in its own field here, so unbind() can later detach the listener. unbind() may
 * run only once; afterwards the activity's view fields are null and none of the six views calls
 * back into it.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.SwitchButton;

public class EditBpayInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value is how a second unbind() is detected.
     */
    private EditBpayInfoActivity target;

    /**
     * One field per view that has a click handler, kept only so unbind() can remove that handler
     * later.
     */
    private View view7f0a024c;

    private View view7f0a02c5;

    private View view7f0a02c7;

    private View view7f0a02c6;

    private View view7f0a00e3;

    private View view7f0a027c;

    /**
     * Binds against the activity's decor view, so the lookups find the views only once the
     * activity's content view has been set; otherwise the first lookup throws.
     */
    public EditBpayInfoActivity_ViewBinding(EditBpayInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditBpayInfoActivity_ViewBinding(final EditBpayInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the field from the quoted description,
        // when the id is absent under source or the view is not of the requested class.
        target.et_company_number = Utils.findRequiredViewAsType(source, R.id.et_company_number, "field 'et_company_number'", EditText.class);
        target.et_customer_number = Utils.findRequiredViewAsType(source, R.id.et_customer_number, "field 'et_customer_number'", EditText.class);
        target.et_bill_amount = Utils.findRequiredViewAsType(source, R.id.et_bill_amount, "field 'et_bill_amount'", EditText.class);
        // The switch is fetched as a plain View first so the same reference can be cast into the
        // field and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.is_save_list, "field 'is_save_list' and method 'onClick'");
        target.is_save_list = Utils.castView(view, R.id.is_save_list, "field 'is_save_list'", SwitchButton.class);
        view7f0a024c = view;
        // Every listener in this constructor passes the tapped view to the same onClick(View), so
        // the activity must tell the six sources apart by the view's id. The debouncing listener
        // drops further taps, on any debouncing listener, until a re-enable step posted to the
        // main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rb_agree = Utils.findRequiredViewAsType(source, R.id.rb_agree, "field 'rb_agree'", CheckBox.class);
        target.tv_company_info = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tv_company_info'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_tip_bill_amount, "field 'iv_tip_bill_amount' and method 'onClick'");
        target.iv_tip_bill_amount = Utils.castView(view, R.id.iv_tip_bill_amount, "field 'iv_tip_bill_amount'", ImageView.class);
        view7f0a02c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tip_number, "field 'iv_tip_number' and method 'onClick'");
        target.iv_tip_number = Utils.castView(view, R.id.iv_tip_number, "field 'iv_tip_number'", ImageView.class);
        view7f0a02c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tip_customer_number, "field 'iv_tip_customer_number' and method 'onClick'");
        target.iv_tip_customer_number = Utils.castView(view, R.id.iv_tip_customer_number, "field 'iv_tip_customer_number'", ImageView.class);
        view7f0a02c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The submit button and the company-list icon have no field in the activity; they are
        // looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.btn_submit_bill, "method 'onClick'");
        view7f0a00e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_company_list, "method 'onClick'");
        view7f0a027c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before clearing the field lets the rest of the method null the
        // activity's views even though this.target is already null.
        EditBpayInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.et_company_number = null;
        target.et_customer_number = null;
        target.et_bill_amount = null;
        target.is_save_list = null;
        target.rb_agree = null;
        target.tv_company_info = null;
        target.iv_tip_bill_amount = null;
        target.iv_tip_number = null;
        target.iv_tip_customer_number = null;

        // Each anonymous listener holds the activity, so removing them stops the views from
        // keeping it reachable.
        view7f0a024c.setOnClickListener(null);
        view7f0a024c = null;
        view7f0a02c5.setOnClickListener(null);
        view7f0a02c5 = null;
        view7f0a02c7.setOnClickListener(null);
        view7f0a02c7 = null;
        view7f0a02c6.setOnClickListener(null);
        view7f0a02c6 = null;
        view7f0a00e3.setOnClickListener(null);
        view7f0a00e3 = null;
        view7f0a027c.setOnClickListener(null);
        view7f0a027c = null;
    }
}
