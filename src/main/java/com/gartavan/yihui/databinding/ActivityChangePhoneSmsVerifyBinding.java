/*
 * Binds the activity_change_phone_sms_verify layout, giving typed access to an AppCompatTextView
 * and a VerificationCodeView under a LinearLayout root. The inflate overloads create the view tree
 * from that layout and pass its root to bind. bind resolves both ids beneath that root and returns
 * a binding only when both exist; a missing view produces a NullPointerException naming its
 * resource id.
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

public final class ActivityChangePhoneSmsVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActivitySmsVerificationResend;

  @NonNull
  public final VerificationCodeView vcvActivitySmsVerification;

  private ActivityChangePhoneSmsVerifyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChangePhoneSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached and without parent-derived layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone_sms_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneSmsVerifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // The resend view is looked up first, so if both views are absent the error names
      // tv_activity_sms_verification_resend.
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

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityChangePhoneSmsVerifyBinding((LinearLayout) rootView,
          tvActivitySmsVerificationResend, vcvActivitySmsVerification);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
