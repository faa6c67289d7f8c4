/*
 * Gives typed access to 27 views of the fragment_activity layout, whose root must be a
 * SwipeRefreshLayout. The views include an app bar with a collapsing toolbar, four RecyclerViews,
 * a SmartRefreshLayout and several rows of icons, containers and texts. inflate builds the tree
 * and passes it to bind. bind resolves 26 of the views by ID in alphabetical order of their names
 * and takes the last one, swrlFragmentActivity, from the root itself. The private constructor then
 * stores them all, so a finished binding holds no null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActivityBinding implements ViewBinding {
  /**
   * Refers to the same object as swrlFragmentActivity, since bind passes the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablFragActivity;

  @NonNull
  public final CollapsingToolbarLayout ctlFragActivity;

  @NonNull
  public final ImageButton ibtFragActivityFilter;

  @NonNull
  public final ImageView ivBpay;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRemit;

  @NonNull
  public final LinearLayout llBpay;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llFraActivityContinear;

  @NonNull
  public final LinearLayout llFragActivityEmpty;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRemit;

  @NonNull
  public final RecyclerView rvFragmentActivity;

  @NonNull
  public final RecyclerView rvFragmentBpay;

  @NonNull
  public final RecyclerView rvFragmentExchange;

  @NonNull
  public final RecyclerView rvFragmentRecharge;

  /**
   * A third-party refresh layout found somewhere below the root, distinct from the
   * SwipeRefreshLayout root that wraps the whole tree.
   */
  @NonNull
  public final SmartRefreshLayout srlFragmentActivity;

  /**
   * Never looked up: bind fills it with the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swrlFragmentActivity;

  /**
   * The AndroidX AppCompat Toolbar, so a platform android.widget.Toolbar under this ID would fail
   * with ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbarFragActivity;

  @NonNull
  public final TextView tvBpay;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFragmentActivityDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRemit;

  @NonNull
  public final TextView tvTry;

  /**
   * Private, so every instance comes from bind, and the argument order must match the call there
   * field for field; swapping two views of the same type would compile but bind them to the wrong
   * names.
   */
  private FragmentActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout ablFragActivity,
      @NonNull CollapsingToolbarLayout ctlFragActivity,
      @NonNull ImageButton ibtFragActivityFilter, @NonNull ImageView ivBpay,
      @NonNull ImageView ivExchange, @NonNull ImageView ivRecharge, @NonNull ImageView ivRemit,
      @NonNull LinearLayout llBpay, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llFraActivityContinear, @NonNull LinearLayout llFragActivityEmpty,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRemit,
      @NonNull RecyclerView rvFragmentActivity, @NonNull RecyclerView rvFragmentBpay,
      @NonNull RecyclerView rvFragmentExchange, @NonNull RecyclerView rvFragmentRecharge,
      @NonNull SmartRefreshLayout srlFragmentActivity,
      @NonNull SwipeRefreshLayout swrlFragmentActivity, @NonNull Toolbar toolbarFragActivity,
      @NonNull TextView tvBpay, @NonNull TextView tvExchange,
      @NonNull TextView tvFragmentActivityDate, @NonNull TextView tvNoData,
      @NonNull TextView tvRecharge, @NonNull TextView tvRemit, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.ablFragActivity = ablFragActivity;
    this.ctlFragActivity = ctlFragActivity;
    this.ibtFragActivityFilter = ibtFragActivityFilter;
    this.ivBpay = ivBpay;
    this.ivExchange = ivExchange;
    this.ivRecharge = ivRecharge;
    this.ivRemit = ivRemit;
    this.llBpay = llBpay;
    this.llExchange = llExchange;
    this.llFraActivityContinear = llFraActivityContinear;
    this.llFragActivityEmpty = llFragActivityEmpty;
    this.llRecharge = llRecharge;
    this.llRemit = llRemit;
    this.rvFragmentActivity = rvFragmentActivity;
    this.rvFragmentBpay = rvFragmentBpay;
    this.rvFragmentExchange = rvFragmentExchange;
    this.rvFragmentRecharge = rvFragmentRecharge;
    this.srlFragmentActivity = srlFragmentActivity;
    this.swrlFragmentActivity = swrlFragmentActivity;
    this.toolbarFragActivity = toolbarFragActivity;
    this.tvBpay = tvBpay;
    this.tvExchange = tvExchange;
    this.tvFragmentActivityDate = tvFragmentActivityDate;
    this.tvNoData = tvNoData;
    this.tvRecharge = tvRecharge;
    this.tvRemit = tvRemit;
    this.tvTry = tvTry;
  }

  /**
   * Returns the same SwipeRefreshLayout object that swrlFragmentActivity holds.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root stays unattached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, and a non-null parent
    // still shapes its layout params. The addView below attaches it without changing what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // Lookups stop at the first missing ID, so with several views absent only the alphabetically
    // first is reported. For example, if iv_remit and tv_try are both absent, only iv_remit is
    // named.
    missingId: {
      id = R.id.abl_frag_activity;
      // The generic lookup casts on assignment, so a view of the wrong type under this or any
      // later ID throws ClassCastException instead of reaching the break.
      AppBarLayout ablFragActivity = ViewBindings.findChildViewById(rootView, id);
      if (ablFragActivity == null) {
        break missingId;
      }

      id = R.id.ctl_frag_activity;
      CollapsingToolbarLayout ctlFragActivity = ViewBindings.findChildViewById(rootView, id);
      if (ctlFragActivity == null) {
        break missingId;
      }

      id = R.id.ibt_frag_activity_filter;
      ImageButton ibtFragActivityFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibtFragActivityFilter == null) {
        break missingId;
      }

      id = R.id.iv_bpay;
      ImageView ivBpay = ViewBindings.findChildViewById(rootView, id);
      if (ivBpay == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_remit;
      ImageView ivRemit = ViewBindings.findChildViewById(rootView, id);
      if (ivRemit == null) {
        break missingId;
      }

      id = R.id.ll_bpay;
      LinearLayout llBpay = ViewBindings.findChildViewById(rootView, id);
      if (llBpay == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_fra_activity_continear;
      LinearLayout llFraActivityContinear = ViewBindings.findChildViewById(rootView, id);
      if (llFraActivityContinear == null) {
        break missingId;
      }

      id = R.id.ll_frag_activity_empty;
      LinearLayout llFragActivityEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFragActivityEmpty == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_remit;
      LinearLayout llRemit = ViewBindings.findChildViewById(rootView, id);
      if (llRemit == null) {
        break missingId;
      }

      id = R.id.rv_fragment_activity;
      RecyclerView rvFragmentActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentActivity == null) {
        break missingId;
      }

      id = R.id.rv_fragment_bpay;
      RecyclerView rvFragmentBpay = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentBpay == null) {
        break missingId;
      }

      id = R.id.rv_fragment_exchange;
      RecyclerView rvFragmentExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentExchange == null) {
        break missingId;
      }

      id = R.id.rv_fragment_recharge;
      RecyclerView rvFragmentRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentRecharge == null) {
        break missingId;
      }

      id = R.id.srl_fragment_activity;
      SmartRefreshLayout srlFragmentActivity = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentActivity == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast instead of
      // being looked up. If the root is not a SwipeRefreshLayout, ClassCastException is thrown
      // here before any of the toolbar and text lookups run, even if some of those views are
      // missing.
      SwipeRefreshLayout swrlFragmentActivity = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar_frag_activity;
      Toolbar toolbarFragActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragActivity == null) {
        break missingId;
      }

      id = R.id.tv_bpay;
      TextView tvBpay = ViewBindings.findChildViewById(rootView, id);
      if (tvBpay == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fragment_activity_date;
      TextView tvFragmentActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_remit;
      TextView tvRemit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemit == null) {
        break missingId;
      }

      // tv_try is the last lookup, so reaching the return below means all 26 searches found their
      // views.
      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters. The root appears both as rootView
      // and as swrlFragmentActivity.
      return new FragmentActivityBinding((SwipeRefreshLayout) rootView, ablFragActivity,
          ctlFragActivity, ibtFragActivityFilter, ivBpay, ivExchange, ivRecharge, ivRemit, llBpay,
          llExchange, llFraActivityContinear, llFragActivityEmpty, llRecharge, llRemit,
          rvFragmentActivity, rvFragmentBpay, rvFragmentExchange, rvFragmentRecharge,
          srlFragmentActivity, swrlFragmentActivity, toolbarFragActivity, tvBpay, tvExchange,
          tvFragmentActivityDate, tvNoData, tvRecharge, tvRemit, tvTry);
    }
    // id still holds the ID whose lookup failed. For example, if tv_no_data is absent while every
    // earlier view exists, the message ends with com.gartavan.yihui:id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
