/*
 * Looks up the profile screen's labels, status icons and refresh container into the fragment's
 * fields. It attaches one debounced listener to each of ten rows (coupon, red packet, about,
 * security settings, logout, contact, question, status, message, language), all calling the
 * fragment's onClick(View). The row views have no fragment fields, so this binding's private
 * fields are their only reference and are what unbind() uses to detach the listeners. Construction
 * needs every id present in the inflated layout. unbind() may run once, after which the fragment's
 * view fields are null.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each of these holds one clickable row, so unbind() can remove its listener; none is exposed to
   * the fragment.
   */
  private View llFragMineDiscountCouponView;

  private View llFragMineRedPkgView;

  private View rlFragMineAboutView;

  private View rlFragMineSecuritySettingsView;

  private View rlFragMineLogoutView;

  private View rlFragMineContactView;

  private View rlFragMineQuestionView;

  private View llFragMineStatusView;

  private View rlFragMineMsgView;

  private View rlFragMineLanguageView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Text views are checked against AppCompatTextView, so a row label declared as a plain
    // TextView in the layout makes binding fail here.
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", AppCompatTextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", AppCompatTextView.class);
    target.tvGeneralSet = Utils.findRequiredViewAsType(source, R.id.tv_general_set, "field 'tvGeneralSet'", AppCompatTextView.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", AppCompatTextView.class);
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", AppCompatTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    target.tvFragMineName = Utils.findRequiredViewAsType(source, R.id.tv_frag_mine_name, "field 'tvFragMineName'", AppCompatTextView.class);
    target.tvFragMineStatus = Utils.findRequiredViewAsType(source, R.id.tv_frag_mine_status, "field 'tvFragMineStatus'", AppCompatTextView.class);
    target.tvFragMineDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_frag_mine_discount_coupon, "field 'tvFragMineDiscountCoupon'", AppCompatTextView.class);
    target.tvFragMineNews = Utils.findRequiredViewAsType(source, R.id.tv_frag_mine_news, "field 'tvFragMineNews'", AppCompatTextView.class);
    target.srlFragMine = Utils.findRequiredViewAsType(source, R.id.srl_frag_mine, "field 'srlFragMine'", SwipeRefreshLayout.class);
    target.ivFragMineStatus = Utils.findRequiredViewAsType(source, R.id.iv_frag_mine_status, "field 'ivFragMineStatus'", AppCompatImageView.class);
    target.tvFragMineNumber = Utils.findRequiredViewAsType(source, R.id.tv_frag_mine_number, "field 'tvFragMineNumber'", AppCompatTextView.class);
    target.ivFragMineStatusEnter = Utils.findRequiredViewAsType(source, R.id.iv_frag_mine_status_enter, "field 'ivFragMineStatusEnter'", AppCompatImageView.class);
    // Looked up only for its click handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_frag_mine_discount_coupon, "method 'onClick'");
    llFragMineDiscountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row reaches the same onClick with the tapped view, so adding a row means handling
        // its id in the fragment as well as wiring it here.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_frag_mine_red_pkg, "method 'onClick'");
    llFragMineRedPkgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_about, "method 'onClick'");
    rlFragMineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_security_settings, "method 'onClick'");
    rlFragMineSecuritySettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_logout, "method 'onClick'");
    rlFragMineLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_contact, "method 'onClick'");
    rlFragMineContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_question, "method 'onClick'");
    rlFragMineQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The status row is clickable separately from the status text and icons bound above, which
    // stay display-only.
    view = Utils.findRequiredView(source, R.id.ll_frag_mine_status, "method 'onClick'");
    llFragMineStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_msg, "method 'onClick'");
    rlFragMineMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frag_mine_language, "method 'onClick'");
    rlFragMineLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind() throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared before the listeners so the fragment holds no views even though the rows are still
    // referenced here for the detach step below.
    target.tvLogout = null;
    target.tvLanguage = null;
    target.tvGeneralSet = null;
    target.tvContactUs = null;
    target.tvAboutUs = null;
    target.tvMessage = null;
    target.tvFragMineName = null;
    target.tvFragMineStatus = null;
    target.tvFragMineDiscountCoupon = null;
    target.tvFragMineNews = null;
    target.srlFragMine = null;
    target.ivFragMineStatus = null;
    target.tvFragMineNumber = null;
    target.ivFragMineStatusEnter = null;

    // Each row's listener captures the fragment, so all ten must be detached, or a row view
    // outliving the fragment keeps it reachable.
    llFragMineDiscountCouponView.setOnClickListener(null);
    llFragMineDiscountCouponView = null;
    llFragMineRedPkgView.setOnClickListener(null);
    llFragMineRedPkgView = null;
    rlFragMineAboutView.setOnClickListener(null);
    rlFragMineAboutView = null;
    rlFragMineSecuritySettingsView.setOnClickListener(null);
    rlFragMineSecuritySettingsView = null;
    rlFragMineLogoutView.setOnClickListener(null);
    rlFragMineLogoutView = null;
    rlFragMineContactView.setOnClickListener(null);
    rlFragMineContactView = null;
    rlFragMineQuestionView.setOnClickListener(null);
    rlFragMineQuestionView = null;
    llFragMineStatusView.setOnClickListener(null);
    llFragMineStatusView = null;
    rlFragMineMsgView.setOnClickListener(null);
    rlFragMineMsgView = null;
    rlFragMineLanguageView.setOnClickListener(null);
    rlFragMineLanguageView = null;
  }
}
