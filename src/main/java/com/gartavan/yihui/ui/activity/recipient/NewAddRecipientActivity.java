/*
 * Collects a new recipient's personal details, residence address, phone, relation to the sender
 * and bank account identifiers, checks the required ones when save is tapped, and posts them to
 * the create-recipient endpoint. The bank identifier rows shown come from the reference endpoint,
 * which is queried by currency, receive method (5 for the local bank-account tab, 6 for the
 * international tab) and bank country. getRecipientReference may chain getRecipientReferenceTwo to
 * probe the other method, and updateWidgetUI applies the returned layout. Location pickers are
 * started with startActivityForResult and read back in onActivityResult, which keeps basics_* ids
 * for the residence address apart from the unprefixed bank-branch ids. Leaving the identifier
 * field named by mCanAuto starts a bank-info lookup that fills bank name, address, state, city and
 * post code.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.AddRecipientBean;
import com.gartavan.yihui.bean.CountryAreaBean;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.EventBean;
import com.gartavan.yihui.bean.OccupationBean;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.bean.RemitterRelationBean;
import com.gartavan.yihui.bean.UserDetailBean;
import com.gartavan.yihui.databinding.ActivityAddRecipientNewBinding;
import com.gartavan.yihui.ui.activity.account.ChooseCountryActivity;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.gartavan.yihui.widget.AddSpaceTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so every picker row, method tab and help icon registered
 * in initUI goes through the single onClick switch, which dispatches on view id.
 */
public class NewAddRecipientActivity extends BaseScrollActivity implements View.OnClickListener {

    /**
     * Recipient kind read from the "Type" extra, or 71 when the extra is absent. The value 61
     * marks a recipient who is the user. For 61, initData shows the self relation label at once,
     * loadData also fetches the user's own profile, and createRecipient may attach that profile's
     * credential fields.
     */
    private int recipientType;
    private ActivityAddRecipientNewBinding binding;
    /**
     * Receive method sent as receive_method in the reference, bank-info and create requests: 5 is
     * the local bank-account tab and 6 the international tab. Besides the tab clicks,
     * updateWidgetUI and both reference callbacks overwrite it from server answers, and picking a
     * bank country resets it to 5 before a new lookup.
     */
    private int currentRecipientMethodType = 5;
    /**
     * Currency from the "currency_bean" extra. Its currency number goes into every reference,
     * bank-info and create request, and those methods dereference it without a null check, so the
     * launching screen has to supply it.
     */
    private CurrencyBean currencyBean;
    /**
     * Relations loaded by getRemitterRelationList, kept in response order. The relation dialog
     * builds its labels from this list in the same order, so a dialog position indexes straight
     * back into the matching entry and its value.
     */
    private List<RemitterRelationBean> mRemitterRelationList = new ArrayList<>();

    /**
     * Bank names cached by getBankList. While it holds anything, tapping the bank-name icon opens
     * the dialog with no new request.
     */
    private List<String> mBankList = new ArrayList<>();
    /**
     * Relation value chosen for the recipient. 0 means none was chosen and blocks saving.
     * getUserInfo sets it to 1 together with the self label once the user's profile loads.
     */
    private int selectRemitterRelationId = 0;
    private Boolean isFromSelectRecipient;
    private AddSpaceTextWatcher addSpaceTextWatcher_phone;
    /**
     * Ids of the bank branch's country, province, city and district. When a picker result brings a
     * different id for one level, onActivityResult clears the ids below it, and clearUIData
     * empties all four at once.
     */
    private String country_id = "";
    private String province_id = "";
    private String city_id = "";
    private String district_id = "";
    /**
     * Ids of the recipient's residence country, province, city and district. They are kept apart
     * from the bank ids and sent as country_id, province_id, city_id and area_id in the create
     * request.
     */
    private String basics_country_id = "";
    private String basics_province_id = "";
    private String basics_city_id = "";
    private String basics_district_id = "";
    /**
     * Dialing code shown beside the phone field, "+86" until the dialog changes it. Any value
     * other than "+86" switches the phone formatting to australiaPhoneNumberType. verifyBankCard
     * puts it in front of the phone number; createRecipient does not.
     */
    private String currentAreaNumber = "+86";
    /**
     * The name of the one identifier field whose focus loss starts the bank lookup. It stays empty
     * until a reference response is rendered.
     */
    private String mCanAuto = "";
    /**
     * Profile of the user, created only when getUserInfo gets a SUCCESS answer. createRecipient
     * reads its credentials only after checking it is not null.
     */
    private UserDetailBean userDetailBean;
    /**
     * One-shot flag. When set, the next getRecipientReference answer also asks for the other
     * receive method through getRecipientReferenceTwo, then clears the flag. Picking a bank
     * country and a successful getUserInfo both set it.
     */
    private boolean isUpdate;
    /**
     * Three-letter code of the residence country, taken from the residence picker or from the user
     * profile. Both method tabs and both reference requests do nothing while it is empty, and the
     * value "CHN" shows the residence district row.
     */
    private String countryCode;
    private String beginDate = DateUtils.getBeforeDay(0);
    private String endDate = DateUtils.getBeforeDay(365);
    /**
     * Post code from the last bank-info answer that carried one. Every successful lookup writes it
     * to the bank post code field, so an answer without bank_post_code repeats the value from an
     * earlier lookup.
     */
    private String bankPostCode;
    /**
     * Three-letter code of the bank country, sent as country_code in both reference requests. Only
     * the bank country picker sets it, so it is null until a bank country has been chosen.
     */
    private String accountCountryCode;
    private String accountCountryTwoCode;
    private String countryTwoCode;
    private String nationalityId;
    private Boolean isSelectIdNumberBeginDate = false;
    private Boolean isSelectIdNumberEndDate = isSelectIdNumberBeginDate;
    private List<OccupationBean> mOccupationList = new ArrayList<>();
    /**
     * Occupation value chosen in the dialog or copied from the user profile; it stays 0 until one
     * of those happens.
     */
    private int selectOccupationId = 0;
    /**
     * True when the last getRecipientReference answer had no receive_method.
     * getRecipientReferenceTwo then adopts the probed method's layout if that method exists, or
     * hides the method row and the bank section if it does not.
     */
    private boolean isReferenceNull = false;
    /**
     * Gender picked in the dialog, stored as list position plus one: 1 for the first item, 2 for
     * the second, and 0 until a choice is made.
     */
    private int selectGenderId = 0;

