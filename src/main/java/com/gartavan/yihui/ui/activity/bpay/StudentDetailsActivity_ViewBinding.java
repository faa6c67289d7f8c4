/*
 * Binds StudentDetailsActivity's title, type, credential and relationship labels, a RecyclerView
 * named lv_content and a pay button, and routes button taps to the activity's no-argument
 * onClick(). All lookups happen once, in the constructor, against the given source view. unbind()
 * reverses them by nulling the activity's fields and removing the button's listener, and it may be
 * called only once.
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

public class StudentDetailsActivity_ViewBinding implements Unbinder {
    private StudentDetailsActivity target;

    private View view7f0a00d5;

    public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentDetailsActivity_ViewBinding(final StudentDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_credential_code = Utils.findRequiredViewAsType(source, R.id.tv_credential_code, "field 'tv_credential_code'", TextView.class);
        target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
        // btn_go_pay is both a field and a click source, so the view is fetched once, cast for the
        // field, and kept in view7f0a00d5 for unbind().
        view = Utils.findRequiredView(source, R.id.btn_go_pay, "field 'btn_go_pay' and method 'onClick'");
        target.btn_go_pay = Utils.castView(view, R.id.btn_go_pay, "field 'btn_go_pay'", AppCompatButton.class);
        view7f0a00d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // No view argument is forwarded; a second button routed here would be
                // indistinguishable inside onClick().
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        StudentDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.tv_type = null;
        target.tv_credential_code = null;
        target.tv_relationship = null;
        target.lv_content = null;
        target.btn_go_pay = null;

        // Removing the listener drops the button's reference to the anonymous class that captured
        // the activity.
        view7f0a00d5.setOnClickListener(null);
        view7f0a00d5 = null;
    }
}
