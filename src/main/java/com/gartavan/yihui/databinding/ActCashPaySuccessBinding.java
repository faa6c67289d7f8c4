/*
 * Binds the act_cash_pay_success layout: a LinearLayoutCompat root with two AppCompatButtons and
 * five TextViews. Callers use inflate, which inflates the layout, attaches it if asked and then
 * calls bind, or they call bind on a view they already have. bind finds every child by ID in a
 * fixed order and returns a binding only when all seven are present; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActCashPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGoDetails;

  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  private ActCashPaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGoDetails, @NonNull AppCompatButton btnGoHome,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.btnGoDetails = btnGoDetails;
    this.btnGoHome = btnGoHome;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
  }

  /**
   * Returns the root typed as LinearLayoutCompat, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCashPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching happens in the next
    // step, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.act_cash_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCashPaySuccessBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the code below the block knows which lookup failed.
    int id;
    // A null from any lookup breaks out of this labeled block to the throw. The order runs from
    // btn_go_details to tv_store; for example, if both tv_date and tv_store are missing, tv_date
    // is the one named.
    missingId: {
      id = R.id.btn_go_details;
      // The found view is cast to AppCompatButton, so a plain view with this ID throws
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDetails == null) {
        break missingId;
      }

      id = R.id.btn_go_home;
      AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens last, after all seven children are found;
      // another root type throws ClassCastException here.
      return new ActCashPaySuccessBinding((LinearLayoutCompat) rootView, btnGoDetails, btnGoHome,
          tvAddress, tvDate, tvOrderNo, tvStatus, tvStore);
    }
    // Turns the failed ID into its package:type/entry name, so the exception shows a readable ID
    // and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
