/*
 * Binds LoginSmsVerifyActivity's verification code input and its resend text, storing both in the
 * activity and sending debounced taps on the resend text to the activity's onClick. unbind clears
 * both fields, detaches the resend listener and throws on a second call.
 */
package com.gartavan.yihui.ui.activity.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyn.vcview.VerificationCodeView;
import com.gartavan.yihui.R;

public class LoginSmsVerifyActivity_ViewBinding implements Unbinder {
  private LoginSmsVerifyActivity target;

  private View tvActivitySmsVerificationResendView;

  public LoginSmsVerifyActivity_ViewBinding(LoginSmsVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginSmsVerifyActivity_ViewBinding(final LoginSmsVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.vcvActivitySmsVerification = Utils.findRequiredViewAsType(source, R.id.vcv_activity_sms_verification, "field 'vcvActivitySmsVerification'", VerificationCodeView.class);
    // The resend view is found once as a plain View and then cast to AppCompatTextView. A view of
    // another type under that id makes the cast step throw, with the field named in the message.
    view = Utils.findRequiredView(source, R.id.tv_activity_sms_verification_resend, "field 'tvActivitySmsVerificationResend' and method 'onClick'");
    target.tvActivitySmsVerificationResend = Utils.castView(view, R.id.tv_activity_sms_verification_resend, "field 'tvActivitySmsVerificationResend'", AppCompatTextView.class);
    tvActivitySmsVerificationResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other login screens, this handler takes no argument, so the clicked view is
        // not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSmsVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vcvActivitySmsVerification = null;
    target.tvActivitySmsVerificationResend = null;

    tvActivitySmsVerificationResendView.setOnClickListener(null);
    tvActivitySmsVerificationResendView = null;
  }
}
