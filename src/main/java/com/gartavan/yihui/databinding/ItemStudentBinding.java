/*
 * Binds the item_student layout, a radio button and three text views under a LinearLayout root, to
 * typed final fields. inflate creates the layout and calls bind, which can also wrap a view
 * inflated elsewhere. bind treats the root itself as llRoot, looks up the four children, and
 * throws a NullPointerException naming the first missing id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ItemStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root: bind assigns the root view here instead of looking up a
   * child, so llRoot and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbChoose;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemStudentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RadioButton rbChoose, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rbChoose = rbChoose;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only shapes the layout params; the root is attached below only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the missing view. For
      // example, if tv_customer_number is absent, rb_choose and tv_company_number pass and the
      // block exits with id = R.id.tv_customer_number.
      id = R.id.rb_choose;
      RadioButton rbChoose = ViewBindings.findChildViewById(rootView, id);
      if (rbChoose == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStudentBinding((LinearLayout) rootView, llRoot, rbChoose, tvCompanyNumber,
          tvCustomerNumber, tvTitle);
    }
    // Only a break reaches this point; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
