/*
 * Binds the act_select_extraction_astore layout, with a LinearLayout root, to a button, two
 * LinearLayouts, two RecyclerViews and three TextViews. inflate builds the view tree and then
 * calls bind, which resolves each child by ID in a fixed order and stops at the first one it
 * cannot find. The resulting instance is immutable and holds direct references into that one view
 * tree.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActSelectExtractionAstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llCurr;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView lvBranch;

  @NonNull
  public final RecyclerView rlChoose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ActSelectExtractionAstoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llCurr, @NonNull LinearLayout llEmpty, @NonNull RecyclerView lvBranch,
      @NonNull RecyclerView rlChoose, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llCurr = llCurr;
    this.llEmpty = llEmpty;
    this.lvBranch = lvBranch;
    this.rlChoose = rlChoose;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy, so changes made through it
    // show in the bound tree.
    return rootView;
  }

  @NonNull
  public static ActSelectExtractionAstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectExtractionAstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind sees the layout root itself, and only
    // afterwards is it added to parent if requested.
    View root = inflater.inflate(R.layout.act_select_extraction_astore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectExtractionAstoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Every null check jumps past the
    // constructor call to the code that builds the error, so the constructor runs only when all
    // eight lookups succeed.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_curr;
      LinearLayout llCurr = ViewBindings.findChildViewById(rootView, id);
      if (llCurr == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lv_branch;
      // Both lv_branch and rl_choose must be present. A layout variant that omits either list
      // fails at bind time, not when the field is later used.
      RecyclerView lvBranch = ViewBindings.findChildViewById(rootView, id);
      if (lvBranch == null) {
        break missingId;
      }

      id = R.id.rl_choose;
      RecyclerView rlChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view error below.
      return new ActSelectExtractionAstoreBinding((LinearLayout) rootView, btnNext, llCurr, llEmpty,
          lvBranch, rlChoose, tvName, tvPhone, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
