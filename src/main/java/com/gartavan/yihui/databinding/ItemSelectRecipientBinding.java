/*
 * Wraps the item_select_recipient layout so callers reach its image view and four text views
 * through typed final fields instead of repeated lookups. Either inflate overload ends in bind,
 * and bind can also wrap a view that was inflated elsewhere. bind looks up every required child
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never holds a null field. getRoot returns the top view, which must be a LinearLayoutCompat.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ItemSelectRecipientBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundImageView ivItemSelectRecipientType;

  @NonNull
  public final AppCompatTextView tvItemSelectRecipientAccountName;

  @NonNull
  public final AppCompatTextView tvItemSelectRecipientAccountNumber;

  @NonNull
  public final AppCompatTextView tvItemSelectRecipientIdCard;

  @NonNull
  public final AppCompatTextView tvItemSelectRecipientName;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemSelectRecipientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundImageView ivItemSelectRecipientType,
      @NonNull AppCompatTextView tvItemSelectRecipientAccountName,
      @NonNull AppCompatTextView tvItemSelectRecipientAccountNumber,
      @NonNull AppCompatTextView tvItemSelectRecipientIdCard,
      @NonNull AppCompatTextView tvItemSelectRecipientName) {
    this.rootView = rootView;
    this.ivItemSelectRecipientType = ivItemSelectRecipientType;
    this.tvItemSelectRecipientAccountName = tvItemSelectRecipientAccountName;
    this.tvItemSelectRecipientAccountNumber = tvItemSelectRecipientAccountNumber;
    this.tvItemSelectRecipientIdCard = tvItemSelectRecipientIdCard;
    this.tvItemSelectRecipientName = tvItemSelectRecipientName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the view detached so attaching stays under attachToParent; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRecipientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id that was not
    // found. For example, if only the account-number view is absent, the first two lookups pass
    // and the block exits with id = R.id.tv_item_select_recipient_account_number.
    missingId: {
      id = R.id.iv_item_select_recipient_type;
      RoundImageView ivItemSelectRecipientType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectRecipientType == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_account_name;
      AppCompatTextView tvItemSelectRecipientAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientAccountName == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_account_number;
      AppCompatTextView tvItemSelectRecipientAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_id_card;
      AppCompatTextView tvItemSelectRecipientIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientIdCard == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_name;
      AppCompatTextView tvItemSelectRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ItemSelectRecipientBinding((LinearLayoutCompat) rootView, ivItemSelectRecipientType,
          tvItemSelectRecipientAccountName, tvItemSelectRecipientAccountNumber,
          tvItemSelectRecipientIdCard, tvItemSelectRecipientName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
