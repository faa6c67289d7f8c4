/*
 * Binds FindPasswordActivity's username, country, phone and email views into its fields. It throws
 * IllegalStateException if any required view is missing or of the wrong class. Two views get
 * debouncing click listeners that both call target.onClick with the clicked view: the next button
 * and the country row. Both are kept here so unbind, which may run only once, can detach their
 * listeners after nulling the fields.
 */
package com.gartavan.yihui.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View view7f0a00ba;

  private View view7f0a031b;

  /**
   * Searches the window's decor view, so the content view must be set before this runs.
   */
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvActivityFindPasswordUsername = Utils.findRequiredViewAsType(source, R.id.tv_activity_find_password_username, "field 'tvActivityFindPasswordUsername'", AppCompatTextView.class);
    target.ivActivityFindPasswordCountry = Utils.findRequiredViewAsType(source, R.id.iv_activity_find_password_country, "field 'ivActivityFindPasswordCountry'", ImageView.class);
    target.tvActivityFindPasswordCountryNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_find_password_country_number, "field 'tvActivityFindPasswordCountryNumber'", AppCompatTextView.class);
    target.edtActivityFindPasswordPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_find_password_phone, "field 'edtActivityFindPasswordPhone'", AppCompatEditText.class);
    target.edtActivityFindPasswordEmail = Utils.findRequiredViewAsType(source, R.id.edt_activity_find_password_email, "field 'edtActivityFindPasswordEmail'", AppCompatEditText.class);
    // The description mentions both the field and the method, because this one view supplies a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.btn_activity_find_password_next, "field 'btnActivityFindPasswordNext' and method 'onClick'");
    target.btnActivityFindPasswordNext = Utils.castView(view, R.id.btn_activity_find_password_next, "field 'btnActivityFindPasswordNext'", AppCompatButton.class);
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llActivityFindPasswordPhone = Utils.findRequiredViewAsType(source, R.id.ll_activity_find_password_phone, "field 'llActivityFindPasswordPhone'", LinearLayout.class);
    target.llActivityFindPasswordEmail = Utils.findRequiredViewAsType(source, R.id.ll_activity_find_password_email, "field 'llActivityFindPasswordEmail'", LinearLayout.class);
    // The country row is looked up only for its click listener and no activity field receives it.
    // view7f0a031b is therefore the only reference this binding keeps to it, and the only way
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_activity_find_password_country, "method 'onClick'");
    view7f0a031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call finds null and throws.
    this.target = null;

    // Only injected fields are nulled here; the country row has no field, so it appears only in
    // the listener cleanup below.
    target.tvActivityFindPasswordUsername = null;
    target.ivActivityFindPasswordCountry = null;
    target.tvActivityFindPasswordCountryNumber = null;
    target.edtActivityFindPasswordPhone = null;
    target.edtActivityFindPasswordEmail = null;
    target.btnActivityFindPasswordNext = null;
    target.llActivityFindPasswordPhone = null;
    target.llActivityFindPasswordEmail = null;

    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
  }
}
