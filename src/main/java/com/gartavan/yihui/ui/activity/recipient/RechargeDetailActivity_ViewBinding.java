/*
 * Looks up the recharge detail screen's views by id and stores them in RechargeDetailActivity's
 * fields. Clicks on the tv_recharge_odd_num view are sent to the activity's OnClick. The
 * constructor fills every field in one pass from a root view, and keeps the clickable view here so
 * unbind can later detach its listener. unbind reverses both steps and may run only once, after
 * which the view tree no longer holds the activity.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class RechargeDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity being filled; unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    private RechargeDetailActivity target;

    /**
     * Kept apart from the activity's field because unbind nulls that field first and still needs
     * this view to remove its listener.
     */
    private View tvRechargeOddNumView;

    public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target) {

        // Uses the window's decor view as the lookup root, so the content layout must already be
        // set or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity target, View source) {
        this.target = target;

        // Bind Views

        target.ivActivityRecipientDetailType = Utils.findRequiredViewAsType(source, R.id.iv_activity_recipient_detail_type, "field 'ivActivityRecipientDetailType'", RoundImageView.class);
        target.tvActivityRecipientDetailName = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_name, "field 'tvActivityRecipientDetailName'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_account_number, "field 'tvActivityRecipientDetailAccountNumber'", AppCompatTextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvrRechargeState = Utils.findRequiredViewAsType(source, R.id.tv_recharge_state, "field 'tvrRechargeState'", AppCompatTextView.class);
        target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", androidx.appcompat.widget.AppCompatTextView.class);
        // One lookup serves both the field and the click binding; the description text only
        // appears in the exception thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_recharge_odd_num, "field 'tvRechargeOddNum' and method 'OnClick'");
        target.tvRechargeOddNum = Utils.castView(view, R.id.tv_recharge_odd_num, "field 'tvRechargeOddNum'", androidx.appcompat.widget.AppCompatTextView.class); tvRechargeOddNumView = view;
        target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tvRechargeAmount'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvExchangeCurrency = Utils.findRequiredViewAsType(source, R.id.tv_exchange_currency, "field 'tvExchangeCurrency'", androidx.appcompat.widget.AppCompatTextView.class);

        // Bind Events

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so the view keeps the activity reachable
                // until unbind removes the listener.
                target.OnClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        RechargeDetailActivity target = this.target;
        // Fails fast on a second call rather than writing into a null activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // 将View 恢复为空

        target.ivActivityRecipientDetailType = null;
        target.tvActivityRecipientDetailName = null;
        target.tvActivityRecipientDetailAccountNumber = null;
        target.tvState = null;
        target.tvrRechargeState = null;
        target.tvCreateDate = null;
        target.tvRechargeOddNum = null;
        target.tvRechargeAmount = null;
        target.tvExchangeCurrency = null;

        // 反绑定事件

        tvRechargeOddNumView.setOnClickListener(null);
        tvRechargeOddNumView = null;

    }
}
