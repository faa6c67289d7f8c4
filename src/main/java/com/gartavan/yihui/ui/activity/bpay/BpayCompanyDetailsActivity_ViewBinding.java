/*
 * Binds the biller details screen: three text views, a list and the pay button, whose taps call
 * the activity's no-argument onClick. The button is both a field and the only click target, so
 * unbind clears the field and, separately, the listener through the private reference.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class BpayCompanyDetailsActivity_ViewBinding implements Unbinder {
    private BpayCompanyDetailsActivity target;

    private View btnGoPayView;

    public BpayCompanyDetailsActivity_ViewBinding(BpayCompanyDetailsActivity target) {
        // Uses the decor view as the search root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BpayCompanyDetailsActivity_ViewBinding(final BpayCompanyDetailsActivity target, View source) {
        this.target = target;
        View view;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_customer_number = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tv_customer_number'", TextView.class);
        // Checked as a RecyclerView; any other view class at this id makes the constructor throw.
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
        // Looked up once, then cast to AppCompatButton, so the field and the listener's view are
        // the same object.
        view = Utils.findRequiredView(source, R.id.btn_go_pay, "field 'btn_go_pay' and method 'onClick'");
        target.btn_go_pay = Utils.castView(view, R.id.btn_go_pay, "field 'btn_go_pay'", AppCompatButton.class);
        btnGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is not passed on, because the handler takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        BpayCompanyDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tv_number = null;
        target.tv_customer_number = null;
        target.lv_content = null;
        // The field and btnGoPayView point to the same button, so nulling the field alone would
        // leave the listener attached.
        target.btn_go_pay = null;
        btnGoPayView.setOnClickListener(null);
        btnGoPayView = null;
    }
}
