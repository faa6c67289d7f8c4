/*
 * Inflates the dialog_customer_notification layout and holds typed references to its root
 * FrameLayout and ten child views found by ID. Both inflate overloads lead into bind, which is the
 * only caller of the private constructor, so every instance has all of its fields filled. bind
 * looks up each child in a fixed order and stops at the first one that is absent, then throws a
 * NullPointerException that names that resource. Callers read the public fields and getRoot after
 * construction, and nothing here changes them later.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Each view field is final and assigned once in the constructor, so a binding always refers to the
 * single view tree it was built from.
 */
public final class DialogCustomerNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtDialogCustomerNotification;

  @NonNull
  public final LinearLayoutCompat llChanger;

  @NonNull
  public final LinearLayoutCompat llRefund;

  @NonNull
  public final RelativeLayout rlDialogCustomerNotificationRefund;

  @NonNull
  public final TextView tvDialogCustomerNotificationAmount;

  @NonNull
  public final TextView tvDialogCustomerNotificationChangeRecipient;

  @NonNull
  public final TextView tvDialogCustomerNotificationRefund;

  @NonNull
  public final TextView tvDialogCustomerNotificationRefundAmount;

  @NonNull
  public final TextView tvDialogCustomerNotificationRefundConfirm;

  @NonNull
  public final TextView tvDialogCustomerNotificationTips;

  /**
   * Private, so bind is the only way to build a binding. It receives only views already checked
   * for null, which is what backs the NonNull annotations on the fields.
   */
  private DialogCustomerNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtDialogCustomerNotification, @NonNull LinearLayoutCompat llChanger,
      @NonNull LinearLayoutCompat llRefund, @NonNull RelativeLayout rlDialogCustomerNotificationRefund,
      @NonNull TextView tvDialogCustomerNotificationAmount,
      @NonNull TextView tvDialogCustomerNotificationChangeRecipient,
      @NonNull TextView tvDialogCustomerNotificationRefund,
      @NonNull TextView tvDialogCustomerNotificationRefundAmount,
      @NonNull TextView tvDialogCustomerNotificationRefundConfirm,
      @NonNull TextView tvDialogCustomerNotificationTips) {
    this.rootView = rootView;
    this.ibtDialogCustomerNotification = ibtDialogCustomerNotification;
    this.llChanger = llChanger;
    this.llRefund = llRefund;
    this.rlDialogCustomerNotificationRefund = rlDialogCustomerNotificationRefund;
    this.tvDialogCustomerNotificationAmount = tvDialogCustomerNotificationAmount;
    this.tvDialogCustomerNotificationChangeRecipient = tvDialogCustomerNotificationChangeRecipient;
    this.tvDialogCustomerNotificationRefund = tvDialogCustomerNotificationRefund;
    this.tvDialogCustomerNotificationRefundAmount = tvDialogCustomerNotificationRefundAmount;
    this.tvDialogCustomerNotificationRefundConfirm = tvDialogCustomerNotificationRefundConfirm;
    this.tvDialogCustomerNotificationTips = tvDialogCustomerNotificationTips;
  }

  /**
   * Returns the exact FrameLayout that bind was given, with the narrower return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_* attributes have no container to
   * resolve against.
   */
  @NonNull
  public static DialogCustomerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it without a check.
   */
  @NonNull
  public static DialogCustomerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params for
    // the root. The returned view is then the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_customer_notification, parent, false);
    // Attaching happens before bind runs, so if a child ID is missing, the exception is thrown
    // after root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from this layout. rootView must be a FrameLayout, or the
   * cast in the return statement fails with a ClassCastException.
   */
  @NonNull
  public static DialogCustomerNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so after a break out of this labeled block it still holds
    // the ID that was not found.
    missingId: {
      // Lookups run in declaration order, so only the first missing view is reported. For example,
      // if ll_refund and tv_dialog_customer_notification_tips are both absent, the block breaks at
      // ll_refund with id equal to R.id.ll_refund, and the later IDs are never checked.
      id = R.id.ibt_dialog_customer_notification;
      ImageButton ibtDialogCustomerNotification = ViewBindings.findChildViewById(rootView, id);
      if (ibtDialogCustomerNotification == null) {
        break missingId;
      }

      id = R.id.ll_changer;
      LinearLayoutCompat llChanger = ViewBindings.findChildViewById(rootView, id);
      if (llChanger == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayoutCompat llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.rl_dialog_customer_notification_refund;
      RelativeLayout rlDialogCustomerNotificationRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCustomerNotificationRefund == null) {
        break missingId;
      }

      id = R.id.tv_dialog_customer_notification_amount;
      TextView tvDialogCustomerNotificationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomerNotificationAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_customer_notification_change_recipient;
      TextView tvDialogCustomerNotificationChangeRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomerNotificationChangeRecipient == null) {
        break missingId;
      }

      id = R.id.tv_dialog_customer_notification_refund;
      TextView tvDialogCustomerNotificationRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomerNotificationRefund == null) {
        break missingId;
      }

      id = R.id.tv_dialog_customer_notification_refund_amount;
      TextView tvDialogCustomerNotificationRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomerNotificationRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_customer_notification_refund_confirm;
      TextView tvDialogCustomerNotificationRefundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomerNotificationRefundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_customer_notification_tips;
      TextView tvDialogCustomerNotificationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomerNotificationTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DialogCustomerNotificationBinding((FrameLayout) rootView,
          ibtDialogCustomerNotification, llChanger, llRefund, rlDialogCustomerNotificationRefund,
          tvDialogCustomerNotificationAmount, tvDialogCustomerNotificationChangeRecipient,
          tvDialogCustomerNotificationRefund, tvDialogCustomerNotificationRefundAmount,
          tvDialogCustomerNotificationRefundConfirm, tvDialogCustomerNotificationTips);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
