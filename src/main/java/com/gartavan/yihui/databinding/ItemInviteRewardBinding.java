/*
 * Binds the item_invite_reward layout, which has a ConstraintLayout root, to final fields for each
 * of its eight named children. These are text, images, and two plain Views. inflate builds the
 * tree and delegates to bind. bind finds each child by id in order and builds the binding only
 * when all are present. Nothing in the instance changes after construction.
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

public final class ItemInviteRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final TextView index;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View viewLine;

  /**
   * Invoked solely from bind with references already checked for null.
   */
  private ItemInviteRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAmount,
      @NonNull TextView amount, @NonNull ImageView imgBg, @NonNull ImageView imgRedDot,
      @NonNull TextView index, @NonNull View rightLine, @NonNull TextView tvSuccess,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.addAmount = addAmount;
    this.amount = amount;
    this.imgBg = imgBg;
    this.imgRedDot = imgRedDot;
    this.index = index;
    this.rightLine = rightLine;
    this.tvSuccess = tvSuccess;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout params unresolved until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params of the right type, while attaching stays under the
    // caller's control through attachToParent.
    View root = inflater.inflate(R.layout.item_invite_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first absent child, or with ClassCastException if the
   * root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemInviteRewardBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.add_amount;
      TextView addAmount = ViewBindings.findChildViewById(rootView, id);
      if (addAmount == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_red_dot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // right_line and view_line are accepted as any View type, so these two lookups fail only
      // when the id is absent, never because of the view's class.
      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemInviteRewardBinding((ConstraintLayout) rootView, addAmount, amount, imgBg,
          imgRedDot, index, rightLine, tvSuccess, viewLine);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. For
    // example, if img_red_dot is absent, the name is com.gartavan.yihui:id/img_red_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
