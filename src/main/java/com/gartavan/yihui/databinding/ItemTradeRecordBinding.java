/*
 * Binds the item_trade_record layout, four text views under a ConstraintLayout root, to typed
 * final fields. inflate creates the layout and calls bind, which can also wrap an already inflated
 * view. bind uses the root itself as rlItemFragActivityContinear, looks up the four text views,
 * and throws a NullPointerException naming the first missing id. A returned binding therefore has
 * no null field.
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

public final class ItemTradeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rlItemFragActivityContinear;

  @NonNull
  public final TextView tvItemBillNo;

  @NonNull
  public final TextView tvItemFragActivityDate;

  @NonNull
  public final TextView tvItemSendAmount;

  @NonNull
  public final TextView tvItemType;

  private ItemTradeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlItemFragActivityContinear, @NonNull TextView tvItemBillNo,
      @NonNull TextView tvItemFragActivityDate, @NonNull TextView tvItemSendAmount,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.rlItemFragActivityContinear = rlItemFragActivityContinear;
    this.tvItemBillNo = tvItemBillNo;
    this.tvItemFragActivityDate = tvItemFragActivityDate;
    this.tvItemSendAmount = tvItemSendAmount;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while attaching happens below
    // only for attachToParent set to true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout rlItemFragActivityContinear = (ConstraintLayout) rootView;

      // The id is stored before each lookup so that a break carries it out of the block. For
      // example, if tv_item_send_amount is absent, the bill-number and date views pass and the
      // block exits with id = R.id.tv_item_send_amount.
      id = R.id.tv_item_bill_no;
      TextView tvItemBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBillNo == null) {
        break missingId;
      }

      id = R.id.tv_item_frag_activity_date;
      TextView tvItemFragActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_item_send_amount;
      TextView tvItemSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSendAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      return new ItemTradeRecordBinding((ConstraintLayout) rootView, rlItemFragActivityContinear,
          tvItemBillNo, tvItemFragActivityDate, tvItemSendAmount, tvItemType);
    }
    // Only a break reaches this point; getResourceName makes the message name the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
