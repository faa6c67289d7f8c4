/*
 * Maps the activity_my_rmd layout onto typed fields, so callers avoid repeated findViewById calls.
 * inflate builds the tree from that layout and hands the root to bind. bind checks twenty-one
 * required descendants one after another and only then builds the binding through the private
 * constructor. The FrameLayout root includes, among its descendants, an app bar with a collapsing
 * toolbar, a SmartRefreshLayout with a MaterialHeader, a RecyclerView, four text buttons with
 * three indicator views, and an edit text. Every field is final and set once, so a binding keeps
 * pointing at the tree it was bound to.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyRmdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this is checked to be non-null in bind before the constructor
   * runs, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBaseScroll;

  @NonNull
  public final TextView btnMyReward;

  @NonNull
  public final TextView btnRmdRecord;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView btnWithdrawalRecord;

  @NonNull
  public final CollapsingToolbarLayout ctlBaseScroll;

  @NonNull
  public final AppCompatEditText etNum;

  /**
   * Typed as plain View, so bind accepts any widget class under this id and checks only that it is
   * present.
   */
  @NonNull
  public final View indicatorMyReward;

  @NonNull
  public final View indicatorRmdRecord;

  @NonNull
  public final View indicatorWithdrawalRecord;

  /**
   * Declared as TextView, so the view under iv_back must be a TextView or a subclass, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Also a TextView, found by id like the rest; whether it is shown or hidden is left to the
   * caller.
   */
  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final LinearLayout llExtract;

  @NonNull
  public final RelativeLayout rlExtract;

  @NonNull
  public final RecyclerView rv;

  /**
   * srl and srlMh are found separately from the root, not one through the other, so both must
   * exist somewhere beneath it.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialHeader srlMh;

  @NonNull
  public final Toolbar toolbarBaseScroll;

  @NonNull
  public final TextView tvBaseScrollTitle;

  @NonNull
  public final TextView tvExtractPoints;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so that the only way to get an instance is through bind, which supplies all twenty-one
   * views already checked.
   */
  private ActivityMyRmdBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutBaseScroll, @NonNull TextView btnMyReward,
      @NonNull TextView btnRmdRecord, @NonNull TextView btnWithdraw,
      @NonNull TextView btnWithdrawalRecord, @NonNull CollapsingToolbarLayout ctlBaseScroll,
      @NonNull AppCompatEditText etNum, @NonNull View indicatorMyReward,
      @NonNull View indicatorRmdRecord, @NonNull View indicatorWithdrawalRecord,
      @NonNull TextView ivBack, @NonNull TextView layoutEmpty, @NonNull LinearLayout llExtract,
      @NonNull RelativeLayout rlExtract, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull MaterialHeader srlMh, @NonNull Toolbar toolbarBaseScroll,
      @NonNull TextView tvBaseScrollTitle, @NonNull TextView tvExtractPoints,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.appBarLayoutBaseScroll = appBarLayoutBaseScroll;
    this.btnMyReward = btnMyReward;
    this.btnRmdRecord = btnRmdRecord;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawalRecord = btnWithdrawalRecord;
    this.ctlBaseScroll = ctlBaseScroll;
    this.etNum = etNum;
    this.indicatorMyReward = indicatorMyReward;
    this.indicatorRmdRecord = indicatorRmdRecord;
    this.indicatorWithdrawalRecord = indicatorWithdrawalRecord;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.llExtract = llExtract;
    this.rlExtract = rlExtract;
    this.rv = rv;
    this.srl = srl;
    this.srlMh = srlMh;
    this.toolbarBaseScroll = toolbarBaseScroll;
    this.tvBaseScrollTitle = tvBaseScrollTitle;
    this.tvExtractPoints = tvExtractPoints;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRmdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_my_rmd, parent, false);
    // addView runs on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRmdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order starting with the app bar, and each overwrites id before
      // searching, so at any break id names exactly the view that was not found.
      id = R.id.appBarLayout_base_scroll;
      // The generic findChildViewById casts to the declared type, so a view found under this id
      // but of another class raises ClassCastException rather than returning null.
      AppBarLayout appBarLayoutBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBaseScroll == null) {
        break missingId;
      }

      id = R.id.btn_my_reward;
      TextView btnMyReward = ViewBindings.findChildViewById(rootView, id);
      if (btnMyReward == null) {
        break missingId;
      }

      id = R.id.btn_rmd_record;
      TextView btnRmdRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRmdRecord == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal_record;
      TextView btnWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.ctl_base_scroll;
      CollapsingToolbarLayout ctlBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (ctlBaseScroll == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.indicator_my_reward;
      // Only the id matters for the three indicator views, since they are typed as View.
      View indicatorMyReward = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMyReward == null) {
        break missingId;
      }

      id = R.id.indicator_rmd_record;
      View indicatorRmdRecord = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRmdRecord == null) {
        break missingId;
      }

      id = R.id.indicator_withdrawal_record;
      View indicatorWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (indicatorWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      TextView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll_extract;
      LinearLayout llExtract = ViewBindings.findChildViewById(rootView, id);
      if (llExtract == null) {
        break missingId;
      }

      id = R.id.rl_extract;
      RelativeLayout rlExtract = ViewBindings.findChildViewById(rootView, id);
      if (rlExtract == null) {
        break missingId;
      }

      id = R.id.rv;
      // The RecyclerView is only located here; its adapter and layout manager are not set by the
      // binding.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.srl_mh;
      MaterialHeader srlMh = ViewBindings.findChildViewById(rootView, id);
      if (srlMh == null) {
        break missingId;
      }

      id = R.id.toolbar_base_scroll;
      Toolbar toolbarBaseScroll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBaseScroll == null) {
        break missingId;
      }

      id = R.id.tv_base_scroll_title;
      TextView tvBaseScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseScrollTitle == null) {
        break missingId;
      }

      id = R.id.tv_extract_points;
      TextView tvExtractPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPoints == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; otherwise
      // ClassCastException follows, even though all twenty-one lookups succeeded.
      return new ActivityMyRmdBinding((FrameLayout) rootView, appBarLayoutBaseScroll, btnMyReward,
          btnRmdRecord, btnWithdraw, btnWithdrawalRecord, ctlBaseScroll, etNum, indicatorMyReward,
          indicatorRmdRecord, indicatorWithdrawalRecord, ivBack, layoutEmpty, llExtract, rlExtract,
          rv, srl, srlMh, toolbarBaseScroll, tvBaseScrollTitle, tvExtractPoints, tvNum);
    }
    // If every view up to srl_mh is present but tv_extract_points is missing, id holds
    // R.id.tv_extract_points at the break, and the message is the prefix followed by
    // package:id/tv_extract_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
