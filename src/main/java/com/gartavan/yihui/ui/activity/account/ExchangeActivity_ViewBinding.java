/*
 * Binds ExchangeActivity's amount inputs, currency labels and icons, rate and commission views to
 * its layout through ButterKnife's Unbinder contract. The constructor finds every required view by
 * id and writes it to the activity's fields. It then installs debouncing listeners on five
 * clickable views, and all of them call the activity's one onClick. References to those five views
 * are kept here so that unbind, which may run only once, can strip the listeners after nulling the
 * activity's fields.
 */
package com.gartavan.yihui.ui.activity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;
import com.gartavan.yihui.widget.WhewView;

public class ExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor; unbind nulls it and treats null as already unbound.
     */
    private ExchangeActivity target;

    /**
     * Click targets held only so unbind can remove their listeners.
     */
    private View view7f0a0466;
    private View view7f0a032f;
    private View view7f0a0360;
    private View view7f0a00e4;
    private View view7f0a02c1;

    /**
     * Requires the content view to be set, since the lookups go through the window decor view.
     */
    public ExchangeActivity_ViewBinding(ExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of another class makes the matching lookup throw
     * IllegalStateException quoting the description string, so the layout and the fields must stay
     * in step.
     */
    public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
        this.target = target;

        target.edtSellOutAmount = Utils.findRequiredViewAsType(source, R.id.edt_sell_out_amount, "field 'edtSellOutAmount'", AppCompatEditText.class);
        target.edtBuyAmount = Utils.findRequiredViewAsType(source, R.id.edt_buy_amount, "field 'edtBuyAmount'", AppCompatEditText.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", AppCompatTextView.class);
        target.actSellOutCurrency = Utils.findRequiredViewAsType(source, R.id.act_sell_out_currency, "field 'actSellOutCurrency'", AppCompatTextView.class);
        target.actSellOutBalance = Utils.findRequiredViewAsType(source, R.id.act_sell_out_balance, "field 'actSellOutBalance'", AppCompatTextView.class);
        target.actBuyBalance = Utils.findRequiredViewAsType(source, R.id.act_buy_balance, "field 'actBuyBalance'", AppCompatTextView.class);
        target.actBuyCurrency = Utils.findRequiredViewAsType(source, R.id.act_buy_currency, "field 'actBuyCurrency'", AppCompatTextView.class);
        target.atvCommission = Utils.findRequiredViewAsType(source, R.id.act_commission, "field 'atvCommission'", AppCompatTextView.class);
        target.llCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'llCommission'", LinearLayout.class);
        target.aivSellOutCurrency = Utils.findRequiredViewAsType(source, R.id.aiv_sell_out_currency, "field 'aivSellOutCurrency'", RoundImageView.class);
        target.aivBuyCurrency = Utils.findRequiredViewAsType(source, R.id.aiv_buy_currency, "field 'aivBuyCurrency'", RoundImageView.class);

        // This view is both a field and a click target. It is found once as a View, kept for
        // unbind, and cast to RelativeLayout for the field; if the view at this id is not a
        // RelativeLayout, the cast fails here.
        view7f0a0466 = Utils.findRequiredView(source, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu' and method 'onClick'");
        target.rlActivityMainKefu = Utils.castView(view7f0a0466, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu'", RelativeLayout.class);
        view7f0a0466.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.whewViewActivityMain = Utils.findRequiredViewAsType(source, R.id.whewView_activity_main, "field 'whewViewActivityMain'", WhewView.class);

        // The currency pickers, submit button and swap icon below are click-only. The activity
        // gets no field for them and must tell them apart inside onClick by the view passed in.
        view7f0a032f = Utils.findRequiredView(source, R.id.ll_buy_currency, "method 'onClick'");
        view7f0a032f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a0360 = Utils.findRequiredView(source, R.id.ll_sell_out_currency, "method 'onClick'");
        view7f0a0360.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a00e4 = Utils.findRequiredView(source, R.id.btn_submit_exchange, "method 'onClick'");
        view7f0a00e4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view7f0a02c1 = Utils.findRequiredView(source, R.id.iv_swap, "method 'onClick'");
        view7f0a02c1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying and clearing the target before anything else makes a second call throw.
        ExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtSellOutAmount = null;
        target.edtBuyAmount = null;
        target.tvRate = null;
        target.actSellOutCurrency = null;
        target.actSellOutBalance = null;
        target.actBuyBalance = null;
        target.actBuyCurrency = null;
        target.atvCommission = null;
        target.llCommission = null;
        target.aivSellOutCurrency = null;
        target.aivBuyCurrency = null;
        target.rlActivityMainKefu = null;
        target.whewViewActivityMain = null;

        // Each anonymous listener holds the target, so detaching them stops the views from keeping
        // the activity alive.
        view7f0a0466.setOnClickListener(null);
        view7f0a0466 = null;
        view7f0a032f.setOnClickListener(null);
        view7f0a032f = null;
        view7f0a0360.setOnClickListener(null);
        view7f0a0360 = null;
        view7f0a00e4.setOnClickListener(null);
        view7f0a00e4 = null;
        view7f0a02c1.setOnClickListener(null);
        view7f0a02c1 = null;
    }
}
