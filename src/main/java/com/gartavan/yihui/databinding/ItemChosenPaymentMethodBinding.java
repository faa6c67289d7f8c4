/*
 * Binds the item_chosen_payment_method layout to typed final fields: an ImageView, an inner
 * LinearLayout, three TextViews and two LinearLayout references, one of which is the root itself.
 * Both inflate overloads inflate the layout and pass the root to bind, which can also take an
 * existing hierarchy. bind looks up six children by id in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding has every field set.
 * llBankTransferLocal needs no lookup because it is the root view.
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

public final class ItemChosenPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemChoosePaymentMethod;

  @NonNull
  public final LinearLayout llAccount;

  /**
   * Refers to the same view as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llBankTransferLocal;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvItemChoosePaymentMethodDescription;

  @NonNull
  public final TextView tvItemChoosePaymentMethodName;

  /**
   * Private, so a binding exists only after bind has found every looked-up view.
   */
  private ItemChosenPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemChoosePaymentMethod, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llBankTransferLocal, @NonNull TextView tvAccount,
      @NonNull TextView tvBalance, @NonNull TextView tvItemChoosePaymentMethodDescription,
      @NonNull TextView tvItemChoosePaymentMethodName) {
    this.rootView = rootView;
    this.ivItemChoosePaymentMethod = ivItemChoosePaymentMethod;
    this.llAccount = llAccount;
    this.llBankTransferLocal = llBankTransferLocal;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvItemChoosePaymentMethodDescription = tvItemChoosePaymentMethodDescription;
    this.tvItemChoosePaymentMethodName = tvItemChoosePaymentMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChosenPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChosenPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, which uses parent only to build layout params; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chosen_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChosenPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so on a break id names the view that was not
    // found.
    missingId: {
      id = R.id.iv_item_choose_payment_method;
      ImageView ivItemChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChoosePaymentMethod == null) {
        break missingId;
      }

      id = R.id.ll_account;
      // ll_account is a LinearLayout found among the root's descendants, distinct from the root
      // referenced by llBankTransferLocal.
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot leave the block and id stays at
      // ll_account until the next assignment.
      LinearLayout llBankTransferLocal = (LinearLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // If both tv_balance and a later view are missing, the block leaves here and only tv_balance
      // is reported.
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_item_choose_payment_method_description;
      TextView tvItemChoosePaymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChoosePaymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_choose_payment_method_name;
      TextView tvItemChoosePaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChoosePaymentMethodName == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for llBankTransferLocal; a
      // non-LinearLayout root fails with a ClassCastException before any binding is made.
      return new ItemChosenPaymentMethodBinding((LinearLayout) rootView, ivItemChoosePaymentMethod,
          llAccount, llBankTransferLocal, tvAccount, tvBalance, tvItemChoosePaymentMethodDescription,
          tvItemChoosePaymentMethodName);
    }
    // getResourceName turns the id left by the failed lookup into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
