/*
 * Binds the SMS verification screen's code-entry view and resend text into the activity, and sends
 * resend taps, debounced, to the activity's no-argument onClick(). unbind clears both fields and
 * the listener and may be called only once.
 */
package com.gartavan.yihui.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jyn.vcview.VerificationCodeView;
import com.gartavan.yihui.R;

/*************************************************
 * @描述 : 短信验证界面的视图绑定
 *************************************************/
public class SmsVerificationActivity_ViewBinding implements Unbinder {
  private SmsVerificationActivity target;

  /**
   * Saved so unbind can detach the listener after the activity's field is nulled.
   */
  private View tvResendView;

  public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if either id is missing under source or its view is not of the expected type; the
   * code-entry view gets no listener here.
   */
  public SmsVerificationActivity_ViewBinding(final SmsVerificationActivity target, View source) {
    this.target = target;

    View view;
    target.vcvActivitySmsVerification = Utils.findRequiredViewAsType(source, R.id.vcv_activity_sms_verification, "field 'vcvActivitySmsVerification'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_sms_verification_resend, "field 'tvActivitySmsVerificationResend' and method 'onClick'");
    target.tvActivitySmsVerificationResend = Utils.castView(view, R.id.tv_activity_sms_verification_resend, "field 'tvActivitySmsVerificationResend'", AppCompatTextView.class);
    tvResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before anything else is what makes a repeated call throw.
    SmsVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vcvActivitySmsVerification = null;
    target.tvActivitySmsVerificationResend = null;

    tvResendView.setOnClickListener(null);
    tvResendView = null;
  }
}
