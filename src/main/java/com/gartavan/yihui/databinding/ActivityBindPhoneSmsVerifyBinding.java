/*
 * Builds a typed holder for the activity_bind_phone_sms_verify layout. inflate creates the view
 * tree, and bind resolves two required children: a text view and a VerificationCodeView from the
 * com.jyn.vcview library. Both are stored beside the LinearLayout root. An instance exists only
 * when both lookups succeed; otherwise bind throws with the missing view's resource name.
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

public final class ActivityBindPhoneSmsVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActivitySmsVerificationResend;

  @NonNull
  public final VerificationCodeView vcvActivitySmsVerification;

  private ActivityBindPhoneSmsVerifyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBindPhoneSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is added to parent below only when
    // attachToParent is set, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_bind_phone_sms_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneSmsVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_activity_sms_verification_resend;
      // This lookup runs first, so if both views are missing the error names
      // tv_activity_sms_verification_resend.
      AppCompatTextView tvActivitySmsVerificationResend = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySmsVerificationResend == null) {
        break missingId;
      }

      id = R.id.vcv_activity_sms_verification;
      VerificationCodeView vcvActivitySmsVerification = ViewBindings.findChildViewById(rootView, id);
      if (vcvActivitySmsVerification == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityBindPhoneSmsVerifyBinding((LinearLayout) rootView,
          tvActivitySmsVerificationResend, vcvActivitySmsVerification);
    }
    // getResourceName throws Resources.NotFoundException when the id is not in rootView's
    // resources, and that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
