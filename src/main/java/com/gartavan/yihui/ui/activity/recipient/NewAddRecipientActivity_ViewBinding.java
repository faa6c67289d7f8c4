/*
 * Binds the views of a recipient entry form to fields of NewAddRecipientActivity and sends taps on
 * 31 of those views to the activity's single onClick(View) method, then undoes both in unbind. The
 * constructor looks up each view by resource id under one root view, writes typed views into the
 * activity's fields, and keeps every clickable view in a private field here so its listener can be
 * removed later. Calls must run in this order: construct once after the layout is inflated, then
 * call unbind at most once, since a second call throws. Both the activity fields and the listeners
 * stay live from construction until unbind.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

/**
 * Holds the activity and the clickable views between binding and unbinding; the activity's view
 * fields are assigned and cleared from here, so they are only valid while this object is bound.
 */
public class NewAddRecipientActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value is how unbind detects
     * a repeated call.
     */
    private NewAddRecipientActivity target;

    /**
     * Each of these 31 fields keeps a view that got a click listener, so unbind can detach it. The
     * first ten also end up in a typed activity field, while the rest from
     * clAddRecipientCountryView on are kept only here because the activity needs them just as
     * click sources.
     */
    private View tvActivityAddRecipientCountryCodeView;
    private View tvActivityAddRecipientBankAccountView;
    private View tvActivityAddRecipientInternationalView;
    private View clAddRecipientRegionView;
    private View clAddRecipientAccountRegionView;
    private View clActivityAddRecipientRelationView;
    private View actSortCodeDescView;
    private View actInstitutionNoDescView;
    private View actIsifscDescView;
    private View actCnapsDescView;
    private View clAddRecipientCountryView;
    private View clAddRecipientProvinceView;
    private View clAddRecipientCityView;
    private View actIbanDescView;
    private View actAccountBankCodeDescView;
    private View clAddRecipientNationalityView;
    private View actSwiftCodeDescView;
    private View actAccountDescView;
    private View clAddRecipientBankView;
    private View actBranchCodeDescView;
    private View clAddRecipientOccupationView;
    private View actClabeNumDescView;
    private View actAbaNumDescView;
    private View clAddRecipientAccountCountryView;
    private View clAddRecipientAccountProvinceView;
    private View clAddRecipientAccountCityView;
    private View clAddRecipientGenderView;
    private View ivBankNameView;
    private View actLastView;
    private View actFirstView;
    private View actBsbCodeDescView;

    /**
     * Binds against the activity's whole window, so it must run after the content view is set;
     * before that the ids below are not in the decor view and the first required lookup fails.
     */
    public NewAddRecipientActivity_ViewBinding(NewAddRecipientActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks every view up under source, assigns it and attaches listeners in one pass, returning
     * only when all lookups succeed. If any id is missing or of the wrong class, the exception
     * leaves the views bound so far already assigned and listening, and no binding object comes
     * back to unbind them.
     */
    public NewAddRecipientActivity_ViewBinding(final NewAddRecipientActivity target, View source) {
        this.target = target;

        // Reused scratch variable for each view that needs both a field and a listener, or only a
        // listener.
        View view;
        // Fails with an exception naming the quoted description when cl_layout is missing or is
        // not a ConstraintLayout; for example, a layout without that id stops binding here before
        // any other field is set.
        target.clLayout = Utils.findRequiredViewAsType(source, R.id.cl_layout, "field 'clLayout'", ConstraintLayout.class);
        target.edtActivityAddRecipientFirstName = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_first_name, "field 'edtActivityAddRecipientFirstName'", AppCompatEditText.class);
        target.edtActivityAddRecipientLastName = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_last_name, "field 'edtActivityAddRecipientLastName'", AppCompatEditText.class);
        target.tvActivityAddRecipientProvince = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_province, "field 'tvActivityAddRecipientProvince'", AppCompatTextView.class);
        target.tvActivityAddRecipientCity = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_city, "field 'tvActivityAddRecipientCity'", AppCompatTextView.class);
        target.edtActivityAddRecipientAddress = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_address, "field 'edtActivityAddRecipientAddress'", AppCompatEditText.class);
        target.edtActivityAddRecipientPhone = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_phone, "field 'edtActivityAddRecipientPhone'", AppCompatEditText.class);
        target.tvActivityAddRecipientGender = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_gender, "field 'tvActivityAddRecipientGender'", AppCompatTextView.class);
        target.tvActivityAddRecipientFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_first_name_title, "field 'tvActivityAddRecipientFirstNameTitle'", AppCompatTextView.class);
        target.tvActivityAddRecipientLastNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_last_name_title, "field 'tvActivityAddRecipientLastNameTitle'", AppCompatTextView.class);
        target.tvActivityAddRecipientCountry = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_country, "field 'tvActivityAddRecipientCountry'", AppCompatTextView.class);
        target.tvActivityAddRecipientRegion = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_region, "field 'tvActivityAddRecipientRegion'", AppCompatTextView.class);
        // Clickable views with a field take two steps: a plain required lookup whose description
        // mentions both the field and onClick, so an error message names both uses, then a cast in
        // the next line.
        view = Utils.findRequiredView(source, R.id.tv_activity_add_recipient_country_code, "field 'tvActivityAddRecipientCountryCode' and method 'onClick'");
        // The cast checks the class separately from the lookup, so a wrong class under this id
        // fails with a message naming only the field.
        target.tvActivityAddRecipientCountryCode = Utils.castView(view, R.id.tv_activity_add_recipient_country_code, "field 'tvActivityAddRecipientCountryCode'", AppCompatTextView.class);
        // Kept so unbind can remove exactly the listener set just below.
        tvActivityAddRecipientCountryCodeView = view;
        // The debouncing listener drops a second tap that arrives before the first is fully
        // handled, so a quick double tap on this or any other bound view calls onClick once, not
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to the same target method, which
                // gets the tapped view as its only argument.
                target.onClick(v);
            }
        });
        // Same field-plus-click pattern as the country code view; the bank account text view both
        // shows data and opens whatever onClick does for it.
        view = Utils.findRequiredView(source, R.id.tv_activity_add_recipient_bank_account, "field 'tvActivityAddRecipientBankAccount' and method 'onClick'");
        target.tvActivityAddRecipientBankAccount = Utils.castView(view, R.id.tv_activity_add_recipient_bank_account, "field 'tvActivityAddRecipientBankAccount'", AppCompatTextView.class);
        tvActivityAddRecipientBankAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A plain typed lookup with no listener; the container is only shown, hidden or filled by
        // the activity, not tapped.
        target.clAddRecipientBankAccount = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_bank_account, "field 'clAddRecipientBankAccount'", ConstraintLayout.class);
        // Third of the text views that are both fields and click sources.
        view = Utils.findRequiredView(source, R.id.tv_activity_add_recipient_international, "field 'tvActivityAddRecipientInternational' and method 'onClick'");
        target.tvActivityAddRecipientInternational = Utils.castView(view, R.id.tv_activity_add_recipient_international, "field 'tvActivityAddRecipientInternational'", AppCompatTextView.class);
        tvActivityAddRecipientInternationalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Account detail inputs bound as edit texts; each must exist in the layout even when the
        // activity hides it, since a required lookup does not accept an absent id.
        target.edtActivityAddRecipientAccountBankCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_account_bank_code, "field 'edtActivityAddRecipientAccountBankCode'", AppCompatEditText.class);
        target.edtActivityAddRecipientIban = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_iban, "field 'edtActivityAddRecipientIban'", AppCompatEditText.class);
        target.edtActivityAddRecipientSwiftCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_swift_code, "field 'edtActivityAddRecipientSwiftCode'", AppCompatEditText.class);
        target.edtActivityAddRecipientAccount = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_account, "field 'edtActivityAddRecipientAccount'", AppCompatEditText.class);
        target.edtActivityAddRecipientBranch = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_branch, "field 'edtActivityAddRecipientBranch'", AppCompatEditText.class);
        target.edtActivityAddRecipientClabeNum = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_clabe_num, "field 'edtActivityAddRecipientClabeNum'", AppCompatEditText.class);
        target.edtActivityAddRecipientAbaNum = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_aba_num, "field 'edtActivityAddRecipientAbaNum'", AppCompatEditText.class);
        target.edtActivityAddRecipientBank = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_bank, "field 'edtActivityAddRecipientBank'", AppCompatEditText.class);
        // Text views for the account's location; the taps that change them come through the
        // region, country, province and city containers bound further down, not through these
        // views.
        target.tvActivityAddRecipientAccountCountry = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_account_country, "field 'tvActivityAddRecipientAccountCountry'", AppCompatTextView.class);
        target.tvActivityAddRecipientAccountProvince = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_account_province, "field 'tvActivityAddRecipientAccountProvince'", AppCompatTextView.class);
        target.tvActivityAddRecipientAccountCity = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_account_city, "field 'tvActivityAddRecipientAccountCity'", AppCompatTextView.class);
        target.tvActivityAddRecipientAccountRegion = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_account_region, "field 'tvActivityAddRecipientAccountRegion'", AppCompatTextView.class);
        target.edtActivityAddRecipientAccountAddress = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_account_address, "field 'edtActivityAddRecipientAccountAddress'", AppCompatEditText.class);
        target.tvActivityAddRecipientNationality = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_nationality, "field 'tvActivityAddRecipientNationality'", AppCompatTextView.class);
        target.tvActivityAddRecipientOccupation = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_occupation, "field 'tvActivityAddRecipientOccupation'", AppCompatTextView.class);
        target.edtActivityAddRecipientBsbCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_bsb_code, "field 'edtActivityAddRecipientBsbCode'", AppCompatEditText.class);
        // The region container is stored as a field and also listens for taps, unlike the other
        // container fields bound as plain lookups.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_region, "field 'clAddRecipientRegion' and method 'onClick'");
        target.clAddRecipientRegion = Utils.castView(view, R.id.cl_add_recipient_region, "field 'clAddRecipientRegion'", ConstraintLayout.class);
        clAddRecipientRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Counterpart of the region container for the account's address block, with the same
        // field-plus-listener pattern.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_account_region, "field 'clAddRecipientAccountRegion' and method 'onClick'");
        target.clAddRecipientAccountRegion = Utils.castView(view, R.id.cl_add_recipient_account_region, "field 'clAddRecipientAccountRegion'", ConstraintLayout.class);
        clAddRecipientAccountRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Containers for the optional account code inputs; binding them as fields lets the
        // activity toggle each block as a whole.
        target.clAddRecipientBsbCode = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_bsb_code, "field 'clAddRecipientBsbCode'", ConstraintLayout.class);
        target.clAddRecipientBranchCode = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_branch_code, "field 'clAddRecipientBranchCode'", ConstraintLayout.class);
        target.clAddRecipientAccountBankCode = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_account_bank_code, "field 'clAddRecipientAccountBankCode'", ConstraintLayout.class);
        target.clAddRecipientIban = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_iban, "field 'clAddRecipientIban'", ConstraintLayout.class);
        target.clAddRecipientSwiftCode = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_swift_code, "field 'clAddRecipientSwiftCode'", ConstraintLayout.class);
        target.clAddRecipientClabeNum = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_clabe_num, "field 'clAddRecipientClabeNum'", ConstraintLayout.class);
        target.clAddRecipientAbaNum = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_aba_num, "field 'clAddRecipientAbaNum'", ConstraintLayout.class);
        // Receive method container, bound for display only; no listener is attached to it here.
        target.clReceiveMethod = Utils.findRequiredViewAsType(source, R.id.cl_receive_method, "field 'clReceiveMethod'", ConstraintLayout.class);
        target.clAddRecipientAccount = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_account, "field 'clAddRecipientAccount'", ConstraintLayout.class);
        target.clAddRecipientPostCode = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_post_code, "field 'clAddRecipientPostCode'", ConstraintLayout.class);
        target.edtActivityAddRecipientPostCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_post_code, "field 'edtActivityAddRecipientPostCode'", AppCompatEditText.class);
        // Relation container doubles as field and click source; the text view it holds is bound
        // separately right after.
        view = Utils.findRequiredView(source, R.id.cl_activity_add_recipient_relation, "field 'clActivityAddRecipientRelation' and method 'onClick'");
        target.clActivityAddRecipientRelation = Utils.castView(view, R.id.cl_activity_add_recipient_relation, "field 'clActivityAddRecipientRelation'", ConstraintLayout.class);
        clActivityAddRecipientRelationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvActivityAddRecipientRelation = Utils.findRequiredViewAsType(source, R.id.tv_activity_add_recipient_relation, "field 'tvActivityAddRecipientRelation'", AppCompatTextView.class);
        target.edtActivityAddRecipientAccountPostCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_account_post_code, "field 'edtActivityAddRecipientAccountPostCode'", AppCompatEditText.class);
        // Sort code section: the container and edit text come as plain fields, and its description
        // text view follows with a listener.
        target.clAddRecipientSortCode = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_sort_code, "field 'clAddRecipientSortCode'", ConstraintLayout.class);
        target.edtActivityAddRecipientSortCode = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_sort_code, "field 'edtActivityAddRecipientSortCode'", AppCompatEditText.class);
        // Description views named act...Desc are typed AppCompatTextView and forward taps to
        // onClick like the form's other click targets.
        view = Utils.findRequiredView(source, R.id.act_sort_code_desc, "field 'actSortCodeDesc' and method 'onClick'");
        target.actSortCodeDesc = Utils.castView(view, R.id.act_sort_code_desc, "field 'actSortCodeDesc'", AppCompatTextView.class);
        actSortCodeDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Institution number section repeats the container, input, clickable description pattern
        // used for the sort code.
        target.clAddRecipientInstitutionNo = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_institution_no, "field 'clAddRecipientInstitutionNo'", ConstraintLayout.class);
        target.edtActivityAddRecipientInstitutionNo = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_institution_no, "field 'edtActivityAddRecipientInstitutionNo'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.act_institution_no_desc, "field 'actInstitutionNoDesc' and method 'onClick'");
        target.actInstitutionNoDesc = Utils.castView(view, R.id.act_institution_no_desc, "field 'actInstitutionNoDesc'", AppCompatTextView.class);
        actInstitutionNoDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Remark text view, bound as a field with no listener.
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
        // Same three-part pattern again for the isifsc section.
        target.clAddRecipientIsifsc = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_isifsc, "field 'clAddRecipientIsifsc'", ConstraintLayout.class);
        target.edtActivityAddRecipientIsifsc = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_isifsc, "field 'edtActivityAddRecipientIsifsc'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.act_isifsc_desc, "field 'actIsifscDesc' and method 'onClick'");
        target.actIsifscDesc = Utils.castView(view, R.id.act_isifsc_desc, "field 'actIsifscDesc'", AppCompatTextView.class);
        actIsifscDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same three-part pattern for the cnaps section, the last one that keeps its description
        // view as an activity field.
        target.clAddRecipientCnaps = Utils.findRequiredViewAsType(source, R.id.cl_add_recipient_cnaps, "field 'clAddRecipientCnaps'", ConstraintLayout.class);
        target.edtActivityAddRecipientCnaps = Utils.findRequiredViewAsType(source, R.id.edt_activity_add_recipient_cnaps, "field 'edtActivityAddRecipientCnaps'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.act_cnaps_desc, "field 'actCnapsDesc' and method 'onClick'");
        target.actCnapsDesc = Utils.castView(view, R.id.act_cnaps_desc, "field 'actCnapsDesc'", AppCompatTextView.class);
        actCnapsDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, views are looked up only to attach a listener; the description holds just
        // the method, and the activity gets no field for them, so it can reach them only through
        // the view passed to onClick.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_country, "method 'onClick'");
        // Stored only here; without this reference unbind could not clear the listener.
        clAddRecipientCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Province container for the recipient's address, click-only like the country container.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_province, "method 'onClick'");
        clAddRecipientProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // City container, click-only, finishing the recipient's own location chain.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_city, "method 'onClick'");
        clAddRecipientCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Iban description view is click-only, while the iban container and input were bound as
        // fields earlier.
        view = Utils.findRequiredView(source, R.id.act_iban_desc, "method 'onClick'");
        actIbanDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bank code description, click-only; its container and input were bound as fields above.
        view = Utils.findRequiredView(source, R.id.act_account_bank_code_desc, "method 'onClick'");
        actAccountBankCodeDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Nationality container is click-only; the nationality text view inside it was bound as a
        // field earlier.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_nationality, "method 'onClick'");
        clAddRecipientNationalityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Swift code description, click-only.
        view = Utils.findRequiredView(source, R.id.act_swift_code_desc, "method 'onClick'");
        actSwiftCodeDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Account description, click-only.
        view = Utils.findRequiredView(source, R.id.act_account_desc, "method 'onClick'");
        actAccountDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bank container, click-only; the bank edit text was bound as a field earlier.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_bank, "method 'onClick'");
        clAddRecipientBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Branch code description, click-only.
        view = Utils.findRequiredView(source, R.id.act_branch_code_desc, "method 'onClick'");
        actBranchCodeDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Occupation container, click-only; its text view was bound as a field earlier.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_occupation, "method 'onClick'");
        clAddRecipientOccupationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Clabe number description, click-only.
        view = Utils.findRequiredView(source, R.id.act_clabe_num_desc, "method 'onClick'");
        actClabeNumDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Aba number description, click-only.
        view = Utils.findRequiredView(source, R.id.act_aba_num_desc, "method 'onClick'");
        actAbaNumDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Account country container, start of the account address chain whose text views were
        // bound as fields earlier.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_account_country, "method 'onClick'");
        clAddRecipientAccountCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Account province container, click-only.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_account_province, "method 'onClick'");
        clAddRecipientAccountProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Account city container, click-only.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_account_city, "method 'onClick'");
        clAddRecipientAccountCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Gender container, click-only; the gender text view inside it was bound earlier.
        view = Utils.findRequiredView(source, R.id.cl_add_recipient_gender, "method 'onClick'");
        clAddRecipientGenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bank name image view is bound only as a click source, with no typed field.
        view = Utils.findRequiredView(source, R.id.iv_bank_name, "method 'onClick'");
        ivBankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only view, bound under the name act_last as it stands.
        view = Utils.findRequiredView(source, R.id.act_last, "method 'onClick'");
        actLastView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Click-only view, bound under the name act_first as it stands.
        view = Utils.findRequiredView(source, R.id.act_first, "method 'onClick'");
        actFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last lookup; once this returns, all 31 listeners are attached and the constructor has
        // finished.
        view = Utils.findRequiredView(source, R.id.act_bsb_code_desc, "method 'onClick'");
        actBsbCodeDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reverses the constructor: clears the activity's view fields and detaches every listener, so
     * the views no longer reach the activity through the listeners, which hold the target.
     */
    @Override
    public void unbind() {
        // Read into a local so the guard and the field clearing below work on one value even after
        // this.target is cleared.
        NewAddRecipientActivity target = this.target;
        // A second call finds target already null and throws, so calling unbind twice is an error,
        // not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so the binding drops its reference even if a later step
        // were to throw.
        this.target = null;

        // Nulls every activity field the constructor assigned; code in the activity that reads
        // them after unbind sees null rather than old views.
        target.clLayout = null;
        target.edtActivityAddRecipientFirstName = null;
        target.edtActivityAddRecipientLastName = null;
        target.tvActivityAddRecipientProvince = null;
        target.tvActivityAddRecipientCity = null;
        target.edtActivityAddRecipientAddress = null;
        target.edtActivityAddRecipientPhone = null;
        target.tvActivityAddRecipientGender = null;
        target.tvActivityAddRecipientFirstNameTitle = null;
        target.tvActivityAddRecipientLastNameTitle = null;
        target.tvActivityAddRecipientCountry = null;
        target.tvActivityAddRecipientRegion = null;
        target.tvActivityAddRecipientCountryCode = null;
        target.tvActivityAddRecipientBankAccount = null;
        target.clAddRecipientBankAccount = null;
        target.tvActivityAddRecipientInternational = null;
        target.edtActivityAddRecipientAccountBankCode = null;
        target.edtActivityAddRecipientIban = null;
        target.edtActivityAddRecipientSwiftCode = null;
        target.edtActivityAddRecipientAccount = null;
        target.edtActivityAddRecipientBranch = null;
        target.edtActivityAddRecipientClabeNum = null;
        target.edtActivityAddRecipientAbaNum = null;
        target.edtActivityAddRecipientBank = null;
        target.tvActivityAddRecipientAccountCountry = null;
        target.tvActivityAddRecipientAccountProvince = null;
        target.tvActivityAddRecipientAccountCity = null;
        target.tvActivityAddRecipientAccountRegion = null;
        target.edtActivityAddRecipientAccountAddress = null;
        target.tvActivityAddRecipientNationality = null;
        target.tvActivityAddRecipientOccupation = null;
        target.edtActivityAddRecipientBsbCode = null;
        target.clAddRecipientRegion = null;
        target.clAddRecipientAccountRegion = null;
        target.clAddRecipientBsbCode = null;
        target.clAddRecipientBranchCode = null;
        target.clAddRecipientAccountBankCode = null;
        target.clAddRecipientIban = null;
        target.clAddRecipientSwiftCode = null;
        target.clAddRecipientClabeNum = null;
        target.clAddRecipientAbaNum = null;
        target.clReceiveMethod = null;
        target.clAddRecipientAccount = null;
        target.clAddRecipientPostCode = null;
        target.edtActivityAddRecipientPostCode = null;
        target.clActivityAddRecipientRelation = null;
        target.tvActivityAddRecipientRelation = null;
        target.edtActivityAddRecipientAccountPostCode = null;
        target.clAddRecipientSortCode = null;
        target.edtActivityAddRecipientSortCode = null;
        target.actSortCodeDesc = null;
        target.clAddRecipientInstitutionNo = null;
        target.edtActivityAddRecipientInstitutionNo = null;
        target.actInstitutionNoDesc = null;
        target.tvRemark = null;
        target.clAddRecipientIsifsc = null;
        target.edtActivityAddRecipientIsifsc = null;
        target.actIsifscDesc = null;
        target.clAddRecipientCnaps = null;
        target.edtActivityAddRecipientCnaps = null;
        target.actCnapsDesc = null;

        // Removing the listener matters more than clearing the field: each listener still holds
        // the target, and a view that outlives the activity would keep it reachable.
        tvActivityAddRecipientCountryCodeView.setOnClickListener(null);
        // Each view field is cleared right after its listener is removed, in the same order the
        // constructor bound them.
        tvActivityAddRecipientCountryCodeView = null;
        tvActivityAddRecipientBankAccountView.setOnClickListener(null);
        tvActivityAddRecipientBankAccountView = null;
        tvActivityAddRecipientInternationalView.setOnClickListener(null);
        tvActivityAddRecipientInternationalView = null;
        clAddRecipientRegionView.setOnClickListener(null);
        clAddRecipientRegionView = null;
        clAddRecipientAccountRegionView.setOnClickListener(null);
        clAddRecipientAccountRegionView = null;
        clActivityAddRecipientRelationView.setOnClickListener(null);
        clActivityAddRecipientRelationView = null;
        // Description views that were also activity fields are detached here like the others; the
        // activity field was already cleared above.
        actSortCodeDescView.setOnClickListener(null);
        actSortCodeDescView = null;
        actInstitutionNoDescView.setOnClickListener(null);
        actInstitutionNoDescView = null;
        actIsifscDescView.setOnClickListener(null);
        actIsifscDescView = null;
        actCnapsDescView.setOnClickListener(null);
        actCnapsDescView = null;
        // From here the click-only views are detached; nothing in the activity referred to them,
        // so this is the only cleanup they need.
        clAddRecipientCountryView.setOnClickListener(null);
        clAddRecipientCountryView = null;
        clAddRecipientProvinceView.setOnClickListener(null);
        clAddRecipientProvinceView = null;
        clAddRecipientCityView.setOnClickListener(null);
        clAddRecipientCityView = null;
        actIbanDescView.setOnClickListener(null);
        actIbanDescView = null;
        actAccountBankCodeDescView.setOnClickListener(null);
        actAccountBankCodeDescView = null;
        clAddRecipientNationalityView.setOnClickListener(null);
        clAddRecipientNationalityView = null;
        actSwiftCodeDescView.setOnClickListener(null);
        actSwiftCodeDescView = null;
        actAccountDescView.setOnClickListener(null);
        actAccountDescView = null;
        clAddRecipientBankView.setOnClickListener(null);
        clAddRecipientBankView = null;
        actBranchCodeDescView.setOnClickListener(null);
        actBranchCodeDescView = null;
        clAddRecipientOccupationView.setOnClickListener(null);
        clAddRecipientOccupationView = null;
        actClabeNumDescView.setOnClickListener(null);
        actClabeNumDescView = null;
        actAbaNumDescView.setOnClickListener(null);
        actAbaNumDescView = null;
        clAddRecipientAccountCountryView.setOnClickListener(null);
        clAddRecipientAccountCountryView = null;
        clAddRecipientAccountProvinceView.setOnClickListener(null);
        clAddRecipientAccountProvinceView = null;
        clAddRecipientAccountCityView.setOnClickListener(null);
        clAddRecipientAccountCityView = null;
        clAddRecipientGenderView.setOnClickListener(null);
        clAddRecipientGenderView = null;
        // Bank name image view, detached like the containers.
        ivBankNameView.setOnClickListener(null);
        ivBankNameView = null;
        actLastView.setOnClickListener(null);
        actLastView = null;
        actFirstView.setOnClickListener(null);
        actFirstView = null;
        // Last listener removed; after this the binding holds no views and no target, and any
        // further unbind call fails at the guard.
        actBsbCodeDescView.setOnClickListener(null);
        actBsbCodeDescView = null;
    }
}
