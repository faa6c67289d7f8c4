/*
 * Gives typed access to the single required child of the activity_poli_pay_success layout, an
 * AppCompatButton under a LinearLayoutCompat root. The inflate overloads build the tree and pass
 * it to bind, which returns the binding when the button is found and otherwise throws naming its
 * id.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityPoliPaySuccessBinding implements ViewBinding {
  /**
   * The root is typed LinearLayoutCompat, so getRoot and the cast in bind both depend on the
   * layout using that class at its top.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnActivityPoliPaySuccessCheckDetail;

  private ActivityPoliPaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnActivityPoliPaySuccessCheckDetail) {
    this.rootView = rootView;
    this.btnActivityPoliPaySuccessCheckDetail = btnActivityPoliPaySuccessCheckDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_poli_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_activity_poli_pay_success_check_detail;
      AppCompatButton btnActivityPoliPaySuccessCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityPoliPaySuccessCheckDetail == null) {
        break missingId;
      }

      return new ActivityPoliPaySuccessBinding((LinearLayoutCompat) rootView,
          btnActivityPoliPaySuccessCheckDetail);
    }
    // With one lookup, id can only hold R.id.btn_activity_poli_pay_success_check_detail here;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
