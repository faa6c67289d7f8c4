/*
 * Binds the biller list screen: a search box, the list, an empty-state layout, and two buttons
 * that are both activity fields and click targets sharing onClick(View). The constructor looks up
 * each view once and stores it on the activity. For the buttons it also keeps a private copy, so
 * unbind can detach their listeners after the activity's fields are nulled.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class BpayCompanyListActivity_ViewBinding implements Unbinder {
    private BpayCompanyListActivity target;

    private View btnAddView;
    private View btnSubmitView;

    public BpayCompanyListActivity_ViewBinding(BpayCompanyListActivity target) {
        // Uses the decor view as the search root, so every id must be inside the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public BpayCompanyListActivity_ViewBinding(final BpayCompanyListActivity target, View source) {
        this.target = target;
        View view;

        // Any missing or wrong-typed view throws here, naming the field, before any listener is
        // attached.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.lv_company = Utils.findRequiredViewAsType(source, R.id.lv_company, "field 'lv_company'", RecyclerView.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        // Found once and cast to AppCompatButton, so the activity field and the private copy are
        // the same button.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onClick'");
        target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", AppCompatButton.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both buttons call onClick(View), so the activity tells add and submit apart by the view
        // passed in.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", AppCompatButton.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BpayCompanyListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.et_search = null;
        target.lv_company = null;
        target.ll_empty = null;
        // Nulling the buttons' fields first is fine, because listener removal below goes through
        // the private copies.
        target.btn_add = null;
        target.btn_submit = null;
        // Removing each listener drops the anonymous listener's hold on the activity.
        btnAddView.setOnClickListener(null);
        btnAddView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
