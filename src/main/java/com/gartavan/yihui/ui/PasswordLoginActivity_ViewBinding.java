/*
 * Finds the password-login screen's views under a root view, writes them into the activity's
 * fields and sends clicks on five of them to the activity's onClick(View) through debouncing
 * listeners. The clickable views are also held in this object's fields so unbind can detach their
 * listeners after nulling the activity's fields; the change-method and forget views exist only
 * here. unbind throws if called a second time.
 */
package com.gartavan.yihui.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

/*************************************************
 * @描述 : 密码登录页面的视图绑定
 *************************************************/
public class PasswordLoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private PasswordLoginActivity target;

  private View ivCountryView;
  private View tvCountryNumberView;
  private View btnPasswordLoginView;
  private View tvChangeMethodView;
  private View tvForgetView;

  /**
   * Searches the window's decor view, so the content view has to be set before this runs.
   */
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing or, via castView, if the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_activity_password_login_country, "field 'ivActivityPasswordLoginCountry' and method 'onClick'");
    target.ivActivityPasswordLoginCountry = Utils.castView(view, R.id.iv_activity_password_login_country, "field 'ivActivityPasswordLoginCountry'", ImageView.class);
    ivCountryView = view;
    // Taps arriving in quick succession are filtered before doClick; onClick receives the view so
    // it can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_password_login_country_number, "field 'tvActivityPasswordLoginCountryNumber' and method 'onClick'");
    target.tvActivityPasswordLoginCountryNumber = Utils.castView(view, R.id.tv_activity_password_login_country_number, "field 'tvActivityPasswordLoginCountryNumber'", AppCompatTextView.class);
    tvCountryNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Input fields need no listener, so lookup and cast happen in a single call.
    target.edtActivityPasswordLoginPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_password_login_phone, "field 'edtActivityPasswordLoginPhone'", AppCompatEditText.class);
    target.edtActivityPasswordLoginPassword = Utils.findRequiredViewAsType(source, R.id.edt_activity_password_login_password, "field 'edtActivityPasswordLoginPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_password_login, "field 'btnActivityPasswordLogin' and method 'onClick'");
    target.btnActivityPasswordLogin = Utils.castView(view, R.id.btn_activity_password_login, "field 'btnActivityPasswordLogin'", AppCompatButton.class);
    btnPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only binding: no activity field is set, so tvChangeMethodView is the only reference to
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_activity_password_login_change_method, "method 'onClick'");
    tvChangeMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_password_login_forget, "method 'onClick'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target first so a repeat call fails at the guard, then nulls the five activity
   * fields, then removes each listener through the saved views, because the target's fields are
   * already null by then.
   */
  @Override
  public void unbind() {
    PasswordLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivityPasswordLoginCountry = null;
    target.tvActivityPasswordLoginCountryNumber = null;
    target.edtActivityPasswordLoginPhone = null;
    target.edtActivityPasswordLoginPassword = null;
    target.btnActivityPasswordLogin = null;

    ivCountryView.setOnClickListener(null);
    ivCountryView = null;
    tvCountryNumberView.setOnClickListener(null);
    tvCountryNumberView = null;
    btnPasswordLoginView.setOnClickListener(null);
    btnPasswordLoginView = null;
    tvChangeMethodView.setOnClickListener(null);
    tvChangeMethodView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
