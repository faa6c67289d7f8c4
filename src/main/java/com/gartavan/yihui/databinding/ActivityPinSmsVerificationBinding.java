/*
 * Gives typed access to the two children of the activity_pin_sms_verification layout, an AppCompat
 * text view and a VerificationCodeView, under a LinearLayout root. The inflate overloads build the
 * tree and hand it to bind, which returns a binding only when both children are found and
 * otherwise throws naming the missing id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jyn.vcview.VerificationCodeView;
import com.gartavan.yihui.R;

public final class ActivityPinSmsVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActivitySmsVerificationResend;

  @NonNull
  public final VerificationCodeView vcvActivitySmsVerification;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private ActivityPinSmsVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvActivitySmsVerificationResend,
      @NonNull VerificationCodeView vcvActivitySmsVerification) {
    this.rootView = rootView;
    this.tvActivitySmsVerificationResend = tvActivitySmsVerificationResend;
    this.vcvActivitySmsVerification = vcvActivitySmsVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws there;
    // a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_pin_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinSmsVerificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // The text view is checked first: if both children were missing, the error would name
      // tv_activity_sms_verification_resend and the code view lookup would not run.
      id = R.id.tv_activity_sms_verification_resend;
      AppCompatTextView tvActivitySmsVerificationResend = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySmsVerificationResend == null) {
        break missingId;
      }

      id = R.id.vcv_activity_sms_verification;
      VerificationCodeView vcvActivitySmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (vcvActivitySmsVerification == null) {
        break missingId;
      }

      // Cast assumes a LinearLayout root.
      return new ActivityPinSmsVerificationBinding((LinearLayout) rootView,
          tvActivitySmsVerificationResend, vcvActivitySmsVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
