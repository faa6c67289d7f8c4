/*
 * Binds SetPhoneActivity's country code text, country image and phone input, and routes taps on
 * the country code text and on the complete view to one onClickView(View). Lookups are required
 * and typed, so a missing id or wrong class stops binding with an exception. unbind() clears the
 * three fields and both listeners, and it throws if called again.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class SetPhoneActivity_ViewBinding implements Unbinder {
  private SetPhoneActivity target;

  private View tvCountryNumberView;

  private View completeView;

  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPhoneActivity_ViewBinding(final SetPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_country_number, "field 'tvCountryNumber' and method 'onClickView'");
    target.tvCountryNumber = Utils.castView(view, R.id.tv_country_number, "field 'tvCountryNumber'", TextView.class);
    tvCountryNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Shares onClickView with the complete view below, so the handler must tell the two apart
        // from the view it receives.
        target.onClickView(clicked);
      }
    });
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    // Bound for its click only; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_activity_set_complete, "method 'onClickView'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetPhoneActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Fields are cleared before listeners are detached, and both happen after target is nulled, so
    // the binding is already marked cleared by this point.
    target.tvCountryNumber = null;
    target.ivCountry = null;
    target.edtPhone = null;

    tvCountryNumberView.setOnClickListener(null);
    tvCountryNumberView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
