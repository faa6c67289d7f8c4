/*
 * Binds the activity_sms_verification layout, whose LinearLayout root holds an AppCompatTextView
 * and a VerificationCodeView. The inflate overloads build the tree and pass its root to bind. bind
 * looks both children up by id and constructs the binding only when both exist; otherwise it
 * throws, naming the first id not found.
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

public final class ActivitySmsVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActivitySmsVerificationResend;

  @NonNull
  public final VerificationCodeView vcvActivitySmsVerification;

  private ActivitySmsVerificationBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; passing parent still lets the inflater derive
    // layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run tv_activity_sms_verification_resend first, then vcv_activity_sms_verification,
    // so if both are absent the exception names the text view and the second lookup never runs.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout, otherwise this line throws
      // ClassCastException.
      return new ActivitySmsVerificationBinding((LinearLayout) rootView,
          tvActivitySmsVerificationResend, vcvActivitySmsVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
