/*
 * Holds the views of the activity_cny_pay_info layout. inflate builds the tree and passes its root
 * to bind, which casts the root and looks up four text views by id. bind stops at the first one
 * not found with a NullPointerException naming it. The root is typed as ConstraintLayout and
 * serves both as getRoot() and as svRoot.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityCnyPayInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, and no id is searched for it.
   */
  @NonNull
  public final ConstraintLayout svRoot;

  @NonNull
  public final TextView tvAmountAud;

  @NonNull
  public final TextView tvAmountCny;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUpload;

  private ActivityCnyPayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout svRoot, @NonNull TextView tvAmountAud,
      @NonNull TextView tvAmountCny, @NonNull TextView tvRate, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.svRoot = svRoot;
    this.tvAmountAud = tvAmountAud;
    this.tvAmountCny = tvAmountCny;
    this.tvRate = tvRate;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCnyPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCnyPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_cny_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCnyPayInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child can be reported.
      ConstraintLayout svRoot = (ConstraintLayout) rootView;

      id = R.id.tv_amount_aud;
      TextView tvAmountAud = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAud == null) {
        break missingId;
      }

      id = R.id.tv_amount_cny;
      TextView tvAmountCny = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCny == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityCnyPayInfoBinding((ConstraintLayout) rootView, svRoot, tvAmountAud,
          tvAmountCny, tvRate, tvUpload);
    }
    // id still holds the last id tried, and that id's resource name goes into the message. For
    // example, it is R.id.tv_rate if both amounts were found but the rate view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
