/*
 * Inflates the dialog_fingerprint layout and holds its LinearLayout root together with one
 * ImageView and one TextView found by ID. bind checks the two children in order and builds the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragFingerprint;

  @NonNull
  public final TextView tvFragFingerprintCancel;

  /**
   * Private, so bind is the sole entry point, and the NonNull fields are backed by its null
   * checks.
   */
  private DialogFingerprintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragFingerprint, @NonNull TextView tvFragFingerprintCancel) {
    this.rootView = rootView;
    this.ivFragFingerprint = ivFragFingerprint;
    this.tvFragFingerprintCancel = tvFragFingerprintCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Adding the root to it happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so after a break it names the missing view. If
    // iv_frag_fingerprint is absent, tv_frag_fingerprint_cancel is not checked.
    missingId: {
      id = R.id.iv_frag_fingerprint;
      ImageView ivFragFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFragFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_frag_fingerprint_cancel;
      TextView tvFragFingerprintCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFragFingerprintCancel == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new DialogFingerprintBinding((LinearLayout) rootView, ivFragFingerprint,
          tvFragFingerprintCancel);
    }
    // The resource name, rather than the raw integer, is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
