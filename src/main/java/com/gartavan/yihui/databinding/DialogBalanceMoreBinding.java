/*
 * Binds the views of the dialog_balance_more layout, whose root is a ConstraintLayout, to typed
 * final fields so callers can reach them without looking them up. Both inflate overloads build the
 * view tree and pass it to bind, which finds each required child by id and throws if any is
 * absent. bind can also wrap a tree that was inflated elsewhere. Once built, an instance does not
 * change, and getRoot returns the top view to use as the dialog content.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogBalanceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so bind is the only way to create an instance, and every view passed here has already
   * been checked for null.
   */
  private DialogBalanceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull ImageView ivClose, @NonNull ImageView ivReport,
      @NonNull View line, @NonNull TextView tvMore, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.ivClose = ivClose;
    this.ivReport = ivReport;
    this.line = line;
    this.tvMore = tvMore;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it give the root layout params
    // suited to that container; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_balance_more, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing, only the first one reached is
    // reported: cl_report before iv_close, and so on.
    missingId: {
      id = R.id.cl_report;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogBalanceMoreBinding((ConstraintLayout) rootView, clReport, ivClose, ivReport,
          line, tvMore, tvReport);
    }
    // id still holds the last id tried, which is the one not found. getResourceName turns it into
    // a readable "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
