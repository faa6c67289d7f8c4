/*
 * Inflates the dialog_invite_share layout and holds its LinearLayout root and two ImageViews,
 * close and img. bind looks up close first and img second, building the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogInviteShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  /**
   * Private constructor, so instances come from bind alone, after both views were checked for
   * null.
   */
  private DialogInviteShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Attaching is a separate step
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the error path can name it. If both views are missing, only
    // close is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, otherwise the cast throws a ClassCastException.
      return new DialogInviteShareBinding((LinearLayout) rootView, close, img);
    }
    // getResourceName turns the ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
