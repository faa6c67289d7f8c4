/*
 * Looks up three text views in LockScreenActivity's layout and assigns them to its fields, wiring
 * two of them to onClickView(View) and leaving tvName display-only. Every lookup is required, so a
 * missing id or a view that is not a TextView throws during construction. unbind() then clears the
 * fields and detaches both listeners, and it may be called only once.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class LockScreenActivity_ViewBinding implements Unbinder {
  private LockScreenActivity target;

  private View tvPinView;

  private View tvFaceIdView;

  public LockScreenActivity_ViewBinding(LockScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockScreenActivity_ViewBinding(final LockScreenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pin, "field 'tvPin' and method 'onClickView'");
    target.tvPin = Utils.castView(view, R.id.tv_pin, "field 'tvPin'", TextView.class);
    tvPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // tvName gets no listener, so unbind() only nulls its field and this binding keeps no separate
    // View reference for it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_face_id, "field 'tvFaceId' and method 'onClickView'");
    target.tvFaceId = Utils.castView(view, R.id.tv_face_id, "field 'tvFaceId'", TextView.class);
    tvFaceIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, which is how a repeated unbind is
    // caught.
    LockScreenActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvPin = null;
    target.tvName = null;
    target.tvFaceId = null;

    tvPinView.setOnClickListener(null);
    tvPinView = null;
    tvFaceIdView.setOnClickListener(null);
    tvFaceIdView = null;
  }
}
