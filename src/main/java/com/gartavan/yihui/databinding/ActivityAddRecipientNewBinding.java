/*
 * Gives typed access to every view of the recipient form layout, so callers can reach each text
 * label, input box, container and divider without their own id lookups. A caller gets an instance
 * through either inflate method, which inflates R.layout.activity_add_recipient_new and passes the
 * tree to bind, or calls bind directly on a tree it already holds. bind searches the tree once for
 * each expected id, in field order. It then either passes every result to the private constructor
 * or throws a NullPointerException naming the first id it could not find. All fields are final, so
 * an instance is a fixed snapshot of the views present at bind time. getRoot hands back the
 * ConstraintLayout at the top of that tree.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Implements ViewBinding, whose only requirement here is getRoot; every other member belongs to
 * this layout alone. The class is final and its constructor private, so instances come only from
 * bind, directly or through inflate. Every field of a live instance has therefore passed bind's
 * null check.
 */
public final class ActivityAddRecipientNewBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns. It is private, while clLayout holds
     * the identical object publicly, because bind fills both from the same rootView argument;
     * comparing the two with == gives true.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are grouped by prefix and sorted by name within each group. The constructor
     * parameters, the assignments, the lookups in bind and the final constructor call all use this
     * same order. Keeping the lists aligned is what makes a mismatch easy to spot, because the
     * compiler cannot catch two AppCompatTextView values passed in swapped positions.
     */
    @NonNull
    public final AppCompatTextView actAbaNumDesc;

    @NonNull
    public final AppCompatTextView actAccountBankCodeDesc;

    @NonNull
    public final AppCompatTextView actAccountDesc;

    @NonNull
    public final AppCompatTextView actBranchCodeDesc;

    @NonNull
    public final AppCompatTextView actBsbCodeDesc;

    @NonNull
    public final AppCompatTextView actClabeNumDesc;

    @NonNull
    public final AppCompatTextView actCnapsDesc;

    /**
     * actFirst and actLast have their own ids, so they are two distinct text views even though
     * they break the Desc naming of their neighbours. bind requires both to exist, as it does for
     * every other field.
     */
    @NonNull
    public final AppCompatTextView actFirst;

    @NonNull
    public final AppCompatTextView actIbanDesc;

    @NonNull
    public final AppCompatTextView actInstitutionNoDesc;

    @NonNull
    public final AppCompatTextView actIsifscDesc;

    @NonNull
    public final AppCompatTextView actLast;

    @NonNull
    public final AppCompatTextView actSortCodeDesc;

    @NonNull
    public final AppCompatTextView actSwiftCodeDesc;

    /**
     * Each cl field is a ConstraintLayout nested inside the root. Holding the container rather
     * than only its children lets a caller change a whole group at once, for example with
     * setVisibility, since a hidden ViewGroup hides everything inside it.
     */
    @NonNull
    public final ConstraintLayout clActivityAddRecipientFirstName;

    @NonNull
    public final ConstraintLayout clActivityAddRecipientLastName;

    /**
     * The names track the layout ids: R.id.cl_activity_add_recipient_relation carries a longer
     * prefix than R.id.cl_add_recipient_gender and its siblings. bind finds each view by its R.id
     * constant, so the field name itself plays no part in which view is found.
     */
    @NonNull
    public final ConstraintLayout clActivityAddRecipientRelation;

    @NonNull
    public final ConstraintLayout clAddRecipientAbaNum;

    @NonNull
    public final ConstraintLayout clAddRecipientAccount;

    @NonNull
    public final ConstraintLayout clAddRecipientAccountAddress;

    @NonNull
    public final ConstraintLayout clAddRecipientAccountBankCode;

    /**
     * clAddRecipientAccountCity and clAddRecipientCity are separate containers with separate ids.
     * Changing one leaves the other as it was, so code must address each container on its own.
     */
    @NonNull
    public final ConstraintLayout clAddRecipientAccountCity;

    @NonNull
    public final ConstraintLayout clAddRecipientAccountCountry;

    @NonNull
    public final ConstraintLayout clAddRecipientAccountPostCode;

    @NonNull
    public final ConstraintLayout clAddRecipientAccountProvince;

    @NonNull
    public final ConstraintLayout clAddRecipientAccountRegion;

    @NonNull
    public final ConstraintLayout clAddRecipientAddress;

    @NonNull
    public final ConstraintLayout clAddRecipientBank;

    @NonNull
    public final ConstraintLayout clAddRecipientBankAccount;

    @NonNull
    public final ConstraintLayout clAddRecipientBranchCode;

    @NonNull
    public final ConstraintLayout clAddRecipientBsbCode;

    @NonNull
    public final ConstraintLayout clAddRecipientCity;

    @NonNull
    public final ConstraintLayout clAddRecipientClabeNum;

    @NonNull
    public final ConstraintLayout clAddRecipientCnaps;

    @NonNull
    public final ConstraintLayout clAddRecipientCountry;

    @NonNull
    public final ConstraintLayout clAddRecipientGender;

    @NonNull
    public final ConstraintLayout clAddRecipientIban;

    @NonNull
    public final ConstraintLayout clAddRecipientInstitutionNo;

    @NonNull
    public final ConstraintLayout clAddRecipientIsifsc;

    @NonNull
    public final ConstraintLayout clAddRecipientNationality;

    @NonNull
    public final ConstraintLayout clAddRecipientOccupation;

    @NonNull
    public final ConstraintLayout clAddRecipientPhone;

    @NonNull
    public final ConstraintLayout clAddRecipientPostCode;

    @NonNull
    public final ConstraintLayout clAddRecipientProvince;

    @NonNull
    public final ConstraintLayout clAddRecipientRegion;

    @NonNull
    public final ConstraintLayout clAddRecipientSortCode;

    @NonNull
    public final ConstraintLayout clAddRecipientSwiftCode;

    /**
     * Same object as rootView and as getRoot(). bind fills it by casting rootView instead of
     * looking up an id, so it is never null, and changes made through it apply to the root of the
     * whole tree.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Unlike clLayout just above, this container is a nested view found by id, so a layout without
     * R.id.cl_receive_method makes bind fail.
     */
    @NonNull
    public final ConstraintLayout clReceiveMethod;

    /**
     * Editable input fields. getText() returns the view's live editable buffer rather than a copy,
     * so a value that must outlive later typing should be taken with toString().
     */
    @NonNull
    public final AppCompatEditText edtActivityAddRecipientAbaNum;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientAccount;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientAccountAddress;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientAccountBankCode;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientAccountPostCode;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientAddress;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientBank;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientBranch;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientBsbCode;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientClabeNum;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientCnaps;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientFirstName;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientIban;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientInstitutionNo;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientIsifsc;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientLastName;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientPhone;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientPostCode;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientSortCode;

    @NonNull
    public final AppCompatEditText edtActivityAddRecipientSwiftCode;

    /**
     * The only ImageView in the binding. bind declares its local as ImageView, so any ImageView
     * subclass under this id is accepted, while a view of an unrelated class there would fail with
     * a ClassCastException in bind.
     */
    @NonNull
    public final ImageView ivBankName;

    /**
     * line, line2 and line9 are typed as plain View, the widest type, so any widget under these
     * ids satisfies bind without a cast error; only the View API is reachable through them.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line9;

    /**
     * AppCompatTextView references. Several of them share a stem with a cl container or an edt
     * input, but each has its own id, so writing text to one never changes the view of a similar
     * name.
     */
    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAbaNumName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountAddressName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountBankCodeName;

    /**
     * tvActivityAddRecipientAccountCity and tvActivityAddRecipientAccountCityName are two ids and
     * two views, as are the other pairs with and without the Name suffix. Setting text on one
     * leaves its partner untouched, so code that fills both must set each one.
     */
    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountCity;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountCityName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountCountry;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountCountryName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountPostCodeName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountProvince;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountProvinceName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountRegion;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAccountRegionName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientAddressName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientBankAccount;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientBankName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientBranchCodeName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientBsbCodeName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientCity;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientCityName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientClabeNumName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientCnapsName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientCountry;

    /**
     * tvActivityAddRecipientCountryCode sits beside tvActivityAddRecipientCountry and
     * tvActivityAddRecipientCountryName. Each of the three is looked up under its own id, so
     * updating one does not update the others.
     */
    @NonNull
    public final AppCompatTextView tvActivityAddRecipientCountryCode;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientCountryName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientFirstNameTitle;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientGender;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientGenderTitle;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientIbanName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientInstitutionNoName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientInternational;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientIsifscName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientLastNameTitle;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientNationality;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientNationalityName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientOccupation;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientOccupationName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientPhoneName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientPostCodeName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientProvince;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientProvinceName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientRegion;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientRegionName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientRelation;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientRelationName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientSortCodeName;

    @NonNull
    public final AppCompatTextView tvActivityAddRecipientSwiftCodeName;

    /**
     * Last field, and last lookup in bind. Because the lookups run in field order, a layout
     * missing both this id and an earlier one reports only the earlier one.
     */
    @NonNull
    public final AppCompatTextView tvRemark;

    private ActivityAddRecipientNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView actAbaNumDesc,
            @NonNull AppCompatTextView actAccountBankCodeDesc,
            @NonNull AppCompatTextView actAccountDesc, @NonNull AppCompatTextView actBranchCodeDesc,
            @NonNull AppCompatTextView actBsbCodeDesc,
            @NonNull AppCompatTextView actClabeNumDesc, @NonNull AppCompatTextView actCnapsDesc,
            @NonNull AppCompatTextView actFirst, @NonNull AppCompatTextView actIbanDesc,
            @NonNull AppCompatTextView actInstitutionNoDesc,
            @NonNull AppCompatTextView actIsifscDesc, @NonNull AppCompatTextView actLast,
            @NonNull AppCompatTextView actSortCodeDesc,
            @NonNull AppCompatTextView actSwiftCodeDesc,
            @NonNull ConstraintLayout clActivityAddRecipientFirstName,
            @NonNull ConstraintLayout clActivityAddRecipientLastName,
            @NonNull ConstraintLayout clActivityAddRecipientRelation,
            @NonNull ConstraintLayout clAddRecipientAbaNum,
            @NonNull ConstraintLayout clAddRecipientAccount,
            @NonNull ConstraintLayout clAddRecipientAccountAddress,
            @NonNull ConstraintLayout clAddRecipientAccountBankCode,
            @NonNull ConstraintLayout clAddRecipientAccountCity,
            @NonNull ConstraintLayout clAddRecipientAccountCountry,
            @NonNull ConstraintLayout clAddRecipientAccountPostCode,
            @NonNull ConstraintLayout clAddRecipientAccountProvince,
            @NonNull ConstraintLayout clAddRecipientAccountRegion,
            @NonNull ConstraintLayout clAddRecipientAddress,
            @NonNull ConstraintLayout clAddRecipientBank,
            @NonNull ConstraintLayout clAddRecipientBankAccount,
            @NonNull ConstraintLayout clAddRecipientBranchCode,
            @NonNull ConstraintLayout clAddRecipientBsbCode,
            @NonNull ConstraintLayout clAddRecipientCity,
            @NonNull ConstraintLayout clAddRecipientClabeNum,
            @NonNull ConstraintLayout clAddRecipientCnaps,
            @NonNull ConstraintLayout clAddRecipientCountry,
            @NonNull ConstraintLayout clAddRecipientGender,
            @NonNull ConstraintLayout clAddRecipientIban,
            @NonNull ConstraintLayout clAddRecipientInstitutionNo,
            @NonNull ConstraintLayout clAddRecipientIsifsc,
            @NonNull ConstraintLayout clAddRecipientNationality,
            @NonNull ConstraintLayout clAddRecipientOccupation,
            @NonNull ConstraintLayout clAddRecipientPhone,
            @NonNull ConstraintLayout clAddRecipientPostCode,
            @NonNull ConstraintLayout clAddRecipientProvince,
            @NonNull ConstraintLayout clAddRecipientRegion,
            @NonNull ConstraintLayout clAddRecipientSortCode,
            @NonNull ConstraintLayout clAddRecipientSwiftCode, @NonNull ConstraintLayout clLayout,
            @NonNull ConstraintLayout clReceiveMethod,
            @NonNull AppCompatEditText edtActivityAddRecipientAbaNum,
            @NonNull AppCompatEditText edtActivityAddRecipientAccount,
            @NonNull AppCompatEditText edtActivityAddRecipientAccountAddress,
            @NonNull AppCompatEditText edtActivityAddRecipientAccountBankCode,
            @NonNull AppCompatEditText edtActivityAddRecipientAccountPostCode,
            @NonNull AppCompatEditText edtActivityAddRecipientAddress,
            @NonNull AppCompatEditText edtActivityAddRecipientBank,
            @NonNull AppCompatEditText edtActivityAddRecipientBranch,
            @NonNull AppCompatEditText edtActivityAddRecipientBsbCode,
            @NonNull AppCompatEditText edtActivityAddRecipientClabeNum,
            @NonNull AppCompatEditText edtActivityAddRecipientCnaps,
            @NonNull AppCompatEditText edtActivityAddRecipientFirstName,
            @NonNull AppCompatEditText edtActivityAddRecipientIban,
            @NonNull AppCompatEditText edtActivityAddRecipientInstitutionNo,
            @NonNull AppCompatEditText edtActivityAddRecipientIsifsc,
            @NonNull AppCompatEditText edtActivityAddRecipientLastName,
            @NonNull AppCompatEditText edtActivityAddRecipientPhone,
            @NonNull AppCompatEditText edtActivityAddRecipientPostCode,
            @NonNull AppCompatEditText edtActivityAddRecipientSortCode,
            @NonNull AppCompatEditText edtActivityAddRecipientSwiftCode,
            @NonNull ImageView ivBankName, @NonNull View line, @NonNull View line2,
            @NonNull View line9,
            @NonNull AppCompatTextView tvActivityAddRecipientAbaNumName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountAddressName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountBankCodeName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountCity,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountCityName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountCountry,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountCountryName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountPostCodeName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountProvince,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountProvinceName,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountRegion,
            @NonNull AppCompatTextView tvActivityAddRecipientAccountRegionName,
            @NonNull AppCompatTextView tvActivityAddRecipientAddressName,
            @NonNull AppCompatTextView tvActivityAddRecipientBankAccount,
            @NonNull AppCompatTextView tvActivityAddRecipientBankName,
            @NonNull AppCompatTextView tvActivityAddRecipientBranchCodeName,
            @NonNull AppCompatTextView tvActivityAddRecipientBsbCodeName,
            @NonNull AppCompatTextView tvActivityAddRecipientCity,
            @NonNull AppCompatTextView tvActivityAddRecipientCityName,
            @NonNull AppCompatTextView tvActivityAddRecipientClabeNumName,
            @NonNull AppCompatTextView tvActivityAddRecipientCnapsName,
            @NonNull AppCompatTextView tvActivityAddRecipientCountry,
            @NonNull AppCompatTextView tvActivityAddRecipientCountryCode,
            @NonNull AppCompatTextView tvActivityAddRecipientCountryName,
            @NonNull AppCompatTextView tvActivityAddRecipientFirstNameTitle,
            @NonNull AppCompatTextView tvActivityAddRecipientGender,
            @NonNull AppCompatTextView tvActivityAddRecipientGenderTitle,
            @NonNull AppCompatTextView tvActivityAddRecipientIbanName,
            @NonNull AppCompatTextView tvActivityAddRecipientInstitutionNoName,
            @NonNull AppCompatTextView tvActivityAddRecipientInternational,
            @NonNull AppCompatTextView tvActivityAddRecipientIsifscName,
            @NonNull AppCompatTextView tvActivityAddRecipientLastNameTitle,
            @NonNull AppCompatTextView tvActivityAddRecipientNationality,
            @NonNull AppCompatTextView tvActivityAddRecipientNationalityName,
            @NonNull AppCompatTextView tvActivityAddRecipientOccupation,
            @NonNull AppCompatTextView tvActivityAddRecipientOccupationName,
            @NonNull AppCompatTextView tvActivityAddRecipientPhoneName,
            @NonNull AppCompatTextView tvActivityAddRecipientPostCodeName,
            @NonNull AppCompatTextView tvActivityAddRecipientProvince,
            @NonNull AppCompatTextView tvActivityAddRecipientProvinceName,
            @NonNull AppCompatTextView tvActivityAddRecipientRegion,
            @NonNull AppCompatTextView tvActivityAddRecipientRegionName,
            @NonNull AppCompatTextView tvActivityAddRecipientRelation,
            @NonNull AppCompatTextView tvActivityAddRecipientRelationName,
            @NonNull AppCompatTextView tvActivityAddRecipientSortCodeName,
            @NonNull AppCompatTextView tvActivityAddRecipientSwiftCodeName,
            @NonNull AppCompatTextView tvRemark) {
        // Plain stores with no checks or copies. The binding keeps references to views that live
        // in the tree under rootView, so the whole tree stays reachable for as long as the binding
        // does.
        this.rootView = rootView;
        this.actAbaNumDesc = actAbaNumDesc;
        this.actAccountBankCodeDesc = actAccountBankCodeDesc;
        this.actAccountDesc = actAccountDesc;
        this.actBranchCodeDesc = actBranchCodeDesc;
        this.actBsbCodeDesc = actBsbCodeDesc;
        this.actClabeNumDesc = actClabeNumDesc;
        this.actCnapsDesc = actCnapsDesc;
        this.actFirst = actFirst;
        this.actIbanDesc = actIbanDesc;
        this.actInstitutionNoDesc = actInstitutionNoDesc;
        this.actIsifscDesc = actIsifscDesc;
        this.actLast = actLast;
        this.actSortCodeDesc = actSortCodeDesc;
        this.actSwiftCodeDesc = actSwiftCodeDesc;
        this.clActivityAddRecipientFirstName = clActivityAddRecipientFirstName;
        this.clActivityAddRecipientLastName = clActivityAddRecipientLastName;
        this.clActivityAddRecipientRelation = clActivityAddRecipientRelation;
        this.clAddRecipientAbaNum = clAddRecipientAbaNum;
        this.clAddRecipientAccount = clAddRecipientAccount;
        this.clAddRecipientAccountAddress = clAddRecipientAccountAddress;
        this.clAddRecipientAccountBankCode = clAddRecipientAccountBankCode;
        this.clAddRecipientAccountCity = clAddRecipientAccountCity;
        this.clAddRecipientAccountCountry = clAddRecipientAccountCountry;
        this.clAddRecipientAccountPostCode = clAddRecipientAccountPostCode;
        this.clAddRecipientAccountProvince = clAddRecipientAccountProvince;
        this.clAddRecipientAccountRegion = clAddRecipientAccountRegion;
        this.clAddRecipientAddress = clAddRecipientAddress;
        this.clAddRecipientBank = clAddRecipientBank;
        this.clAddRecipientBankAccount = clAddRecipientBankAccount;
        this.clAddRecipientBranchCode = clAddRecipientBranchCode;
        this.clAddRecipientBsbCode = clAddRecipientBsbCode;
        this.clAddRecipientCity = clAddRecipientCity;
        this.clAddRecipientClabeNum = clAddRecipientClabeNum;
        this.clAddRecipientCnaps = clAddRecipientCnaps;
        this.clAddRecipientCountry = clAddRecipientCountry;
        this.clAddRecipientGender = clAddRecipientGender;
        this.clAddRecipientIban = clAddRecipientIban;
        this.clAddRecipientInstitutionNo = clAddRecipientInstitutionNo;
        this.clAddRecipientIsifsc = clAddRecipientIsifsc;
        this.clAddRecipientNationality = clAddRecipientNationality;
        this.clAddRecipientOccupation = clAddRecipientOccupation;
        this.clAddRecipientPhone = clAddRecipientPhone;
        this.clAddRecipientPostCode = clAddRecipientPostCode;
        this.clAddRecipientProvince = clAddRecipientProvince;
        this.clAddRecipientRegion = clAddRecipientRegion;
        this.clAddRecipientSortCode = clAddRecipientSortCode;
        this.clAddRecipientSwiftCode = clAddRecipientSwiftCode;
        // clLayout receives the same reference that was passed for rootView, so after this line
        // both fields point at one ConstraintLayout.
        this.clLayout = clLayout;
        this.clReceiveMethod = clReceiveMethod;
        this.edtActivityAddRecipientAbaNum = edtActivityAddRecipientAbaNum;
        this.edtActivityAddRecipientAccount = edtActivityAddRecipientAccount;
        this.edtActivityAddRecipientAccountAddress = edtActivityAddRecipientAccountAddress;
        this.edtActivityAddRecipientAccountBankCode = edtActivityAddRecipientAccountBankCode;
        this.edtActivityAddRecipientAccountPostCode = edtActivityAddRecipientAccountPostCode;
        this.edtActivityAddRecipientAddress = edtActivityAddRecipientAddress;
        this.edtActivityAddRecipientBank = edtActivityAddRecipientBank;
        this.edtActivityAddRecipientBranch = edtActivityAddRecipientBranch;
        this.edtActivityAddRecipientBsbCode = edtActivityAddRecipientBsbCode;
        this.edtActivityAddRecipientClabeNum = edtActivityAddRecipientClabeNum;
        this.edtActivityAddRecipientCnaps = edtActivityAddRecipientCnaps;
        this.edtActivityAddRecipientFirstName = edtActivityAddRecipientFirstName;
        this.edtActivityAddRecipientIban = edtActivityAddRecipientIban;
        this.edtActivityAddRecipientInstitutionNo = edtActivityAddRecipientInstitutionNo;
        this.edtActivityAddRecipientIsifsc = edtActivityAddRecipientIsifsc;
        this.edtActivityAddRecipientLastName = edtActivityAddRecipientLastName;
        this.edtActivityAddRecipientPhone = edtActivityAddRecipientPhone;
        this.edtActivityAddRecipientPostCode = edtActivityAddRecipientPostCode;
        this.edtActivityAddRecipientSortCode = edtActivityAddRecipientSortCode;
        this.edtActivityAddRecipientSwiftCode = edtActivityAddRecipientSwiftCode;
        this.ivBankName = ivBankName;
        this.line = line;
        this.line2 = line2;
        this.line9 = line9;
        this.tvActivityAddRecipientAbaNumName = tvActivityAddRecipientAbaNumName;
        this.tvActivityAddRecipientAccountAddressName = tvActivityAddRecipientAccountAddressName;
        this.tvActivityAddRecipientAccountBankCodeName = tvActivityAddRecipientAccountBankCodeName;
        this.tvActivityAddRecipientAccountCity = tvActivityAddRecipientAccountCity;
        this.tvActivityAddRecipientAccountCityName = tvActivityAddRecipientAccountCityName;
        this.tvActivityAddRecipientAccountCountry = tvActivityAddRecipientAccountCountry;
        this.tvActivityAddRecipientAccountCountryName = tvActivityAddRecipientAccountCountryName;
        this.tvActivityAddRecipientAccountName = tvActivityAddRecipientAccountName;
        this.tvActivityAddRecipientAccountPostCodeName = tvActivityAddRecipientAccountPostCodeName;
        this.tvActivityAddRecipientAccountProvince = tvActivityAddRecipientAccountProvince;
        this.tvActivityAddRecipientAccountProvinceName = tvActivityAddRecipientAccountProvinceName;
        this.tvActivityAddRecipientAccountRegion = tvActivityAddRecipientAccountRegion;
        this.tvActivityAddRecipientAccountRegionName = tvActivityAddRecipientAccountRegionName;
        this.tvActivityAddRecipientAddressName = tvActivityAddRecipientAddressName;
        this.tvActivityAddRecipientBankAccount = tvActivityAddRecipientBankAccount;
        this.tvActivityAddRecipientBankName = tvActivityAddRecipientBankName;
        this.tvActivityAddRecipientBranchCodeName = tvActivityAddRecipientBranchCodeName;
        this.tvActivityAddRecipientBsbCodeName = tvActivityAddRecipientBsbCodeName;
        this.tvActivityAddRecipientCity = tvActivityAddRecipientCity;
        this.tvActivityAddRecipientCityName = tvActivityAddRecipientCityName;
        this.tvActivityAddRecipientClabeNumName = tvActivityAddRecipientClabeNumName;
        this.tvActivityAddRecipientCnapsName = tvActivityAddRecipientCnapsName;
        this.tvActivityAddRecipientCountry = tvActivityAddRecipientCountry;
        this.tvActivityAddRecipientCountryCode = tvActivityAddRecipientCountryCode;
        this.tvActivityAddRecipientCountryName = tvActivityAddRecipientCountryName;
        this.tvActivityAddRecipientFirstNameTitle = tvActivityAddRecipientFirstNameTitle;
        this.tvActivityAddRecipientGender = tvActivityAddRecipientGender;
        this.tvActivityAddRecipientGenderTitle = tvActivityAddRecipientGenderTitle;
        this.tvActivityAddRecipientIbanName = tvActivityAddRecipientIbanName;
        this.tvActivityAddRecipientInstitutionNoName = tvActivityAddRecipientInstitutionNoName;
        this.tvActivityAddRecipientInternational = tvActivityAddRecipientInternational;
        this.tvActivityAddRecipientIsifscName = tvActivityAddRecipientIsifscName;
        this.tvActivityAddRecipientLastNameTitle = tvActivityAddRecipientLastNameTitle;
        this.tvActivityAddRecipientNationality = tvActivityAddRecipientNationality;
        this.tvActivityAddRecipientNationalityName = tvActivityAddRecipientNationalityName;
        this.tvActivityAddRecipientOccupation = tvActivityAddRecipientOccupation;
        this.tvActivityAddRecipientOccupationName = tvActivityAddRecipientOccupationName;
        this.tvActivityAddRecipientPhoneName = tvActivityAddRecipientPhoneName;
        this.tvActivityAddRecipientPostCodeName = tvActivityAddRecipientPostCodeName;
        this.tvActivityAddRecipientProvince = tvActivityAddRecipientProvince;
        this.tvActivityAddRecipientProvinceName = tvActivityAddRecipientProvinceName;
        this.tvActivityAddRecipientRegion = tvActivityAddRecipientRegion;
        this.tvActivityAddRecipientRegionName = tvActivityAddRecipientRegionName;
        this.tvActivityAddRecipientRelation = tvActivityAddRecipientRelation;
        this.tvActivityAddRecipientRelationName = tvActivityAddRecipientRelationName;
        this.tvActivityAddRecipientSortCodeName = tvActivityAddRecipientSortCodeName;
        this.tvActivityAddRecipientSwiftCodeName = tvActivityAddRecipientSwiftCodeName;
        this.tvRemark = tvRemark;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * that need ConstraintLayout methods on the root avoid a cast. It returns the stored field and
     * never inflates or searches.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a tree with no parent. It forwards a null parent and false, so the root gets no
     * layout parameters from a container and is added nowhere; the caller places getRoot()
     * wherever it needs.
     */
    @NonNull
    public static ActivityAddRecipientNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so a missing view fails here exactly as it does
        // there.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches it if asked, then binds it. parent may be null only when
     * attachToParent is false, because the attach step calls parent.addView directly. With a
     * non-null parent and false, the parent only supplies layout parameters for the root.
     */
    @NonNull
    public static ActivityAddRecipientNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when the caller asked to attach. With true,
        // LayoutInflater would return parent instead of the layout's own root, and bind would then
        // search and cast the wrong view. Passing parent still lets the inflater build the root's
        // LayoutParams from it.
        View root = inflater.inflate(R.layout.activity_add_recipient_new, parent, false);
        // Attaching happens after inflation and before binding. If bind then throws, the root has
        // already been added to parent; the exception is not caught here, so the caller sees it
        // with the view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id missing from the freshly inflated layout surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Builds a binding for a tree that already exists, such as one inflated elsewhere. rootView
     * must be a ConstraintLayout that contains a view for every id looked up below. Each lookup
     * searches the tree again from rootView, so calling bind repeatedly on one tree repeats all
     * that work; keeping the returned instance avoids it.
     */
    @NonNull
    public static ActivityAddRecipientNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the constant of the lookup in progress. A failed check leaves the block
        // with break missingId, skipping the return at its end, so control reaches the lines after
        // the block with id still naming the missing view. For example, if R.id.act_cnaps_desc is
        // absent, the six lookups before it succeed, id is set to R.id.act_cnaps_desc, the check
        // breaks out, and the exception message names that resource.
        missingId: {
            // findChildViewById is generic, so the expected class comes from the declared local.
            // If the layout put a view of another class under this id, the assignment throws a
            // ClassCastException instead of taking the null path below.
            id = R.id.act_aba_num_desc;
            AppCompatTextView actAbaNumDesc = ViewBindings.findChildViewById(rootView, id);
            // A null here means nothing below rootView carries this id. Each later check works the
            // same way, and only the first failure is reported, because the break leaves the block
            // at once.
            if (actAbaNumDesc == null) {
                break missingId;
            }

            // Each block sets id before the lookup, not after it, which is what lets the failure
            // path report the right name. If the assignment came after the call, a failure would
            // report the previous view's id instead.
            id = R.id.act_account_bank_code_desc;
            AppCompatTextView actAccountBankCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (actAccountBankCodeDesc == null) {
                break missingId;
            }

            id = R.id.act_account_desc;
            AppCompatTextView actAccountDesc = ViewBindings.findChildViewById(rootView, id);
            if (actAccountDesc == null) {
                break missingId;
            }

            id = R.id.act_branch_code_desc;
            AppCompatTextView actBranchCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (actBranchCodeDesc == null) {
                break missingId;
            }

            id = R.id.act_bsb_code_desc;
            AppCompatTextView actBsbCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (actBsbCodeDesc == null) {
                break missingId;
            }

            id = R.id.act_clabe_num_desc;
            AppCompatTextView actClabeNumDesc = ViewBindings.findChildViewById(rootView, id);
            if (actClabeNumDesc == null) {
                break missingId;
            }

            id = R.id.act_cnaps_desc;
            AppCompatTextView actCnapsDesc = ViewBindings.findChildViewById(rootView, id);
            if (actCnapsDesc == null) {
                break missingId;
            }

            id = R.id.act_first;
            AppCompatTextView actFirst = ViewBindings.findChildViewById(rootView, id);
            if (actFirst == null) {
                break missingId;
            }

            // If the layout held two views with this id, the lookup would return whichever one the
            // tree search reaches first, and the other would stay unreachable through this
            // binding.
            id = R.id.act_iban_desc;
            AppCompatTextView actIbanDesc = ViewBindings.findChildViewById(rootView, id);
            if (actIbanDesc == null) {
                break missingId;
            }

            id = R.id.act_institution_no_desc;
            AppCompatTextView actInstitutionNoDesc = ViewBindings.findChildViewById(rootView, id);
            if (actInstitutionNoDesc == null) {
                break missingId;
            }

            id = R.id.act_isifsc_desc;
            AppCompatTextView actIsifscDesc = ViewBindings.findChildViewById(rootView, id);
            if (actIsifscDesc == null) {
                break missingId;
            }

            id = R.id.act_last;
            AppCompatTextView actLast = ViewBindings.findChildViewById(rootView, id);
            if (actLast == null) {
                break missingId;
            }

            id = R.id.act_sort_code_desc;
            AppCompatTextView actSortCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (actSortCodeDesc == null) {
                break missingId;
            }

            id = R.id.act_swift_code_desc;
            AppCompatTextView actSwiftCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (actSwiftCodeDesc == null) {
                break missingId;
            }

            // From here the locals are ConstraintLayout, so a view under one of these ids must be
            // a ConstraintLayout or a subclass of it. Any other container class fails the implicit
            // cast rather than returning null.
            id = R.id.cl_activity_add_recipient_first_name;
            ConstraintLayout clActivityAddRecipientFirstName = ViewBindings.findChildViewById(rootView, id);
            if (clActivityAddRecipientFirstName == null) {
                break missingId;
            }

            id = R.id.cl_activity_add_recipient_last_name;
            ConstraintLayout clActivityAddRecipientLastName = ViewBindings.findChildViewById(rootView, id);
            if (clActivityAddRecipientLastName == null) {
                break missingId;
            }

            id = R.id.cl_activity_add_recipient_relation;
            ConstraintLayout clActivityAddRecipientRelation = ViewBindings.findChildViewById(rootView, id);
            if (clActivityAddRecipientRelation == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_aba_num;
            ConstraintLayout clAddRecipientAbaNum = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAbaNum == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account;
            ConstraintLayout clAddRecipientAccount = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccount == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_address;
            ConstraintLayout clAddRecipientAccountAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountAddress == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_bank_code;
            ConstraintLayout clAddRecipientAccountBankCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountBankCode == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_city;
            ConstraintLayout clAddRecipientAccountCity = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountCity == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_country;
            ConstraintLayout clAddRecipientAccountCountry = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountCountry == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_post_code;
            ConstraintLayout clAddRecipientAccountPostCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountPostCode == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_province;
            ConstraintLayout clAddRecipientAccountProvince = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountProvince == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_account_region;
            ConstraintLayout clAddRecipientAccountRegion = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAccountRegion == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_address;
            ConstraintLayout clAddRecipientAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientAddress == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_bank;
            ConstraintLayout clAddRecipientBank = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientBank == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_bank_account;
            ConstraintLayout clAddRecipientBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientBankAccount == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_branch_code;
            ConstraintLayout clAddRecipientBranchCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientBranchCode == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_bsb_code;
            ConstraintLayout clAddRecipientBsbCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientBsbCode == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_city;
            ConstraintLayout clAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientCity == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_clabe_num;
            ConstraintLayout clAddRecipientClabeNum = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientClabeNum == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_cnaps;
            ConstraintLayout clAddRecipientCnaps = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientCnaps == null) {
                break missingId;
            }

            // Lookups do not stop early on success: every id is searched even when all earlier
            // ones were found. The cost of bind therefore grows with each view added to this
            // class, not with how many views a caller actually uses.
            id = R.id.cl_add_recipient_country;
            ConstraintLayout clAddRecipientCountry = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientCountry == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_gender;
            ConstraintLayout clAddRecipientGender = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientGender == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_iban;
            ConstraintLayout clAddRecipientIban = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientIban == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_institution_no;
            ConstraintLayout clAddRecipientInstitutionNo = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientInstitutionNo == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_isifsc;
            ConstraintLayout clAddRecipientIsifsc = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientIsifsc == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_nationality;
            ConstraintLayout clAddRecipientNationality = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientNationality == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_occupation;
            ConstraintLayout clAddRecipientOccupation = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientOccupation == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_phone;
            ConstraintLayout clAddRecipientPhone = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientPhone == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_post_code;
            ConstraintLayout clAddRecipientPostCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientPostCode == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_province;
            ConstraintLayout clAddRecipientProvince = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientProvince == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_region;
            ConstraintLayout clAddRecipientRegion = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientRegion == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_sort_code;
            ConstraintLayout clAddRecipientSortCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientSortCode == null) {
                break missingId;
            }

            id = R.id.cl_add_recipient_swift_code;
            ConstraintLayout clAddRecipientSwiftCode = ViewBindings.findChildViewById(rootView, id);
            if (clAddRecipientSwiftCode == null) {
                break missingId;
            }

            // clLayout is not searched for; it is rootView itself, cast without a null check. If
            // rootView is not a ConstraintLayout, this throws a ClassCastException here, after the
            // earlier lookups have passed, rather than the NullPointerException used for missing
            // ids.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            // Lookups resume after the cast, so clReceiveMethod and every id below are checked
            // only once the root's class has been accepted.
            id = R.id.cl_receive_method;
            ConstraintLayout clReceiveMethod = ViewBindings.findChildViewById(rootView, id);
            if (clReceiveMethod == null) {
                break missingId;
            }

            // The view found must be an AppCompatEditText at run time. Which class a layout tag
            // becomes can depend on the LayoutInflater used, so inflating this layout with a
            // different inflater can decide whether these assignments succeed.
            id = R.id.edt_activity_add_recipient_aba_num;
            AppCompatEditText edtActivityAddRecipientAbaNum = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientAbaNum == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_account;
            AppCompatEditText edtActivityAddRecipientAccount = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientAccount == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_account_address;
            AppCompatEditText edtActivityAddRecipientAccountAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientAccountAddress == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_account_bank_code;
            AppCompatEditText edtActivityAddRecipientAccountBankCode = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientAccountBankCode == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_account_post_code;
            AppCompatEditText edtActivityAddRecipientAccountPostCode = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientAccountPostCode == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_address;
            AppCompatEditText edtActivityAddRecipientAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientAddress == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_bank;
            AppCompatEditText edtActivityAddRecipientBank = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientBank == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_branch;
            AppCompatEditText edtActivityAddRecipientBranch = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientBranch == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_bsb_code;
            AppCompatEditText edtActivityAddRecipientBsbCode = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientBsbCode == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_clabe_num;
            AppCompatEditText edtActivityAddRecipientClabeNum = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientClabeNum == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_cnaps;
            AppCompatEditText edtActivityAddRecipientCnaps = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientCnaps == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_first_name;
            AppCompatEditText edtActivityAddRecipientFirstName = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientFirstName == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_iban;
            AppCompatEditText edtActivityAddRecipientIban = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientIban == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_institution_no;
            AppCompatEditText edtActivityAddRecipientInstitutionNo = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientInstitutionNo == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_isifsc;
            AppCompatEditText edtActivityAddRecipientIsifsc = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientIsifsc == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_last_name;
            AppCompatEditText edtActivityAddRecipientLastName = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientLastName == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_phone;
            AppCompatEditText edtActivityAddRecipientPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientPhone == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_post_code;
            AppCompatEditText edtActivityAddRecipientPostCode = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientPostCode == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_sort_code;
            AppCompatEditText edtActivityAddRecipientSortCode = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientSortCode == null) {
                break missingId;
            }

            id = R.id.edt_activity_add_recipient_swift_code;
            AppCompatEditText edtActivityAddRecipientSwiftCode = ViewBindings.findChildViewById(rootView, id);
            if (edtActivityAddRecipientSwiftCode == null) {
                break missingId;
            }

            // ImageView is wider than the AppCompat types used elsewhere, so any ImageView
            // subclass, AppCompat or not, passes this lookup.
            id = R.id.iv_bank_name;
            ImageView ivBankName = ViewBindings.findChildViewById(rootView, id);
            if (ivBankName == null) {
                break missingId;
            }

            // Declared as View, so these three divider lookups can fail only by returning null; no
            // class of view under their ids can raise the cast error the other lookups can.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line9;
            View line9 = ViewBindings.findChildViewById(rootView, id);
            if (line9 == null) {
                break missingId;
            }

            // The AppCompatTextView lookups below follow the same alphabetical order as the tv
            // fields and constructor parameters. A new lookup inserted out of order still works,
            // but it breaks the side-by-side comparison with the constructor call.
            id = R.id.tv_activity_add_recipient_aba_num_name;
            AppCompatTextView tvActivityAddRecipientAbaNumName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAbaNumName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_address_name;
            AppCompatTextView tvActivityAddRecipientAccountAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountAddressName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_bank_code_name;
            AppCompatTextView tvActivityAddRecipientAccountBankCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountBankCodeName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_city;
            AppCompatTextView tvActivityAddRecipientAccountCity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountCity == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_city_name;
            AppCompatTextView tvActivityAddRecipientAccountCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountCityName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_country;
            AppCompatTextView tvActivityAddRecipientAccountCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountCountry == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_country_name;
            AppCompatTextView tvActivityAddRecipientAccountCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountCountryName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_name;
            AppCompatTextView tvActivityAddRecipientAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_post_code_name;
            AppCompatTextView tvActivityAddRecipientAccountPostCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountPostCodeName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_province;
            AppCompatTextView tvActivityAddRecipientAccountProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountProvince == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_province_name;
            AppCompatTextView tvActivityAddRecipientAccountProvinceName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountProvinceName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_region;
            AppCompatTextView tvActivityAddRecipientAccountRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountRegion == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_account_region_name;
            AppCompatTextView tvActivityAddRecipientAccountRegionName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAccountRegionName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_address_name;
            AppCompatTextView tvActivityAddRecipientAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientAddressName == null) {
                break missingId;
            }

            // tv_activity_add_recipient_bank_account and cl_add_recipient_bank_account are
            // separate ids, and both must exist. A layout edit that merged them into one view
            // would make one of the two lookups fail.
            id = R.id.tv_activity_add_recipient_bank_account;
            AppCompatTextView tvActivityAddRecipientBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_bank_name;
            AppCompatTextView tvActivityAddRecipientBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientBankName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_branch_code_name;
            AppCompatTextView tvActivityAddRecipientBranchCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientBranchCodeName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_bsb_code_name;
            AppCompatTextView tvActivityAddRecipientBsbCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientBsbCodeName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_city;
            AppCompatTextView tvActivityAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientCity == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_city_name;
            AppCompatTextView tvActivityAddRecipientCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientCityName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_clabe_num_name;
            AppCompatTextView tvActivityAddRecipientClabeNumName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientClabeNumName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_cnaps_name;
            AppCompatTextView tvActivityAddRecipientCnapsName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientCnapsName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_country;
            AppCompatTextView tvActivityAddRecipientCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientCountry == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_country_code;
            AppCompatTextView tvActivityAddRecipientCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientCountryCode == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_country_name;
            AppCompatTextView tvActivityAddRecipientCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientCountryName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_first_name_title;
            AppCompatTextView tvActivityAddRecipientFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientFirstNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_gender;
            AppCompatTextView tvActivityAddRecipientGender = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientGender == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_gender_title;
            AppCompatTextView tvActivityAddRecipientGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientGenderTitle == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_iban_name;
            AppCompatTextView tvActivityAddRecipientIbanName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientIbanName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_institution_no_name;
            AppCompatTextView tvActivityAddRecipientInstitutionNoName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientInstitutionNoName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_international;
            AppCompatTextView tvActivityAddRecipientInternational = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientInternational == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_isifsc_name;
            AppCompatTextView tvActivityAddRecipientIsifscName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientIsifscName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_last_name_title;
            AppCompatTextView tvActivityAddRecipientLastNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientLastNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_nationality;
            AppCompatTextView tvActivityAddRecipientNationality = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientNationality == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_nationality_name;
            AppCompatTextView tvActivityAddRecipientNationalityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientNationalityName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_occupation;
            AppCompatTextView tvActivityAddRecipientOccupation = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientOccupation == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_occupation_name;
            AppCompatTextView tvActivityAddRecipientOccupationName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientOccupationName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_phone_name;
            AppCompatTextView tvActivityAddRecipientPhoneName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientPhoneName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_post_code_name;
            AppCompatTextView tvActivityAddRecipientPostCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientPostCodeName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_province;
            AppCompatTextView tvActivityAddRecipientProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientProvince == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_province_name;
            AppCompatTextView tvActivityAddRecipientProvinceName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientProvinceName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_region;
            AppCompatTextView tvActivityAddRecipientRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientRegion == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_region_name;
            AppCompatTextView tvActivityAddRecipientRegionName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientRegionName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_relation;
            AppCompatTextView tvActivityAddRecipientRelation = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientRelation == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_relation_name;
            AppCompatTextView tvActivityAddRecipientRelationName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientRelationName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_sort_code_name;
            AppCompatTextView tvActivityAddRecipientSortCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientSortCodeName == null) {
                break missingId;
            }

            id = R.id.tv_activity_add_recipient_swift_code_name;
            AppCompatTextView tvActivityAddRecipientSwiftCodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAddRecipientSwiftCodeName == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every earlier check passed, so every
            // argument handed to the constructor is non-null.
            id = R.id.tv_remark;
            AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // The arguments must line up position by position with the constructor's parameters.
            // Many neighbours share a type, so swapping tvActivityAddRecipientCity with
            // tvActivityAddRecipientCityName would still compile, yet each field would hold the
            // other's view.
            return new ActivityAddRecipientNewBinding((ConstraintLayout) rootView, actAbaNumDesc,
                    actAccountBankCodeDesc, actAccountDesc, actBranchCodeDesc, actBsbCodeDesc,
                    actClabeNumDesc, actCnapsDesc, actFirst, actIbanDesc, actInstitutionNoDesc,
                    actIsifscDesc, actLast, actSortCodeDesc, actSwiftCodeDesc,
                    clActivityAddRecipientFirstName, clActivityAddRecipientLastName,
                    clActivityAddRecipientRelation, clAddRecipientAbaNum, clAddRecipientAccount,
                    clAddRecipientAccountAddress, clAddRecipientAccountBankCode,
                    clAddRecipientAccountCity, clAddRecipientAccountCountry,
                    clAddRecipientAccountPostCode, clAddRecipientAccountProvince,
                    clAddRecipientAccountRegion, clAddRecipientAddress, clAddRecipientBank,
                    clAddRecipientBankAccount, clAddRecipientBranchCode, clAddRecipientBsbCode,
                    clAddRecipientCity, clAddRecipientClabeNum, clAddRecipientCnaps,
                    clAddRecipientCountry, clAddRecipientGender, clAddRecipientIban,
                    clAddRecipientInstitutionNo, clAddRecipientIsifsc, clAddRecipientNationality,
                    clAddRecipientOccupation, clAddRecipientPhone, clAddRecipientPostCode,
                    clAddRecipientProvince, clAddRecipientRegion, clAddRecipientSortCode,
                    clAddRecipientSwiftCode, clLayout, clReceiveMethod, edtActivityAddRecipientAbaNum,
                    edtActivityAddRecipientAccount, edtActivityAddRecipientAccountAddress,
                    edtActivityAddRecipientAccountBankCode, edtActivityAddRecipientAccountPostCode,
                    edtActivityAddRecipientAddress, edtActivityAddRecipientBank,
                    edtActivityAddRecipientBranch, edtActivityAddRecipientBsbCode,
                    edtActivityAddRecipientClabeNum, edtActivityAddRecipientCnaps,
                    edtActivityAddRecipientFirstName, edtActivityAddRecipientIban,
                    edtActivityAddRecipientInstitutionNo, edtActivityAddRecipientIsifsc,
                    edtActivityAddRecipientLastName, edtActivityAddRecipientPhone,
                    edtActivityAddRecipientPostCode, edtActivityAddRecipientSortCode,
                    edtActivityAddRecipientSwiftCode, ivBankName, line, line2, line9,
                    tvActivityAddRecipientAbaNumName, tvActivityAddRecipientAccountAddressName,
                    tvActivityAddRecipientAccountBankCodeName, tvActivityAddRecipientAccountCity,
                    tvActivityAddRecipientAccountCityName, tvActivityAddRecipientAccountCountry,
                    tvActivityAddRecipientAccountCountryName, tvActivityAddRecipientAccountName,
                    tvActivityAddRecipientAccountPostCodeName,
                    tvActivityAddRecipientAccountProvince,
                    tvActivityAddRecipientAccountProvinceName,
                    tvActivityAddRecipientAccountRegion,
                    tvActivityAddRecipientAccountRegionName, tvActivityAddRecipientAddressName,
                    tvActivityAddRecipientBankAccount, tvActivityAddRecipientBankName,
                    tvActivityAddRecipientBranchCodeName, tvActivityAddRecipientBsbCodeName,
                    tvActivityAddRecipientCity, tvActivityAddRecipientCityName,
                    tvActivityAddRecipientClabeNumName, tvActivityAddRecipientCnapsName,
                    tvActivityAddRecipientCountry, tvActivityAddRecipientCountryCode,
                    tvActivityAddRecipientCountryName, tvActivityAddRecipientFirstNameTitle,
                    tvActivityAddRecipientGender, tvActivityAddRecipientGenderTitle,
                    tvActivityAddRecipientIbanName, tvActivityAddRecipientInstitutionNoName,
                    tvActivityAddRecipientInternational, tvActivityAddRecipientIsifscName,
                    tvActivityAddRecipientLastNameTitle, tvActivityAddRecipientNationality,
                    tvActivityAddRecipientNationalityName, tvActivityAddRecipientOccupation,
                    tvActivityAddRecipientOccupationName, tvActivityAddRecipientPhoneName,
                    tvActivityAddRecipientPostCodeName, tvActivityAddRecipientProvince,
                    tvActivityAddRecipientProvinceName, tvActivityAddRecipientRegion,
                    tvActivityAddRecipientRegionName, tvActivityAddRecipientRelation,
                    tvActivityAddRecipientRelationName, tvActivityAddRecipientSortCodeName,
                    tvActivityAddRecipientSwiftCodeName, tvRemark);
        }
        // Reached only through a break, so id holds the constant whose lookup returned null.
        // getResourceName turns it into the package:type/entry form, so a missing tv_remark is
        // reported as the app package followed by :id/tv_remark, which is easier to match to the
        // layout than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is thrown as a NullPointerException rather than returned as null, so
        // neither inflate nor bind ever hands a partial binding to a caller. A caller that can
        // tolerate a missing view must catch this exception, since there is no other signal.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
