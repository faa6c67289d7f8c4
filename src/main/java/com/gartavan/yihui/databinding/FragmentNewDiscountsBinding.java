/*
 * Binds the fragment_new_discounts layout, whose root is a LinearLayout, to its two Banner views
 * and one TextView. inflate inflates the layout and passes the root to bind. bind looks up each
 * child in order and throws on the first absent id before building the binding.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.youth.banner.Banner;

public final class FragmentNewDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner from the com.youth.banner library, found under the banner id; bannerAd below comes from
   * a separate id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final TextView tvBenefit;

  private FragmentNewDiscountsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerAd, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams; attaching happens through addView, and a
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDiscountsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves the absent view's id for the message below.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentNewDiscountsBinding((LinearLayout) rootView, banner, bannerAd, tvBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
