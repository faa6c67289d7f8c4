/*
 * Binds the activity_certification_completed layout, a LinearLayoutCompat root with one required
 * button, into a typed holder. With only one view there is no labeled block: bind checks the
 * single lookup directly and either throws or builds the holder.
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

public final class ActivityCertificationCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnActivityCertificationCompletedSend;

  private ActivityCertificationCompletedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnActivityCertificationCompletedSend) {
    this.rootView = rootView;
    this.btnActivityCertificationCompletedSend = btnActivityCertificationCompletedSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationCompletedBinding bind(@NonNull View rootView) {
    int id = R.id.btn_activity_certification_completed_send;
    // The lookup searches only rootView's descendants; if rootView is not a ViewGroup, it returns
    // null and the exception below names this id.
    AppCompatButton btnActivityCertificationCompletedSend = ViewBindings.findChildViewById(rootView, id);
    if (btnActivityCertificationCompletedSend == null) {
      // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
      // and that exception then replaces the NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to LinearLayoutCompat; a root of another type throws ClassCastException even though the
    // button was found.
    return new ActivityCertificationCompletedBinding((LinearLayoutCompat) rootView,
        btnActivityCertificationCompletedSend);
  }
}
