/*
 * Holds typed, final references to the six child views of the item_devices layout, whose root is a
 * LinearLayoutCompat, so that a device row can be filled in without id lookups. inflate builds the
 * layout and passes it to bind. bind checks each id in turn and creates the binding only when all
 * six are found; otherwise it throws a NullPointerException naming the first missing id. getRoot
 * hands back the root so it can be added to a list or container.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llItemDevicesDel;

  @NonNull
  public final AppCompatTextView tvItemDevicesCurrent;

  @NonNull
  public final AppCompatTextView tvItemDevicesLoginTime;

  @NonNull
  public final AppCompatTextView tvItemDevicesName;

  @NonNull
  public final AppCompatTextView tvItemDevicesStatus;

  /**
   * Typed as AppCompatImageView, so it takes image calls rather than text calls.
   */
  @NonNull
  public final AppCompatImageView tvItemSelectRecipientIdCard;

  /**
   * Private so that every instance comes from bind with all references already checked.
   */
  private ItemDevicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItemDevicesDel, @NonNull AppCompatTextView tvItemDevicesCurrent,
      @NonNull AppCompatTextView tvItemDevicesLoginTime,
      @NonNull AppCompatTextView tvItemDevicesName,
      @NonNull AppCompatTextView tvItemDevicesStatus,
      @NonNull AppCompatImageView tvItemSelectRecipientIdCard) {
    this.rootView = rootView;
    this.llItemDevicesDel = llItemDevicesDel;
    this.tvItemDevicesCurrent = tvItemDevicesCurrent;
    this.tvItemDevicesLoginTime = tvItemDevicesLoginTime;
    this.tvItemDevicesName = tvItemDevicesName;
    this.tvItemDevicesStatus = tvItemDevicesStatus;
    this.tvItemSelectRecipientIdCard = tvItemSelectRecipientIdCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflating with true would return the
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the error path below; only a full set of views reaches the
    // constructor.
    missingId: {
      id = R.id.ll_item_devices_del;
      LinearLayoutCompat llItemDevicesDel = ViewBindings.findChildViewById(rootView, id);
      if (llItemDevicesDel == null) {
        break missingId;
      }

      id = R.id.tv_item_devices_current;
      AppCompatTextView tvItemDevicesCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDevicesCurrent == null) {
        break missingId;
      }

      id = R.id.tv_item_devices_login_time;
      AppCompatTextView tvItemDevicesLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDevicesLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_item_devices_name;
      AppCompatTextView tvItemDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDevicesName == null) {
        break missingId;
      }

      id = R.id.tv_item_devices_status;
      AppCompatTextView tvItemDevicesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDevicesStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_select_recipient_id_card;
      // Assigning to AppCompatImageView requires this id to have that type in the layout; any
      // other type fails with ClassCastException.
      AppCompatImageView tvItemSelectRecipientIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectRecipientIdCard == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat.
      return new ItemDevicesBinding((LinearLayoutCompat) rootView, llItemDevicesDel,
          tvItemDevicesCurrent, tvItemDevicesLoginTime, tvItemDevicesName, tvItemDevicesStatus,
          tvItemSelectRecipientIdCard);
    }
    // id keeps the value of the last lookup tried, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
