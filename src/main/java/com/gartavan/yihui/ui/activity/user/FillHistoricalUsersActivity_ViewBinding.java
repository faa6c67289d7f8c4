/*
 * Connects the historical-user form's views to the activity with ButterKnife: text inputs, labels,
 * layout rows and divider views become activity fields. Eight rows get debounced click listeners
 * that all call the same onClick(View), so the activity must switch on the clicked view's id. Five
 * of those rows are also stored in activity fields. The three rows bound with only a method
 * description (country, province and city) are held by this binding alone, so the activity
 * receives their clicks but cannot reach them as fields. unbind nulls every activity field, then
 * removes all eight listeners, and must run only once.
 */
package com.gartavan.yihui.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class FillHistoricalUsersActivity_ViewBinding implements Unbinder {
  private FillHistoricalUsersActivity target;

  /**
   * References kept only so unbind can clear each clickable row's listener; they mirror the eight
   * rows that get listeners in the constructor.
   */
  private View llActivityFillHistoricalUsersCountryView;

  private View rlActivityFillHistoricalUsersGenderView;

  private View rlActivityFillHistoricalUsersNationaltyView;

  private View rlActivityFillHistoricalUsersProfessionView;

  private View rlActivityFillHistoricalUsersMonthlyRemittanceView;

  /**
   * This field and the next two have no matching activity field, so this binding is the only
   * holder of those row references.
   */
  private View rlActivityFillHistoricalUsersCountryView;

  private View rlActivityFillHistoricalUsersProvinceView;

  private View rlActivityFillHistoricalUsersCityView;

  public FillHistoricalUsersActivity_ViewBinding(FillHistoricalUsersActivity target) {
    // Uses the decor view as the search root, so it must run after the activity's layout is set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public FillHistoricalUsersActivity_ViewBinding(final FillHistoricalUsersActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup, holding the current row only until it is stored in
    // its own field.
    View view;
    // Each findRequiredViewAsType both finds and casts, and throws at bind time if the id is
    // missing or the view has another type. A layout change therefore fails when the screen opens
    // rather than as a later NullPointerException.
    target.edtActivityFillHistoricalUsersLastName = Utils.findRequiredViewAsType(source, R.id.edt_activity_fill_historical_users_last_name, "field 'edtActivityFillHistoricalUsersLastName'", AppCompatEditText.class);
    target.edtActivityFillHistoricalUsersFirstName = Utils.findRequiredViewAsType(source, R.id.edt_activity_fill_historical_users_first_name, "field 'edtActivityFillHistoricalUsersFirstName'", AppCompatEditText.class);
    // Labels are bound as AppCompatTextView and inputs as AppCompatEditText; swapping one of these
    // types in the layout fails the cast here.
    target.tvActivityFillHistoricalUsersNationalty = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_nationalty, "field 'tvActivityFillHistoricalUsersNationalty'", AppCompatTextView.class);
    target.tvActivityFillHistoricalUsersProfession = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_profession, "field 'tvActivityFillHistoricalUsersProfession'", AppCompatTextView.class);
    target.edtActivityFillHistoricalUsersEmail = Utils.findRequiredViewAsType(source, R.id.edt_activity_fill_historical_users_email, "field 'edtActivityFillHistoricalUsersEmail'", AppCompatEditText.class);
    target.edtActivityFillHistoricalUsersPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_fill_historical_users_phone, "field 'edtActivityFillHistoricalUsersPhone'", AppCompatEditText.class);
    target.tvActivityFillHistoricalUsersMonthlyRemittance = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_monthly_remittance, "field 'tvActivityFillHistoricalUsersMonthlyRemittance'", AppCompatTextView.class);
    target.tvActivityFillHistoricalUsersCountry = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_country, "field 'tvActivityFillHistoricalUsersCountry'", AppCompatTextView.class);
    target.tvActivityFillHistoricalUsersProvince = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_province, "field 'tvActivityFillHistoricalUsersProvince'", AppCompatTextView.class);
    target.tvActivityFillHistoricalUsersCity = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_city, "field 'tvActivityFillHistoricalUsersCity'", AppCompatTextView.class);
    target.edtActivityFillHistoricalUsersAddress = Utils.findRequiredViewAsType(source, R.id.edt_activity_fill_historical_users_address, "field 'edtActivityFillHistoricalUsersAddress'", AppCompatEditText.class);
    target.edtActivityFillHistoricalUsersPostCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_fill_historical_users_post_code, "field 'edtActivityFillHistoricalUsersPostCode'", AppCompatEditText.class);
    // Bound as LinearLayout, so the layout element for this id must be a LinearLayout or one of
    // its subclasses.
    target.llActivityFillHistoricalUsersContiner = Utils.findRequiredViewAsType(source, R.id.ll_activity_fill_historical_users_continer, "field 'llActivityFillHistoricalUsersContiner'", LinearLayout.class);
    // The two divider lines are bound as plain View, so any view type works for these ids.
    target.lineActivityFillHistoricalUsersProvince = Utils.findRequiredView(source, R.id.line_activity_fill_historical_users_province, "field 'lineActivityFillHistoricalUsersProvince'");
    target.lineActivityFillHistoricalUsersCity = Utils.findRequiredView(source, R.id.line_activity_fill_historical_users_city, "field 'lineActivityFillHistoricalUsersCity'");
    target.tvActivityFillHistoricalUsersGender = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_gender, "field 'tvActivityFillHistoricalUsersGender'", AppCompatTextView.class);
    target.tvActivityFillHistoricalUsersCountryNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_fill_historical_users_country_number, "field 'tvActivityFillHistoricalUsersCountryNumber'", AppCompatTextView.class);
    target.ivActivityFillHistoricalUsersCountry = Utils.findRequiredViewAsType(source, R.id.iv_activity_fill_historical_users_country, "field 'ivActivityFillHistoricalUsersCountry'", ImageView.class);
    // A field with a click handler is first found as a plain View, kept for the listener, and only
    // then cast; the same object is both the activity's field and this binding's listener holder.
    view = Utils.findRequiredView(source, R.id.ll_activity_fill_historical_users_country, "field 'llActivityFillHistoricalUsersCountry' and method 'onClick'");
    target.llActivityFillHistoricalUsersCountry = Utils.castView(view, R.id.ll_activity_fill_historical_users_country, "field 'llActivityFillHistoricalUsersCountry'", LinearLayout.class);
    llActivityFillHistoricalUsersCountryView = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is dropped, so
    // one double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone and email rows are bound without listeners; clicks on them do not reach onClick
    // through this binding.
    target.llActivityFillHistoricalUsersPhone = Utils.findRequiredViewAsType(source, R.id.ll_activity_fill_historical_users_phone, "field 'llActivityFillHistoricalUsersPhone'", LinearLayout.class);
    target.llActivityFillHistoricalUsersEmail = Utils.findRequiredViewAsType(source, R.id.ll_activity_fill_historical_users_email, "field 'llActivityFillHistoricalUsersEmail'", LinearLayout.class);
    // The gender, nationalty, profession and monthly remittance rows follow the same pattern: a
    // field plus a listener, all sharing onClick(View).
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_gender, "field 'rlActivityFillHistoricalUsersGender' and method 'onClick'");
    target.rlActivityFillHistoricalUsersGender = Utils.castView(view, R.id.rl_activity_fill_historical_users_gender, "field 'rlActivityFillHistoricalUsersGender'", RelativeLayout.class);
    rlActivityFillHistoricalUsersGenderView = view;
    // The tapped row itself is passed to onClick as p0, so a tap here arrives with id
    // R.id.rl_activity_fill_historical_users_gender.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_nationalty, "field 'rlActivityFillHistoricalUsersNationalty' and method 'onClick'");
    target.rlActivityFillHistoricalUsersNationalty = Utils.castView(view, R.id.rl_activity_fill_historical_users_nationalty, "field 'rlActivityFillHistoricalUsersNationalty'", RelativeLayout.class);
    rlActivityFillHistoricalUsersNationaltyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_profession, "field 'rlActivityFillHistoricalUsersProfession' and method 'onClick'");
    target.rlActivityFillHistoricalUsersProfession = Utils.castView(view, R.id.rl_activity_fill_historical_users_profession, "field 'rlActivityFillHistoricalUsersProfession'", RelativeLayout.class);
    rlActivityFillHistoricalUsersProfessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_monthly_remittance, "field 'rlActivityFillHistoricalUsersMonthlyRemittance' and method 'onClick'");
    target.rlActivityFillHistoricalUsersMonthlyRemittance = Utils.castView(view, R.id.rl_activity_fill_historical_users_monthly_remittance, "field 'rlActivityFillHistoricalUsersMonthlyRemittance'", RelativeLayout.class);
    rlActivityFillHistoricalUsersMonthlyRemittanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method because no field receives this view; if the id is
    // missing, the error names onClick.
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_country, "method 'onClick'");
    rlActivityFillHistoricalUsersCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only binding as the country row; the activity has no field for this row.
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_province, "method 'onClick'");
    rlActivityFillHistoricalUsersProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click-only row; after it, every clickable view bound in this form routes to onClick.
    view = Utils.findRequiredView(source, R.id.rl_activity_fill_historical_users_city, "method 'onClick'");
    rlActivityFillHistoricalUsersCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillHistoricalUsersActivity target = this.target;
    // Throws on a second call because the first call nulled this.target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the activity's view fields, for example from a late
    // callback, sees null.
    target.edtActivityFillHistoricalUsersLastName = null;
    target.edtActivityFillHistoricalUsersFirstName = null;
    target.tvActivityFillHistoricalUsersNationalty = null;
    target.tvActivityFillHistoricalUsersProfession = null;
    target.edtActivityFillHistoricalUsersEmail = null;
    target.edtActivityFillHistoricalUsersPhone = null;
    target.tvActivityFillHistoricalUsersMonthlyRemittance = null;
    target.tvActivityFillHistoricalUsersCountry = null;
    target.tvActivityFillHistoricalUsersProvince = null;
    target.tvActivityFillHistoricalUsersCity = null;
    target.edtActivityFillHistoricalUsersAddress = null;
    target.edtActivityFillHistoricalUsersPostCode = null;
    target.llActivityFillHistoricalUsersContiner = null;
    target.lineActivityFillHistoricalUsersProvince = null;
    target.lineActivityFillHistoricalUsersCity = null;
    target.tvActivityFillHistoricalUsersGender = null;
    target.tvActivityFillHistoricalUsersCountryNumber = null;
    target.ivActivityFillHistoricalUsersCountry = null;
    // The five clickable rows stored as fields are nulled here too; their listeners are removed
    // separately below.
    target.llActivityFillHistoricalUsersCountry = null;
    target.llActivityFillHistoricalUsersPhone = null;
    target.llActivityFillHistoricalUsersEmail = null;
    target.rlActivityFillHistoricalUsersGender = null;
    target.rlActivityFillHistoricalUsersNationalty = null;
    target.rlActivityFillHistoricalUsersProfession = null;
    target.rlActivityFillHistoricalUsersMonthlyRemittance = null;

    // Each listener captures the final target, so removing them is what stops these views from
    // keeping the activity reachable; the three click-only rows are cleared the same way.
    llActivityFillHistoricalUsersCountryView.setOnClickListener(null);
    llActivityFillHistoricalUsersCountryView = null;
    rlActivityFillHistoricalUsersGenderView.setOnClickListener(null);
    rlActivityFillHistoricalUsersGenderView = null;
    rlActivityFillHistoricalUsersNationaltyView.setOnClickListener(null);
    rlActivityFillHistoricalUsersNationaltyView = null;
    rlActivityFillHistoricalUsersProfessionView.setOnClickListener(null);
    rlActivityFillHistoricalUsersProfessionView = null;
    rlActivityFillHistoricalUsersMonthlyRemittanceView.setOnClickListener(null);
    rlActivityFillHistoricalUsersMonthlyRemittanceView = null;
    rlActivityFillHistoricalUsersCountryView.setOnClickListener(null);
    rlActivityFillHistoricalUsersCountryView = null;
    rlActivityFillHistoricalUsersProvinceView.setOnClickListener(null);
    rlActivityFillHistoricalUsersProvinceView = null;
    rlActivityFillHistoricalUsersCityView.setOnClickListener(null);
    // Nulling the stored references completes unbind; the binding object can then be discarded.
    rlActivityFillHistoricalUsersCityView = null;
  }
}
