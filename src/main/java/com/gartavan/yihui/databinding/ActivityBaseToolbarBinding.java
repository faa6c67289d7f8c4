/*
 * Binds the views of the activity_base_toolbar layout to typed final fields, reached through
 * either inflate overload or directly through bind. bind resolves fourteen ids in a fixed order
 * and stops at the first one missing with a NullPointerException naming it. Unlike the other
 * fields, flMain is not looked up: it is the root view itself, so flMain and getRoot return the
 * same FrameLayout. Only a complete set of views reaches the private constructor, so every public
 * field of a returned binding is non-null.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.RoundImageView;
import com.gartavan.yihui.widget.WhewView;

/**
 * A view binding class for the layout<code>activity_base_toolbar.xml</code>.
 *
 * <p>This class offers a convenient way to interact with the layout programmatically,
 * linking various elements of the layout to their respective IDs for easier manipulation.
 * Instances of this class can be obtained via the static methods
 * {@link #inflate(LayoutInflater)} and {@link #bind(View)}.</p>
 */
public final class ActivityBaseToolbarBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same object here and as flMain.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBaseToolbarContent;

  @NonNull
  public final FrameLayout flBaseToolbarLoading;

  /**
   * Not found by id; bind assigns the root view to it, so anything done through flMain also
   * affects the view getRoot returns.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flToolbarBase;

  @NonNull
  public final ImageButton ibtToolbarBaseRight;

  /**
   * Assigned from a generic lookup, so a view under iv_icon that is not a RoundImageView fails
   * with a ClassCastException in bind.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llToolbarBaseCenter;

  @NonNull
  public final LinearLayout llToolbarBaseContainer;

  /**
   * Same typed-lookup rule: a view under rl_base_toolbar_kefu must be a MoveKeFuView.
   */
  @NonNull
  public final MoveKeFuView rlBaseToolbarKefu;

  @NonNull
  public final Toolbar toolbarBase;

  @NonNull
  public final TextView tvBaseToolbarTitle;

  @NonNull
  public final TextView tvBaseToolbarTitleSecond;

  @NonNull
  public final TextView tvToolbarBaseCenter;

  @NonNull
  public final TextView tvToolbarBaseRight;

  @NonNull
  public final WhewView whewViewBaseToolbar;

  /**
   * Private so instances exist only after bind has resolved every view.
   */
  private ActivityBaseToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBaseToolbarContent, @NonNull FrameLayout flBaseToolbarLoading,
      @NonNull FrameLayout flMain, @NonNull FrameLayout flToolbarBase,
      @NonNull ImageButton ibtToolbarBaseRight, @NonNull RoundImageView ivIcon,
      @NonNull LinearLayout llToolbarBaseCenter, @NonNull LinearLayout llToolbarBaseContainer,
      @NonNull MoveKeFuView rlBaseToolbarKefu, @NonNull Toolbar toolbarBase,
      @NonNull TextView tvBaseToolbarTitle, @NonNull TextView tvBaseToolbarTitleSecond,
      @NonNull TextView tvToolbarBaseCenter, @NonNull TextView tvToolbarBaseRight,
      @NonNull WhewView whewViewBaseToolbar) {
    this.rootView = rootView;
    this.flBaseToolbarContent = flBaseToolbarContent;
    this.flBaseToolbarLoading = flBaseToolbarLoading;
    this.flMain = flMain;
    this.flToolbarBase = flToolbarBase;
    this.ibtToolbarBaseRight = ibtToolbarBaseRight;
    this.ivIcon = ivIcon;
    this.llToolbarBaseCenter = llToolbarBaseCenter;
    this.llToolbarBaseContainer = llToolbarBaseContainer;
    this.rlBaseToolbarKefu = rlBaseToolbarKefu;
    this.toolbarBase = toolbarBase;
    this.tvBaseToolbarTitle = tvBaseToolbarTitle;
    this.tvBaseToolbarTitleSecond = tvBaseToolbarTitleSecond;
    this.tvToolbarBaseCenter = tvToolbarBaseCenter;
    this.tvToolbarBaseRight = tvToolbarBaseRight;
    this.whewViewBaseToolbar = whewViewBaseToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to bind, the same object held in flMain.
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and unattached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root rather than the
    // parent; a non-null parent only supplies layout params, and attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.activity_base_toolbar, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBaseToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // failing id.
    missingId: {
      // Storing the id before each search makes the message name the first missing view in this
      // order, e.g. with toolbar_base and iv_icon both missing, iv_icon is reported because it is
      // checked first.
      id = R.id.fl_base_toolbar_content;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id.
      FrameLayout flBaseToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (flBaseToolbarContent == null) {
        break missingId;
      }

      id = R.id.fl_base_toolbar_loading;
      FrameLayout flBaseToolbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (flBaseToolbarLoading == null) {
        break missingId;
      }

      // The cast runs partway through: a root that is not a FrameLayout throws a
      // ClassCastException here, after the first two lookups succeed but before the rest run, so a
      // missing fl_base_toolbar_content or fl_base_toolbar_loading is reported before a wrong root
      // type.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.fl_toolbar_base;
      FrameLayout flToolbarBase = ViewBindings.findChildViewById(rootView, id);
      if (flToolbarBase == null) {
        break missingId;
      }

      id = R.id.ibt_toolbar_base_right;
      ImageButton ibtToolbarBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (ibtToolbarBaseRight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_base_center;
      LinearLayout llToolbarBaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarBaseCenter == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_base_container;
      LinearLayout llToolbarBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarBaseContainer == null) {
        break missingId;
      }

      id = R.id.rl_base_toolbar_kefu;
      MoveKeFuView rlBaseToolbarKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseToolbarKefu == null) {
        break missingId;
      }

      id = R.id.toolbar_base;
      Toolbar toolbarBase = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBase == null) {
        break missingId;
      }

      id = R.id.tv_base_toolbar_title;
      TextView tvBaseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_toolbar_title_second;
      TextView tvBaseToolbarTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseToolbarTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_base_center;
      TextView tvToolbarBaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBaseCenter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_base_right;
      TextView tvToolbarBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBaseRight == null) {
        break missingId;
      }

      id = R.id.whewView_base_toolbar;
      WhewView whewViewBaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (whewViewBaseToolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flMain; the cast repeats the one
      // already made for flMain.
      return new ActivityBaseToolbarBinding((FrameLayout) rootView, flBaseToolbarContent,
          flBaseToolbarLoading, flMain, flToolbarBase, ibtToolbarBaseRight, ivIcon,
          llToolbarBaseCenter, llToolbarBaseContainer, rlBaseToolbarKefu, toolbarBase,
          tvBaseToolbarTitle, tvBaseToolbarTitleSecond, tvToolbarBaseCenter, tvToolbarBaseRight,
          whewViewBaseToolbar);
    }
    // Gives a name like "com.gartavan.yihui:id/toolbar_base" in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding; the message carries the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
