/*
 * Connects PayIdActivity's text, image and layout fields to its view tree, following ButterKnife's
 * Unbinder contract, and routes taps on six views to the activity's single onClick. The views that
 * act as click targets are held in private fields here, so unbind can detach their listeners after
 * clearing the activity's fields. Unbind may be called only once.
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

public class PayIdActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as released.
     */
    private PayIdActivity target;

    private View view7f0a0466;
    private View view7f0a0259;
    private View view7f0a027b;
    private View view7f0a02b0;
    private View view7f0a0111;
    private View view7f0a0651;

    /**
     * Looks views up under the window decor view, so the content view must be set first or the
     * lookups fail.
     */
    public PayIdActivity_ViewBinding(PayIdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: an absent id or a view of the wrong class throws
     * IllegalStateException carrying the quoted field or method text.
     */
    public PayIdActivity_ViewBinding(final PayIdActivity target, View source) {
        this.target = target;

        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
        target.tvCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_code_tips, "field 'tvCodeTips'", TextView.class);

        // Found as a plain View first because it is needed twice: it is kept for listener removal
        // and cast to MoveKeFuView for the activity's field.
        view7f0a0466 = Utils.findRequiredView(source, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu' and method 'onClick'");
        target.rlActivityMainKefu = Utils.castView(view7f0a0466, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu'", MoveKeFuView.class);
        view7f0a0466.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.whewViewActivityMain = Utils.findRequiredViewAsType(source, R.id.whewView_activity_main, "field 'whewViewActivityMain'", WhewView.class);
        target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
        target.clLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'clLayout'", ConstraintLayout.class);

        // The copy icons, cl_add and tv_dialog_international_pay are click-only. All listeners end
        // in the same target.onClick, so it must branch on the view it receives, and the
        // debouncing base class drops rapid repeat taps.
        view7f0a0259 = Utils.findRequiredView(source, R.id.iv_account_copy, "method 'onClick'");
        view7f0a0259.setOnClickListener(new DebouncingOnClickListener() {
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
        view7f0a02b0 = Utils.findRequiredView(source, R.id.iv_money_copy, "method 'onClick'");
        view7f0a02b0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0111 = Utils.findRequiredView(source, R.id.cl_add, "method 'onClick'");
        view7f0a0111.setOnClickListener(new DebouncingOnClickListener() {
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
        // The target is read and cleared before the fields, so a repeat call throws instead of
        // touching a released activity.
        PayIdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTips = null;
        target.tvAccount = null;
        target.tvCode = null;
        target.tvMoney = null;
        target.ivUpload = null;
        target.tvCodeTips = null;
        target.rlActivityMainKefu = null;
        target.whewViewActivityMain = null;
        target.tvMoneyName = null;
        target.clLayout = null;

        // Listeners capture the target, so they are removed to keep the views from holding on to
        // the activity.
        view7f0a0466.setOnClickListener(null);
        view7f0a0466 = null;
        view7f0a0259.setOnClickListener(null);
        view7f0a0259 = null;
        view7f0a027b.setOnClickListener(null);
        view7f0a027b = null;
        view7f0a02b0.setOnClickListener(null);
        view7f0a02b0 = null;
        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
        view7f0a0651.setOnClickListener(null);
        view7f0a0651 = null;
    }
}
