/*
 * Binds StudentListActivity's tip labels, search field, RecyclerView lv_company, empty-state
 * layout and two buttons, and sends taps on the add and submit buttons to one onClick(View). Both
 * buttons are stored as activity fields and again here so unbind() can detach them. unbind() nulls
 * all seven activity fields and throws if run twice.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class StudentListActivity_ViewBinding implements Unbinder {
    private StudentListActivity target;

    /**
     * These two fields mirror btn_add and btn_submit; unbind() relies on them after it has already
     * nulled the activity's copies.
     */
    private View view7f0a00c4;

    private View view7f0a00e2;

    public StudentListActivity_ViewBinding(StudentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentListActivity_ViewBinding(final StudentListActivity target, View source) {
        this.target = target;

        View view;
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_add_tip = Utils.findRequiredViewAsType(source, R.id.tv_add_tip, "field 'tv_add_tip'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.lv_company = Utils.findRequiredViewAsType(source, R.id.lv_company, "field 'lv_company'", RecyclerView.class);
        // ll_empty is bound as a LinearLayout; if the view with this id has another type, the
        // constructor throws.
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onClick'");
        target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", AppCompatButton.class);
        view7f0a00c4 = view;
        // Both buttons share onClick(View), so the activity tells add from submit by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", AppCompatButton.class);
        view7f0a00e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StudentListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_tips = null;
        target.tv_add_tip = null;
        target.et_search = null;
        target.lv_company = null;
        target.ll_empty = null;
        target.btn_add = null;
        target.btn_submit = null;

        // Detaching through the local copies works because the activity's own button fields were
        // nulled just above.
        view7f0a00c4.setOnClickListener(null);
        view7f0a00c4 = null;
        view7f0a00e2.setOnClickListener(null);
        view7f0a00e2 = null;
    }
}
