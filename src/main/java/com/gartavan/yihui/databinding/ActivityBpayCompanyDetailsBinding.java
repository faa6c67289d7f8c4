/*
 * Wraps the activity_bpay_company_details layout in a typed holder with its LinearLayout root, a
 * button, a RecyclerView and three text views. inflate builds the tree, optionally adds it to a
 * parent, and always passes the root to bind. bind can also be called alone on an already inflated
 * view. Lookups run in a fixed order and stop at the first absent id, which is reported in a
 * NullPointerException.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityBpayCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoPay;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it; this holder
   * sets neither.
   */
  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private ActivityBpayCompanyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoPay, @NonNull RecyclerView lvContent,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.lvContent = lvContent;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpayCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpayCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with parent's layout
    // parameters, while the add is left to the code below.
    View root = inflater.inflate(R.layout.activity_bpay_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpayCompanyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The same id is also bound by ActivityBpayDetailsBinding; the lookup is scoped to rootView,
      // so only this tree is searched.
      id = R.id.btn_go_pay;
      AppCompatButton btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below proves that every id resolved.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBpayCompanyDetailsBinding((LinearLayout) rootView, btnGoPay, lvContent,
          tvCustomerNumber, tvNumber, tvTitle);
    }
    // For example, if tv_number is missing, the three earlier lookups succeeded, id is
    // R.id.tv_number, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
