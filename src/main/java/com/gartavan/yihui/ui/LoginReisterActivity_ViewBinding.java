/*
 * Connects views from the login and register layout to the fields of a LoginReisterActivity and
 * sends clicks on seven of those views to its onClick method. The constructor finds each view by
 * id, casts it to the field's type and attaches a DebouncingOnClickListener where a click handler
 * is needed. Every clickable view is also kept in a private field so that unbind can remove its
 * listener later. unbind clears the activity's view fields and those listeners, and it may run
 * only once.
 */
package com.gartavan.yihui.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class LoginReisterActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; unbind sets it to null, so a null value means the bindings are already
   * cleared.
   */
  private LoginReisterActivity target;

  /**
   * Each of these view fields holds one clickable view so that unbind can remove its listener,
   * including views that have no field in the activity.
   */
  private View view7f0901c7;

  private View view7f090445;

  private View view7f090442;

  private View view7f090444;

  private View view7f090098;

  private View view7f090443;

  private View view7f090449;

  /**
   * Uses the window's decor view as the root of every lookup, so the activity must already have
   * its content view set or the required-view lookups below will throw.
   */
  public LoginReisterActivity_ViewBinding(LoginReisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginReisterActivity_ViewBinding(final LoginReisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_activity_login_register_country, "field 'ivActivityLoginRegisterCountry' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is stored in the activity
    // field.
    target.ivActivityLoginRegisterCountry = Utils.castView(view, R.id.iv_activity_login_register_country, "field 'ivActivityLoginRegisterCountry'", ImageView.class);
    view7f0901c7 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself on the
    // main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, so that method must tell the views apart by v's
        // id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_country_number, "field 'tvActivityLoginRegisterCountryNumber' and method 'onClick'");
    target.tvActivityLoginRegisterCountryNumber = Utils.castView(view, R.id.tv_activity_login_register_country_number, "field 'tvActivityLoginRegisterCountryNumber'", AppCompatTextView.class);
    view7f090442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one step, and no listener field is kept
    // for them.
    target.edtActivityLoginRegisterPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_phone, "field 'edtActivityLoginRegisterPhone'", AppCompatEditText.class);
    target.edtActivityLoginRegisterInputCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_input_code, "field 'edtActivityLoginRegisterInputCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_get_code, "field 'tvActivityLoginRegisterGetCode' and method 'onClick'");
    target.tvActivityLoginRegisterGetCode = Utils.castView(view, R.id.tv_activity_login_register_get_code, "field 'tvActivityLoginRegisterGetCode'", AppCompatTextView.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvActivityLoginRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_protocol, "field 'tvActivityLoginRegisterProtocol'", AppCompatTextView.class);
    target.llActivityLoginRegisterInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_input_verify_code, "field 'llActivityLoginRegisterInputVerifyCode'", LinearLayoutCompat.class);
    target.edtActivityLoginRegisterInputPassword = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_input_password, "field 'edtActivityLoginRegisterInputPassword'", AppCompatEditText.class);
    target.llActivityLoginRegisterInputPassword = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_input_password, "field 'llActivityLoginRegisterInputPassword'", LinearLayoutCompat.class);
    target.llActivityLoginRegisterVerifycodeLoin = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_verifycode_loin, "field 'llActivityLoginRegisterVerifycodeLoin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_password_loin, "field 'tvActivityLoginRegisterPasswordLoin' and method 'onClick'");
    target.tvActivityLoginRegisterPasswordLoin = Utils.castView(view, R.id.tv_activity_login_register_password_loin, "field 'tvActivityLoginRegisterPasswordLoin'", AppCompatTextView.class);
    view7f090445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvActivityLoginRegisterTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_title, "field 'tvActivityLoginRegisterTitle'", AppCompatTextView.class);
    target.tvActivityLoginRegisterTitleSecond = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_title_second, "field 'tvActivityLoginRegisterTitleSecond'", AppCompatTextView.class);
    // This view is bound only for its click, so no activity field is assigned and only the
    // listener field keeps it.
    view = Utils.findRequiredView(source, R.id.btn_activity_login_register_password_loin, "method 'onClick'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_verifycode_loin, "method 'onClick'");
    view7f090449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_forget, "method 'onClick'");
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared before any other work, so a second unbind
    // call reaches the null check and throws.
    LoginReisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null drops its references to views that may already be
    // detached.
    target.ivActivityLoginRegisterCountry = null;
    target.tvActivityLoginRegisterCountryNumber = null;
    target.edtActivityLoginRegisterPhone = null;
    target.edtActivityLoginRegisterInputCode = null;
    target.tvActivityLoginRegisterGetCode = null;
    target.tvActivityLoginRegisterProtocol = null;
    target.llActivityLoginRegisterInputVerifyCode = null;
    target.edtActivityLoginRegisterInputPassword = null;
    target.llActivityLoginRegisterInputPassword = null;
    target.llActivityLoginRegisterVerifycodeLoin = null;
    target.tvActivityLoginRegisterPasswordLoin = null;
    target.tvActivityLoginRegisterTitle = null;
    target.tvActivityLoginRegisterTitleSecond = null;

    // Each listener captures target, so removing it breaks the link from the views back to the
    // activity; only views that got a listener in the constructor are handled here.
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f090442.setOnClickListener(null);
    view7f090442 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090445.setOnClickListener(null);
    view7f090445 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090449.setOnClickListener(null);
    view7f090449 = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
  }
}
