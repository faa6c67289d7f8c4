/*
 * Gives typed access to the item_shopping_cart layout: two edit fields, three image views and
 * seven text views under a LinearLayout root. inflate builds the layout and passes its root to
 * bind, and bind can also wrap a view inflated elsewhere. bind checks all twelve children in a
 * fixed order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding stays tied
 * to the views it found when it was built.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGet;

  @NonNull
  public final EditText etHave;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final TextView tvBuyCurrencyRemark;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is bind, which has already checked all twelve
   * views.
   */
  private ItemShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull EditText etGet,
      @NonNull EditText etHave, @NonNull ImageView ivDelete, @NonNull ImageView ivGet,
      @NonNull ImageView ivHave, @NonNull TextView tvBuyCurrencyRemark, @NonNull TextView tvFree,
      @NonNull TextView tvGet, @NonNull TextView tvHave, @NonNull TextView tvRate,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etGet = etGet;
    this.etHave = etHave;
    this.ivDelete = ivDelete;
    this.ivGet = ivGet;
    this.ivHave = ivHave;
    this.tvBuyCurrencyRemark = tvBuyCurrencyRemark;
    this.tvFree = tvFree;
    this.tvGet = tvGet;
    this.tvHave = tvHave;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching is done separately below,
    // so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each lookup, so when a lookup breaks out, id still names the
    // missing view. For example, if only tv_rate is absent, nine lookups succeed, the tenth breaks
    // with id = R.id.tv_rate, and the two views after it are never looked up.
    missingId: {
      id = R.id.et_get;
      EditText etGet = ViewBindings.findChildViewById(rootView, id);
      if (etGet == null) {
        break missingId;
      }

      id = R.id.et_have;
      EditText etHave = ViewBindings.findChildViewById(rootView, id);
      if (etHave == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_have;
      ImageView ivHave = ViewBindings.findChildViewById(rootView, id);
      if (ivHave == null) {
        break missingId;
      }

      id = R.id.tv_buy_currency_remark;
      TextView tvBuyCurrencyRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCurrencyRemark == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemShoppingCartBinding((LinearLayout) rootView, etGet, etHave, ivDelete, ivGet,
          ivHave, tvBuyCurrencyRemark, tvFree, tvGet, tvHave, tvRate, tvTitle, tvType);
    }
    // Only a break reaches this point; the id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
