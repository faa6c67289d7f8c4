/*
 * Binds the exchange detail screen. Twelve views are found under the source root and stored on
 * ExchangeDetailActivity, and the tv_exchange_odd_num text is also made clickable, forwarding to
 * the activity's OnClick(View). Each lookup throws IllegalStateException when an id is missing or
 * its view doesn't match the field type, so the layout and the activity's fields must agree.
 * unbind() nulls all twelve fields, detaches the one listener, and throws if run again.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class ExchangeDetailActivity_ViewBinding implements Unbinder {
  private ExchangeDetailActivity target;

  private View tvExchangeOddNumView;

  public ExchangeDetailActivity_ViewBinding(ExchangeDetailActivity target) {
    // The window's decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeDetailActivity_ViewBinding(final ExchangeDetailActivity target, View source) {
    this.target = target;

    // The cast to RoundImageView means the view with this id in the layout must be that class or a
    // subclass of it; otherwise this line throws.
    target.ivActivityRecipientDetailType = Utils.findRequiredViewAsType(source, R.id.iv_activity_recipient_detail_type, "field 'ivActivityRecipientDetailType'", RoundImageView.class);
    target.tvActivityRecipientDetailName = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_name, "field 'tvActivityRecipientDetailName'", AppCompatTextView.class);
    target.tvActivityRecipientDetailAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_account_number, "field 'tvActivityRecipientDetailAccountNumber'", AppCompatTextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", AppCompatTextView.class);
    target.tvExchangeState = Utils.findRequiredViewAsType(source, R.id.tv_exchange_state, "field 'tvExchangeState'", AppCompatTextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", AppCompatTextView.class);
    View view;
    // Found once and then cast, so the field and the click target are the same view. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_exchange_odd_num, "field 'tvExchangeOddNum' and method 'OnClick'");
    target.tvExchangeOddNum = Utils.castView(view, R.id.tv_exchange_odd_num, "field 'tvExchangeOddNum'", AppCompatTextView.class);
    tvExchangeOddNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls OnClick, capital O, as declared on the activity. Renaming the handler there
        // requires the same change here.
        target.OnClick(p0);
      }
    });
    target.tvPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'tvPurchaseAmount'", AppCompatTextView.class);
    target.tvExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rate, "field 'tvExchangeRate'", AppCompatTextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", AppCompatTextView.class);
    target.tvSellingAmount = Utils.findRequiredViewAsType(source, R.id.tv_selling_amount, "field 'tvSellingAmount'", AppCompatTextView.class);
    // rlFee must be a RelativeLayout in the layout, or the cast check throws.
    target.rlFee = Utils.findRequiredViewAsType(source, R.id.rl_fee, "field 'rlFee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the activity's fields are nulled, so a
    // second unbind() is rejected by the check below.
    ExchangeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivityRecipientDetailType = null;
    target.tvActivityRecipientDetailName = null;
    target.tvActivityRecipientDetailAccountNumber = null;
    target.tvState = null;
    target.tvExchangeState = null;
    target.tvCreateDate = null;
    target.tvExchangeOddNum = null;
    target.tvPurchaseAmount = null;
    target.tvExchangeRate = null;
    target.tvCommission = null;
    target.tvSellingAmount = null;
    target.rlFee = null;

    // Removing the listener drops its captured reference to the activity. This view is certain to
    // be non-null, because the constructor set it or threw.
    tvExchangeOddNumView.setOnClickListener(null);
    tvExchangeOddNumView = null;
  }
}
