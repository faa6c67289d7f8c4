/*
 * Binds the views of the fragment_bpay_company_list layout to typed final fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first missing ID. The root must be a SwipeRefreshLayout,
 * and getRoot returns that same view, which is also exposed as srRoot.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBpayCompanyListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout llRefresh;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SwipeRefreshLayout srRoot;

  @NonNull
  public final TextView tvAddFirstTip;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvYourRecipient;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private FragmentBpayCompanyListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout llRefresh,
      @NonNull RecyclerView lvContent, @NonNull SwipeRefreshLayout srRoot,
      @NonNull TextView tvAddFirstTip, @NonNull TextView tvNoData,
      @NonNull TextView tvYourRecipient) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.llRefresh = llRefresh;
    this.lvContent = lvContent;
    this.srRoot = srRoot;
    this.tvAddFirstTip = tvAddFirstTip;
    this.tvNoData = tvNoData;
    this.tvYourRecipient = tvYourRecipient;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpayCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpayCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies layout parameters and the
    // inflated view itself is returned rather than the parent; the view is added by hand below
    // only when attaching was requested.
    View root = inflater.inflate(R.layout.fragment_bpay_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpayCompanyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to the single throw below with id still
    // holding the ID that was not found; for example, if btn_add is present but et_search is
    // absent, id is R.id.et_search when the block is left.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      SmartRefreshLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as srRoot, so the cast fails with
      // ClassCastException if the layout's root is of another type.
      SwipeRefreshLayout srRoot = (SwipeRefreshLayout) rootView;

      id = R.id.tv_add_first_tip;
      TextView tvAddFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFirstTip == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_your_recipient;
      TextView tvYourRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRecipient == null) {
        break missingId;
      }

      return new FragmentBpayCompanyListBinding((SwipeRefreshLayout) rootView, btnAdd, etSearch,
          llEmpty, llRefresh, lvContent, srRoot, tvAddFirstTip, tvNoData, tvYourRecipient);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
