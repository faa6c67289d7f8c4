/*
 * Binds the item_recipient layout to typed fields. The layout is a SwipeMenuLayout row containing
 * a RoundImageView, a LinearLayoutCompat, five AppCompatTextViews and one plain TextView. inflate
 * inflates the layout, optionally attaches it to the parent, and always finishes in bind. bind
 * resolves seven children in a fixed order and treats the root itself as the swipe container. If
 * any child is not found, bind throws instead of returning a partial binding, so holders can use
 * every field without null checks.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

/**
 * The constructor is private and bind is its only caller, so a binding never exists with a null
 * view.
 */
public final class ItemRecipientBinding implements ViewBinding {
  /**
   * getRoot returns this typed as SwipeMenuLayout; swipeItemRecipient refers to the same object.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView ivItemRecipientType;

  @NonNull
  public final LinearLayoutCompat llItemRecipient;

  /**
   * This is not found by ID; bind assigns it by casting the root view.
   */
  @NonNull
  public final SwipeMenuLayout swipeItemRecipient;

  @NonNull
  public final AppCompatTextView tvItemRecipientAccountName;

  @NonNull
  public final AppCompatTextView tvItemRecipientAccountNumber;

  /**
   * Unlike the other text fields this one is a plain TextView, so a cast to AppCompatTextView is
   * not guaranteed to succeed.
   */
  @NonNull
  public final TextView tvItemRecipientDelete;

  @NonNull
  public final AppCompatTextView tvItemRecipientIdCard;

  @NonNull
  public final AppCompatTextView tvItemRecipientName;

  @NonNull
  public final AppCompatTextView tvItemRecipientSend;

  private ItemRecipientBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundImageView ivItemRecipientType,
      @NonNull LinearLayoutCompat llItemRecipient,
      @NonNull SwipeMenuLayout swipeItemRecipient,
      @NonNull AppCompatTextView tvItemRecipientAccountName,
      @NonNull AppCompatTextView tvItemRecipientAccountNumber,
      @NonNull TextView tvItemRecipientDelete,
      @NonNull AppCompatTextView tvItemRecipientIdCard,
      @NonNull AppCompatTextView tvItemRecipientName,
      @NonNull AppCompatTextView tvItemRecipientSend) {
    this.rootView = rootView;
    this.ivItemRecipientType = ivItemRecipientType;
    this.llItemRecipient = llItemRecipient;
    this.swipeItemRecipient = swipeItemRecipient;
    this.tvItemRecipientAccountName = tvItemRecipientAccountName;
    this.tvItemRecipientAccountNumber = tvItemRecipientAccountNumber;
    this.tvItemRecipientDelete = tvItemRecipientDelete;
    this.tvItemRecipientIdCard = tvItemRecipientIdCard;
    this.tvItemRecipientName = tvItemRecipientName;
    this.tvItemRecipientSend = tvItemRecipientSend;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no container, so it stays detached and its root layout parameters
    // from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only shapes LayoutParams.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here with id still holding the ID that failed. For
    // example, if only tv_item_recipient_id_card is absent, the first four lookups succeed and the
    // error names that view.
    missingId: {
      id = R.id.iv_item_recipient_type;
      RoundImageView ivItemRecipientType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipientType == null) {
        break missingId;
      }

      id = R.id.ll_item_recipient;
      LinearLayoutCompat llItemRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecipient == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a SwipeMenuLayout, which
      // would make this binding unusable for that layout.
      SwipeMenuLayout swipeItemRecipient = (SwipeMenuLayout) rootView;

      id = R.id.tv_item_recipient_account_name;
      AppCompatTextView tvItemRecipientAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientAccountName == null) {
        break missingId;
      }

      id = R.id.tv_item_recipient_account_number;
      AppCompatTextView tvItemRecipientAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_recipient_delete;
      TextView tvItemRecipientDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_recipient_id_card;
      AppCompatTextView tvItemRecipientIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientIdCard == null) {
        break missingId;
      }

      id = R.id.tv_item_recipient_name;
      AppCompatTextView tvItemRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_item_recipient_send;
      AppCompatTextView tvItemRecipientSend = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipientSend == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and swipeItemRecipient refer to one
      // object.
      return new ItemRecipientBinding((SwipeMenuLayout) rootView, ivItemRecipientType,
          llItemRecipient, swipeItemRecipient, tvItemRecipientAccountName,
          tvItemRecipientAccountNumber, tvItemRecipientDelete, tvItemRecipientIdCard,
          tvItemRecipientName, tvItemRecipientSend);
    }
    // This is reached only through a break; getResourceName turns the int ID into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
