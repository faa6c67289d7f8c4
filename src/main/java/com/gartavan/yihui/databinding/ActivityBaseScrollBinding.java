/*
 * Binds the views of the activity_base_scroll layout to typed final fields, so callers need not
 * look each one up by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Only a fully resolved set of views reaches the private constructor,
 * so every public field of a returned instance is non-null, and getRoot returns the same view that
 * bind received.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

/**
 * A view binding class for the layout<code>activity_base_scroll.xml</code>.
 *
 * <p>This class offers a convenient way to interact with the layout programmatically,
 * linking various elements of the layout to their respective IDs for easier manipulation.
 * Instances of this class can be obtained via the static methods
 * {@link #inflate(LayoutInflater)} and {@link #bind(View)}.</p>
 */
public final class ActivityBaseScrollBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind fills it by casting the view it was given to FrameLayout, and
   * that cast runs only after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBaseScroll;

  @NonNull
  public final Button btnBaseScrollBottom;

  @NonNull
  public final CollapsingToolbarLayout ctlBaseScroll;

  @NonNull
  public final FrameLayout flBaseScrollLoading;

  @NonNull
  public final ImageView ivBaseScrollRight;

  @NonNull
  public final LinearLayout llBaseScrollContent;

  @NonNull
  public final NestedScrollView nsvBaseScroll;

  /**
   * Assigned from a generic lookup, so a view of another class under this id fails with a
   * ClassCastException in bind instead of returning null.
   */
  @NonNull
  public final MoveKeFuView rlBaseScrollKefu;

  @NonNull
  public final Toolbar toolbarBaseScroll;

  @NonNull
  public final TextView tvBaseScrollRight;

  @NonNull
  public final TextView tvBaseScrollTitle;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vBaseScrollLine;

  @NonNull
  public final WhewView whewViewBaseScroll;

  /**
   * Private so that instances come only from bind, which passes no null argument.
   */
  private ActivityBaseScrollBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutBaseScroll, @NonNull Button btnBaseScrollBottom,
      @NonNull CollapsingToolbarLayout ctlBaseScroll, @NonNull FrameLayout flBaseScrollLoading,
      @NonNull ImageView ivBaseScrollRight, @NonNull LinearLayout llBaseScrollContent,
      @NonNull NestedScrollView nsvBaseScroll, @NonNull MoveKeFuView rlBaseScrollKefu,
      @NonNull Toolbar toolbarBaseScroll, @NonNull TextView tvBaseScrollRight,
      @NonNull TextView tvBaseScrollTitle, @NonNull View vBaseScrollLine,
      @NonNull WhewView whewViewBaseScroll) {
    this.rootView = rootView;
    this.appBarLayoutBaseScroll = appBarLayoutBaseScroll;
    this.btnBaseScrollBottom = btnBaseScrollBottom;
    this.ctlBaseScroll = ctlBaseScroll;
    this.flBaseScrollLoading = flBaseScrollLoading;
    this.ivBaseScrollRight = ivBaseScrollRight;
    this.llBaseScrollContent = llBaseScrollContent;
    this.nsvBaseScroll = nsvBaseScroll;
    this.rlBaseScrollKefu = rlBaseScrollKefu;
    this.toolbarBaseScroll = toolbarBaseScroll;
    this.tvBaseScrollRight = tvBaseScrollRight;
    this.tvBaseScrollTitle = tvBaseScrollTitle;
    this.vBaseScrollLine = vBaseScrollLine;
    this.whewViewBaseScroll = whewViewBaseScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root bind received; with the one-argument inflate it has no parent until the
    // caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityBaseScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than the parent; a non-null parent only supplies layout params, and the
    // attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_base_scroll, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBaseScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that failed.
    missingId: {
      // Each lookup stores its id before searching, so after a break the message names the missing
      // view; when several are absent the earliest in this order is reported, e.g. with both
      // toolbar_base_scroll and tv_base_scroll_title missing, toolbar_base_scroll is named.
      id = R.id.appBarLayout_base_scroll;
      // findChildViewById searches the children of rootView and returns null when no view carries
      // the id, which triggers the break.
      AppBarLayout appBarLayoutBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBaseScroll == null) {
        break missingId;
      }

      id = R.id.btn_base_scroll_bottom;
      Button btnBaseScrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseScrollBottom == null) {
        break missingId;
      }

      id = R.id.ctl_base_scroll;
      CollapsingToolbarLayout ctlBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (ctlBaseScroll == null) {
        break missingId;
      }

      id = R.id.fl_base_scroll_loading;
      FrameLayout flBaseScrollLoading = ViewBindings.findChildViewById(rootView, id);
      if (flBaseScrollLoading == null) {
        break missingId;
      }

      id = R.id.iv_base_scroll_right;
      ImageView ivBaseScrollRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseScrollRight == null) {
        break missingId;
      }

      id = R.id.ll_base_scroll_content;
      LinearLayout llBaseScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (llBaseScrollContent == null) {
        break missingId;
      }

      id = R.id.nsv_base_scroll;
      NestedScrollView nsvBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvBaseScroll == null) {
        break missingId;
      }

      id = R.id.rl_base_scroll_kefu;
      MoveKeFuView rlBaseScrollKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseScrollKefu == null) {
        break missingId;
      }

      id = R.id.toolbar_base_scroll;
      Toolbar toolbarBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBaseScroll == null) {
        break missingId;
      }

      id = R.id.tv_base_scroll_right;
      TextView tvBaseScrollRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseScrollRight == null) {
        break missingId;
      }

      id = R.id.tv_base_scroll_title;
      TextView tvBaseScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseScrollTitle == null) {
        break missingId;
      }

      id = R.id.v_base_scroll_line;
      View vBaseScrollLine = ViewBindings.findChildViewById(rootView, id);
      if (vBaseScrollLine == null) {
        break missingId;
      }

      id = R.id.whewView_base_scroll;
      WhewView whewViewBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (whewViewBaseScroll == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires rootView to be
      // a FrameLayout, otherwise a ClassCastException is thrown here.
      return new ActivityBaseScrollBinding((FrameLayout) rootView, appBarLayoutBaseScroll,
          btnBaseScrollBottom, ctlBaseScroll, flBaseScrollLoading, ivBaseScrollRight,
          llBaseScrollContent, nsvBaseScroll, rlBaseScrollKefu, toolbarBaseScroll,
          tvBaseScrollRight, tvBaseScrollTitle, vBaseScrollLine, whewViewBaseScroll);
    }
    // Converts the numeric id into a readable name such as "com.gartavan.yihui:id/nsv_base_scroll"
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the exception carries the resource name resolved on the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
