/*
 * Wires the AddRecipientActivity form to its layout. The constructor looks up each required view
 * by id under the source root, casts it to the field's declared type and stores it on the
 * activity. It also attaches a debouncing click listener to ten views, and all ten forward to the
 * activity's one onClick(View). Three of those ten (phone area id, gender, WeChat area id parent)
 * are also activity fields; the other seven are held only by this binding. unbind() undoes both
 * halves: it nulls the thirty activity fields, detaches and forgets all ten listeners, and may be
 * called only once.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class AddRecipientActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value is how unbind() detects a repeated
   * call.
   */
  private AddRecipientActivity target;

  /**
   * This field and the nine ...View fields below keep a clicked view only so that unbind() can
   * later remove its listener, which captured the activity.
   */
  private View tvActivityAddRecipientPhoneAreaidView;

  private View tvActivityAddRecipientGenderView;

  private View llActivityAddRecipientPhoneWechatAreaidParentView;

  private View rlActivityAddRecipientProvinceView;

  private View rlActivityAddRecipientCityView;

  private View rlActivityAddRecipientRelationView;

  private View rlActivityAddRecipientIdNumberStartDateView;

  private View rlActivityAddRecipientIdNumberStopDateView;

  private View rlActivityAddRecipientOccupationView;

  private View rlActivityAddRecipientDistrictView;

  public AddRecipientActivity_ViewBinding(AddRecipientActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. A missing id, or a view whose class
   * doesn't match the field's type, raises IllegalStateException carrying the quoted description.
   * So a layout edit that drops or retypes one of these views fails here, not at first use.
   */
  public AddRecipientActivity_ViewBinding(final AddRecipientActivity target, View source) {
    this.target = target;

    target.edtActivityAddRecipientFirstName = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_first_name, "field 'edtActivityAddRecipientFirstName'", AppCompatEditText.class);
    target.llActivityAddRecipientBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_activity_add_recipient_bank_info, "field 'llActivityAddRecipientBankInfo'", LinearLayoutCompat.class);
    target.llActivityAddRecipientWechatOrAlipayAccountNumber = Utils.findRequiredViewAsType(source, R.id.ll_activity_add_recipient_wechat_or_alipay_account_number, "field 'llActivityAddRecipientWechatOrAlipayAccountNumber'", LinearLayoutCompat.class);
    target.tvActivityAddRecipientTips = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_tips, "field 'tvActivityAddRecipientTips'", AppCompatTextView.class);
    target.edtActivityAddRecipientLastName = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_last_name, "field 'edtActivityAddRecipientLastName'", AppCompatEditText.class);
    target.tvActivityAddRecipientProvince = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_province, "field 'tvActivityAddRecipientProvince'", AppCompatTextView.class);
    target.tvActivityAddRecipientCity = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_city, "field 'tvActivityAddRecipientCity'", AppCompatTextView.class);
    target.edtActivityAddRecipientAddress = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_address, "field 'edtActivityAddRecipientAddress'", AppCompatEditText.class);
    target.edtActivityAddRecipientPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_phone, "field 'edtActivityAddRecipientPhone'", AppCompatEditText.class);
    target.tvActivityAddRecipientRelation = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_relation, "field 'tvActivityAddRecipientRelation'", AppCompatTextView.class);
    target.edtActivityAddRecipientWechatOrAlipayAccountNumber = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_wechat_or_alipay_account_number, "field 'edtActivityAddRecipientWechatOrAlipayAccountNumber'", AppCompatEditText.class);
    target.edtActivityAddRecipientBankNumber = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_bank_number, "field 'edtActivityAddRecipientBankNumber'", AppCompatEditText.class);
    target.edtActivityAddRecipientBranch = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_branch, "field 'edtActivityAddRecipientBranch'", AppCompatEditText.class);
    target.edtActivityAddRecipientIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_id_number, "field 'edtActivityAddRecipientIdNumber'", AppCompatEditText.class);
    target.TVActivityAddRecipientWechatOrAlipayAccountNumberTitle = Utils.findRequiredViewAsType(source, R.id.TV_activity_add_recipient_wechat_or_alipay_account_number_title, "field 'TVActivityAddRecipientWechatOrAlipayAccountNumberTitle'", AppCompatTextView.class);
    target.llActivityAddRecipientContiner = Utils.findRequiredViewAsType(source, R.id.ll_activity_add_recipient_continer, "field 'llActivityAddRecipientContiner'", LinearLayoutCompat.class);
    // The two divider lines are bound as plain View with no cast, so any view class with these ids
    // satisfies them.
    target.lineAddRecipientProvince = Utils.findRequiredView(source, R.id.line_add_recipient_province, "field 'lineAddRecipientProvince'");
    target.lineAddRecipientCity = Utils.findRequiredView(source, R.id.line_add_recipient_city, "field 'lineAddRecipientCity'");
    target.tvActivityAddRecipientFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_first_name_title, "field 'tvActivityAddRecipientFirstNameTitle'", AppCompatTextView.class);
    target.tvActivityAddRecipientLastNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_last_name_title, "field 'tvActivityAddRecipientLastNameTitle'", AppCompatTextView.class);
    // view is reused for each click target in turn. Each listener is attached to the value view
    // held at that moment, and that value is copied into its own field before the next lookup
    // overwrites it.
    View view;
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same instance. The description names both uses, so an error message
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_activity_add_recipient_phone_areaid, "field 'tvActivityAddRecipientPhoneAreaid' and method 'onClick'");
    target.tvActivityAddRecipientPhoneAreaid = Utils.castView(view, R.id.tv_activity_add_recipient_phone_areaid, "field 'tvActivityAddRecipientPhoneAreaid'", AppCompatTextView.class);
    tvActivityAddRecipientPhoneAreaidView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still being handled in the same frame, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same onClick(View), so the activity must
        // branch on p0, for example on its id. Adding a new clickable view needs both a listener
        // here and a branch there.
        target.onClick(p0);
      }
    });
    target.tvActivityAddRecipientIdNumberStartDate = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_id_number_start_date, "field 'tvActivityAddRecipientIdNumberStartDate'", AppCompatTextView.class);
    target.tvActivityAddRecipientIdNumberStopDate = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_id_number_stop_date, "field 'tvActivityAddRecipientIdNumberStopDate'", AppCompatTextView.class);
    target.tvActivityAddRecipientOccupation = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_occupation, "field 'tvActivityAddRecipientOccupation'", AppCompatTextView.class);
    target.tvActivityAddRecipientDistrict = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_district, "field 'tvActivityAddRecipientDistrict'", AppCompatTextView.class);
    // Same pattern as the area id above: the gender text view is stored on the activity and is
    // also a click target.
    view = Utils.findRequiredView(source, R.id.tv_activity_add_recipient_gender, "field 'tvActivityAddRecipientGender' and method 'onClick'");
    target.tvActivityAddRecipientGender = Utils.castView(view, R.id.tv_activity_add_recipient_gender, "field 'tvActivityAddRecipientGender'", AppCompatTextView.class);
    tvActivityAddRecipientGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivActivityAddRecipientPhoneAreaid = Utils.findRequiredViewAsType(source, R.id.iv_activity_add_recipient_phone_areaid, "field 'ivActivityAddRecipientPhoneAreaid'", ImageView.class);
    target.llActivityAddRecipientOccupationContiner = Utils.findRequiredViewAsType(source, R.id.ll_activity_add_recipient_occupation_continer, "field 'llActivityAddRecipientOccupationContiner'", LinearLayout.class);
    target.tvActivityAddRecipientPhoneWechatAreaid = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_phone_wechat_areaid, "field 'tvActivityAddRecipientPhoneWechatAreaid'", AppCompatTextView.class);
    // The listener is on this LinearLayout, so onClick receives the parent layout as p0, not the
    // tvActivityAddRecipientPhoneWechatAreaid text view bound just above.
    view = Utils.findRequiredView(source, R.id.ll_activity_add_recipient_phone_wechat_areaid_parent, "field 'llActivityAddRecipientPhoneWechatAreaidParent' and method 'onClick'");
    target.llActivityAddRecipientPhoneWechatAreaidParent = Utils.castView(view, R.id.ll_activity_add_recipient_phone_wechat_areaid_parent, "field 'llActivityAddRecipientPhoneWechatAreaidParent'", LinearLayout.class);
    llActivityAddRecipientPhoneWechatAreaidParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the six below it only get listeners. No activity field is set for them, so only
    // this binding holds a reference to them.
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_province, "method 'onClick'");
    rlActivityAddRecipientProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_city, "method 'onClick'");
    rlActivityAddRecipientCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_relation, "method 'onClick'");
    rlActivityAddRecipientRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_id_number_start_date, "method 'onClick'");
    rlActivityAddRecipientIdNumberStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_id_number_stop_date, "method 'onClick'");
    rlActivityAddRecipientIdNumberStopDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_occupation, "method 'onClick'");
    rlActivityAddRecipientOccupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_add_recipient_district, "method 'onClick'");
    rlActivityAddRecipientDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, and only after the constructor completed. Afterwards the
   * activity's bound fields are null, and the ten views no longer respond to clicks through this
   * binding.
   */
  @Override
  public void unbind() {
    // Copying the target into a local lets this.target be cleared before the activity's fields are
    // touched, so the guard below fails on any later call.
    AddRecipientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after unbind() gets null, so such code must not
    // run once the bindings are cleared.
    target.edtActivityAddRecipientFirstName = null;
    target.llActivityAddRecipientBankInfo = null;
    target.llActivityAddRecipientWechatOrAlipayAccountNumber = null;
    target.tvActivityAddRecipientTips = null;
    target.edtActivityAddRecipientLastName = null;
    target.tvActivityAddRecipientProvince = null;
    target.tvActivityAddRecipientCity = null;
    target.edtActivityAddRecipientAddress = null;
    target.edtActivityAddRecipientPhone = null;
    target.tvActivityAddRecipientRelation = null;
    target.edtActivityAddRecipientWechatOrAlipayAccountNumber = null;
    target.edtActivityAddRecipientBankNumber = null;
    target.edtActivityAddRecipientBranch = null;
    target.edtActivityAddRecipientIdNumber = null;
    target.TVActivityAddRecipientWechatOrAlipayAccountNumberTitle = null;
    target.llActivityAddRecipientContiner = null;
    target.lineAddRecipientProvince = null;
    target.lineAddRecipientCity = null;
    target.tvActivityAddRecipientFirstNameTitle = null;
    target.tvActivityAddRecipientLastNameTitle = null;
    target.tvActivityAddRecipientPhoneAreaid = null;
    target.tvActivityAddRecipientIdNumberStartDate = null;
    target.tvActivityAddRecipientIdNumberStopDate = null;
    target.tvActivityAddRecipientOccupation = null;
    target.tvActivityAddRecipientDistrict = null;
    target.tvActivityAddRecipientGender = null;
    target.ivActivityAddRecipientPhoneAreaid = null;
    target.llActivityAddRecipientOccupationContiner = null;
    target.tvActivityAddRecipientPhoneWechatAreaid = null;
    target.llActivityAddRecipientPhoneWechatAreaidParent = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which captured the
    // activity. The ten fields are certain to be non-null here, because the constructor either set
    // all of them or threw.
    tvActivityAddRecipientPhoneAreaidView.setOnClickListener(null);
    tvActivityAddRecipientPhoneAreaidView = null;
    tvActivityAddRecipientGenderView.setOnClickListener(null);
    tvActivityAddRecipientGenderView = null;
    llActivityAddRecipientPhoneWechatAreaidParentView.setOnClickListener(null);
    llActivityAddRecipientPhoneWechatAreaidParentView = null;
    rlActivityAddRecipientProvinceView.setOnClickListener(null);
    rlActivityAddRecipientProvinceView = null;
    rlActivityAddRecipientCityView.setOnClickListener(null);
    rlActivityAddRecipientCityView = null;
    rlActivityAddRecipientRelationView.setOnClickListener(null);
    rlActivityAddRecipientRelationView = null;
    rlActivityAddRecipientIdNumberStartDateView.setOnClickListener(null);
    rlActivityAddRecipientIdNumberStartDateView = null;
    rlActivityAddRecipientIdNumberStopDateView.setOnClickListener(null);
    rlActivityAddRecipientIdNumberStopDateView = null;
    rlActivityAddRecipientOccupationView.setOnClickListener(null);
    rlActivityAddRecipientOccupationView = null;
    rlActivityAddRecipientDistrictView.setOnClickListener(null);
    rlActivityAddRecipientDistrictView = null;
  }
}
