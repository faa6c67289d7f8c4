/*
 * Binds the add-student form: a root layout, two inputs, two pickers that are both fields and tap
 * targets, and a submit button that is only a tap target. All three taps reach the activity's
 * onClick(View). unbind nulls the five fields, removes the three listeners, and throws if run
 * twice.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class AddStudentActivity_ViewBinding implements Unbinder {
    private AddStudentActivity target;

    private View tvSNameTypeView;
    private View tvRelationshipView;
    private View btnSubmitBillView;

    public AddStudentActivity_ViewBinding(AddStudentActivity target) {
        // Uses the decor view as the search root, so any id inside the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public AddStudentActivity_ViewBinding(final AddStudentActivity target, View source) {
        this.target = target;
        View view;

        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        // The name-type picker is found once and then cast, so the field and the listener's view
        // are the same object; castView throws if it is not an AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.tv_s_name_type, "field 'tv_s_name_type' and method 'onClick'");
        target.tv_s_name_type = Utils.castView(view, R.id.tv_s_name_type, "field 'tv_s_name_type'", AppCompatTextView.class);
        tvSNameTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_s_no = Utils.findRequiredViewAsType(source, R.id.et_s_no, "field 'et_s_no'", EditText.class);
        // Same single lookup and cast, here checked against TextView.
        view = Utils.findRequiredView(source, R.id.tv_relationship, "field 'tv_relationship' and method 'onClick'");
        target.tv_relationship = Utils.castView(view, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
        tvRelationshipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The submit id is looked up only under this activity's source view, so the same id used
        // in other layouts does not clash.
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
        AddStudentActivity target = this.target;
        // A repeat call throws, because the first call nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ll_root = null;
        target.et_name = null;
        target.tv_s_name_type = null;
        target.et_s_no = null;
        target.tv_relationship = null;
        // The private copies are still set even though the activity's fields were nulled above, so
        // these listeners can still be removed.
        tvSNameTypeView.setOnClickListener(null);
        tvSNameTypeView = null;
        tvRelationshipView.setOnClickListener(null);
        tvRelationshipView = null;
        btnSubmitBillView.setOnClickListener(null);
        btnSubmitBillView = null;
    }
}
