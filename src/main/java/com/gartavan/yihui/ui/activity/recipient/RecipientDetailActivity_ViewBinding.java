/*
 * Looks up the recipient detail screen's views by id, writes them into RecipientDetailActivity's
 * fields, and wires the delete and send buttons to the activity's single onClick method. Most
 * views are plain text fields, and many bank-code entries come as a row layout plus its value
 * text, all found the same way from one root view. The two buttons have no field in the activity,
 * so their views live only here, where unbind needs them to detach the listeners. unbind nulls
 * every field and listener the constructor set, and throws if called again.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public class RecipientDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null here means the bindings are already cleared.
     */
    private RecipientDetailActivity target;

    /**
     * Button views held only by this binding, since the activity has no fields for them; unbind
     * uses them to remove the listeners.
     */
    private View btnDeleteView;
    private View btnSendView;

    public RecipientDetailActivity_ViewBinding(RecipientDetailActivity target) {

        // Resolves views under the window's decor view, so the activity must have set its content
        // layout first; otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public RecipientDetailActivity_ViewBinding(final RecipientDetailActivity target, View source) {
        this.target = target;

        // Bind Views

        target.ivActivityRecipientDetailType = Utils.findRequiredViewAsType(source, R.id.iv_activity_recipient_detail_type, "field 'ivActivityRecipientDetailType'", RoundImageView.class);
        // Each lookup is independent, and order only matters on failure: a missing id or a view of
        // another class throws at that line and leaves every later field unset.
        target.tvActivityRecipientDetailCurrency = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_currency, "field 'tvActivityRecipientDetailCurrency'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailCountry = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_country, "field 'tvActivityRecipientDetailCountry'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailName = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_name, "field 'tvActivityRecipientDetailName'", androidx.appcompat.widget.AppCompatTextView.class);
        // AppCompatTextView and androidx.appcompat.widget.AppCompatTextView name the same imported
        // class, so the two spellings bind identically.
        target.tvActivityRecipientDetailAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_account_number, "field 'tvActivityRecipientDetailAccountNumber'", AppCompatTextView.class);
        target.tvActivityRecipientDetailProvince = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_province, "field 'tvActivityRecipientDetailProvince'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailCity = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_city, "field 'tvActivityRecipientDetailCity'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_address, "field 'tvActivityRecipientDetailAddress'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_phone_number, "field 'tvActivityRecipientDetailPhoneNumber'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailRelationship = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_relationship, "field 'tvActivityRecipientDetailRelationship'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailType = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_type, "field 'tvActivityRecipientDetailType'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailBankNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_bank_number_title, "field 'tvActivityRecipientDetailBankNumberTitle'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_bank_number, "field 'tvActivityRecipientDetailBankNumber'", AppCompatTextView.class);
        target.tvActivityRecipientDetailBankName = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_bank_name, "field 'tvActivityRecipientDetailBankName'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailBankCountryName = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_bank_country_name, "field 'tvActivityRecipientDetailBankCountryName'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailBranchName = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_branch_name, "field 'tvActivityRecipientDetailBranchName'", androidx.appcompat.widget.AppCompatTextView.class);
        // This row is cast to LinearLayoutCompat while most other rows use LinearLayout; the
        // inflated view must be an instance of the class passed, or the cast check throws.
        target.llActivityRecipientDetailBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_activity_recipient_detail_bank_info, "field 'llActivityRecipientDetailBankInfo'", LinearLayoutCompat.class);
        target.tvActivityRecipientDetailGender = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_gender, "field 'tvActivityRecipientDetailGender'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailDistrict = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_district, "field 'tvActivityRecipientDetailDistrict'", androidx.appcompat.widget.AppCompatTextView.class);
        // From here, bank-code entries are bound as a row layout (ll…) and a value text (tv…). The
        // pairs are not always adjacent: llIban is bound here but tvIban further down, and
        // llBicSwift comes after tvBicSwift.
        target.llBsbCode = Utils.findRequiredViewAsType(source, R.id.ll_bsb_code, "field 'llBsbCode'", LinearLayout.class);
        target.tvBsbCode = Utils.findRequiredViewAsType(source, R.id.tv_bsb_code, "field 'tvBsbCode'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llIban = Utils.findRequiredViewAsType(source, R.id.ll_iban, "field 'llIban'", LinearLayout.class);
        target.llAccountNumber = Utils.findRequiredViewAsType(source, R.id.ll_account_number, "field 'llAccountNumber'", LinearLayout.class);
        target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvBicSwift = Utils.findRequiredViewAsType(source, R.id.tv_bic_swift, "field 'tvBicSwift'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvBankCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tvBankCode'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvIban = Utils.findRequiredViewAsType(source, R.id.tv_iban, "field 'tvIban'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llBicSwift = Utils.findRequiredViewAsType(source, R.id.ll_bic_swift, "field 'llBicSwift'", LinearLayout.class);
        target.llBankCode = Utils.findRequiredViewAsType(source, R.id.ll_bank_code, "field 'llBankCode'", LinearLayout.class);
        target.llBranchCode = Utils.findRequiredViewAsType(source, R.id.ll_branch_code, "field 'llBranchCode'", LinearLayout.class);
        target.tvBranchCode = Utils.findRequiredViewAsType(source, R.id.tv_branch_code, "field 'tvBranchCode'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llClabeNum = Utils.findRequiredViewAsType(source, R.id.ll_clabe_num, "field 'llClabeNum'", LinearLayout.class);
        target.tvClabeNum = Utils.findRequiredViewAsType(source, R.id.tv_clabe_num, "field 'tvClabeNum'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llAbaNum = Utils.findRequiredViewAsType(source, R.id.ll_aba_num, "field 'llAbaNum'", LinearLayout.class);
        target.tvAbaNum = Utils.findRequiredViewAsType(source, R.id.tv_aba_num, "field 'tvAbaNum'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llSortCode = Utils.findRequiredViewAsType(source, R.id.ll_sort_code, "field 'llSortCode'", LinearLayout.class);
        target.tvSortCode = Utils.findRequiredViewAsType(source, R.id.tv_sort_code, "field 'tvSortCode'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llInstitutionNo = Utils.findRequiredViewAsType(source, R.id.ll_institution_no, "field 'llInstitutionNo'", LinearLayout.class);
        target.tvInstitutionNo = Utils.findRequiredViewAsType(source, R.id.tv_institution_no, "field 'tvInstitutionNo'", androidx.appcompat.widget.AppCompatTextView.class);
        target.llCnaps = Utils.findRequiredViewAsType(source, R.id.ll_cnaps, "field 'llCnaps'", LinearLayout.class);
        target.tvCnaps = Utils.findRequiredViewAsType(source, R.id.tv_cnaps, "field 'tvCnaps'", androidx.appcompat.widget.AppCompatTextView.class);
        // llIsifsc and tvIsifsc are split by llDistrict, which, like
        // llActivityRecipientDetailBankInfo, is cast to LinearLayoutCompat rather than
        // LinearLayout.
        target.llIsifsc = Utils.findRequiredViewAsType(source, R.id.ll_isifsc, "field 'llIsifsc'", LinearLayout.class);
        target.llDistrict = Utils.findRequiredViewAsType(source, R.id.ll_district, "field 'llDistrict'", androidx.appcompat.widget.LinearLayoutCompat.class);
        target.tvIsifsc = Utils.findRequiredViewAsType(source, R.id.tv_isifsc, "field 'tvIsifsc'", androidx.appcompat.widget.AppCompatTextView.class);
        // The credential fields close the view bindings; after this, every activity field that
        // unbind clears has been assigned.
        target.tvActivityRecipientDetailCredentialType = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_credential_type, "field 'tvActivityRecipientDetailCredentialType'", androidx.appcompat.widget.AppCompatTextView.class);
        target.tvActivityRecipientDetailCredentialCode = Utils.findRequiredViewAsType(source, R.id.tv_activity_recipient_detail_credential_code, "field 'tvActivityRecipientDetailCredentialCode'", androidx.appcompat.widget.AppCompatTextView.class);

        // Bind Events
        View view = Utils.findRequiredView(source, R.id.btn_activity_recipient_detail_delete, "method 'onClick'");

        // Saved before the local view is reused for the send button, since unbind needs this exact
        // view to remove its listener.
        btnDeleteView = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before they reach the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Delete and send both call the same onClick, so the activity must tell them apart
                // from the View passed in.
                target.onClick(v);
            }
        });

        // Reassigning view is safe because the delete listener is already attached and the view is
        // saved in btnDeleteView.
        view = Utils.findRequiredView(source, R.id.btn_activity_recipient_detail_send, "method 'onClick'");

        btnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures target, which keeps the activity reachable from the button
                // until unbind clears the listener.
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        RecipientDetailActivity target = this.target;
        // A second unbind throws here instead of writing into an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding stops referring to the activity, while the
        // nulling below runs on the local copy.
        this.target = null;

        // 将View 恢复为空

        target.ivActivityRecipientDetailType = null;
        // Every field bound in the constructor is nulled here; a field added there needs a
        // matching line here, or the activity keeps that view after unbind.
        target.tvActivityRecipientDetailCurrency = null;
        target.tvActivityRecipientDetailCountry = null;
        target.tvActivityRecipientDetailName = null;
        target.tvActivityRecipientDetailAccountNumber = null;
        target.tvActivityRecipientDetailProvince = null;
        target.tvActivityRecipientDetailCity = null;
        target.tvActivityRecipientDetailAddress = null;
        target.tvActivityRecipientDetailPhoneNumber = null;
        target.tvActivityRecipientDetailRelationship = null;
        target.tvActivityRecipientDetailType = null;
        target.tvActivityRecipientDetailBankNumberTitle = null;
        target.tvActivityRecipientDetailBankNumber = null;
        target.tvActivityRecipientDetailBankName = null;
        target.tvActivityRecipientDetailBankCountryName = null;
        target.tvActivityRecipientDetailBranchName = null;
        target.llActivityRecipientDetailBankInfo = null;
        target.tvActivityRecipientDetailGender = null;
        target.tvActivityRecipientDetailDistrict = null;
        // Row and text fields are cleared in the same order they were bound, so the two lists can
        // be checked side by side.
        target.llBsbCode = null;
        target.tvBsbCode = null;
        target.llIban = null;
        target.llAccountNumber = null;
        target.tvAccountNumber = null;
        target.tvBicSwift = null;
        target.tvBankCode = null;
        target.tvIban = null;
        target.llBicSwift = null;
        target.llBankCode = null;
        target.llBranchCode = null;
        target.tvBranchCode = null;
        target.llClabeNum = null;
        target.tvClabeNum = null;
        target.llAbaNum = null;
        target.tvAbaNum = null;
        target.llSortCode = null;
        target.tvSortCode = null;
        target.llInstitutionNo = null;
        target.tvInstitutionNo = null;
        target.llCnaps = null;
        target.tvCnaps = null;
        target.llIsifsc = null;
        target.llDistrict = null;
        target.tvIsifsc = null;
        target.tvActivityRecipientDetailCredentialType = null;
        target.tvActivityRecipientDetailCredentialCode = null;

        // 反绑定事件

        btnDeleteView.setOnClickListener(null);
        // Dropping the button reference after removing its listener leaves this binding holding no
        // views.
        btnDeleteView = null;
        // Removing the listener also drops that listener's captured reference to the activity.
        btnSendView.setOnClickListener(null);
        btnSendView = null;

    }
}
