/*
 * Binds the act_select_date layout to typed fields. inflate builds the view tree, bind looks up
 * each required child by id, and the private constructor stores the views it found. bind checks
 * the ids in a fixed order and stops at the first one missing, throwing NullPointerException with
 * that resource name. A layout whose root is not a LinearLayout fails at the cast instead. The
 * fields are final and set once, so a binding always refers to the views of a single inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gartavan.yihui.R;

/**
 * Holds the views of act_select_date: the branch details, the month pager and the submit button of
 * the pickup-date screen.
 */
public final class ActSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as ViewPager2. If the view inflated under view_pager is another type, the assignment
   * in bind throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActSelectDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.act_select_date, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectDateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActSelectDateBinding((LinearLayout) rootView, btnSubmit, tvAddress, tvName, tvTime,
          tvTitle, viewPager);
    }
    // Worked case: if tv_time is missing, id still holds R.id.tv_time here, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
