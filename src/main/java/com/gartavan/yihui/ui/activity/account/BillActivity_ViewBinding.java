/*
 * Attaches BillActivity's four text fields and five click targets to its layout through
 * ButterKnife's Unbinder contract. The constructor resolves each required view by id, assigns the
 * typed fields on the activity, and gives each clickable view a debouncing listener that calls the
 * activity's single onClick. Unbind later reverses both steps, and it may be called only once.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class BillActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that state to reject a repeat call.
     */
    private BillActivity target;

    private View view7f0a0143;
    private View view7f0a0139;
    private View view7f0a013a;
    private View view7f0a013d;

    /**
     * Looks views up under the window decor view, so call it after the content view is set.
     */
    public BillActivity_ViewBinding(BillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required; a missing id or a wrong view class throws IllegalStateException
     * quoting the description string.
     */
    public BillActivity_ViewBinding(final BillActivity target, View source) {
        this.target = target;

        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvFormat = Utils.findRequiredViewAsType(source, R.id.tv_format, "field 'tvFormat'", TextView.class);
        target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);

        // The four cl_ containers and tv_dialog_international_pay are click-only. All five
        // listeners call the same target.onClick, which must branch on the clicked view.
        view7f0a0143 = Utils.findRequiredView(source, R.id.cl_start_date, "method 'onClick'");
        view7f0a0143.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0139 = Utils.findRequiredView(source, R.id.cl_end_date, "method 'onClick'");
        view7f0a0139.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a013a = Utils.findRequiredView(source, R.id.cl_file_format, "method 'onClick'");
        view7f0a013a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a013d = Utils.findRequiredView(source, R.id.cl_language, "method 'onClick'");
        view7f0a013d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0651 = Utils.findRequiredView(source, R.id.tv_dialog_international_pay, "method 'onClick'");
        view7f0a0651.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and cleared first, so calling unbind twice throws
        // instead of nulling fields on a released activity.
        BillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvFormat = null;
        target.tvLanguage = null;

        // Listeners are detached because each one captures the target activity.
        view7f0a0143.setOnClickListener(null);
        view7f0a0143 = null;
        view7f0a0139.setOnClickListener(null);
        view7f0a0139 = null;
        view7f0a013a.setOnClickListener(null);
        view7f0a013a = null;
        view7f0a013d.setOnClickListener(null);
        view7f0a013d = null;
        view7f0a0651.setOnClickListener(null);
        view7f0a0651 = null;
    }

    /**
     * Holds the tv_dialog_international_pay view for unbind; it is declared here at the end but
     * used like the fields above.
     */
    private View view7f0a0651;
}
