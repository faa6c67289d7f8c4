/*
 * Wires MainActivity's layout to the activity's fields and its click handler. The constructor
 * looks up each required view under the given root, casts it and stores it in the activity. Six of
 * those views get a debouncing click listener that forwards to target.onClick with the clicked
 * view. The six clickable views are also kept in this object's own fields so unbind can detach
 * their listeners later. unbind must run at most once; it nulls every injected field and listener,
 * and after that the activity must not use these views.
 */
package com.gartavan.yihui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.widget.MoveKeFuView;
import com.gartavan.yihui.widget.WhewView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private MainActivity target;

  /**
   * Clickable views are held here only so unbind can clear their listeners; views bound without a
   * listener need no such reference.
   */
  private View view7f0a0355;

  private View view7f0a0351;

  private View view7f0a0356;

  private View view7f0a0353;

  private View view7f0a0354;

  private View view7f0a0466;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Called before setContentView, the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing ID or a view of the wrong class makes Utils throw
   * IllegalStateException, with the description string naming the field. Binding then stops
   * partway, and fields assigned before the failure stay set.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.flActivityMainContent = Utils.findRequiredViewAsType(source, R.id.fl_activity_main_content, "field 'flActivityMainContent'", FrameLayout.class);
    target.ivMainBottombarRecipient = Utils.findRequiredViewAsType(source, R.id.iv_main_bottombar_recipient, "field 'ivMainBottombarRecipient'", ImageView.class);
    target.tvMainBottombarRecipient = Utils.findRequiredViewAsType(source, R.id.tv_main_bottombar_recipient, "field 'tvMainBottombarRecipient'", TextView.class);
    // The view is fetched untyped first so the same reference can become the cast field and also
    // hold the listener.
    view = Utils.findRequiredView(source, R.id.ll_main_bottombar_recipient, "field 'llMainBottombarRecipient' and method 'onClick'");
    target.llMainBottombarRecipient = Utils.castView(view, R.id.ll_main_bottombar_recipient, "field 'llMainBottombarRecipient'", LinearLayout.class);
    view7f0a0355 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMainBottombarActivity = Utils.findRequiredViewAsType(source, R.id.iv_main_bottombar_activity, "field 'ivMainBottombarActivity'", ImageView.class);
    target.tvMainBottombarActivity = Utils.findRequiredViewAsType(source, R.id.tv_main_bottombar_activity, "field 'tvMainBottombarActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_main_bottombar_activity, "field 'llMainBottombarActivity' and method 'onClick'");
    target.llMainBottombarActivity = Utils.castView(view, R.id.ll_main_bottombar_activity, "field 'llMainBottombarActivity'", LinearLayout.class);
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMainBottombarSend = Utils.findRequiredViewAsType(source, R.id.iv_main_bottombar_send, "field 'ivMainBottombarSend'", ImageView.class);
    target.tvMainBottombarSend = Utils.findRequiredViewAsType(source, R.id.tv_main_bottombar_send, "field 'tvMainBottombarSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_main_bottombar_send, "field 'llMainBottombarSend' and method 'onClick'");
    target.llMainBottombarSend = Utils.castView(view, R.id.ll_main_bottombar_send, "field 'llMainBottombarSend'", LinearLayout.class);
    view7f0a0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMainBottombarDiscount = Utils.findRequiredViewAsType(source, R.id.iv_main_bottombar_discount, "field 'ivMainBottombarDiscount'", ImageView.class);
    target.tvMainBottombarDiscount = Utils.findRequiredViewAsType(source, R.id.tv_main_bottombar_discount, "field 'tvMainBottombarDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_main_bottombar_discount, "field 'llMainBottombarDiscount' and method 'onClick'");
    target.llMainBottombarDiscount = Utils.castView(view, R.id.ll_main_bottombar_discount, "field 'llMainBottombarDiscount'", LinearLayout.class);
    view7f0a0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMainBottombarMe = Utils.findRequiredViewAsType(source, R.id.iv_main_bottombar_me, "field 'ivMainBottombarMe'", ImageView.class);
    target.tvMainBottombarMe = Utils.findRequiredViewAsType(source, R.id.tv_main_bottombar_me, "field 'tvMainBottombarMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_main_bottombar_me, "field 'llMainBottombarMe' and method 'onClick'");
    target.llMainBottombarMe = Utils.castView(view, R.id.ll_main_bottombar_me, "field 'llMainBottombarMe'", LinearLayout.class);
    view7f0a0354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom-bar background and the container are bound as fields only, with no listener.
    target.llMainBottombarBg = Utils.findRequiredViewAsType(source, R.id.ll_main_bottombar_bg, "field 'llMainBottombarBg'", LinearLayout.class);
    target.flActivityMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_activity_main_container, "field 'flActivityMainContainer'", FrameLayout.class);
    // castView checks this view against MoveKeFuView, so the layout must declare that class or a
    // subclass for this ID.
    view = Utils.findRequiredView(source, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu' and method 'onClick'");
    target.rlActivityMainKefu = Utils.castView(view, R.id.rl_activity_main_kefu, "field 'rlActivityMainKefu'", MoveKeFuView.class);
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.whewViewActivityMain = Utils.findRequiredViewAsType(source, R.id.whewView_activity_main, "field 'whewViewActivityMain'", WhewView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of returning quietly. target is cleared before the fields
    // are, so the object counts as unbound even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flActivityMainContent = null;
    target.ivMainBottombarRecipient = null;
    target.tvMainBottombarRecipient = null;
    target.llMainBottombarRecipient = null;
    target.ivMainBottombarActivity = null;
    target.tvMainBottombarActivity = null;
    target.llMainBottombarActivity = null;
    target.ivMainBottombarSend = null;
    target.tvMainBottombarSend = null;
    target.llMainBottombarSend = null;
    target.ivMainBottombarDiscount = null;
    target.tvMainBottombarDiscount = null;
    target.llMainBottombarDiscount = null;
    target.ivMainBottombarMe = null;
    target.tvMainBottombarMe = null;
    target.llMainBottombarMe = null;
    target.llMainBottombarBg = null;
    target.flActivityMainContainer = null;
    target.rlActivityMainKefu = null;
    target.whewViewActivityMain = null;

    // Removing the listeners drops the anonymous listeners, and with them the activity reference
    // each one captured as target.
    view7f0a0355.setOnClickListener(null);
    view7f0a0355 = null;
    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a0353.setOnClickListener(null);
    view7f0a0353 = null;
    view7f0a0354.setOnClickListener(null);
    view7f0a0354 = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
  }
}
