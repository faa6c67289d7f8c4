/*
 * Binds the transfer-details screen: fifteen view fields on the activity, plus eleven tappable
 * views that all call the same onClick(View). The copy icons, the upload area, the pay-dialog text
 * and the floating support view share that one handler, so the activity must tell them apart by
 * the view passed in. Views that are only tapped are held in private fields here rather than on
 * the activity, so unbind can remove their listeners. unbind clears fields and listeners and can
 * run once.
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

public class SwiftActivity_ViewBinding implements Unbinder {
    private SwiftActivity target;

    /**
     * Each of these holds one tappable view from construction until unbind; they are all non-null
     * when unbind runs, since the constructor either sets every one or throws.
     */
    private View rlActivityMainKefuView;
    private View clUploadView;
    private View ivAccountCountryCopyView;
    private View ivBankAddressCopyView;
    private View tvDialogInternationalPayView;
    private View ivMoneyCopyView;
    private View ivCodeCopyView;
    private View ivBankCopyView;
    private View ivBankCodeCopyView;
    private View ivIbanCopyView;
    private View ivAccountCopyView;

    public SwiftActivity_ViewBinding(SwiftActivity target) {
        // Uses the decor view as the search root, so the activity's content view must be set
        // before this is called.
        this(target, target.getWindow().getDecorView());
    }

    public SwiftActivity_ViewBinding(final SwiftActivity target, View source) {
        this.target = target;
        // Reused for each click target in turn; its value is copied to the matching private field
        // before the next lookup overwrites it.
        View view;

        // Lookups run in order; the first missing or wrong-typed view aborts the constructor with
        // an exception that names the field.
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvIban = Utils.findRequiredViewAsType(source, R.id.tv_iban, "field 'tvIban'", TextView.class);
        target.tvBankCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tvBankCode'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvBankAddress = Utils.findRequiredViewAsType(source, R.id.tv_bank_address, "field 'tvBankAddress'", TextView.class);
        target.tvAccountCountry = Utils.findRequiredViewAsType(source, R.id.tv_account_country, "field 'tvAccountCountry'", TextView.class);
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
        target.tvCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_code_tips, "field 'tvCodeTips'", TextView.class);
        target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
        // This view is both a field and a click target, so it is found once as a plain View and
        // then cast; the field and the listener then share one object, and the description names
        // both uses for the error message.
        view = Utils.findRequiredView(source, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu' and method 'onClick'");
        // castView throws if the view found is not a MoveKeFuView.
        target.rlActivityMainKefu = Utils.castView(view, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu'", MoveKeFuView.class);
        rlActivityMainKefuView = view;
        // DebouncingOnClickListener drops further taps until a reset it posts to the main thread
        // has run, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.whewViewActivityMain = Utils.findRequiredViewAsType(source, R.id.whewView_activity_main, "field 'whewViewActivityMain'", WhewView.class);
        target.clLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'clLayout'", ConstraintLayout.class);
        // Only the click is bound here; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.cl_upload, "method 'onClick'");
        clUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each copy icon follows the same pattern. Adding one needs a private field, a lookup with
        // its listener here, and a matching cleanup in unbind.
        view = Utils.findRequiredView(source, R.id.iv_account_country_copy, "method 'onClick'");
        ivAccountCountryCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bank_address_copy, "method 'onClick'");
        ivBankAddressCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This text view is bound only as a click target, and it goes to the same handler as the
        // icons.
        view = Utils.findRequiredView(source, R.id.tv_dialog_international_pay, "method 'onClick'");
        tvDialogInternationalPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_money_copy, "method 'onClick'");
        ivMoneyCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_code_copy, "method 'onClick'");
        ivCodeCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bank_copy, "method 'onClick'");
        ivBankCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bank_code_copy, "method 'onClick'");
        ivBankCodeCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_iban_copy, "method 'onClick'");
        ivIbanCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_account_copy, "method 'onClick'");
        ivAccountCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SwiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before anything else makes a repeat call fail at the check above.
        this.target = null;
        // Nulling the activity's fields stops it from holding views after unbind; any activity
        // code that reads them afterwards gets null.
        target.tvTips = null;
        target.tvAccount = null;
        target.tvIban = null;
        target.tvBankCode = null;
        target.tvBank = null;
        target.tvCode = null;
        target.tvMoney = null;
        target.tvBankAddress = null;
        target.tvAccountCountry = null;
        target.ivUpload = null;
        target.tvCodeTips = null;
        target.tvMoneyName = null;
        target.rlActivityMainKefu = null;
        target.whewViewActivityMain = null;
        target.clLayout = null;
        // Listeners are detached as well, because each anonymous listener holds the activity
        // through the captured constructor parameter.
        rlActivityMainKefuView.setOnClickListener(null);
        rlActivityMainKefuView = null;
        clUploadView.setOnClickListener(null);
        clUploadView = null;
        ivAccountCountryCopyView.setOnClickListener(null);
        ivAccountCountryCopyView = null;
        ivBankAddressCopyView.setOnClickListener(null);
        ivBankAddressCopyView = null;
        tvDialogInternationalPayView.setOnClickListener(null);
        tvDialogInternationalPayView = null;
        ivMoneyCopyView.setOnClickListener(null);
        ivMoneyCopyView = null;
        ivCodeCopyView.setOnClickListener(null);
        ivCodeCopyView = null;
        ivBankCopyView.setOnClickListener(null);
        ivBankCopyView = null;
        ivBankCodeCopyView.setOnClickListener(null);
        ivBankCodeCopyView = null;
        ivIbanCopyView.setOnClickListener(null);
        ivIbanCopyView = null;
        ivAccountCopyView.setOnClickListener(null);
        ivAccountCopyView = null;
    }
}
