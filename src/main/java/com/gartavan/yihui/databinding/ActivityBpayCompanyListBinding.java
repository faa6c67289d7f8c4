/*
 * Resolves the activity_bpay_company_list layout into a typed holder of seven required children
 * held next to the LinearLayout root. The children are a search field, two buttons, a
 * RecyclerView, a nested LinearLayout and two text views. inflate produces the view tree and
 * delegates to bind, which requires all seven children to exist and fails on the first one that
 * does not. Every field is final and no other state is kept, so one instance stays tied to one
 * inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityBpayCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * This LinearLayout is distinct from the root, although both have the same type; bind looks it
   * up by id rather than reusing rootView.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView lvCompany;

  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order matches the lookup order in bind. Swapping the two buttons or the two
   * TextViews would still compile, but it would mix up the fields.
   */
  private ActivityBpayCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView lvCompany, @NonNull TextView tvAddTip, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.lvCompany = lvCompany;
    this.tvAddTip = tvAddTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpayCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout parameters are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpayCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view by itself; attachToParent decides that separately, and
    // a true value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bpay_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpayCompanyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      // The lookup searches only rootView's descendants; if rootView is not a ViewGroup, this
      // first lookup returns null and btn_add is reported missing.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.lv_company;
      RecyclerView lvCompany = ViewBindings.findChildViewById(rootView, id);
      if (lvCompany == null) {
        break missingId;
      }

      id = R.id.tv_add_tip;
      TextView tvAddTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting rootView here means a non-LinearLayout root fails with ClassCastException even
      // after all seven lookups succeed.
      return new ActivityBpayCompanyListBinding((LinearLayout) rootView, btnAdd, btnSubmit,
          etSearch, llEmpty, lvCompany, tvAddTip, tvTips);
    }
    // For example, a layout lacking both tv_add_tip and tv_tips reports tv_add_tip, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
