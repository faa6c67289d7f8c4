/*
 * Binds the bottom bar layout's five entries, each made of an icon, a label and its own linear
 * layout, to typed fields so callers can reach them without searching the view tree. The inflate
 * overloads build the layout from its resource and hand the new root to bind. bind looks up each
 * required view by id and stops at the first one it cannot find. A successful bind returns an
 * instance whose fields are all non-null and fixed for its lifetime; a missing view raises a
 * NullPointerException naming that view's resource instead.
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

public final class LayoutMainBottombarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes this same view again as llMainBottombarBg, so both
   * fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainBottombarActivity;

  @NonNull
  public final ImageView ivMainBottombarDiscount;

  @NonNull
  public final ImageView ivMainBottombarMe;

  @NonNull
  public final ImageView ivMainBottombarRecipient;

  @NonNull
  public final ImageView ivMainBottombarSend;

  @NonNull
  public final LinearLayout llMainBottombarActivity;

  @NonNull
  public final LinearLayout llMainBottombarBg;

  @NonNull
  public final LinearLayout llMainBottombarDiscount;

  @NonNull
  public final LinearLayout llMainBottombarMe;

  @NonNull
  public final LinearLayout llMainBottombarRecipient;

  @NonNull
  public final LinearLayout llMainBottombarSend;

  @NonNull
  public final TextView tvMainBottombarActivity;

  @NonNull
  public final TextView tvMainBottombarDiscount;

  @NonNull
  public final TextView tvMainBottombarMe;

  @NonNull
  public final TextView tvMainBottombarRecipient;

  @NonNull
  public final TextView tvMainBottombarSend;

  /**
   * Private, so instances come only from bind, which has already checked every argument it looked
   * up for null.
   */
  private LayoutMainBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainBottombarActivity, @NonNull ImageView ivMainBottombarDiscount,
      @NonNull ImageView ivMainBottombarMe, @NonNull ImageView ivMainBottombarRecipient,
      @NonNull ImageView ivMainBottombarSend, @NonNull LinearLayout llMainBottombarActivity,
      @NonNull LinearLayout llMainBottombarBg, @NonNull LinearLayout llMainBottombarDiscount,
      @NonNull LinearLayout llMainBottombarMe, @NonNull LinearLayout llMainBottombarRecipient,
      @NonNull LinearLayout llMainBottombarSend, @NonNull TextView tvMainBottombarActivity,
      @NonNull TextView tvMainBottombarDiscount, @NonNull TextView tvMainBottombarMe,
      @NonNull TextView tvMainBottombarRecipient, @NonNull TextView tvMainBottombarSend) {
    this.rootView = rootView;
    this.ivMainBottombarActivity = ivMainBottombarActivity;
    this.ivMainBottombarDiscount = ivMainBottombarDiscount;
    this.ivMainBottombarMe = ivMainBottombarMe;
    this.ivMainBottombarRecipient = ivMainBottombarRecipient;
    this.ivMainBottombarSend = ivMainBottombarSend;
    this.llMainBottombarActivity = llMainBottombarActivity;
    this.llMainBottombarBg = llMainBottombarBg;
    this.llMainBottombarDiscount = llMainBottombarDiscount;
    this.llMainBottombarMe = llMainBottombarMe;
    this.llMainBottombarRecipient = llMainBottombarRecipient;
    this.llMainBottombarSend = llMainBottombarSend;
    this.tvMainBottombarActivity = tvMainBottombarActivity;
    this.tvMainBottombarDiscount = tvMainBottombarDiscount;
    this.tvMainBottombarMe = tvMainBottombarMe;
    this.tvMainBottombarRecipient = tvMainBottombarRecipient;
    this.tvMainBottombarSend = tvMainBottombarSend;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the interface's View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the resource are not applied;
   * the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static LayoutMainBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static LayoutMainBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: with true, LayoutInflater
    // would return the parent instead of the new root, and bind needs the root. A given parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_main_bottombar, parent, false);
    // Adding the root after inflation gives the same tree as attachToRoot true while keeping the
    // root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException. Views are
   * searched in field order, so only the first missing one is reported. For example, if the
   * discount icon is absent, id still holds R.id.iv_main_bottombar_discount when the block exits,
   * and the other thirteen lookups never run.
   */
  @NonNull
  public static LayoutMainBottombarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_main_bottombar_activity;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its result type is taken from the variable, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      ImageView ivMainBottombarActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottombarActivity == null) {
        break missingId;
      }

      id = R.id.iv_main_bottombar_discount;
      ImageView ivMainBottombarDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottombarDiscount == null) {
        break missingId;
      }

      id = R.id.iv_main_bottombar_me;
      ImageView ivMainBottombarMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottombarMe == null) {
        break missingId;
      }

      id = R.id.iv_main_bottombar_recipient;
      ImageView ivMainBottombarRecipient = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottombarRecipient == null) {
        break missingId;
      }

      id = R.id.iv_main_bottombar_send;
      ImageView ivMainBottombarSend = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBottombarSend == null) {
        break missingId;
      }

      id = R.id.ll_main_bottombar_activity;
      LinearLayout llMainBottombarActivity = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottombarActivity == null) {
        break missingId;
      }

      // The background layout is the root itself, so it is cast, not looked up. id keeps its
      // previous value, but nothing here can leave the block, so error reporting is unaffected.
      LinearLayout llMainBottombarBg = (LinearLayout) rootView;

      id = R.id.ll_main_bottombar_discount;
      LinearLayout llMainBottombarDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottombarDiscount == null) {
        break missingId;
      }

      id = R.id.ll_main_bottombar_me;
      LinearLayout llMainBottombarMe = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottombarMe == null) {
        break missingId;
      }

      id = R.id.ll_main_bottombar_recipient;
      LinearLayout llMainBottombarRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottombarRecipient == null) {
        break missingId;
      }

      id = R.id.ll_main_bottombar_send;
      LinearLayout llMainBottombarSend = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottombarSend == null) {
        break missingId;
      }

      id = R.id.tv_main_bottombar_activity;
      TextView tvMainBottombarActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottombarActivity == null) {
        break missingId;
      }

      id = R.id.tv_main_bottombar_discount;
      TextView tvMainBottombarDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottombarDiscount == null) {
        break missingId;
      }

      id = R.id.tv_main_bottombar_me;
      TextView tvMainBottombarMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottombarMe == null) {
        break missingId;
      }

      id = R.id.tv_main_bottombar_recipient;
      TextView tvMainBottombarRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottombarRecipient == null) {
        break missingId;
      }

      id = R.id.tv_main_bottombar_send;
      TextView tvMainBottombarSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBottombarSend == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast repeats the one used for
      // llMainBottombarBg.
      return new LayoutMainBottombarBinding((LinearLayout) rootView, ivMainBottombarActivity,
          ivMainBottombarDiscount, ivMainBottombarMe, ivMainBottombarRecipient, ivMainBottombarSend,
          llMainBottombarActivity, llMainBottombarBg, llMainBottombarDiscount, llMainBottombarMe,
          llMainBottombarRecipient, llMainBottombarSend, tvMainBottombarActivity,
          tvMainBottombarDiscount, tvMainBottombarMe, tvMainBottombarRecipient, tvMainBottombarSend);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every missing view, so the message is the only place
    // that says which one failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
