/*
 * Holds typed references to the views of the activity_choose_payment_method layout: a LinearLayout
 * root and one RecyclerView. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere; it finds the list by id and fails at once if the list is absent.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityChoosePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChoosePaymentMethod;

  private ActivityChoosePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChoosePaymentMethod) {
    this.rootView = rootView;
    this.rvChoosePaymentMethod = rvChoosePaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_choose_payment_method;
      RecyclerView rvChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvChoosePaymentMethod == null) {
        break missingId;
      }

      return new ActivityChoosePaymentMethodBinding((LinearLayout) rootView, rvChoosePaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
