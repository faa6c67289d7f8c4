/*
 * Binds PINSmsVerificationActivity's code-entry view and resend text to its fields and wires the
 * resend text to the activity's no-argument onClick(). Both lookups are required, so a missing id
 * or wrong type throws while binding. unbind() clears the two fields and the resend listener, and
 * a second call throws.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyn.vcview.VerificationCodeView;
import com.gartavan.yihui.R;

public class PINSmsVerificationActivity_ViewBinding implements Unbinder {
  private PINSmsVerificationActivity target;

  private View tvActivitySmsVerificationResendView;

  public PINSmsVerificationActivity_ViewBinding(PINSmsVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PINSmsVerificationActivity_ViewBinding(final PINSmsVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.vcvActivitySmsVerification = Utils.findRequiredViewAsType(source, R.id.vcv_activity_sms_verification, "field 'vcvActivitySmsVerification'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_sms_verification_resend, "field 'tvActivitySmsVerificationResend' and method 'onClick'");
    target.tvActivitySmsVerificationResend = Utils.castView(view, R.id.tv_activity_sms_verification_resend, "field 'tvActivitySmsVerificationResend'", AppCompatTextView.class);
    tvActivitySmsVerificationResendView = view;
    // onClick() takes no argument, so the tapped view is dropped; this is the only view routed to
    // it in this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PINSmsVerificationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and detaching the listener
    // below drops the view's reference back to the activity.
    target.vcvActivitySmsVerification = null;
    target.tvActivitySmsVerificationResend = null;

    tvActivitySmsVerificationResendView.setOnClickListener(null);
    tvActivitySmsVerificationResendView = null;
  }
}
