/*
 * Connects BankActivity's view fields and click handling to its inflated layout, using
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id and stores
 * typed references on the activity's fields. It also attaches a debouncing listener to eight
 * clickable views, and every one of them forwards to the activity's single onClick. Those
 * clickable views are also kept in private fields here, so unbind can detach their listeners;
 * unbind may run only once, after binding, and clears both fields and listeners.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

public class BankActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. The constructor sets it and unbind nulls it, and unbind uses that null
     * to detect a second call.
     */
    private BankActivity target;

    /**
     * Kept only so unbind can remove their click listeners; the field for
     * tv_dialog_international_pay is declared at the end of the class.
     */
    private View view7f0a0466;
    private View view7f0a0146;
    private View view7f0a02b0;
    private View view7f0a027b;
    private View view7f0a0258;
    private View view7f0a0276;
    private View view7f0a0259;

    /**
     * Binds against the activity window's decor view, so it must be called after the activity's
     * content view is set; otherwise the id lookups below find nothing and throw.
     */
    public BankActivity_ViewBinding(BankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains the layout ids. Every lookup is required, so a missing
     * id or a view of the wrong class throws IllegalStateException naming the field or method from
     * the description string.
     */
    public BankActivity_ViewBinding(final BankActivity target, View source) {
        this.target = target;

        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvBsb = Utils.findRequiredViewAsType(source, R.id.tv_bsb, "field 'tvBsb'", TextView.class);
        target.tvAccountCode = Utils.findRequiredViewAsType(source, R.id.tv_account_code, "field 'tvAccountCode'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_code_tips, "field 'tvCodeTips'", TextView.class);
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
        target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);

        // This view is both a field and a click target, so it is first found as a plain View and
        // kept for unbind, then cast to MoveKeFuView for the activity's field.
        view7f0a0466 = Utils.findRequiredView(source, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu' and method 'onClick'");
        target.rlActivityMainKefu = Utils.castView(view7f0a0466, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu'", MoveKeFuView.class);
        // Every listener in this constructor forwards to the same target.onClick, which has to
        // tell the views apart by the view it receives; the debouncing base class filters rapid
        // repeat taps before they reach it.
        view7f0a0466.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.whewViewActivityMain = Utils.findRequiredViewAsType(source, R.id.whewView_activity_main, "field 'whewViewActivityMain'", WhewView.class);
        target.clLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'clLayout'", ConstraintLayout.class);

        // The upload area and copy icons below are click-only: the activity receives no field for
        // them, so these private fields are the binding's only references.
        view7f0a0146 = Utils.findRequiredView(source, R.id.cl_upload, "method 'onClick'");
        view7f0a0146.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a02b0 = Utils.findRequiredView(source, R.id.iv_money_copy, "method 'onClick'");
        view7f0a02b0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a027b = Utils.findRequiredView(source, R.id.iv_code_copy, "method 'onClick'");
        view7f0a027b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0258 = Utils.findRequiredView(source, R.id.iv_account_code_copy, "method 'onClick'");
        view7f0a0258.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0276 = Utils.findRequiredView(source, R.id.iv_bsb_copy, "method 'onClick'");
        view7f0a0276.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0259 = Utils.findRequiredView(source, R.id.iv_account_copy, "method 'onClick'");
        view7f0a0259.setOnClickListener(new DebouncingOnClickListener() {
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
        // Reads the target into a local before nulling the field, so a second unbind call finds
        // null and throws rather than clearing twice.
        BankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view tree be released even if the activity
        // object outlives its layout.
        target.tvAccount = null;
        target.tvBsb = null;
        target.tvAccountCode = null;
        target.tvCode = null;
        target.tvMoney = null;
        target.tvCodeTips = null;
        target.ivUpload = null;
        target.tvMoneyName = null;
        target.rlActivityMainKefu = null;
        target.whewViewActivityMain = null;
        target.clLayout = null;

        // Each anonymous listener captures the target, so leaving them attached would keep the
        // activity reachable from its views.
        view7f0a0466.setOnClickListener(null);
        view7f0a0466 = null;
        view7f0a0146.setOnClickListener(null);
        view7f0a0146 = null;
        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
        view7f0a027b.setOnClickListener(null);
        view7f0a027b = null;
        view7f0a0258.setOnClickListener(null);
        view7f0a0258 = null;
        view7f0a0276.setOnClickListener(null);
        view7f0a0276 = null;
        view7f0a0259.setOnClickListener(null);
        view7f0a0259 = null;
        view7f0a0651.setOnClickListener(null);
        view7f0a0651 = null;
    }

    private View view7f0a0651;
}