    /**
     * Sets the status bar, toolbar and save button, clears field errors on focus, attaches phone
     * formatting, wires the bank-info lookup to the identifier fields, and registers this activity
     * as click handler for every tappable row. All of it goes through binding, so getLayoutId must
     * already have inflated it.
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_add_recipient));
        setBottomButton(getResources().getString(R.string.common_ios_localizable_save), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //一、基本信息
                if (TextUtils.isEmpty(binding.edtActivityAddRecipientLastName.getText().toString())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_last_name));
                    return;
                }

                if (TextUtils.isEmpty(binding.edtActivityAddRecipientFirstName.getText().toString())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_first_name));
                    return;
                }

                // The two parts are joined with no separator: "Li" and "Ming" give "LiMing". The
                // create request still sends first and last names as separate fields.
                String lastName = binding.edtActivityAddRecipientLastName.getText().toString();
                String firstName = binding.edtActivityAddRecipientFirstName.getText().toString();
                String name = lastName + firstName;


                if (TextUtils.isEmpty(basics_country_id)) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }

                if (TextUtils.isEmpty(basics_province_id)) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_shared_please_select_state_province));
                    return;
                }

                if (TextUtils.isEmpty(binding.edtActivityAddRecipientAddress.getText().toString())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_street_address));
                    return;
                }


                if (TextUtils.isEmpty(binding.edtActivityAddRecipientPhone.getText().toString())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_mobile_number));
                    return;
                }

                // Relation 0 means nothing was picked. A type 61 recipient only gets 1 once
                // getUserInfo succeeds, so until then this check rejects the save even though the
                // self label is already shown.
                if (selectRemitterRelationId == 0) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_relationship_to_the_sender));
                    return;
                }

                //二、账户信息
                if (TextUtils.isEmpty(country_id)) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_bank_country));
                    return;
                }
                // The bank province is checked by its displayed text, not by province_id. A
                // province written by the bank-info lookup, which sets only the text, therefore
                // passes as well.
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountProvince.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_province_of_bank_branch));
                    return;
                }

                //三、新增数据
                AddRecipientBean addRecipientBean = new AddRecipientBean();
                addRecipientBean.setFirstName(binding.edtActivityAddRecipientFirstName.getText().toString());
                addRecipientBean.setLastName(binding.edtActivityAddRecipientLastName.getText().toString());
                addRecipientBean.setCountryId(basics_country_id);
                addRecipientBean.setCountryName(binding.tvActivityAddRecipientCountry.getText().toString());
                addRecipientBean.setProvinceId(basics_province_id);
                addRecipientBean.setProvinceNme(binding.tvActivityAddRecipientProvince.getText().toString());
                addRecipientBean.setCityName(binding.tvActivityAddRecipientCity.getText().toString());
                addRecipientBean.setDistrictId(basics_district_id);
                addRecipientBean.setDistrictName(binding.tvActivityAddRecipientRegion.getText().toString());
                addRecipientBean.setStreet(binding.edtActivityAddRecipientAddress.getText().toString());
                addRecipientBean.setCountryCode(binding.tvActivityAddRecipientCountryCode.getText().toString());
                addRecipientBean.setPhone(binding.edtActivityAddRecipientPhone.getText().toString());
                addRecipientBean.setReceive_method(currentRecipientMethodType);
                addRecipientBean.setBankCountryId(country_id);
                addRecipientBean.setBankCountryName(binding.tvActivityAddRecipientAccountCountry.getText().toString());
                addRecipientBean.setBankProvinceId(province_id);
                addRecipientBean.setBankProvinceNme(binding.tvActivityAddRecipientAccountProvince.getText().toString());
                addRecipientBean.setBankCityId(district_id);
                addRecipientBean.setBankCityName(binding.tvActivityAddRecipientAccountCity.getText().toString());
                addRecipientBean.setBankDistrictId(district_id);
                addRecipientBean.setBankDistrictName(binding.tvActivityAddRecipientAccountRegion.getText().toString());
                addRecipientBean.setIban(binding.edtActivityAddRecipientIban.getText().toString());
                addRecipientBean.setSwiftCode(binding.edtActivityAddRecipientSwiftCode.getText().toString());
                addRecipientBean.setClabeNum(binding.edtActivityAddRecipientClabeNum.getText().toString());
                addRecipientBean.setAbaNum(binding.edtActivityAddRecipientAbaNum.getText().toString());
                addRecipientBean.setBranchCode(binding.edtActivityAddRecipientBranch.getText().toString());
                addRecipientBean.setBankCode(binding.edtActivityAddRecipientAccountBankCode.getText().toString());
                addRecipientBean.setBankAccountName(binding.edtActivityAddRecipientBank.getText().toString());

                // Posts at once. The request body is built from the views and fields as they are
                // at this moment, so every check above has to pass first.
                createRecipient();



            }
        });


        // Gaining focus removes any error marker shown on the field; losing focus only logs.
        binding.edtActivityAddRecipientLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String lastName = binding.edtActivityAddRecipientLastName.getText().toString();

                if (hasFocus) {
                    RongYiHuiUtils.log(TAG, "==姓氏获取到焦点==");
                    binding.edtActivityAddRecipientLastName.setError(null);

                } else {
                    RongYiHuiUtils.log(TAG, "==姓氏离开焦点==");


                }
            }
        });


        binding.edtActivityAddRecipientFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String name = binding.edtActivityAddRecipientFirstName.getText().toString();

                if (hasFocus) {
                    RongYiHuiUtils.log(TAG, "==名字获取到焦点==");
                    binding.edtActivityAddRecipientFirstName.setError(null);

                } else {
                    RongYiHuiUtils.log(TAG, "==名字离开焦点==");


                }
            }
        });


        // Formats the phone field as the user types. It starts with the mobile type to match the
        // default "+86", and the dialing-code dialog swaps the type whenever the code changes.
        addSpaceTextWatcher_phone = new AddSpaceTextWatcher(binding.edtActivityAddRecipientPhone, 20);
        addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);

        // Each identifier field starts the bank-info lookup when it loses focus, holds non-blank
        // text, and its key equals mCanAuto. The seven keys are distinct (iban, bsb_code, aba,
        // bic_swift, sort_code, cnaps, ifsc) and match the cases in getRecipientBankInfo, so at
        // most one field is active for a given reference answer. While mCanAuto is empty, none of
        // them fire.
        binding.edtActivityAddRecipientIban.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientIban.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("iban")) {
                            getRecipientBankInfo();
                        }
                    }


                }
            }
        });

        binding.edtActivityAddRecipientBsbCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientBsbCode.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("bsb_code")) {
                            getRecipientBankInfo();
                        }
                    }

                }
            }
        });


        // This field answers to the key "aba", the same key getRecipientBankInfo sends; the create
        // request sends the same text under "aba_number".
        binding.edtActivityAddRecipientAbaNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientAbaNum.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("aba")) {
                            getRecipientBankInfo();
                        }
                    }

                }
            }
        });

        binding.edtActivityAddRecipientSwiftCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientSwiftCode.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("bic_swift")) {
                            getRecipientBankInfo();
                        }
                    }

                }
            }
        });

        binding.edtActivityAddRecipientSortCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientSortCode.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("sort_code")) {
                            getRecipientBankInfo();
                        }
                    }

                }
            }
        });

        binding.edtActivityAddRecipientCnaps.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientCnaps.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("cnaps")) {
                            getRecipientBankInfo();
                        }
                    }

                }
            }
        });


        binding.edtActivityAddRecipientIsifsc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String ibanStr = binding.edtActivityAddRecipientIsifsc.getText().toString().trim();

                    if (ibanStr.length() > 0) {
                        if (mCanAuto.equals("ifsc")) {
                            getRecipientBankInfo();
                        }
                    }

                }
            }
        });

        // Every row, tab and help icon below goes to onClick, which dispatches on the view id.
        binding.clAddRecipientCountry.setOnClickListener(this);
        binding.clAddRecipientProvince.setOnClickListener(this);
        binding.clAddRecipientCity.setOnClickListener(this);

        binding.tvActivityAddRecipientBankAccount.setOnClickListener(this);

        binding.clAddRecipientRegion.setOnClickListener(this);
        binding.actIbanDesc.setOnClickListener(this);
        binding.actAccountBankCodeDesc.setOnClickListener(this);
        binding.clAddRecipientAccountRegion.setOnClickListener(this);
        binding.clAddRecipientNationality.setOnClickListener(this);
        binding.actSwiftCodeDesc.setOnClickListener(this);
        binding.actAccountDesc.setOnClickListener(this);
        binding.clAddRecipientBank.setOnClickListener(this);
        binding.actBranchCodeDesc.setOnClickListener(this);
        binding.clAddRecipientOccupation.setOnClickListener(this);
        binding.actClabeNumDesc.setOnClickListener(this);
        binding.actAbaNumDesc.setOnClickListener(this);
        binding.clAddRecipientAccountCountry.setOnClickListener(this);
        binding.tvActivityAddRecipientInternational.setOnClickListener(this);
        binding.clAddRecipientAccountProvince.setOnClickListener(this);
        binding.clAddRecipientAccountCity.setOnClickListener(this);
        binding.tvActivityAddRecipientCountryCode.setOnClickListener(this);
        binding.clAddRecipientGender.setOnClickListener(this);
        binding.clActivityAddRecipientRelation.setOnClickListener(this);
        binding.ivBankName.setOnClickListener(this);
        binding.actLast.setOnClickListener(this);
        binding.actFirst.setOnClickListener(this);
        binding.actBsbCodeDesc.setOnClickListener(this);
        binding.actSortCodeDesc.setOnClickListener(this);
        binding.actCnapsDesc.setOnClickListener(this);
        binding.actIsifscDesc.setOnClickListener(this);
        binding.actInstitutionNoDesc.setOnClickListener(this);


    }

    /**
     * Reads the launch extras. Type 61 shows the self relation label at once, but
     * selectRemitterRelationId stays 0 until getUserInfo succeeds, so saving stays blocked until
     * the profile has loaded.
     */
    @Override
    public void initData() {
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);
        recipientType = getIntent().getIntExtra("Type", 71);

