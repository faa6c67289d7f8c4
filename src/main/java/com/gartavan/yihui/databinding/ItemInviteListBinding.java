/*
 * Binds the item_invite_list layout, whose root is a FrameLayout, so one invite row's six children
 * can be reached without findViewById. Both inflate overloads build the tree and call bind. bind
 * resolves each child id in declaration order and throws on the first one absent. Unlike some
 * sibling bindings, no field here aliases the root; it is reachable only through getRoot.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemInviteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inviteStatus;

  @NonNull
  public final LinearLayout llMyRmd;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Receives views that bind has already checked as non-null, and stores them without copying.
   */
  private ItemInviteListBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ImageView img, @NonNull TextView inviteStatus, @NonNull LinearLayout llMyRmd,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.img = img;
    this.inviteStatus = inviteStatus;
    this.llMyRmd = llMyRmd;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout attributes wait until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // the parent. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child in the layout must exist, and the root must be a FrameLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ItemInviteListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invite_status;
      TextView inviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteStatus == null) {
        break missingId;
      }

      // A missing ll_my_rmd means amount, img and invite_status were already found, since lookups
      // stop at the first gap.
      id = R.id.ll_my_rmd;
      LinearLayout llMyRmd = ViewBindings.findChildViewById(rootView, id);
      if (llMyRmd == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemInviteListBinding((FrameLayout) rootView, amount, img, inviteStatus, llMyRmd,
          time, title);
    }
    // id holds the last id assigned before the break. For example, a missing time gives the
    // message ending with a name such as com.gartavan.yihui:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
