/*
 * Binds LoginBindPhoneActivity's views. The country-code text, country flag image and phone input
 * are stored in the activity's fields. The country-code text and the completion button both send
 * clicks to the same onClickView, which must tell them apart by the view it receives. Both
 * listeners are debouncing ones, so rapid repeat taps are dropped. unbind clears the three fields,
 * detaches both listeners and forbids a second call.
 */
package com.gartavan.yihui.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class LoginBindPhoneActivity_ViewBinding implements Unbinder {
  private LoginBindPhoneActivity target;

  private View tvCountryNumberView;

  private View btnActivitySetCompleteView;

  public LoginBindPhoneActivity_ViewBinding(LoginBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindPhoneActivity_ViewBinding(final LoginBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The country-code view is both a field and a click source, so it is found once as a plain
    // View, then cast for the field and kept here so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.tv_country_number, "field 'tvCountryNumber' and method 'onClickView'");
    target.tvCountryNumber = Utils.castView(view, R.id.tv_country_number, "field 'tvCountryNumber'", TextView.class);
    tvCountryNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_set_complete, "method 'onClickView'");
    btnActivitySetCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountryNumber = null;
    target.ivCountry = null;
    target.edtPhone = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity captured in the
    // constructor.
    tvCountryNumberView.setOnClickListener(null);
    tvCountryNumberView = null;
    btnActivitySetCompleteView.setOnClickListener(null);
    btnActivitySetCompleteView = null;
  }
}
