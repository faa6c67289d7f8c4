/*
 * Binds the ID-card upload screen with ButterKnife: two RoundImageView images, their delete icons,
 * two frame layouts and a confirm button become activity fields. Five of these views get debounced
 * listeners that all call onClick(View), so the activity tells delete, frame and confirm taps
 * apart by the view's id. unbind clears the seven fields and the five listeners, and may run only
 * once.
 */
package com.gartavan.yihui.ui.activity.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class UploadIDCardActivity_ViewBinding implements Unbinder {
  private UploadIDCardActivity target;

  /**
   * Listener holders, one per clickable view, used only by unbind.
   */
  private View rivUploadIdCardGuohuiDeleteView;

  private View flUploadIdCardGuohuiView;

  private View rivUploadIdCardRenxiangDeleteView;

  private View flUploadIdCardRenxiangView;

  private View btnUploadIdCardConfirmView;

  public UploadIDCardActivity_ViewBinding(UploadIDCardActivity target) {
    // Looks up views in the decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public UploadIDCardActivity_ViewBinding(final UploadIDCardActivity target, View source) {
    this.target = target;

    View view;
    // The two RoundImageView fields are bound without listeners, so only the delete icons, the
    // frame layouts and the confirm button report clicks.
    target.rivUploadIdCardGuohui = Utils.findRequiredViewAsType(source, R.id.riv_upload_id_card_guohui, "field 'rivUploadIdCardGuohui'", RoundImageView.class);
    // The delete icons are bound as ImageView; a different widget type for these ids makes
    // castView throw when the screen is bound.
    view = Utils.findRequiredView(source, R.id.riv_upload_id_card_guohui_delete, "field 'rivUploadIdCardGuohuiDelete' and method 'onClick'");
    target.rivUploadIdCardGuohuiDelete = Utils.castView(view, R.id.riv_upload_id_card_guohui_delete, "field 'rivUploadIdCardGuohuiDelete'", ImageView.class);
    rivUploadIdCardGuohuiDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For a tap on this frame layout, onClick receives p0 with id R.id.fl_upload_id_card_guohui,
    // which is how one shared handler tells the five sources apart.
    view = Utils.findRequiredView(source, R.id.fl_upload_id_card_guohui, "field 'flUploadIdCardGuohui' and method 'onClick'");
    target.flUploadIdCardGuohui = Utils.castView(view, R.id.fl_upload_id_card_guohui, "field 'flUploadIdCardGuohui'", FrameLayout.class);
    flUploadIdCardGuohuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second image and its delete icon repeat the first pair's binding, with ids ending in
    // renxiang instead of guohui.
    target.rivUploadIdCardRenxiang = Utils.findRequiredViewAsType(source, R.id.riv_upload_id_card_renxiang, "field 'rivUploadIdCardRenxiang'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.riv_upload_id_card_renxiang_delete, "field 'rivUploadIdCardRenxiangDelete' and method 'onClick'");
    target.rivUploadIdCardRenxiangDelete = Utils.castView(view, R.id.riv_upload_id_card_renxiang_delete, "field 'rivUploadIdCardRenxiangDelete'", ImageView.class);
    rivUploadIdCardRenxiangDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_upload_id_card_renxiang, "field 'flUploadIdCardRenxiang' and method 'onClick'");
    target.flUploadIdCardRenxiang = Utils.castView(view, R.id.fl_upload_id_card_renxiang, "field 'flUploadIdCardRenxiang'", FrameLayout.class);
    flUploadIdCardRenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is bound last; if any earlier required view were missing, binding would
    // already have thrown and this listener would never be set.
    view = Utils.findRequiredView(source, R.id.btn_upload_id_card_confirm, "field 'btnUploadIdCardConfirm' and method 'onClick'");
    target.btnUploadIdCardConfirm = Utils.castView(view, R.id.btn_upload_id_card_confirm, "field 'btnUploadIdCardConfirm'", AppCompatButton.class);
    btnUploadIdCardConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadIDCardActivity target = this.target;
    // Throws if unbind already ran, because that call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the seven fields means the activity's own code must not touch these views after
    // unbind.
    target.rivUploadIdCardGuohui = null;
    target.rivUploadIdCardGuohuiDelete = null;
    target.flUploadIdCardGuohui = null;
    target.rivUploadIdCardRenxiang = null;
    target.rivUploadIdCardRenxiangDelete = null;
    target.flUploadIdCardRenxiang = null;
    target.btnUploadIdCardConfirm = null;

    // Removing the five listeners drops their captured activity references, so the views no longer
    // hold the activity.
    rivUploadIdCardGuohuiDeleteView.setOnClickListener(null);
    rivUploadIdCardGuohuiDeleteView = null;
    flUploadIdCardGuohuiView.setOnClickListener(null);
    flUploadIdCardGuohuiView = null;
    rivUploadIdCardRenxiangDeleteView.setOnClickListener(null);
    rivUploadIdCardRenxiangDeleteView = null;
    flUploadIdCardRenxiangView.setOnClickListener(null);
    flUploadIdCardRenxiangView = null;
    btnUploadIdCardConfirmView.setOnClickListener(null);
    btnUploadIdCardConfirmView = null;
  }
}
