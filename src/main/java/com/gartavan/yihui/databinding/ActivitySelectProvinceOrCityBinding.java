/*
 * Holds typed references to the activity_select_province_or_city layout: an EditText, a ListView,
 * a Toolbar and a TextView under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind resolves the four ids in a fixed order and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivitySelectProvinceOrCityBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSelectProvinceCity;

  @NonNull
  public final ListView lvSelectProvinceCity;

  @NonNull
  public final Toolbar toolbarSelectProvinceCity;

  @NonNull
  public final TextView tvSelectProvinceCityTitle;

  /**
   * Only reachable through bind, so all four views are guaranteed non-null.
   */
  private ActivitySelectProvinceOrCityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cetSelectProvinceCity, @NonNull ListView lvSelectProvinceCity,
      @NonNull Toolbar toolbarSelectProvinceCity, @NonNull TextView tvSelectProvinceCityTitle) {
    this.rootView = rootView;
    this.cetSelectProvinceCity = cetSelectProvinceCity;
    this.lvSelectProvinceCity = lvSelectProvinceCity;
    this.toolbarSelectProvinceCity = toolbarSelectProvinceCity;
    this.tvSelectProvinceCityTitle = tvSelectProvinceCityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProvinceOrCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProvinceOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and can be handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_select_province_or_city, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProvinceOrCityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if the ListView id
    // is absent, id holds R.id.lv_select_province_city and the toolbar and title are never
    // searched for.
    missingId: {
      id = R.id.cet_select_province_city;
      EditText cetSelectProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (cetSelectProvinceCity == null) {
        break missingId;
      }

      id = R.id.lv_select_province_city;
      ListView lvSelectProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectProvinceCity == null) {
        break missingId;
      }

      id = R.id.toolbar_select_province_city;
      Toolbar toolbarSelectProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_select_province_city_title;
      TextView tvSelectProvinceCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProvinceCityTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is any other type.
      return new ActivitySelectProvinceOrCityBinding((LinearLayout) rootView, cetSelectProvinceCity,
          lvSelectProvinceCity, toolbarSelectProvinceCity, tvSelectProvinceCityTitle);
    }
    // Resolves the failing numeric id to its resource name so the exception reports which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
