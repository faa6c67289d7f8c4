/*
 * Inflates the dialog_fingerprint_login layout and keeps its LinearLayout root and two TextViews.
 * Both inflate overloads end in bind, which looks up the cancel view first and then the confirm
 * view. bind constructs the binding only if both are present. A missing view ends binding with a
 * NullPointerException whose message carries that view's resource name.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Fields are final and assigned once in the private constructor, so a binding never switches to
 * another view tree.
 */
public final class DialogFingerprintLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogFingerprintLoginCancel;

  @NonNull
  public final TextView tvDialogFingerprintLoginConfirm;

  private DialogFingerprintLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogFingerprintLoginCancel,
      @NonNull TextView tvDialogFingerprintLoginConfirm) {
    this.rootView = rootView;
    this.tvDialogFingerprintLoginCancel = tvDialogFingerprintLoginCancel;
    this.tvDialogFingerprintLoginConfirm = tvDialogFingerprintLoginConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root takes no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static DialogFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fingerprint_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the exception below reports the first missing ID. When
    // both views are missing, only tv_dialog_fingerprint_login_cancel is named.
    missingId: {
      id = R.id.tv_dialog_fingerprint_login_cancel;
      TextView tvDialogFingerprintLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerprintLoginCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_fingerprint_login_confirm;
      TextView tvDialogFingerprintLoginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerprintLoginConfirm == null) {
        break missingId;
      }

      return new DialogFingerprintLoginBinding((LinearLayout) rootView, tvDialogFingerprintLoginCancel,
          tvDialogFingerprintLoginConfirm);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
