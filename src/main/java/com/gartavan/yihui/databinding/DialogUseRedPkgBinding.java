/*
 * Gives typed access to the four required child views of the dialog_use_red_pkg layout, whose root
 * must be a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by ID and creates the instance through the private constructor. As a
 * result, every field is non-null once a binding exists.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogUseRedPkgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReceiver;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final View viewMargin;

  /**
   * Private, so a binding can only come from bind after every lookup has succeeded.
   */
  private DialogUseRedPkgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnReceiver, @NonNull ImageView ivBg, @NonNull RecyclerView rlv,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.btnReceiver = btnReceiver;
    this.ivBg = ivBg;
    this.rlv = rlv;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogUseRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseRedPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, where true would return parent
    // instead, while a non-null parent still supplies layout params. Attaching by hand below means
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_use_red_pkg, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseRedPkgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // IDs are checked in alphabetical order of their names, and the first one absent ends the
    // search.
    missingId: {
      id = R.id.btn_receiver;
      ImageView btnReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiver == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new DialogUseRedPkgBinding((ConstraintLayout) rootView, btnReceiver, ivBg, rlv,
          viewMargin);
    }
    // Reached only through a break, with id still naming the failed lookup. For example, if rlv is
    // absent, the message ends with com.gartavan.yihui:id/rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
