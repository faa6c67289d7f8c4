/*
 * Gives typed access to the views of the activity_main layout. inflate turns the layout into a
 * view tree and hands its root to bind, which looks up each required child by id and passes them
 * to the private constructor. The root itself serves as the container FrameLayout, and the bottom
 * bar is wrapped in its own nested binding rather than kept as a plain view. A binding is produced
 * only when every lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root for both fields instead of searching for
   * it.
   */
  @NonNull
  public final FrameLayout flActivityMainContainer;

  @NonNull
  public final FrameLayout flActivityMainContent;

  /**
   * Nested binding built in bind from the view found under R.id.layout_main_bottombar, so that
   * bar's own children are reached through this field.
   */
  @NonNull
  public final LayoutMainBottombarBinding layoutMainBottombar;

  @NonNull
  public final MoveKeFuView rlActivityMainKefu;

  @NonNull
  public final WhewView whewViewActivityMain;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flActivityMainContainer, @NonNull FrameLayout flActivityMainContent,
      @NonNull LayoutMainBottombarBinding layoutMainBottombar,
      @NonNull MoveKeFuView rlActivityMainKefu, @NonNull WhewView whewViewActivityMain) {
    this.rootView = rootView;
    this.flActivityMainContainer = flActivityMainContainer;
    this.flActivityMainContent = flActivityMainContent;
    this.layoutMainBottombar = layoutMainBottombar;
    this.rlActivityMainKefu = rlActivityMainKefu;
    this.whewViewActivityMain = whewViewActivityMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attaching is left to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast here rather than looked up, because findChildViewById searches below the
      // root and never matches the root itself; a root of another class fails with
      // ClassCastException.
      FrameLayout flActivityMainContainer = (FrameLayout) rootView;

      id = R.id.fl_activity_main_content;
      FrameLayout flActivityMainContent = ViewBindings.findChildViewById(rootView, id);
      if (flActivityMainContent == null) {
        break missingId;
      }

      id = R.id.layout_main_bottombar;
      View layoutMainBottombar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainBottombar == null) {
        break missingId;
      }
      // Wrapping comes after the null check, so the nested bind always receives a found view.
      LayoutMainBottombarBinding binding_layoutMainBottombar =
          LayoutMainBottombarBinding.bind(layoutMainBottombar);

      id = R.id.rl_activity_main_kefu;
      MoveKeFuView rlActivityMainKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityMainKefu == null) {
        break missingId;
      }

      id = R.id.whewView_activity_main;
      WhewView whewViewActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (whewViewActivityMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, flActivityMainContainer,
          flActivityMainContent, binding_layoutMainBottombar, rlActivityMainKefu,
          whewViewActivityMain);
    }
    // If rl_activity_main_kefu is absent, id still holds R.id.rl_activity_main_kefu at the break,
    // and the message ends with a name of the form package:id/rl_activity_main_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
