/*
 * Binds the act_sure_order layout, with a LinearLayout root, to eleven views: a pay button, two
 * LinearLayout rows, a RecyclerView and seven TextViews. The inflate overloads create the tree and
 * bind resolves each child by ID, stopping at the first one that is missing. Each field refers
 * directly to a view inside the one tree passed to bind, so the binding must not outlive the
 * screen that owns that tree.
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

public final class ActSureOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final LinearLayout llChangeDate;

  @NonNull
  public final LinearLayout llChangeStore;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  private ActSureOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoPay,
      @NonNull LinearLayout llChangeDate, @NonNull LinearLayout llChangeStore,
      @NonNull RecyclerView lvContent, @NonNull TextView tvAddress, @NonNull TextView tvAllNum,
      @NonNull TextView tvDate, @NonNull TextView tvPhone, @NonNull TextView tvStore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnGoPay = btnGoPay;
    this.llChangeDate = llChangeDate;
    this.llChangeStore = llChangeStore;
    this.lvContent = lvContent;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form just delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs as
    // its search root and cast target.
    View root = inflater.inflate(R.layout.act_sure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSureOrderBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order, and each one overwrites id first. If, say, tv_all_num is
    // missing, id still holds R.id.tv_all_num when the break happens, and tv_date through tv_time
    // are never looked up.
    missingId: {
      id = R.id.btn_go_pay;
      Button btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.ll_change_date;
      LinearLayout llChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (llChangeDate == null) {
        break missingId;
      }

      id = R.id.ll_change_store;
      LinearLayout llChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (llChangeStore == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RecyclerView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // IDs such as tv_address and tv_time also occur in other layouts. The search is limited to
      // the views under rootView, so equal IDs in other layouts never collide with these.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above either succeeded or broke out,
      // which is what the NonNull annotations on the fields rely on.
      return new ActSureOrderBinding((LinearLayout) rootView, btnGoPay, llChangeDate, llChangeStore,
          lvContent, tvAddress, tvAllNum, tvDate, tvPhone, tvStore, tvTime);
    }
    // The numeric ID is turned into its resource name so the message is readable. The exception is
    // a NullPointerException, even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