        if (61 == recipientType) {
            binding.tvActivityAddRecipientRelation.setText(getString(R.string.common_shared_self));
        }
    }


    @Override
    public View getLayoutId() {
        // Inflates the binding that the rest of the activity reads and writes, and returns its
        // root view.
        binding = ActivityAddRecipientNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Starts the occupation and relation requests, plus the user profile for type 61. The requests
     * run independently and their answers may arrive in any order. A dialog opened before its list
     * has arrived shows no items.
     */
    @Override
    protected void loadData() {
        getOccupationList();
        getRemitterRelationList();
        if (recipientType == 61) {
            getUserInfo();
        }

    }

    /**
     * Dispatches on the view id. Each location row first checks that the level above it is filled,
     * by its displayed text. It then starts SelectProvinceOrCityActivity with Type 1, 2 or 3 for
     * province, city or district, plus the parent id. The result comes back in onActivityResult
     * under the request code used here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bank_name:
                RongYiHuiUtils.hideKeyBoard(this, binding.clLayout);
                getBankList();
                break;
            case R.id.act_last:
                RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_last_name_keep_pace_with_keep_it_consistent_with_the_last_name_of));
                break;
            case R.id.act_first:
                RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_first_name_keep_pace_with_keep_the_name_consistent_with_the_cardholder_s));
                break;
            // The bank district needs a bank city. The picker gets city_id, which only the bank
            // city picker sets.
            case R.id.cl_add_recipient_account_region://区
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountCity.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_city_of_bank_branch));
                    return;
                }

                Intent intent_region = new Intent(NewAddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_region.putExtra("Type", 3);
                intent_region.putExtra("CityId", city_id);
                intent_region.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent_region, Constants.REQUEST_CODE_SELECT_DISTRICT, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountRegion, "shareNames").toBundle());
                break;
            // The bank city needs a bank province. The picker gets province_id, which only the
            // bank province picker sets. A province filled in by the bank-info lookup passes the
            // text check here, but the picker then receives whatever province_id held before.
            case R.id.cl_add_recipient_account_city://市Id
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountProvince.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_province_of_bank_branch));
                    return;
                }
                Intent intent_city = new Intent(NewAddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_city.putExtra("Type", 2);
                intent_city.putExtra("ProvinceId", province_id);
                intent_city.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent_city, Constants.REQUEST_CODE_SELECT_CITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientCity, "shareNames").toBundle());
                break;
            // The bank province needs a bank country, checked by the country label; the picker
            // lists the provinces of country_id.
            case R.id.cl_add_recipient_account_province://省
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountCountry.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_bank_country));
                    return;
                }
                LogUtils.e(TAG, "country_id:" + country_id);
                Intent intent_province = new Intent(NewAddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_province.putExtra("Type", 1);
                intent_province.putExtra("CountryId", country_id);
                intent_province.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent_province, Constants.REQUEST_CODE_SELECT_PROVINCE, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountProvince, "shareNames").toBundle());
                break;

            // The bank country comes back in the RESULT_COUNTRY extra; handling it resets the bank
            // section and starts a new reference lookup.
            case R.id.cl_add_recipient_account_country: //国家
                Intent intent_country = new Intent(NewAddRecipientActivity.this, ChooseCountryActivity.class);
                startActivityForResult(intent_country, Constants.REQUEST_CODE_SELECT_COUNTRY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountCountry, "shareNames").toBundle());
                break;
            // Each help icon only shows a toast describing the field next to it; no state changes.
            case R.id.act_sort_code_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_add_recipient_sort_code_desc_a_6_digit_number_xx_xx_xx_used));
                break;
            case R.id.act_bsb_code_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_used_in_australia_typically_a_6_digit_code));
                break;
            case R.id.act_account_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_account_number));
                break;
            case R.id.act_iban_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_add_recipient_iban_desc_it_is_a_standard_code_used_to_identify));
                break;
            case R.id.act_account_bank_code_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_bic_code_ifsc_code_sort_code_a_bank_s_identifier_known_as_swift_bic));
                break;
            case R.id.act_cnaps_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_n_12_digit_code_for_china_s_interbank));
                break;
            case R.id.act_isifsc_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_n_11_character_code_used_in_india_neft));
                break;
            case R.id.act_swift_code_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_an_international_code_to_identify_banks_for_international));
                break;
            case R.id.act_branch_code_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_add_recipient_branch_code_desc_used_to_identify_a_specific_branch_of_a));
                break;
            case R.id.act_institution_no_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_n_3_digit_code_used_in_canada_often));
                break;
            case R.id.act_clabe_num_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_sip_clabe_swift_a_unique_18_digit_number_used_in_mexico));
                break;
            case R.id.act_aba_num_desc:
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_used_only_in_the_us_for_ach_or));
                break;


            case R.id.cl_activity_add_recipient_relation:
                showSelectRemitterRelationDialog();
                break;

            // Opens the dialing-code dialog preset to the current code. A pick updates the label
            // and the phone formatting: "+86" keeps mobilePhoneNumberType, and any other code,
            // such as "+61", gets australiaPhoneNumberType.
            case R.id.tv_activity_add_recipient_country_code:
                SelectCountryAreaNumberDialog selectCountryPNumberDialog = new SelectCountryAreaNumberDialog(NewAddRecipientActivity.this, currentAreaNumber);
                selectCountryPNumberDialog.show(getSupportFragmentManager(), TAG);
                selectCountryPNumberDialog.setSelectCountryAreaNumberListener(new SelectCountryAreaNumberDialog.SelectCountryAreaNumberListener() {
                    @Override
                    public void getSelectCountryAreaNumber(CountryAreaBean countryAreaBean) {
                        currentAreaNumber = countryAreaBean.getNumber();
                        binding.tvActivityAddRecipientCountryCode.setText(currentAreaNumber);
                        if (!currentAreaNumber.equals("+86")) {
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
                        } else {
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
                        }
                    }
                });

                break;
            // Both tabs need the residence country code. They then set the method, restyle the
            // tabs and fetch the reference layout for it. The gate looks at the residence country,
            // while the request itself sends the bank country code.
            case R.id.tv_activity_add_recipient_bank_account://按银行账号
                if (TextUtils.isEmpty(countryCode)) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }

                currentRecipientMethodType = 5;
                updateUI(currentRecipientMethodType);
                getRecipientReference();
                break;

            case R.id.tv_activity_add_recipient_international://按国际付款
                if (TextUtils.isEmpty(countryCode)) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }

                currentRecipientMethodType = 6;
                updateUI(currentRecipientMethodType);
                getRecipientReference();
                break;
            case R.id.cl_add_recipient_gender://性别
                showSelectGenderDialog();
                break;
            // The residence province needs a residence country. The picker lists the provinces of
            // basics_country_id and answers under REQUEST_CODE_SELECT_BASICS_PROVINCE, which keeps
            // it apart from the bank province.
            case R.id.cl_add_recipient_province://省Id
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientCountry.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }
                Intent intent_provinceCity = new Intent(NewAddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_provinceCity.putExtra("Type", 1);
                intent_provinceCity.putExtra("CountryId", basics_country_id);
                intent_provinceCity.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent_provinceCity, Constants.REQUEST_CODE_SELECT_BASICS_PROVINCE, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountProvince, "shareNames").toBundle());
                break;
            case R.id.cl_add_recipient_city://市Id
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientProvince.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_shared_please_select_state_province));
                    return;
                }
                Intent intent = new Intent(NewAddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent.putExtra("Type", 2);
                intent.putExtra("ProvinceId", basics_province_id);
                intent.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent, Constants.REQUEST_CODE_SELECT_BASICS_CITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientCity, "shareNames").toBundle());
                break;
            // Residence country picker. Its result sets countryCode, which unlocks the method tabs
            // and the reference requests.
            case R.id.cl_add_recipient_country: //国家
                Intent intent_residenceCountry = new Intent(NewAddRecipientActivity.this, ChooseCountryActivity.class);
                startActivityForResult(intent_residenceCountry, Constants.REQUEST_CODE_SELECT_BASICS_COUNTRY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountCountry, "shareNames").toBundle());
                break;
            case R.id.cl_add_recipient_region://区
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientCity.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_city));
                    return;
                }
                Intent intent_residenceRegion = new Intent(NewAddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_residenceRegion.putExtra("Type", 3);
                intent_residenceRegion.putExtra("CityId", basics_city_id);
                intent_residenceRegion.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent_residenceRegion, Constants.REQUEST_CODE_SELECT_BASICS_DISTRICT, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountRegion, "shareNames").toBundle());
                break;

            // Nationality uses the same country picker under its own request code, and its result
            // only fills nationalityId and the nationality label.
            case R.id.cl_add_recipient_nationality: //国籍
                Intent intent_residenceNationality = new Intent(NewAddRecipientActivity.this, ChooseCountryActivity.class);
                startActivityForResult(intent_residenceNationality, Constants.REQUEST_CODE_SELECT_NATIONALITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountCountry, "shareNames").toBundle());
                break;

            case R.id.cl_add_recipient_occupation:
                showSelectOccupationDialog();
                break;
            default:
                break;

        }
    }


    /**
     * 选择汇款人关系
     */
    private void showSelectRemitterRelationDialog() {
        // Builds the labels from mRemitterRelationList in list order, so the chosen position maps
        // to the same entry and its value. With an empty list, because the request has not
        // answered or has failed, the dialog has nothing to pick.
        RongYiHuiUtils.hideKeyBoard(this, binding.clLayout);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mRemitterRelationList.size(); i++) {
            RemitterRelationBean remitterRelationBean = mRemitterRelationList.get(i);
            list.add(remitterRelationBean.getDescription());
        }

        CustomBottomDialog customBottomDialog = new CustomBottomDialog(NewAddRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String datas, int position) {
                String name = list.get(position);
                binding.tvActivityAddRecipientRelation.setText(name);
                selectRemitterRelationId = mRemitterRelationList.get(position).getType();

            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * 选择性别
     */
    private void showSelectGenderDialog() {
        RongYiHuiUtils.hideKeyBoard(this, binding.clLayout);
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.common_ios_localizable_male));
        list.add(getResources().getString(R.string.common_ios_localizable_female));

        CustomBottomDialog customBottomDialog = new CustomBottomDialog(NewAddRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String datas, int position) {
                String gender = list.get(position);
                binding.tvActivityAddRecipientGender.setText(gender);
                // Position plus one: the first item (male) gives 1 and the second (female) gives
                // 2.
                selectGenderId = position + 1;
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 选择职业
     */
    private void showSelectOccupationDialog() {
        RongYiHuiUtils.hideKeyBoard(this, binding.clLayout);
        List<String> list = new ArrayList<>();
        // getOccupationList has already dropped entries with value 99, so each label position here
        // matches the entry it came from.
        for (int i = 0; i < mOccupationList.size(); i++) {
            OccupationBean occupationBean = mOccupationList.get(i);
            list.add(occupationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(NewAddRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String datas, int position) {
                String name = list.get(position);
                binding.tvActivityAddRecipientOccupation.setText(name);
                selectOccupationId = mOccupationList.get(position).getType();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Highlights the tab for the given method. For 5, the bank-account tab gets the highlight
     * drawable and white text. Any other value highlights the international tab instead. The tab
     * not chosen gets a plain grey background from the picture library's colour resources and dark
     * grey text.
     */
    private void updateUI(int type) {
        if (5 == type) {
            binding.tvActivityAddRecipientBankAccount.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_four_efab01));
            binding.tvActivityAddRecipientInternational.setBackgroundColor(getResources().getColor(com.luck.picture.lib.R.color.ps_color_ec));
        } else {
            binding.tvActivityAddRecipientInternational.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_four_efab01));
            binding.tvActivityAddRecipientBankAccount.setBackgroundColor(getResources().getColor(com.luck.picture.lib.R.color.ps_color_ec));
        }
        binding.tvActivityAddRecipientBankAccount.setTextColor(5 == type ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
        binding.tvActivityAddRecipientInternational.setTextColor(5 == type ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.white));
    }






    /**
     * Posts the phone, with the current dialing code in front and passed through getTextNotSpace,
     * together with both names to the verify endpoint. A SUCCESS answer with is_pass true goes on
     * to createRecipient, which manages its own loading fragment. Every other outcome dismisses
     * the loading fragment and shows a toast.
     */
    private void verifyBankCard() {

        Map<String, Object> params = new HashMap<>();
        params.put("phone", currentAreaNumber + RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientPhone.getText().toString()));
        params.put("first_name", binding.edtActivityAddRecipientFirstName.getText().toString());
        params.put("last_name", binding.edtActivityAddRecipientLastName.getText().toString());
        String jsonData = new Gson().toJson(params);
        LogUtils.e(TAG, "==验证银行卡请求==" + jsonData);
        OkHttpUtils.get().post(Urls.URL_Recipient_VerifyBankCard, jsonData, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==验证银行卡成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // getJSONObject throws when data is missing or JSON null, and that lands
                        // in the catch block; the isNull result is read only afterwards.
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        boolean isNullData = jsonObject.isNull("data");
                        Boolean is_pass = dataJsonObject.getBoolean("is_pass");
                        if (is_pass) {
                            String bank_name = dataJsonObject.getString("bank_name");
                            String bank_province = dataJsonObject.getString("bank_province");
                            String bank_city = dataJsonObject.getString("bank_city");


                            createRecipient();
                        } else {
                            dismissLoadingFragemnt();
                            RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_check_data_please_check_whether_your_bank_card_number_id));
                        }
                    } else {
                        dismissLoadingFragemnt();

                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }

                } catch (JSONException e) {
                    dismissLoadingFragemnt();
                    LogUtils.e(TAG, "==验证银行卡成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }

            }


            @Override
            public void onFailure(int statusCode, String error_msg) {

                dismissLoadingFragemnt();
                LogUtils.e(TAG, "验证银行卡失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));

            }

        });

    }




    /**
     * 获取账户对应的银行信息
     */
    private void getRecipientBankInfo() {
        // Puts the currency number, the receive method and the one identifier named by mCanAuto
        // into the map passed to the GET call. With any other mCanAuto value, no identifier is
        // added. The Gson string is built only for the log.
        Map<String, Object> params = new HashMap<>();
        params.put("currency_number", currencyBean.getCurrency_number());
        params.put("receive_method", currentRecipientMethodType);
        switch (mCanAuto) {
            case "iban":
                params.put("iban", binding.edtActivityAddRecipientIban.getText().toString());
                break;
            case "bsb_code":
                params.put("bsb_code", binding.edtActivityAddRecipientBsbCode.getText().toString());
                break;
            case "aba":
                params.put("aba", binding.edtActivityAddRecipientAbaNum.getText().toString());
                break;
            case "bic_swift":
                params.put("bic_swift", binding.edtActivityAddRecipientSwiftCode.getText().toString());
                break;
            case "sort_code":
                params.put("sort_code", binding.edtActivityAddRecipientSortCode.getText().toString());
                break;
            case "cnaps":
                params.put("cnaps", binding.edtActivityAddRecipientCnaps.getText().toString());
                break;
            case "ifsc":
                params.put("ifsc", binding.edtActivityAddRecipientIsifsc.getText().toString());
                break;
        }

        String jsonData = new Gson().toJson(params);
        LogUtils.e(TAG, "==获取账户对应的银行信息==" + Urls.URL_REMITTANCE_BANK_INFO);
        LogUtils.e(TAG, "==获取账户对应的银行信息==" + jsonData);

        // Shows the loading fragment. Both callbacks dismiss it, including the parse-error path.
        showLoadingFragemnt(null);
        OkHttpUtils.get().get(Urls.URL_REMITTANCE_BANK_INFO, params, new RawResponseHandler() {
            @Override

            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragemnt();

                LogUtils.e(TAG, "==获取账户对应的银行信息成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        String accountNumber = "";

                        // Only keys that are not null overwrite the form, so fields the answer
                        // leaves null keep what the user typed.
                        if (!dataJsonObject.isNull("account_number")) {
                            accountNumber = dataJsonObject.getString("account_number");
                        }

                        if (!dataJsonObject.isNull("bank_name")) {
                            String bankName = dataJsonObject.getString("bank_name");
                            binding.edtActivityAddRecipientBank.setText(bankName);
                        }

                        if (!dataJsonObject.isNull("bank_address")) {
                            String bankAddress = dataJsonObject.getString("bank_address");
                            binding.edtActivityAddRecipientAccountAddress.setText(bankAddress);
                        }

                        if (!dataJsonObject.isNull("bank_post_code")) {
                            bankPostCode = dataJsonObject.getString("bank_post_code");

                        }

                        // The branch name is used only for method 5 and the account number only
                        // for method 6. An empty account number leaves the field as it was.
                        if (currentRecipientMethodType == 5) {
                            if (!dataJsonObject.isNull("bank_branch")) {
                                String bankBranch = dataJsonObject.getString("bank_branch");
                                binding.edtActivityAddRecipientBranch.setText(bankBranch);
                            }

                            if (!dataJsonObject.isNull("identifier_value")) {
                                dataJsonObject.getString("identifier_value");
                            }
                        } else if (currentRecipientMethodType == 6) {
                            if (!TextUtils.isEmpty(accountNumber)) {
                                binding.edtActivityAddRecipientAccount.setText(accountNumber);
                            }
                        }

                        // State and city are written as display text only. province_id and city_id
                        // stay as they were, so createRecipient sends ids for them only if a
                        // picker set them.
                        if (!dataJsonObject.isNull("bank_state")) {
                            String bankState = dataJsonObject.getString("bank_state");
                            binding.tvActivityAddRecipientAccountProvince.setText(bankState);
                        }
                        if (!dataJsonObject.isNull("bank_city")) {
                            String bankCity = dataJsonObject.getString("bank_city");
                            binding.tvActivityAddRecipientAccountCity.setText(bankCity);
                        }

                        // Writes the cached bankPostCode, so an answer without bank_post_code
                        // repeats the value from an earlier lookup.
                        binding.edtActivityAddRecipientAccountPostCode.setText(bankPostCode);

                        // The two-letter code "CN" shows the bank district row and any other code
                        // hides it; a missing key leaves the row as it was.
                        if (!dataJsonObject.isNull("bank_country_iso")) {
                            String bankCountry = dataJsonObject.getString("bank_country_iso");
                            if (bankCountry.equals("CN")) {
                                binding.clAddRecipientAccountRegion.setVisibility(View.VISIBLE);
                            } else {
                                binding.clAddRecipientAccountRegion.setVisibility(View.GONE);
                            }
                        }
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_check_data_tips_warm_reminder_please_check_all_the_information_carefully));
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }

                } catch (JSONException e) {
                    dismissLoadingFragemnt();

                    LogUtils.e(TAG, "==获取账户对应的银行信息成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }
            }


            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();

                LogUtils.e(TAG, "获取账户对应的银行信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));

            }

        });

    }


    /**
     * Builds the create body straight from the current views and fields. It trims the names,
     * address, phone and bank location texts but sends the identifier fields untrimmed.
     * Nationality, occupation and gender go as empty strings, and the phone goes without the
     * dialing code.
     */
    private void createRecipient() {
        Map<String, Object> params = new HashMap<>();

        params.put("first_name", binding.edtActivityAddRecipientFirstName.getText().toString().trim());
        params.put("last_name", binding.edtActivityAddRecipientLastName.getText().toString().trim());
        params.put("country_id", basics_country_id);
        params.put("province_id", basics_province_id);
        params.put("city_id", basics_city_id);
        params.put("post_code", binding.edtActivityAddRecipientPostCode.getText().toString().trim());
        params.put("area_id", basics_district_id);
        params.put("street", binding.edtActivityAddRecipientAddress.getText().toString().trim());
        params.put("phone", RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientPhone.getText().toString()).trim());
        params.put("remitter_relation", selectRemitterRelationId);
        params.put("receive_method", currentRecipientMethodType);
        params.put("currency", currencyBean.getCurrency_number());
        params.put("nationality_id", "");
        params.put("occupation", "");


        params.put("bank_name", binding.edtActivityAddRecipientBank.getText().toString().trim());
        params.put("bank_branch_name", binding.edtActivityAddRecipientBranch.getText().toString().trim());
        params.put("bank_country", country_id);
        params.put("bank_province", binding.tvActivityAddRecipientAccountProvince.getText().toString().trim());
        params.put("bank_city", binding.tvActivityAddRecipientAccountCity.getText().toString().trim());
        params.put("bank_street", binding.edtActivityAddRecipientAccountAddress.getText().toString().trim());
        params.put("bank_post_code", binding.edtActivityAddRecipientAccountPostCode.getText().toString().trim());
        params.put("bank_country_name", binding.tvActivityAddRecipientAccountCountry.getText().toString());

        params.put("iban", binding.edtActivityAddRecipientIban.getText().toString());
        params.put("bsb_code", binding.edtActivityAddRecipientBsbCode.getText().toString());
        params.put("aba_number", binding.edtActivityAddRecipientAbaNum.getText().toString());
        params.put("bic_swift", binding.edtActivityAddRecipientSwiftCode.getText().toString());
        params.put("cnaps", binding.edtActivityAddRecipientCnaps.getText().toString());
        params.put("ifsc", binding.edtActivityAddRecipientIsifsc.getText().toString());
        params.put("sort_code", binding.edtActivityAddRecipientSortCode.getText().toString());
        params.put("bank_account_number", binding.edtActivityAddRecipientAccount.getText().toString());
        params.put("bank_code", binding.edtActivityAddRecipientAccountBankCode.getText().toString());
        params.put("clabe_number", binding.edtActivityAddRecipientClabeNum.getText().toString());
        params.put("institution_no", binding.edtActivityAddRecipientInstitutionNo.getText().toString());
        // Bank province and city ids are added only when a picker has set them; otherwise the
        // request carries just the names.
        if (!TextUtils.isEmpty(province_id)) {
            params.put("bank_province_id", province_id);
        }
        if (!TextUtils.isEmpty(city_id)) {
            params.put("bank_city_id", city_id);
        }
        params.put("gender", "");

        // 用户信息可能未加载成功
        if (recipientType == 61 && userDetailBean != null) {
            if (userDetailBean.getCredentials_type() == 2) {
                params.put("credential_type", userDetailBean.getCredentials_type());
                params.put("id_card_number", userDetailBean.getCredentials_number());
                params.put("id_card_positive_photo_url", userDetailBean.getCredentials_protrait_photo_url());
            }
        }


        String jsonData = new Gson().toJson(params);
        LogUtils.e(TAG, "==创建收款人请求==" + Urls.URL_CREATE_RECIPIENT);
        LogUtils.e(TAG, "==创建收款人请求==" + jsonData);

        showLoadingFragemnt(null);
        OkHttpUtils.get().post(Urls.URL_CREATE_RECIPIENT, jsonData, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Dismisses the loading fragment first, so the catch block below needs no dismiss
                // of its own.
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "==创建收款人成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        String recipientId = dataJsonObject.getString("id");

                        RecipientBean recipientBean = new RecipientBean();
                        String id = dataJsonObject.getString("id");
                        recipientBean.setId(id);
                        String firstName = dataJsonObject.getString("first_name");
                        recipientBean.setFirst_name(firstName);
                        String lastName = dataJsonObject.getString("last_name");
                        recipientBean.setLast_name(lastName);
                        // A JSON null name falls back to first name plus last name with no
                        // separator: "Ming" and "Li" give "MingLi".
                        if (!dataJsonObject.isNull("name")) {
                            String name = dataJsonObject.getString("name");
                            recipientBean.setName(name);
                        } else {
                            recipientBean.setName(firstName + lastName);
                        }

                        String countryId = dataJsonObject.getString("country_id");
                        recipientBean.setCountry_id(countryId);
                        String currency = dataJsonObject.getString("currency");
                        recipientBean.setCurrency_number(currency);

                        // isNull is tested together with emptiness, so a JSON null iban, like an
                        // empty one, makes bank_account_number the receive number.
                        boolean isIban = dataJsonObject.isNull("iban");
                        String iban = dataJsonObject.getString("iban");
                        if (!isIban && !TextUtils.isEmpty(iban)) {
                            recipientBean.setReceive_number(iban);
                        } else {
                            String bankAccountNumber = dataJsonObject.getString("bank_account_number");
                            recipientBean.setReceive_number(bankAccountNumber);
                        }

                        if (dataJsonObject.isNull("bank_name")) {
                            recipientBean.setBank_name("");
                        } else {
                            String bankName = dataJsonObject.getString("bank_name");
                            recipientBean.setBank_name(bankName);
                        }

                        if (!dataJsonObject.isNull("gender")) {
                            int gender = dataJsonObject.getInt("gender");
                            recipientBean.setGender(gender);
                        }

                        int type = dataJsonObject.getInt("receive_method");
                        recipientBean.setType(type);
                        // If the server asks for credentials, the new recipient goes on to
                        // AddBeneficiaryTypeActivity with its id, currency and bean. Otherwise an
                        // event_refresh_select_recipient event carrying the bean is posted on the
                        // default EventBus. In both cases the screen returns RESULT_OK and closes.
                        boolean isNeedUploadCredential = dataJsonObject.getBoolean("is_need_upload_credential");
                        if (isNeedUploadCredential) {
                            Intent intent = new Intent(NewAddRecipientActivity.this, AddBeneficiaryTypeActivity.class);
                            intent.putExtra("recipient_id", recipientId);
                            intent.putExtra("currency_number", currencyBean.getCurrency_number());
                            intent.putExtra("RecipientBean", recipientBean);
                            intent.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                            startActivity(intent);
                        } else {
                            EventBean eventBean = new EventBean();
                            eventBean.setCode("event_refresh_select_recipient");
                            eventBean.setData(recipientBean);
                            EventBus.getDefault().post(eventBean);
                        }

                        setResult(RESULT_OK);
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建收款人成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "创建收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));
            }

        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ProvinceCityBean provinceCityBean;

            switch (requestCode) {
                case Constants.REQUEST_CODE_SELECT_PROVINCE://省
                    provinceCityBean = SPUtils.getBean(NewAddRecipientActivity.this, "ProvinceCityBean");
                    RongYiHuiUtils.log(TAG, "==bean==" + provinceCityBean);

                    if (provinceCityBean != null) {
                        // Example: with province_id "12" and a new pick "15", the bank city and
                        // district ids and labels are cleared before province_id becomes "15";
                        // picking "12" again keeps them.
                        if (!province_id.equals(provinceCityBean.getId())) {
                            city_id = "";
                            district_id = "";
                            binding.tvActivityAddRecipientAccountCity.setText("");
                            binding.tvActivityAddRecipientAccountRegion.setText("");
                        }
                        binding.tvActivityAddRecipientAccountProvince.setText(provinceCityBean.getName());
                        province_id = provinceCityBean.getId();
                    }
                    break;
                // Residence city: a new city id clears only the residence district id and label.
                case Constants.REQUEST_CODE_SELECT_BASICS_CITY://市
                    provinceCityBean = SPUtils.getBean(NewAddRecipientActivity.this, "ProvinceCityBean");
                    if (provinceCityBean != null) {

                        if (!basics_city_id.equals(provinceCityBean.getId())) {
                            basics_district_id = "";
                            binding.tvActivityAddRecipientRegion.setText("");
                        }

                        binding.tvActivityAddRecipientCity.setText(provinceCityBean.getName());
                        basics_city_id = provinceCityBean.getId();
                    }
                    break;

                // Bank city: a new city id clears only the bank district id and label.
                case Constants.REQUEST_CODE_SELECT_CITY:
                    provinceCityBean = SPUtils.getBean(NewAddRecipientActivity.this, "ProvinceCityBean");
                    if (provinceCityBean != null) {

                        if (!city_id.equals(provinceCityBean.getId())) {
                            district_id = "";
                            binding.tvActivityAddRecipientAccountRegion.setText("");
                        }

                        binding.tvActivityAddRecipientAccountCity.setText(provinceCityBean.getName());
                        city_id = provinceCityBean.getId();
                    }
                    break;
                // The district is the lowest level, so nothing below it needs clearing.
                case Constants.REQUEST_CODE_SELECT_DISTRICT://区
                    provinceCityBean = SPUtils.getBean(NewAddRecipientActivity.this, "ProvinceCityBean");
                    if (provinceCityBean != null) {
                        binding.tvActivityAddRecipientAccountRegion.setText(provinceCityBean.getName());
                        district_id = provinceCityBean.getId();
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_COUNTRY://国家
                    ProvinceCityBean provinceCityBeanData = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    if (provinceCityBeanData != null) {
                        if (!country_id.equals(provinceCityBeanData.getId())) {
                            province_id = "";
                            city_id = "";
                            district_id = "";

                            binding.tvActivityAddRecipientAccountProvince.setText("");
                            binding.tvActivityAddRecipientAccountCity.setText("");
                            binding.tvActivityAddRecipientAccountRegion.setText("");

                        }
                        // clearUIData wipes every bank field and all four bank ids, including
                        // country_id and the country label. It therefore has to run before the new
                        // country is stored below, or it would erase it.
                        clearUIData();
                        // The label shows the two-letter code, while accountCountryCode keeps the
                        // three-letter code that the reference requests send.
                        binding.tvActivityAddRecipientAccountCountry.setText(provinceCityBeanData.getTwo_code());
                        country_id = provinceCityBeanData.getId();
                        accountCountryCode = provinceCityBeanData.getThree_code();
                        accountCountryTwoCode = provinceCityBeanData.getTwo_code();

                        RongYiHuiUtils.log(TAG, "==onActivityResult Two_code==" + provinceCityBeanData.getTwo_code());
                        if (provinceCityBeanData.getTwo_code().equals("CN")) {
                            binding.clAddRecipientAccountRegion.setVisibility(View.VISIBLE);
                        } else {
                            binding.clAddRecipientAccountRegion.setVisibility(View.GONE);
                        }

                        // Starts a fresh reference lookup for method 5 with isUpdate set, so the
                        // answer also probes method 6 and both tabs reflect the new country.
                        isUpdate = true;
                        currentRecipientMethodType = 5;
                        getRecipientReference();
                        RongYiHuiUtils.log(TAG, "==onActivityResult countryCode==" + countryCode);
                    }
                    break;

                case Constants.REQUEST_CODE_SELECT_NATIONALITY://国籍
                    ProvinceCityBean provinceCityBeanNationality = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    if (provinceCityBeanNationality != null) {
                        nationalityId = provinceCityBeanNationality.getId();
                        binding.tvActivityAddRecipientNationality.setText(provinceCityBeanNationality.getName());
                    }
                    break;

                case Constants.REQUEST_CODE_SELECT_BASICS_COUNTRY://国家居住
                    ProvinceCityBean countryResidencybean = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    if (countryResidencybean != null) {
                        if (!basics_country_id.equals(countryResidencybean.getId())) {
                            basics_province_id = "";
                            basics_city_id = "";
                            basics_district_id = "";
                            binding.tvActivityAddRecipientProvince.setText("");
                            binding.tvActivityAddRecipientCity.setText("");
                            binding.tvActivityAddRecipientRegion.setText("");
                        }

                        // Stores the new residence id and the three-letter code that gates the
                        // method tabs and the reference requests.
                        basics_country_id = countryResidencybean.getId();
                        countryCode = countryResidencybean.getThree_code();
                        binding.tvActivityAddRecipientCountry.setText(countryResidencybean.getName());

                    }

                    // "CHN" shows the residence district row; any other country hides it.
                    if (countryCode.equals("CHN")) { //中国
                        binding.clAddRecipientRegion.setVisibility(View.VISIBLE);
                    } else {
                        binding.clAddRecipientRegion.setVisibility(View.GONE);
                    }
                    break;

                case Constants.REQUEST_CODE_SELECT_BASICS_PROVINCE://省Id
                    provinceCityBean = SPUtils.getBean(NewAddRecipientActivity.this, "ProvinceCityBean");
                    if (provinceCityBean != null) {
                        if (!basics_province_id.equals(provinceCityBean.getId())) {
                            basics_city_id = "";
                            basics_district_id = "";
                            binding.tvActivityAddRecipientCity.setText("");
                            binding.tvActivityAddRecipientRegion.setText("");
                        }

                        binding.tvActivityAddRecipientProvince.setText(provinceCityBean.getName());
                        basics_province_id = provinceCityBean.getId();
                    }
                    break;

                case Constants.REQUEST_CODE_SELECT_BASICS_DISTRICT://区Id
                    provinceCityBean = SPUtils.getBean(NewAddRecipientActivity.this, "ProvinceCityBean");
                    if (provinceCityBean != null) {
                        binding.tvActivityAddRecipientRegion.setText(provinceCityBean.getName());
                        basics_district_id = provinceCityBean.getId();
                    }
                    break;


                default:
                    break;
            }

        }
    }


    /**
     * 获取用户完整信息(仅针对个人收款人)
     */
    private void getUserInfo() {
        // Shows the loading view and fetches the user's own profile for a type 61 recipient. On
        // SUCCESS the relation becomes self (1) before the data is examined, so even an empty
        // profile unlocks saving.
        showLoadingView();
        OkHttpUtils.get().get(Urls.URL_RECIPIENT_PERSON_SELF_INFO, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取用户完整信息成功返回==response==" + response);
                hideLoadingView();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                        userDetailBean = new UserDetailBean();
                        selectRemitterRelationId = 1;
                        binding.tvActivityAddRecipientRelation.setText(getString(R.string.common_shared_self));


                        // An empty data object leaves userDetailBean with no fields set and
                        // countryCode unchanged, but still sets isUpdate.
                        if (dataJSONObject == null || dataJSONObject.length() == 0) {
                            isUpdate = true;
                            return;
                        }

                        if (dataJSONObject.isNull("first_name")) {
                            userDetailBean.setFirst_name("");
                        } else {
                            String firstName = dataJSONObject.getString("first_name");
                            userDetailBean.setFirst_name(firstName);
                        }

                        if (dataJSONObject.isNull("last_name")) {
                            userDetailBean.setLast_name("");
                        } else {
                            String lastName = dataJSONObject.getString("last_name");
                            userDetailBean.setLast_name(lastName);
                        }


                        // These reads use getInt and getString, so a missing key throws into the
                        // catch block after only the names are stored on the bean, and the form is
                        // not filled.
                        int occupation = dataJSONObject.getInt("occupation");
                        String occupationName = dataJSONObject.getString("occupation_name");
                        int nationalityId = dataJSONObject.getInt("nationality_id");
                        String nationality = dataJSONObject.getString("nationality_name");
                        String birthday = dataJSONObject.getString("birthday");
                        int gender = dataJSONObject.getInt("gender");
                        // These locals shadow the bank id fields of the same names. Below they are
                        // stored in the basics_* residence ids, not in the bank ids.
                        String country_id = dataJSONObject.getString("country_id");
                        String country = dataJSONObject.getString("country_name");
                        String province_id = dataJSONObject.getString("province_id");
                        String province = dataJSONObject.getString("province_name");
                        String city_id = dataJSONObject.getString("city_id");
                        String city = dataJSONObject.getString("city_name");
                        String street = dataJSONObject.getString("street");
                        String phone = dataJSONObject.getString("phone");
                        String phoneCode = dataJSONObject.getString("phone_code");
                        String postCode = dataJSONObject.getString("post_code");

                        String countryThreeCode = dataJSONObject.getString("country_three_code");
                        String countryTwoCode = dataJSONObject.getString("country_two_code");
                        // Setting countryCode from the profile enables the method tabs without the
                        // residence picker.
                        countryCode = countryThreeCode;

                        int credentialsType = dataJSONObject.getInt("credentials_type");
                        String credentialsNumber = dataJSONObject.getString("credentials_number");
                        String credentialsProtraitPhotoUrl = dataJSONObject.getString("credentials_protrait_photoUrl");

                        userDetailBean.setCountry_three_code(countryThreeCode);
                        userDetailBean.setCountry_two_code(countryTwoCode);
                        userDetailBean.setCredentials_type(credentialsType);
                        userDetailBean.setCredentials_number(credentialsNumber);
                        userDetailBean.setCredentials_protrait_photo_url(credentialsProtraitPhotoUrl);


                        userDetailBean.setNationality_id(nationalityId);
                        userDetailBean.setNationality(nationality);

                        userDetailBean.setBirthday(birthday);

                        userDetailBean.setGender(gender);
                        userDetailBean.setCountry_id(country_id);
                        userDetailBean.setCountry(country);
                        userDetailBean.setProvince_id(province_id);
                        userDetailBean.setProvince(province);

                        userDetailBean.setCity(city);
                        userDetailBean.setCity_id(city_id);
                        userDetailBean.setStreet(street);
                        userDetailBean.setPhone(phone);
                        userDetailBean.setOccupation(occupation);
                        userDetailBean.setOccupation_name(occupationName);
                        userDetailBean.setPost(postCode);
                        binding.edtActivityAddRecipientPostCode.setText(postCode);
                        binding.tvActivityAddRecipientCountryCode.setText(phoneCode);
                        binding.tvActivityAddRecipientCountry.setText(userDetailBean.getCountry());
                        binding.tvActivityAddRecipientProvince.setText(userDetailBean.getProvince());
                        binding.tvActivityAddRecipientCity.setText(userDetailBean.getCity());
                        binding.edtActivityAddRecipientAddress.setText(userDetailBean.getStreet());
                        binding.edtActivityAddRecipientPhone.setText(userDetailBean.getPhone());
                        binding.edtActivityAddRecipientLastName.setText(userDetailBean.getLast_name());
                        binding.edtActivityAddRecipientFirstName.setText(userDetailBean.getFirst_name());
                        binding.tvActivityAddRecipientOccupation.setText(occupationName);
                        binding.tvActivityAddRecipientNationality.setText(nationality);

                        RongYiHuiUtils.log(TAG, "==countryCode==" + countryCode);
                        if (countryCode.equals("CHN")) { //中国
                            binding.clAddRecipientRegion.setVisibility(View.VISIBLE);
                        } else {
                            binding.clAddRecipientRegion.setVisibility(View.GONE);
                        }

                        // The profile supplies no district id, so basics_district_id stays as it
                        // was; for a "CHN" residence the district row is shown with no district
                        // chosen.
                        basics_country_id = country_id;
                        basics_province_id = province_id;
                        basics_city_id = city_id;
                        // The local int shadows the field, so the field is reached through the
                        // activity reference and stored as text: 7 becomes "7".
                        NewAddRecipientActivity.this.nationalityId = nationalityId + "";
                        selectOccupationId = occupation;
                        // Sets isUpdate without requesting the reference itself; the next
                        // getRecipientReference call consumes it.
                        isUpdate = true;

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户完整信息成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取用户完整信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                hideLoadingView();
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));
            }

        });

    }


    /**
     * 获取支付类型显示收款人栏位
     */
    private void getRecipientReference() {
        // Returns without a request while the residence country code is empty. Otherwise it shows
        // the loading view and asks which identifier fields the current method needs for this
        // currency and bank country.
        if (TextUtils.isEmpty(countryCode)) {
            return;
        }

        showLoadingView();
        Map<String, Object> params = new HashMap<>();

        params.put("currency_number", currencyBean.getCurrency_number());
        params.put("receive_method", currentRecipientMethodType);
        params.put("country_code", accountCountryCode);

        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + Urls.URL_RECIPIENT_REFERENCE);
        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + params);
        OkHttpUtils.get().get(Urls.URL_RECIPIENT_REFERENCE, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回==response==" + response);
                hideLoadingView();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        // No receive_method means the requested method is unavailable. The method
                        // row and that method's tab are hidden, and the type flips to the other
                        // method. Example: a request for 5 with a null answer hides the
                        // bank-account tab and sets 6; with isUpdate set, method 6 is then probed.
                        if (dataJsonObject.isNull("receive_method")) {
                            isReferenceNull = true;
                            binding.clReceiveMethod.setVisibility(View.GONE);
                            if (currentRecipientMethodType == 5) {
                                binding.tvActivityAddRecipientBankAccount.setVisibility(View.GONE);
                                currentRecipientMethodType = 6;
                            } else {
                                binding.tvActivityAddRecipientInternational.setVisibility(View.GONE);
                                currentRecipientMethodType = 5;
                            }
                            updateUI(currentRecipientMethodType);

                            if (isUpdate) {
                                isUpdate = false;
                                LogUtils.e(TAG, "== 1currentRecipientMethodType==" + currentRecipientMethodType);
                                getRecipientReferenceTwo(currentRecipientMethodType);

                            }

                            // Returns before updateWidgetUI, so the identifier rows keep their
                            // previous visibility until the probe answers.
                            return;
                        }

                        // An available method shows its tab and the bank section. updateWidgetUI
                        // then applies the field layout and may itself change the type from the
                        // receive_method text.
                        isReferenceNull = false;
                        if (currentRecipientMethodType == 5) {
                            binding.tvActivityAddRecipientBankAccount.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvActivityAddRecipientInternational.setVisibility(View.VISIBLE);
                        }
                        binding.clAddRecipientBankAccount.setVisibility(View.VISIBLE);
                        updateUI(currentRecipientMethodType);

                        updateWidgetUI(dataJsonObject);

                        // With isUpdate set, the opposite method is probed once so that its tab
                        // can be shown or hidden.
                        if (isUpdate) {
                            isUpdate = false;
                            if (currentRecipientMethodType == 5) {
                                getRecipientReferenceTwo(6);
                            } else {
                                getRecipientReferenceTwo(5);
                            }

                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取支付类型显示收款人栏位失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                hideLoadingView();
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));
            }

        });

    }





    /**
     * 获取另一种支付类型的收款人栏位
     */
    private void getRecipientReferenceTwo(int method) {
        // Probes a method without the loading view. It changes the type only when the primary
        // answer was empty. Example: primary 5 came back null, so the type is 6 and
        // isReferenceNull is true. If 6 is also null, both tabs, the method row and the bank
        // section end up hidden. Otherwise 6 is adopted, its layout applied and its tab shown.
        if (TextUtils.isEmpty(countryCode)) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("currency_number", currencyBean.getCurrency_number());
        params.put("receive_method", method);
        params.put("country_code", accountCountryCode);
        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + Urls.URL_RECIPIENT_REFERENCE);
        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + params);
        OkHttpUtils.get().get(Urls.URL_RECIPIENT_REFERENCE, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        LogUtils.e(TAG, "==isReferenceNull==" + isReferenceNull);
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        if (dataJsonObject.isNull("receive_method")) {

                            if (method == 5) {
                                binding.tvActivityAddRecipientBankAccount.setVisibility(View.GONE);
                            } else {
                                binding.tvActivityAddRecipientInternational.setVisibility(View.GONE);
                            }

                            if (isReferenceNull) {
                                binding.clReceiveMethod.setVisibility(View.GONE);
                                binding.clAddRecipientBankAccount.setVisibility(View.GONE);
                            }

                        } else {
                            // Only when the primary answer was empty does the probe's layout
                            // replace the form; otherwise the probe only decides whether its tab
                            // is visible.
                            if (isReferenceNull) {
                                LogUtils.e(TAG, "==isReferenceNull currentRecipientMethodType==" + currentRecipientMethodType);
                                currentRecipientMethodType = method;
                                updateUI(currentRecipientMethodType);

                                updateWidgetUI(dataJsonObject);
                            }

                            if (method == 5) {
                                binding.tvActivityAddRecipientBankAccount.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvActivityAddRecipientInternational.setVisibility(View.VISIBLE);
                            }
                        }


                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取支付类型显示收款人栏位失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));
            }

        });

    }

    private void updateWidgetUI(JSONObject dataJsonObject) {
        // Reads every field key and can_auto_get_info before touching a view. A missing key
        // therefore throws before any change, and rows, remark and mCanAuto all stay as they were.
        try {
            String receiveMethod = dataJsonObject.getString("receive_method");
            String iban = dataJsonObject.getString("iban");
            String accountNumber = dataJsonObject.getString("account_number");
            String clabe = dataJsonObject.getString("clabe");
            String aba = dataJsonObject.getString("aba");
            String bicSwift = dataJsonObject.getString("bic_swift");
            String bsbCode = dataJsonObject.getString("bsb_code");
            String bankCode = dataJsonObject.getString("bank_code");
            String branchCode = dataJsonObject.getString("branch_code");
            String sortCode = dataJsonObject.getString("sort_code");
            String institutionNo = dataJsonObject.getString("institution_no");
            String cnaps = dataJsonObject.getString("cnaps");
            String ifsc = dataJsonObject.getString("ifsc");
            mCanAuto = dataJsonObject.getString("can_auto_get_info");
            boolean isRemark = dataJsonObject.isNull("remark");
            // A JSON null remark hides the note; any other value is shown as text.
            if (isRemark) {
                binding.tvRemark.setVisibility(View.GONE);
            } else {
                String remark = dataJsonObject.getString("remark");
                binding.tvRemark.setText(remark);
                binding.tvRemark.setVisibility(View.VISIBLE);
            }
            // "LocalPayment" selects 5 and every other text selects 6. This overrides the type the
            // request was sent with.
            if (receiveMethod.equals("LocalPayment")) {
                currentRecipientMethodType = 5;
            } else {
                currentRecipientMethodType = 6;
            }

            // Each row is hidden exactly when its value is the string "hidden"; any other value
            // shows it.
            binding.clAddRecipientBsbCode.setVisibility(bsbCode.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientBranchCode.setVisibility(branchCode.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientAccountBankCode.setVisibility(bankCode.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientSwiftCode.setVisibility(bicSwift.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientIban.setVisibility(iban.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientClabeNum.setVisibility(clabe.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientAbaNum.setVisibility(aba.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientAccount.setVisibility(accountNumber.equals("hidden") ? View.GONE : View.VISIBLE);
            // The method row is always shown here, undoing the hide from a null primary answer
            // once a layout arrives.
            binding.clReceiveMethod.setVisibility(View.VISIBLE);

            binding.clAddRecipientSortCode.setVisibility(sortCode.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientInstitutionNo.setVisibility(institutionNo.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientCnaps.setVisibility(cnaps.equals("hidden") ? View.GONE : View.VISIBLE);
            binding.clAddRecipientIsifsc.setVisibility(ifsc.equals("hidden") ? View.GONE : View.VISIBLE);
        } catch (JSONException e) {
            LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
            RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
        }

    }


    /**
     * 获取职业列表
     */

    private void getOccupationList() {
        // Appends to mOccupationList without clearing it first, so each call adds to whatever is
        // already there.
        OkHttpUtils.get().get(Urls.URL_OCCUPATION_LIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取收款人职业列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray dataJsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataJsonArray.length(); i++) {

                            OccupationBean occupationBean = new OccupationBean();
                            JSONObject dataJsonObject = dataJsonArray.getJSONObject(i);
                            String description = dataJsonObject.getString("description");
                            occupationBean.setDescription(description);
                            int value = dataJsonObject.getInt("value");
                            occupationBean.setType(value);
                            if (value != 99) { //不显示值为99的职业
                                mOccupationList.add(occupationBean);
                            }

                        }


                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(NewAddRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取收款人职业列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(NewAddRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取收款人职业列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(NewAddRecipientActivity.this, RongYiHuiUtils.getInternetError(NewAddRecipientActivity.this, error_msg));

            }

        });

    }



    /**
     * 获取与汇款人关系列表
     */

    private void getRemitterRelationList() {
        // Appends the relations in response order. Both callbacks hide the loading view, and
        // toasts use the base context.
        OkHttpUtils.get().get(Urls.getRemitterRelationList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取与汇款人关系列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray dataJsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataJsonArray.length(); i++) {
                            RemitterRelationBean remitterRelationBean = new RemitterRelationBean();
                            JSONObject dataJsonObject = dataJsonArray.getJSONObject(i);
                            String description = dataJsonObject.getString("description");
                            remitterRelationBean.setDescription(description);
                            int value = dataJsonObject.getInt("value");
                            remitterRelationBean.setType(value);
                            mRemitterRelationList.add(remitterRelationBean);
                        }


                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getBaseContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取与汇款人关系列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取与汇款人关系列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getBaseContext(), RongYiHuiUtils.getInternetError(getBaseContext(), error_msg));

            }

        });

    }


    private void getBankList() {
        // Uses the cached names when there are any. Otherwise it fetches english_name for each
        // bank, replaces the cache and opens the dialog. A network failure or non-SUCCESS answer
        // leaves the cache empty, so the next tap asks again.
        if (mBankList != null && mBankList.size() > 0) {
            showSelectBankListDialog();
        } else {
            OkHttpUtils.get().get(Urls.URL_REMITTANCE_BANK_List, null, new RawResponseHandler() {
                @Override
                public void onSuccess(int statusCode, String response) {
                    hideLoadingView();
                    LogUtils.e(TAG, "==获取银行列表成功返回==response==" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("return_code").equals("SUCCESS")) {
                            mBankList.clear();
                            JSONArray dataJsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < dataJsonArray.length(); i++) {
                                JSONObject dataJsonObject = dataJsonArray.getJSONObject(i);
                                String englishName = dataJsonObject.getString("english_name");
                                mBankList.add(englishName);
                            }

                            showSelectBankListDialog();

                        } else {
                            String msg = jsonObject.getString("msg");
                            RongYiHuiUtils.showToast(getBaseContext(), msg);
                        }
                    } catch (JSONException e) {
                        LogUtils.e(TAG, "==获取银行列表成功返回数据解析错误==" + e.getMessage());
                        RongYiHuiUtils.showToast(getBaseContext(), e.getMessage());
                    }
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    hideLoadingView();
                    LogUtils.e(TAG, "获取银行列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                    RongYiHuiUtils.showToast(getBaseContext(), RongYiHuiUtils.getInternetError(getBaseContext(), error_msg));

                }

            });
        }


    }

    private void showSelectBankListDialog() {
        // Shows the cached names. A pick writes only the bank name field; branch, address and
        // identifiers stay as they are.
        RongYiHuiUtils.hideKeyBoard(this, binding.clLayout);

        CustomBottomDialog customBottomDialog = new CustomBottomDialog(NewAddRecipientActivity.this, mBankList);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String datas, int position) {
                String bankName = mBankList.get(position);
                binding.edtActivityAddRecipientBank.setText(bankName);
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }


    private void clearUIData() {
        // Empties every bank-side field and label, then all four bank location ids. Residence
        // fields, bankPostCode and mCanAuto are left untouched.
        binding.edtActivityAddRecipientAccountBankCode.setText("");
        binding.edtActivityAddRecipientIban.setText("");
        binding.edtActivityAddRecipientSwiftCode.setText("");
        binding.edtActivityAddRecipientBsbCode.setText("");
        binding.edtActivityAddRecipientAccount.setText("");
        binding.edtActivityAddRecipientBank.setText("");
        binding.edtActivityAddRecipientBranch.setText("");
        binding.edtActivityAddRecipientClabeNum.setText("");
        binding.edtActivityAddRecipientAbaNum.setText("");
        binding.tvActivityAddRecipientAccountCountry.setText("");
        binding.tvActivityAddRecipientAccountCity.setText("");
        binding.tvActivityAddRecipientAccountProvince.setText("");
        binding.tvActivityAddRecipientAccountRegion.setText("");
        binding.edtActivityAddRecipientAccountAddress.setText("");
        binding.edtActivityAddRecipientAccountPostCode.setText("");
        binding.edtActivityAddRecipientSortCode.setText("");
        binding.edtActivityAddRecipientInstitutionNo.setText("");
        binding.edtActivityAddRecipientCnaps.setText("");
        binding.edtActivityAddRecipientIsifsc.setText("");

        country_id = "";
        province_id = "";
        city_id = "";
        district_id = "";

    }
    @Override
    protected void onDestroy() {
        // Releases the binding only after the base class has run its own teardown.
        super.onDestroy();
        binding = null;

    }
}
