/*
 * Looks up every view the login/register screen needs under a root view, stores each into the
 * activity's fields, and sends clicks on nine of them to the activity's single onClick(View)
 * handler through debouncing listeners. The constructor does all lookups in one pass and throws if
 * an id is absent or a view has the wrong type. unbind reverses this by nulling the activity's
 * view fields and detaching each listener. The nine clickable views are also kept in this object's
 * own fields, two of them only here, so unbind can still reach them. unbind may be called only
 * once per instance.
 */
package com.gartavan.yihui.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

/*************************************************
 * @描述 : 注册登录页面的视图绑定
 *************************************************/
public class LoginRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private LoginRegisterActivity target;

  /**
   * Each clickable view is held here apart from the activity's fields, because unbind nulls those
   * fields first and still needs the views to remove their listeners.
   */
  private View ivCountryView;
  private View tvCountryNumberView;
  private View tvGetCodeView;
  private View icPasswordEyeView;
  private View tvPasswordLoginView;
  private View tvSwitchPhoneEmailView;
  private View btnPasswordLoginView;
  /**
   * This and tvForgetView have no matching field on the activity, so these references are the only
   * handles unbind has on those two views.
   */
  private View tvVerifycodeLoginView;
  private View tvForgetView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; target is final because each anonymous listener below captures
   * it.
   */
  public LoginRegisterActivity_ViewBinding(final LoginRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is not under source; castView
    // then checks the type, so a layout that makes this view a non-ImageView fails here rather
    // than at first use.
    view = Utils.findRequiredView(source, R.id.iv_activity_login_register_country, "field 'ivActivityLoginRegisterCountry' and method 'onClick'");
    target.ivActivityLoginRegisterCountry = Utils.castView(view, R.id.iv_activity_login_register_country, "field 'ivActivityLoginRegisterCountry'", ImageView.class);
    ivCountryView = view;
    // DebouncingOnClickListener filters taps that arrive in quick succession before calling
    // doClick; the View passed on lets onClick tell the nine sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_country_number, "field 'tvActivityLoginRegisterCountryNumber' and method 'onClick'");
    target.tvActivityLoginRegisterCountryNumber = Utils.castView(view, R.id.tv_activity_login_register_country_number, "field 'tvActivityLoginRegisterCountryNumber'", AppCompatTextView.class);
    tvCountryNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are fetched and cast in one call, since no listener needs the
    // raw View.
    target.edtActivityLoginRegisterPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_phone, "field 'edtActivityLoginRegisterPhone'", AppCompatEditText.class);
    target.edtActivityLoginRegisterEmail = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_email, "field 'edtActivityLoginRegisterEmail'", AppCompatEditText.class);
    target.edtActivityLoginRegisterInputCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_input_code, "field 'edtActivityLoginRegisterInputCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_get_code, "field 'tvActivityLoginRegisterGetCode' and method 'onClick'");
    target.tvActivityLoginRegisterGetCode = Utils.castView(view, R.id.tv_activity_login_register_get_code, "field 'tvActivityLoginRegisterGetCode'", AppCompatTextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These row containers get no listener; this class only assigns them to the activity.
    target.llActivityLoginRegisterPhone = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_phone, "field 'llActivityLoginRegisterPhone'", LinearLayoutCompat.class);
    target.llActivityLoginRegisterEmail = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_email, "field 'llActivityLoginRegisterEmail'", LinearLayoutCompat.class);
    target.llActivityLoginRegisterInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_input_verify_code, "field 'llActivityLoginRegisterInputVerifyCode'", LinearLayoutCompat.class);
    target.edtActivityLoginRegisterInputPassword = Utils.findRequiredViewAsType(source, R.id.edt_activity_login_register_input_password, "field 'edtActivityLoginRegisterInputPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_activity_login_register_password_eye, "field 'icActivityLoginRegisterPasswordEye' and method 'onClick'");
    target.icActivityLoginRegisterPasswordEye = Utils.castView(view, R.id.iv_activity_login_register_password_eye, "field 'icActivityLoginRegisterPasswordEye'", ImageView.class);
    icPasswordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llActivityLoginRegisterInputPassword = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_input_password, "field 'llActivityLoginRegisterInputPassword'", LinearLayoutCompat.class);
    // The type here is RelativeLayout, unlike the LinearLayoutCompat rows above, so the activity
    // field must be declared with a type that a RelativeLayout can be assigned to.
    target.llActivityLoginRegisterVerifycodeLoin = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_register_verifycode_loin, "field 'llActivityLoginRegisterVerifycodeLoin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_password_loin, "field 'tvActivityLoginRegisterPasswordLoin' and method 'onClick'");
    target.tvActivityLoginRegisterPasswordLoin = Utils.castView(view, R.id.tv_activity_login_register_password_loin, "field 'tvActivityLoginRegisterPasswordLoin'", AppCompatTextView.class);
    tvPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActivityLoginRegisterTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_title, "field 'tvActivityLoginRegisterTitle'", AppCompatTextView.class);
    target.tvActivityLoginRegisterTitleSecond = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_title_second, "field 'tvActivityLoginRegisterTitleSecond'", AppCompatTextView.class);
    target.tvActivityLoginRegisterPhoneEmail = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_phone_email, "field 'tvActivityLoginRegisterPhoneEmail'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_switch_phone_email, "field 'tvActivityLoginRegisterSwitchPhoneEmail' and method 'onClick'");
    target.tvActivityLoginRegisterSwitchPhoneEmail = Utils.castView(view, R.id.tv_activity_login_register_switch_phone_email, "field 'tvActivityLoginRegisterSwitchPhoneEmail'", AppCompatTextView.class);
    tvSwitchPhoneEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_login_register_password_loin, "field 'btnActivityLoginRegisterPasswordLoin' and method 'onClick'");
    target.btnActivityLoginRegisterPasswordLoin = Utils.castView(view, R.id.btn_activity_login_register_password_loin, "field 'btnActivityLoginRegisterPasswordLoin'", AppCompatButton.class);
    btnPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActivityLoginRegisterUserRead = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register_user_read, "field 'tvActivityLoginRegisterUserRead'", AppCompatTextView.class);
    // iv_logo is bound for display only, with no listener, and is reset in unbind like the other
    // fields.
    target.iv_logo=Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", AppCompatImageView.class);
    // Click-only binding: the description names no field, so the view is kept solely in
    // tvVerifycodeLoginView.
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_verifycode_loin, "method 'onClick'");
    tvVerifycodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only pattern as the previous view, with tvForgetView as its only reference.
    view = Utils.findRequiredView(source, R.id.tv_activity_login_register_forget, "method 'onClick'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears state in three steps: takes and nulls the target so a second call throws, nulls every
   * view field on the activity so it stops holding the view tree, then detaches each listener,
   * which drops the views' references to the captured activity.
   */
  @Override
  public void unbind() {
    LoginRegisterActivity target = this.target;
    // By the time this is null, a previous unbind has already done all the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, iv_logo included, so adding a binding
    // means adding a matching reset.
    target.ivActivityLoginRegisterCountry = null;
    target.tvActivityLoginRegisterCountryNumber = null;
    target.edtActivityLoginRegisterPhone = null;
    target.edtActivityLoginRegisterEmail = null;
    target.edtActivityLoginRegisterInputCode = null;
    target.tvActivityLoginRegisterGetCode = null;
    target.llActivityLoginRegisterPhone = null;
    target.llActivityLoginRegisterEmail = null;
    target.llActivityLoginRegisterInputVerifyCode = null;
    target.edtActivityLoginRegisterInputPassword = null;
    target.icActivityLoginRegisterPasswordEye = null;
    target.llActivityLoginRegisterInputPassword = null;
    target.llActivityLoginRegisterVerifycodeLoin = null;
    target.tvActivityLoginRegisterPasswordLoin = null;
    target.tvActivityLoginRegisterTitle = null;
    target.tvActivityLoginRegisterTitleSecond = null;
    target.tvActivityLoginRegisterPhoneEmail = null;
    target.tvActivityLoginRegisterSwitchPhoneEmail = null;
    target.btnActivityLoginRegisterPasswordLoin = null;
    target.tvActivityLoginRegisterUserRead = null;
    target.iv_logo=null;

    // Listeners are removed through the saved views rather than the target fields, which were
    // nulled just above; each saved reference is then dropped as well.
    ivCountryView.setOnClickListener(null);
    ivCountryView = null;
    tvCountryNumberView.setOnClickListener(null);
    tvCountryNumberView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    icPasswordEyeView.setOnClickListener(null);
    icPasswordEyeView = null;
    tvPasswordLoginView.setOnClickListener(null);
    tvPasswordLoginView = null;
    tvSwitchPhoneEmailView.setOnClickListener(null);
    tvSwitchPhoneEmailView = null;
    btnPasswordLoginView.setOnClickListener(null);
    btnPasswordLoginView = null;
    tvVerifycodeLoginView.setOnClickListener(null);
    tvVerifycodeLoginView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
