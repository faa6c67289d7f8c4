/*
 * Builds and submits a form that creates a recipient who is paid into a digital currency wallet.
 * The form holds the name, residence address, phone, relationship, nationality, occupation and
 * wallet address, plus a bank-account section whose rows the server shows or hides. initData reads
 * the currency, caller flag and recipient type from the intent, and loadData starts the list,
 * blockchain and optional user-info requests. Picker screens report back through onActivityResult
 * into the id fields that the save button checks and createRecipient posts. The payment tabs and
 * the bank-country pick call getRecipientReference, which may chain one getRecipientReferenceTwo
 * request through the isUpdate and isReferenceNull flags.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.text.Html;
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
import com.gartavan.yihui.databinding.ActAddUsdtRecipientBinding;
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
 * <pre>
 * desc : 创建收款人界面
 * </pre>
 */
public class AddUsdtRecipientActivity extends BaseScrollActivity implements View.OnClickListener {

    /**
     * 支付类型  ®当地支付   国际
     */
    private int currentRecipientMethodType = 8;
    /**
     * 与汇款人关系
     */
    private List<RemitterRelationBean> mRemitterRelationList = new ArrayList<>();
    /**
     * 常用开户银行列表
     */
    private List<String> mBankList = new ArrayList<>();
    /**
     * 收款人与汇款人的关系
     */
    private int selectRemitterRelationId = 0;
    /**
     * Ids of the bank-account country, province, city and district chosen in the bank section.
     * Each starts empty. In onActivityResult, a new value at one level clears the levels below it,
     * so a new province empties city_id and district_id. clearUIData resets all four. The
     * province, city and district pickers receive these ids as their parent filter.
     */
    private String country_id = "";
    private String province_id = "";
    private String city_id = "";
    private String district_id = "";
    /**
     * Ids of the recipient's residence country, province, city and district. The save button
     * requires the first two. createRecipient sends all four as country_id, province_id, city_id
     * and area_id. getUserInfo fills the country, province and city ids, while the district id is
     * set only by the district picker.
     */
    private String basics_country_id = "";
    private String basics_province_id = "";
    private String basics_city_id = "";
    private String basics_district_id = "";
    /**
     * 当前所选的号码地区区号
     */
    private String currentAreaNumber = "+86";
    /**
     * Formats the phone field with spaces. initUI creates it with a limit of 20 and the
     * mobilePhoneNumberType style, which matches the "+86" default of currentAreaNumber. The
     * area-code dialog switches it to australiaPhoneNumberType for any other code. createRecipient
     * strips these spaces again with getTextNotSpace before sending the number.
     */
    private AddSpaceTextWatcher addSpaceTextWatcher_phone;
    /**
     * 居住国家  三代码
     */
    private String countryCode;
    private String countryTwoCode;
    /**
     * 账户国家 二代码
     */
    private String accountCountryTwoCode;
    /**
     * 账户国家区号  三代码
     */
    private String accountCountryCode;
    /**
     * 国籍ID
     */
    private String nationalityId;
    private String beginDate = DateUtils.getBeforeDay(0);
    private String endDate = DateUtils.getBeforeDay(365);
    private Boolean isSelectIdNumberBeginDate = false;
    private Boolean isSelectIdNumberEndDate = false;
    /**
     * 收款人类型  默认为71：第三方收款人
     */
    private int recipientType;

    /**
     * 判断界面更新内容时，是更新当地支付还是国际支付表单
     */
    private boolean isUpdate;
    /**
     * 职业列表
     */
    private List<OccupationBean> mOccupationList = new ArrayList<>();
    /**
     * 选择职业id
     */
    private int selectOccupationId = 0;
    /**
     * 用户信息
     */
    private UserDetailBean userDetailBean;

    /**
     * 收款人栏位参考是否为空
     */
    private boolean isReferenceNull = false;
    /**
     * Name of the one bank identifier that supports automatic bank lookup, taken from
     * "can_auto_get_info" in a reference response. Each identifier field's focus listener compares
     * it against its own key ("iban", "bsb_code", "aba", "bic_swift", "sort_code", "cnaps",
     * "ifsc"). So at most one field can trigger getRecipientBankInfo at a time. While it is empty,
     * no lookup fires.
     */
    private String mCanAuto = "";
    /**
     * 选择的性别
     */
    private int selectGenderId = 0;
    /**
     * Post code from the last bank lookup whose response held bank_post_code. It is written into
     * the bank post code field after every successful lookup. A later response without that key
     * therefore shows the value kept from an earlier lookup.
     */
    private String bankPostCode;
    /**
     * Currency chosen by the caller, read from the "currency_bean" extra in initData. Its currency
     * number goes into the title, the wallet tip and every request. initData dereferences it
     * without a check, so the caller must supply the extra. getBlockchains returns early when it
     * is null.
     */
    private CurrencyBean currencyBean;
    /**
     * Caller flag read in initData. It is forwarded unchanged to AddBeneficiaryTypeActivity when
     * the server asks for a credential upload.
     */
    private Boolean isFromSelectRecipient;
    /**
     * Network id returned by getBlockchains and sent as block_chain_id by createRecipient. It
     * stays null until that response arrives with the key present.
     */
    private String block_chain_id;
    /**
     * Network name from getBlockchains. It is shown in tvNetwork and formatted into the HTML
     * warning under the wallet field.
     */
    private String block_chain_name;
    /**
     * View binding created in getLayoutId and set to null in onDestroy. Network callbacks that
     * check it for null return early, so a response arriving after the screen is destroyed does
     * not touch the views.
     */
    private ActAddUsdtRecipientBinding binding;

    /**
     * Wires the form. It sets up the save button's checks, clears errors when the name fields gain
     * focus, applies phone spacing, adds the bank-lookup listeners on the identifier fields, and
     * routes every row click to onClick. It dereferences binding, so getLayoutId must already have
     * run.
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        // The save handler checks the fields in a fixed order and stops at the first failure with
        // a toast. The order is last name, first name, residence country, residence province,
        // street, phone, relationship, nationality, occupation and wallet address. City, district,
        // gender and remark are not checked here.
        setBottomButton(getResources().getString(R.string.common_ios_localizable_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //姓
                if (TextUtils.isEmpty(binding.edtActivityAddRecipientLastName.getText().toString())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_last_name));
                    return;
                }
                //名
                if (TextUtils.isEmpty(binding.edtActivityAddRecipientFirstName.getText().toString())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_first_name));
                    return;
                }
                String name = binding.edtActivityAddRecipientLastName.getText().toString() + binding.edtActivityAddRecipientFirstName.getText().toString();

                //居住国
                if (TextUtils.isEmpty(basics_country_id)) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }
                //居住州/省
                if (TextUtils.isEmpty(basics_province_id)) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_shared_please_select_state_province));
                    return;
                }

                //街道地址
                if (TextUtils.isEmpty(binding.edtActivityAddRecipientAddress.getText().toString())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_street_address));
                    return;
                }
                //手机号码
                if (TextUtils.isEmpty(binding.edtActivityAddRecipientPhone.getText().toString())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_mobile_number));
                    return;
                }
                //收款人与汇款人的关系
                if (selectRemitterRelationId == 0) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_relationship_to_the_sender));
                    return;
                }
                //国籍
                if (TextUtils.isEmpty(nationalityId)) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_nationality));
                    return;
                }
                //职业
                if (selectOccupationId == 0) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_occupation));
                    return;
                }
                // 数字货币钱包
                if (TextUtils.isEmpty(binding.edtWalletAddress.getText().toString())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_wallet_address_empty_wallet_address_cannot_be_empty));
                    return;
                }

                AddRecipientBean bean = new AddRecipientBean();
                //名字
                bean.setFirstName(binding.edtActivityAddRecipientFirstName.getText().toString());
                bean.setLastName(binding.edtActivityAddRecipientLastName.getText().toString());
                bean.setCountryId(basics_country_id);
                //国家
                bean.setCountryName(binding.tvActivityAddRecipientCountry.getText().toString());
                //居住州/省
                bean.setProvinceId(basics_province_id);
                bean.setProvinceNme(binding.tvActivityAddRecipientProvince.getText().toString());
                //城市
                bean.setCityName(binding.tvActivityAddRecipientCity.getText().toString());
                //区域
                bean.setDistrictId(basics_district_id);
                bean.setDistrictName(binding.tvActivityAddRecipientRegion.getText().toString());
                //街道地址
                bean.setStreet(binding.edtActivityAddRecipientAddress.getText().toString());
                bean.setCountryCode(binding.tvActivityAddRecipientCountryCode.getText().toString());
                //手机号码
                bean.setPhone(binding.edtActivityAddRecipientPhone.getText().toString());

                bean.setReceive_method(currentRecipientMethodType);

                bean.setBankCountryId(country_id);
                //银行账户国家名字
                bean.setBankCountryName(binding.tvActivityAddRecipientAccountCountry.getText().toString());
                //银行账户国家州/省
                bean.setBankProvinceId(province_id);
                bean.setBankProvinceNme(binding.tvActivityAddRecipientAccountProvince.getText().toString());
                bean.setBankCityId(city_id);
                bean.setBankCityName(binding.tvActivityAddRecipientAccountCity.getText().toString());
                bean.setBankDistrictId(district_id);
                bean.setBankDistrictName(binding.tvActivityAddRecipientAccountRegion.getText().toString());

                bean.setIban(binding.edtActivityAddRecipientIban.getText().toString());
                bean.setSwiftCode(binding.edtActivityAddRecipientSwiftCode.getText().toString());
                //clabe账号
                bean.setClabeNum(binding.edtActivityAddRecipientClabeNum.getText().toString());
                bean.setAbaNum(binding.edtActivityAddRecipientAbaNum.getText().toString());
                //Branch Code
                bean.setBranchCode(binding.edtActivityAddRecipientBranch.getText().toString());

                bean.setBankCode(binding.edtActivityAddRecipientAccountBankCode.getText().toString());

                bean.setBankAccountName(binding.edtActivityAddRecipientBank.getText().toString());

                // createRecipient reads the form again from the views and fields, trimming the
                // text. It shows a loading indicator that stays until its response or failure
                // callback runs.
                createRecipient();


            }
        });

        //设置姓氏焦点改变
        binding.edtActivityAddRecipientLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String nameFrist = binding.edtActivityAddRecipientLastName.getText().toString();
                //如果获得焦点
                if (b) {
                    RongYiHuiUtils.log(TAG, "==姓氏获取到焦点==");
                    binding.edtActivityAddRecipientLastName.setError(null);
                } else {
                    RongYiHuiUtils.log(TAG, "==姓氏离开焦点==");
                }
            }
        });

        //设置名字焦点改变
        binding.edtActivityAddRecipientFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String nameFrist = binding.edtActivityAddRecipientFirstName.getText().toString();
                //如果获得焦点
                if (b) {
                    RongYiHuiUtils.log(TAG, "==名字获取到焦点==");
                    binding.edtActivityAddRecipientFirstName.setError(null);
                } else {
                    RongYiHuiUtils.log(TAG, "==名字离开焦点==");
                }
            }
        });

        //手机号码自动添加空格
        addSpaceTextWatcher_phone = new AddSpaceTextWatcher(binding.edtActivityAddRecipientPhone, 20);
        addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);

        //"iban", "bsb_code", "aba", "bic_swift", "sort_code" 焦点监听
        //iban
        binding.edtActivityAddRecipientIban.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String Str = binding.edtActivityAddRecipientIban.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("iban")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });

        //bsb_code
        binding.edtActivityAddRecipientBsbCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {

                    String Str = binding.edtActivityAddRecipientBsbCode.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("bsb_code")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });

        //aba
        binding.edtActivityAddRecipientAbaNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {

                    String Str = binding.edtActivityAddRecipientAbaNum.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("aba")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });

        //swift_code
        binding.edtActivityAddRecipientSwiftCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {

                    String Str = binding.edtActivityAddRecipientSwiftCode.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("bic_swift")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });

        //sort_code
        binding.edtActivityAddRecipientSortCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {

                    String Str = binding.edtActivityAddRecipientSortCode.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("sort_code")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });

        //cnaps 中国
        binding.edtActivityAddRecipientCnaps.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String Str = binding.edtActivityAddRecipientCnaps.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("cnaps")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });

        //isifsc 印度
        binding.edtActivityAddRecipientIsifsc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String Str = binding.edtActivityAddRecipientIsifsc.getText().toString().trim();
                    if (Str.length() > 0 && mCanAuto.equals("ifsc")) {
                        getRecipientBankInfo();
                    }
                }
            }
        });


        // Every row, tab and info button below is dispatched by view id in onClick.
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
        binding.ivQrCode.setOnClickListener(this);
    }


    /**
     * Reads the launch extras. "Type" defaults to 71. The value 61 marks the user as their own
     * recipient, which makes loadData fetch the user's details. Only the relationship label is set
     * here, so selectRemitterRelationId stays 0 until getUserInfo succeeds or the user picks a
     * relationship.
     */
    @Override
    public void initData() {

        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);
        recipientType = getIntent().getIntExtra("Type", 71);

        // The title and the wallet tip both format the currency number into string resources.
        initToolbar(getString(R.string.common_ios_localizable_add_arg_payee,currencyBean.getCurrency_number()));
        binding.tvUsdtTip.setText(getResources().getString(R.string.common_ios_localizable_arg_wallet, currencyBean.getCurrency_number()));
        // For a self recipient the label already reads "self", but the save check tests the id,
        // not this text.
        if (61 == recipientType) {
            binding.tvActivityAddRecipientRelation.setText(getString(R.string.common_shared_self));
        }
    }

    /**
     * Inflates the binding and returns its root view. Every method that touches binding depends on
     * this having run first.
     */
    @Override
    public View getLayoutId() {
        binding = ActAddUsdtRecipientBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Starts the occupation, relationship and blockchain requests without waiting between them, so
     * their responses can arrive in any order. It reads recipientType and currencyBean, which
     * initData sets. If initData has not run, recipientType is 0 and getBlockchains returns early.
     */
    @Override
    protected void loadData() {
        getOccupationList();
        getRemitterRelationList();
        getBlockchains();
        //如果是自己
        if (recipientType == 61) {
            // getUserInfo shows the loading view. Both its callbacks and the relationship-list
            // callbacks hide it, whichever arrives first.
            getUserInfo();
        }
    }

    /**
     * Handles every row and button click by view id. Picker rows launch screens with request codes
     * that onActivityResult handles. The payment tabs reload the bank section, and the info icons
     * show explanatory toasts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Residence country picker. Its result comes back in the "RESULT_COUNTRY" extra under
            // REQUEST_CODE_SELECT_BASICS_COUNTRY.
            case R.id.cl_add_recipient_country:
                /**
                 * 国家
                 */
                Intent intent_country = new Intent(this, ChooseCountryActivity.class);
                startActivityForResult(intent_country, Constants.REQUEST_CODE_SELECT_BASICS_COUNTRY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountCountry, "shareNames").toBundle());
                break;

            // The residence pickers take a Type of 1, 2 or 3 for province, city or district, with
            // the parent id under CountryId, ProvinceId or CityId respectively.
            case R.id.cl_add_recipient_province:
                /**
                 * 州/省
                 */
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientCountry.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }
                Intent intent1 = new Intent(this, SelectProvinceOrCityActivity.class);
                intent1.putExtra("Type", 1);
                intent1.putExtra("CountryId", basics_country_id);
                intent1.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent1, Constants.REQUEST_CODE_SELECT_BASICS_PROVINCE, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountProvince, "shareNames").toBundle());

                break;
            // City picker (Type 2), filtered by the stored residence province id. It needs a
            // province label first.
            case R.id.cl_add_recipient_city:
                /**
                 * 城市
                 */
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientProvince.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_shared_please_select_state_province));
                    return;
                }
                Intent intent3 = new Intent(this, SelectProvinceOrCityActivity.class);
                intent3.putExtra("Type", 2);
                intent3.putExtra("ProvinceId", basics_province_id);
                intent3.putExtra("Language", getString(R.string.common_language_simplified_chinese));

                startActivityForResult(intent3, Constants.REQUEST_CODE_SELECT_BASICS_CITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientCity, "shareNames").toBundle());

                break;
            // District picker (Type 3), filtered by basics_city_id. This row is only visible when
            // the residence three-letter code is "CHN".
            case R.id.cl_add_recipient_region:
                /**
                 * 区域
                 */
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientCity.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_city));
                    return;
                }
                Intent intent4 = new Intent(this, SelectProvinceOrCityActivity.class);
                intent4.putExtra("Type", 3);
                intent4.putExtra("CityId", basics_city_id);
                intent4.putExtra("Language", getString(R.string.common_language_simplified_chinese));

                startActivityForResult(intent4, Constants.REQUEST_CODE_SELECT_BASICS_DISTRICT, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountRegion, "shareNames").toBundle());

                break;

            // Local payment tab. It needs a residence three-letter code in countryCode, then
            // selects method 5, restyles the tabs and reloads the bank rows. The reference request
            // itself sends accountCountryCode from the bank-country picker as country_code.
            case R.id.tv_activity_add_recipient_bank_account:
                /**
                 * 当地支付
                 */
                if (TextUtils.isEmpty(countryCode)) {

                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }
                currentRecipientMethodType = 5;
                updateUI(currentRecipientMethodType);
                getRecipientReference();
                break;
            // International tab. It has the same guard as the local tab but selects method 6
            // before reloading the reference.
            case R.id.tv_activity_add_recipient_international:
                /**
                 * 国际支付
                 */
                if (TextUtils.isEmpty(countryCode)) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }
                currentRecipientMethodType = 6;
                updateUI(currentRecipientMethodType);
                getRecipientReference();
                break;
            /**
             * 手机号的地区区号
             */
            case R.id.tv_activity_add_recipient_country_code:
                SelectCountryAreaNumberDialog dialog = new SelectCountryAreaNumberDialog(AddUsdtRecipientActivity.this, currentAreaNumber);
                dialog.show(getSupportFragmentManager(), TAG);
                dialog.setSelectCountryAreaNumberListener(new SelectCountryAreaNumberDialog.SelectCountryAreaNumberListener() {
                    @Override
                    public void getSelectCountryAreaNumber(CountryAreaBean bean) {
                        currentAreaNumber = bean.getNumber();
                        binding.tvActivityAddRecipientCountryCode.setText(currentAreaNumber);
                        if (!currentAreaNumber.equals("+86")) {
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
                        } else {
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
                        }
                    }
                });
                break;

            // Opens a bottom list built from the relationship list loaded in loadData.
            case R.id.cl_activity_add_recipient_relation:
                /**
                 * 与汇款人的关系
                 */
                showSelectRemitterRelationDialog();
                break;
            // Uses the same country screen as the residence picker, but under its own request
            // code, so its result only sets nationalityId and the nationality label.
            case R.id.cl_add_recipient_nationality:
                /**
                 * 国籍；
                 */
                Intent intent5 = new Intent(this, ChooseCountryActivity.class);
                startActivityForResult(intent5, Constants.REQUEST_CODE_SELECT_NATIONALITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountCountry, "shareNames").toBundle());
                break;

            case R.id.cl_add_recipient_gender:
                /**
                 * 性别
                 */
                showSelectGenderDialog();
                break;
            // Hides the keyboard first so the bottom sheet is not covered. getBankList reuses the
            // cached names after the first successful load.
            case R.id.iv_bank_name:
                /**
                 * 银行名字 - 选择常用银行
                 */
                RongYiHuiUtils.hideKeyBoard(AddUsdtRecipientActivity.this, binding.clLayout);
                getBankList();
                break;

            case R.id.cl_add_recipient_occupation:
                /**
                 * 职业
                 */
                showSelectOccupationDialog();
                break;

            // Bank district picker, filtered by city_id. It needs a bank city label first, and the
            // row is only shown for a bank country of "CN".
            case R.id.cl_add_recipient_account_region:
                /**
                 * 银行账户 选择区域（只限于中国）
                 */
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountCity.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_city_of_bank_branch));
                    return;
                }
                Intent intent_district = new Intent(this, SelectProvinceOrCityActivity.class);
                intent_district.putExtra("Type", 3);
                intent_district.putExtra("CityId", city_id);
                intent_district.putExtra("Language", getString(R.string.common_language_simplified_chinese));

                startActivityForResult(intent_district, Constants.REQUEST_CODE_SELECT_DISTRICT, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountRegion, "shareNames").toBundle());

                break;
            // Bank city picker (Type 2), filtered by province_id. It requires a bank province
            // label.
            case R.id.cl_add_recipient_account_city:
                /**
                 * 银行账户 选择城市
                 */
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountProvince.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_province_of_bank_branch));
                    return;
                }
                Intent intent_city = new Intent(this, SelectProvinceOrCityActivity.class);
                intent_city.putExtra("Type", 2);
                intent_city.putExtra("ProvinceId", province_id);
                intent_city.putExtra("Language", getString(R.string.common_language_simplified_chinese));

                startActivityForResult(intent_city, Constants.REQUEST_CODE_SELECT_CITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientCity, "shareNames").toBundle());

                break;
            // Bank country picker. Its result clears all bank inputs through clearUIData and then
            // reloads the bank rows.
            case R.id.cl_add_recipient_account_country:
                /**
                 * 银行账户 选择国家
                 */
                Intent intent_country1 = new Intent(this, ChooseCountryActivity.class);
                startActivityForResult(intent_country1, Constants.REQUEST_CODE_SELECT_COUNTRY, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountCountry, "shareNames").toBundle());

                break;
            // Bank province picker (Type 1), filtered by country_id. It requires a bank country
            // label, which holds the two-letter code.
            case R.id.cl_add_recipient_account_province:
                /**
                 * 银行账户 选择省和州
                 */
                if (TextUtils.isEmpty(binding.tvActivityAddRecipientAccountCountry.getText().toString().trim())) {
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_bank_country));
                    return;
                }
                LogUtils.e(TAG, "country_id:" + country_id);
                Intent intent_province = new Intent(this, SelectProvinceOrCityActivity.class);
                intent_province.putExtra("Type", 1);
                intent_province.putExtra("CountryId", country_id);
                intent_province.putExtra("Language", getString(R.string.common_language_simplified_chinese));
                startActivityForResult(intent_province, Constants.REQUEST_CODE_SELECT_PROVINCE, ActivityOptions.makeSceneTransitionAnimation(this, binding.tvActivityAddRecipientAccountProvince, "shareNames").toBundle());
                break;

            // Opens the QR screen under request code 100. Its "result" string is copied into the
            // wallet address field.
            case R.id.iv_qr_code:
                Intent intent2 = new Intent(this, QrCodeAddressActivity.class);
                startActivityForResult(intent2, 100);
                break;
            // Each info icon from here on shows a fixed explanatory string as a toast and changes
            // no state.
            case R.id.act_iban_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_add_recipient_iban_desc_it_is_a_standard_code_used_to_identify));
                break;
            case R.id.act_account_bank_code_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_bic_code_ifsc_code_sort_code_a_bank_s_identifier_known_as_swift_bic));
                break;
            case R.id.act_swift_code_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_an_international_code_to_identify_banks_for_international));
                break;
            case R.id.act_account_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_account_number));
                break;
            case R.id.act_branch_code_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_add_recipient_branch_code_desc_used_to_identify_a_specific_branch_of_a));
                break;
            case R.id.act_clabe_num_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_sip_clabe_swift_a_unique_18_digit_number_used_in_mexico));
                break;
            case R.id.act_aba_num_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_used_only_in_the_us_for_ach_or));
                break;
            case R.id.act_bsb_code_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_used_in_australia_typically_a_6_digit_code));
                break;
            case R.id.act_sort_code_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_add_recipient_sort_code_desc_a_6_digit_number_xx_xx_xx_used));
                break;
            case R.id.act_cnaps_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_n_12_digit_code_for_china_s_interbank));
                break;
            case R.id.act_isifsc_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_n_11_character_code_used_in_india_neft));
                break;
            case R.id.act_institution_no_desc:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_ios_localizable_n_3_digit_code_used_in_canada_often));
                break;
            case R.id.act_last:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_last_name_keep_pace_with_keep_it_consistent_with_the_last_name_of));
                break;
            case R.id.act_first:
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_first_name_keep_pace_with_keep_the_name_consistent_with_the_cardholder_s));
                break;
        }
    }

    /**
     * 显示与汇款人关系弹框
     */
    private void showSelectRemitterRelationDialog() {
        // The labels are built in the same order as mRemitterRelationList, so a dialog position
        // indexes both lists. If the list has not loaded yet, the dialog opens with no entries.
        RongYiHuiUtils.hideKeyBoard(AddUsdtRecipientActivity.this, binding.clLayout);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mRemitterRelationList.size(); i++) {
            RemitterRelationBean remitterRelationBean = mRemitterRelationList.get(i);
            list.add(remitterRelationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddUsdtRecipientActivity.this, list);

        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String data, int selectPosition) {
                String str = list.get(selectPosition);
                binding.tvActivityAddRecipientRelation.setText(str);
                // The stored id is the server's "value" for the entry, not the list position.
                selectRemitterRelationId = mRemitterRelationList.get(selectPosition).getType();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 弹出选择性别框
     */
    private void showSelectGenderDialog() {
        RongYiHuiUtils.hideKeyBoard(AddUsdtRecipientActivity.this, binding.clLayout);
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.common_ios_localizable_male));
        list.add(getResources().getString(R.string.common_ios_localizable_female));

        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddUsdtRecipientActivity.this, list);

        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String data, int selectPosition) {
                String str = list.get(selectPosition);
                binding.tvActivityAddRecipientGender.setText(str);
                // Position 0 (male) becomes 1 and position 1 (female) becomes 2. The default 0
                // means unset, and createRecipient sends it as is because the save button does not
                // check gender.
                selectGenderId = selectPosition + 1;
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * 显示职业选择框
     */
    private void showSelectOccupationDialog() {
        RongYiHuiUtils.hideKeyBoard(AddUsdtRecipientActivity.this, binding.clLayout);
        List<String> list = new ArrayList<>();
        // Labels follow mOccupationList order, which has value 99 already removed, so positions
        // line up with the list.
        for (int i = 0; i < mOccupationList.size(); i++) {
            OccupationBean occupationBean = mOccupationList.get(i);
            list.add(occupationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddUsdtRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String data, int selectPosition) {
                String str = list.get(selectPosition);
                binding.tvActivityAddRecipientOccupation.setText(str);
                // The server's occupation value is stored, for example 3 for the entry at any
                // position whose value is 3.
                selectOccupationId = mOccupationList.get(selectPosition).getType();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 更新UI界面
     *
     * @param methodType 当前的支付方式
     */
    private void updateUI(int methodType) {
        // Highlights one tab. Method 5 highlights the local tab, and any other value, in practice
        // 6, highlights the international tab. The selected tab gets the drawable background and
        // white text, and the other gets a flat color with grey text.
        if (5 == methodType) {
            //设置界面显示
            binding.tvActivityAddRecipientBankAccount.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_four_efab01));
            binding.tvActivityAddRecipientInternational.setBackgroundColor(getResources().getColor(com.luck.picture.lib.R.color.ps_color_ec));

        } else {
            //设置界面显示
            binding.tvActivityAddRecipientInternational.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_four_efab01));
            binding.tvActivityAddRecipientBankAccount.setBackgroundColor(getResources().getColor(com.luck.picture.lib.R.color.ps_color_ec));

        }

        binding.tvActivityAddRecipientBankAccount.setTextColor(5 == methodType ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
        binding.tvActivityAddRecipientInternational.setTextColor(5 == methodType ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.white));
    }

    /**
     * 验证银行卡
     */
    private void verifyBankCard() {
        // Sends the phone, first name and last name for bank-card verification. A passing result
        // goes on to createRecipient, which shows its own loading indicator. Every other path
        // dismisses the loading indicator and shows a toast.
        Map<String, Object> map = new HashMap<>();
        // The area code is prefixed to the number with spaces removed, so "+86" and "123 4567
        // 8901" become "+8612345678901".
        String phone = currentAreaNumber + RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientPhone.getText().toString());
        map.put("phone", phone);
        map.put("first_name", binding.edtActivityAddRecipientFirstName.getText().toString());
        map.put("last_name", binding.edtActivityAddRecipientLastName.getText().toString());

        String baseStr = new Gson().toJson(map);
        LogUtils.e(TAG, "==验证银行卡请求==" + baseStr);
        OkHttpUtils.get()
                .post(Urls.URL_Recipient_VerifyBankCard, baseStr, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        LogUtils.e(TAG, "==验证银行卡成功返回==response==" + response);
                        if (binding == null) return;
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            String return_code = jsonObject1.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject dataJsonObject = jsonObject1.getJSONObject("data");
                                Boolean is_pass = dataJsonObject.getBoolean("is_pass");
                                if (is_pass) {

                                    String bank_name = dataJsonObject.getString("bank_name");
                                    String bank_province = dataJsonObject.getString("bank_province");
                                    String bank_city = dataJsonObject.getString("bank_city");

                                    //创建收款人
                                    createRecipient();
                                } else {
                                    dismissLoadingFragemnt();

                                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_add_recipient_check_data_please_check_whether_your_bank_card_number_id));
                                }
                            } else {
                                dismissLoadingFragemnt();

                                String msg = jsonObject1.getString("msg");
                                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            dismissLoadingFragemnt();

                            LogUtils.e(TAG, "==验证银行卡成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragemnt();

                        LogUtils.e(TAG, "验证银行卡失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
                    }
                });
    }

    /**
     * 获取账户对应的银行信息 识别链接
     */
    private void getRecipientBankInfo() {
        // Looks up bank details for the identifier named by mCanAuto. The request always carries
        // the currency and the current method, plus at most one identifier key. If mCanAuto
        // matches no case, only the first two are sent. The map goes out as GET parameters, and
        // the JSON string is used only for logging.
        Map<String, Object> map = new HashMap<>();

        map.put("currency_number", currencyBean.getCurrency_number());
        map.put("receive_method", currentRecipientMethodType);
        switch (mCanAuto) {
            case "iban":
                map.put("iban", binding.edtActivityAddRecipientIban.getText().toString());
                break;
            case "bsb_code":
                map.put("bsb_code", binding.edtActivityAddRecipientBsbCode.getText().toString());
                break;
            case "aba":
                map.put("aba", binding.edtActivityAddRecipientAbaNum.getText().toString());
                break;
            case "bic_swift":
                map.put("bic_swift", binding.edtActivityAddRecipientSwiftCode.getText().toString());
                break;
            case "cnaps":
                map.put("cnaps", binding.edtActivityAddRecipientCnaps.getText().toString());
                break;
            case "ifsc":
                map.put("ifsc", binding.edtActivityAddRecipientIsifsc.getText().toString());
                break;
            case "sort_code":
                map.put("sort_code", binding.edtActivityAddRecipientSortCode.getText().toString());
                break;
        }

        String baseStr = new Gson().toJson(map);
        LogUtils.e(TAG, "==获取账户对应的银行信息==" + Urls.URL_REMITTANCE_BANK_INFO);
        LogUtils.e(TAG, "==获取账户对应的银行信息==" + baseStr);

        // The loading indicator is dismissed at the start of the success callback, in the
        // parse-error path, and on failure.
        showLoadingFragemnt(null);
        OkHttpUtils.get()
                .get(Urls.URL_REMITTANCE_BANK_INFO, map, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragemnt();

                        LogUtils.e(TAG, "==获取账户对应的银行信息成功返回==response==" + response);
                        if (binding == null) return;
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            String return_code = jsonObject1.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject dataJsonObject = jsonObject1.getJSONObject("data");

                                // The account number is read here, but it is only written into the
                                // account field for the international method.
                                String account_number = "";
                                if (!dataJsonObject.isNull("account_number")) {
                                    account_number = dataJsonObject.getString("account_number");
                                }

                                // Each bank field is overwritten only when the response has a
                                // non-null value for it. Absent keys leave the user's input in
                                // place.
                                if (!dataJsonObject.isNull("bank_name")) {
                                    String bank_name = dataJsonObject.getString("bank_name");
                                    binding.edtActivityAddRecipientBank.setText(bank_name);
                                }
                                if (!dataJsonObject.isNull("bank_address")) {
                                    String bank_address = dataJsonObject.getString("bank_address");
                                    binding.edtActivityAddRecipientAccountAddress.setText(bank_address);
                                }
                                if (!dataJsonObject.isNull("bank_post_code")) {
                                    bankPostCode = dataJsonObject.getString("bank_post_code");
                                }

                                //Branch Code
                                if (currentRecipientMethodType == 5) {
                                    if (!dataJsonObject.isNull("bank_branch")) {
                                        String bank_branch = dataJsonObject.getString("bank_branch");
                                        binding.edtActivityAddRecipientBranch.setText(bank_branch);
                                    }
                                    if (!dataJsonObject.isNull("identifier_value")) {
                                        String identifier_value = dataJsonObject.getString("identifier_value");
                                    }
                                } else if (currentRecipientMethodType == 6) {
                                    if (!TextUtils.isEmpty(account_number)) {
                                        binding.edtActivityAddRecipientAccount.setText(account_number);
                                    }
                                }


                                // Only the labels of the bank province and city rows are set here.
                                // province_id and city_id keep whatever values the pickers last
                                // stored.
                                if (!dataJsonObject.isNull("bank_state")) {
                                    String bank_state = dataJsonObject.getString("bank_state");
                                    binding.tvActivityAddRecipientAccountProvince.setText(bank_state);
                                }
                                if (!dataJsonObject.isNull("bank_city")) {
                                    String bank_city = dataJsonObject.getString("bank_city");
                                    binding.tvActivityAddRecipientAccountCity.setText(bank_city);
                                }
                                // Written after every successful lookup, including ones without a
                                // post code, in which case the previously kept value is shown.
                                binding.edtActivityAddRecipientAccountPostCode.setText(bankPostCode);
                                // A returned country of "CN" shows the bank district row, as the
                                // bank-country picker does. Other countries hide it, and a missing
                                // key leaves it unchanged.
                                if (!dataJsonObject.isNull("bank_country_iso")) {
                                    String bank_country_iso = dataJsonObject.getString("bank_country_iso");
                                    if (bank_country_iso.equals("CN")) {
                                        binding.clAddRecipientAccountRegion.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.clAddRecipientAccountRegion.setVisibility(View.GONE);
                                    }
                                }

                                // A reminder toast is shown after a successful fill so the user
                                // checks the filled values.
                                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, getString(R.string.common_android_res_add_recipient_check_data_tips_warm_reminder_please_check_all_the_information_carefully));

                            } else {
                                String msg = jsonObject1.getString("msg");
                                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            dismissLoadingFragemnt();

                            LogUtils.e(TAG, "==获取账户对应的银行信息成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragemnt();

                        LogUtils.e(TAG, "获取账户对应的银行信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
                    }
                });
    }


    /**
     * 创建收款人
     */
    private void createRecipient() {
        // Builds the create request from the current views and fields and posts it as JSON. The
        // text fields are trimmed. The phone is sent without an area code and with spaces removed.
        // Gender, relationship and method go as ints, and occupation goes as a string, for example
        // "12".
        Map<String, Object> map = new HashMap<>();

        map.put("first_name", binding.edtActivityAddRecipientFirstName.getText().toString().trim());
        map.put("last_name", binding.edtActivityAddRecipientLastName.getText().toString().trim());
        map.put("digital_currency_wallet_account_no", binding.edtWalletAddress.getText().toString().trim());
        map.put("remark", binding.edtRemark.getText().toString().trim());
        map.put("block_chain_id", block_chain_id);
        //居住国家ID
        map.put("country_id", basics_country_id);
        //居住州/省
        map.put("province_id", basics_province_id);
        //居住城市
        map.put("city_id", basics_city_id);
        //居住区域
        map.put("area_id", basics_district_id);
        //居住街道地址
        map.put("street", binding.edtActivityAddRecipientAddress.getText().toString().trim());

        //性别
        map.put("gender", selectGenderId);
        //手机号码
        map.put("phone", RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientPhone.getText().toString()).trim());
        //与汇款人的关系
        map.put("remitter_relation", selectRemitterRelationId);
        //付款方式
        map.put("receive_method", currentRecipientMethodType);
        //收款人收款的币种
        map.put("currency", currencyBean.getCurrency_number());
        //收款人的国籍
        map.put("nationality_id", nationalityId);
        //职业
        map.put("occupation", "" + selectOccupationId);

        //自己作为收款人且证件类型为2时才传证件信息
        if (recipientType == 61 && userDetailBean != null && userDetailBean.getCredentials_type() == 2) {
            //证件信息类型
            map.put("credential_type", userDetailBean.getCredentials_type());
            //证件信息号码
            map.put("id_card_number", userDetailBean.getCredentials_number());
            //证件正面照URL
            map.put("id_card_positive_photo_url", userDetailBean.getCredentials_protrait_photo_url());
        }

        String baseStr = new Gson().toJson(map);
        LogUtils.e(TAG, "==创建收款人请求==" + Urls.URL_CREATE_RECIPIENT);
        LogUtils.e(TAG, "==创建收款人请求==" + baseStr);

        showLoadingFragemnt(null);

        OkHttpUtils.get()
                .post(Urls.URL_CREATE_RECIPIENT, baseStr, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingFragemnt();

                        LogUtils.e(TAG, "==创建收款人成功返回==response==" + response);
                        // On SUCCESS, a RecipientBean is built from the response and handed either
                        // to the next screen or to EventBus. A missing required key, such as id,
                        // first_name or receive_method, throws JSONException, and the catch only
                        // shows a toast.
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            String return_code = jsonObject1.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject dataJsonObject = jsonObject1.getJSONObject("data");

                                String recipientId = dataJsonObject.getString("id");

                                RecipientBean bean = new RecipientBean();
                                String recipient_id = dataJsonObject.getString("id");
                                bean.setId(recipient_id);
                                String first_name = dataJsonObject.getString("first_name");
                                bean.setFirst_name(first_name);
                                String last_name = dataJsonObject.getString("last_name");
                                bean.setLast_name(last_name);
                                // When the response has no name, first and last names are joined
                                // without a space, so first "Lei" and last "Li" give "LeiLi".
                                if (!dataJsonObject.isNull("name")) {
                                    String name = dataJsonObject.getString("name");
                                    bean.setName(name);
                                } else {
                                    bean.setName(first_name + last_name);
                                }
                                String country_id = dataJsonObject.getString("country_id");
                                bean.setCountry_id(country_id);
                                String currency = dataJsonObject.getString("currency");
                                bean.setCurrency_number(currency);
                                // A non-empty IBAN becomes the receive number. An empty one falls
                                // back to bank_account_number, which must then be present.
                                String iban = dataJsonObject.getString("iban");
                                if (!TextUtils.isEmpty(iban)) {
                                    bean.setReceive_number(iban);
                                } else {
                                    String bank_account_number = dataJsonObject.getString("bank_account_number");
                                    bean.setReceive_number(bank_account_number);
                                }

                                if (!dataJsonObject.isNull("bank_name")) {
                                    String bankName = dataJsonObject.getString("bank_name");
                                    bean.setBank_name(bankName);
                                } else {
                                    bean.setBank_name("");

                                }
                                if (!dataJsonObject.isNull("gender")) {
                                    int gender = dataJsonObject.getInt("gender");
                                    bean.setGender(gender);
                                }

                                int type = dataJsonObject.getInt("receive_method");
                                bean.setType(type);

                                //是否需要上传收款人凭证。false：不需要，返回后本次操作完成。true：需要，下一步上传收款人凭证。
                                boolean is_need_upload_credential = dataJsonObject.getBoolean("is_need_upload_credential");

                                // If is_need_upload_credential is true, the flow continues in
                                // AddBeneficiaryTypeActivity with the new id, the currency, the
                                // bean and the caller flag. If it is false, the
                                // "event_refresh_select_recipient" event carries the bean to
                                // listeners instead.
                                if (is_need_upload_credential) {
                                    /**
                                     * true 需要上传，然后跳转上传受益人界面
                                     */
                                    Intent intent = new Intent(AddUsdtRecipientActivity.this, AddBeneficiaryTypeActivity.class);
                                    intent.putExtra("recipient_id", recipientId);
                                    intent.putExtra("currency_number", currencyBean.getCurrency_number());
                                    intent.putExtra("RecipientBean", bean);
                                    intent.putExtra("IsFromSelectRecipient", isFromSelectRecipient);
                                    startActivity(intent);
                                } else {
                                    /**
                                     * false 不要上传
                                     */
                                    EventBean eventBean = new EventBean();
                                    eventBean.setCode("event_refresh_select_recipient");
                                    eventBean.setData(bean);
                                    EventBus.getDefault().post(eventBean);

                                }

                                // Both branches end the screen with RESULT_OK. When the server
                                // returns no SUCCESS code, the screen stays open with the server's
                                // message.
                                setResult(Activity.RESULT_OK);
                                finish();

                            } else {
                                String msg = jsonObject1.getString("msg");
                                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==创建收款人成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragemnt();

                        LogUtils.e(TAG, "创建收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
                    }
                });
    }

    /**
     * Handles picker results only when resultCode is RESULT_OK. Country and nationality results
     * come in the "RESULT_COUNTRY" extra. Province, city and district results are read from
     * SPUtils under the key "ProvinceCityBean", not from data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_SELECT_COUNTRY:
                    /**
                     * 获取支持的国家
                     */
                    ProvinceCityBean bean = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    if (bean != null) {

                        // Resetting the lower levels only when the country changed is immediately
                        // followed by clearUIData. That wipes all bank inputs and ids even when
                        // the same country is picked again, and then country_id takes the new id.
                        if (!country_id.equals(bean.getId())) {
                            province_id = "";
                            city_id = "";
                            district_id = "";

                            binding.tvActivityAddRecipientAccountProvince.setText("");
                            binding.tvActivityAddRecipientAccountCity.setText("");
                            binding.tvActivityAddRecipientAccountRegion.setText("");
                        }
                        clearUIData();

                        // The bank country label shows the two-letter code, for example "CN", not
                        // the country name.
                        binding.tvActivityAddRecipientAccountCountry.setText(bean.getTwo_code());
                        country_id = bean.getId();

                        accountCountryCode = bean.getThree_code();
                        accountCountryTwoCode = bean.getTwo_code();

                        RongYiHuiUtils.log(TAG, "==onActivityResult Two_code==" + bean.getTwo_code());

                        //等于中国
                        if (bean.getTwo_code().equals("CN")) {
                            binding.clAddRecipientAccountRegion.setVisibility(View.VISIBLE);
                        } else {
                            binding.clAddRecipientAccountRegion.setVisibility(View.GONE);
                        }

                         /*
                        因为涉及接口两次请求，所以这里进行判断
                         */
                        isUpdate = true;
                        //默认
                        currentRecipientMethodType = 5;
                        // The method resets to local (5), and isUpdate lets the reference response
                        // make one follow-up request for the other method. getRecipientReference
                        // returns at once while countryCode, the residence code, is still empty.
                        getRecipientReference();
                        RongYiHuiUtils.log(TAG, "==onActivityResult countryCode==" + countryCode);

                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_BASICS_COUNTRY:
                    ProvinceCityBean bean_country = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    if (bean_country != null) {
                        // A different residence country clears the province, city and district ids
                        // and labels. Re-picking the same country keeps them.
                        if (!basics_country_id.equals(bean_country.getId())) {

                            basics_province_id = "";
                            basics_city_id = "";
                            basics_district_id = "";

                            binding.tvActivityAddRecipientProvince.setText("");
                            binding.tvActivityAddRecipientCity.setText("");
                            binding.tvActivityAddRecipientRegion.setText("");
                        }
                        basics_country_id = bean_country.getId();
                        countryCode = bean_country.getThree_code();
                        binding.tvActivityAddRecipientCountry.setText(bean_country.getName());

                    }
                    // The district row is shown only for the residence code "CHN". This code is
                    // the three-letter form, unlike the bank side's "CN".
                    if (countryCode.equals("CHN")) {
                        binding.clAddRecipientRegion.setVisibility(View.VISIBLE);
                    } else {
                        binding.clAddRecipientRegion.setVisibility(View.GONE);
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_BASICS_PROVINCE:
                /**
                 *  收款人居住国家的 州省
                 */
                    ProvinceCityBean provinceBean_ = SPUtils.getBean(this, "ProvinceCityBean");
                    if (provinceBean_ != null) {
                        // A different province clears the city and district. The same province
                        // keeps them.
                        if (!basics_province_id.equals(provinceBean_.getId())) {

                            basics_city_id = "";
                            basics_district_id = "";

                            binding.tvActivityAddRecipientCity.setText("");
                            binding.tvActivityAddRecipientRegion.setText("");
                        }
                        binding.tvActivityAddRecipientProvince.setText(provinceBean_.getName());
                        basics_province_id = provinceBean_.getId();
                    }

                    break;
                case Constants.REQUEST_CODE_SELECT_BASICS_CITY:
                /**
                 *  收款人居住国家的 城市
                 */
                    ProvinceCityBean cityBean_ = SPUtils.getBean(this, "ProvinceCityBean");
                    if (cityBean_ != null) {

                        // A different city clears only the district below it.
                        if (!basics_city_id.equals(cityBean_.getId())) {

                            basics_district_id = "";

                            binding.tvActivityAddRecipientRegion.setText("");
                        }

                        binding.tvActivityAddRecipientCity.setText(cityBean_.getName());
                        basics_city_id = cityBean_.getId();
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_BASICS_DISTRICT:
                /**
                 *  收款人居住国家的 区域
                 */
                    ProvinceCityBean RegionBean_ = SPUtils.getBean(this, "ProvinceCityBean");
                    // The district is the lowest level, so nothing below it needs clearing.
                    if (RegionBean_ != null) {
                        binding.tvActivityAddRecipientRegion.setText(RegionBean_.getName());
                        basics_district_id = RegionBean_.getId();
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_NATIONALITY:
                /**
                 *  选择国籍
                 */

                    ProvinceCityBean nation_bean = (ProvinceCityBean) data.getSerializableExtra("RESULT_COUNTRY");
                    // Only the id and the label change. Nationality does not affect any other
                    // field.
                    if (nation_bean != null) {
                        nationalityId = nation_bean.getId();

                        binding.tvActivityAddRecipientNationality.setText(nation_bean.getName());
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_PROVINCE:
                    /**
                     *  银行账户 居住国家的 州省
                     */
                    ProvinceCityBean provinceBean = SPUtils.getBean(this, "ProvinceCityBean");

                    RongYiHuiUtils.log(TAG, "==bean==" + provinceBean);
                    if (provinceBean != null) {
                        //判断当前选择的，是否和之前设置的值不同，不同就在城市 区域，置空并设置字段显示为空
                        if (!province_id.equals(provinceBean.getId())) {

                            city_id = "";
                            district_id = "";
                            binding.tvActivityAddRecipientAccountCity.setText("");
                            binding.tvActivityAddRecipientAccountRegion.setText("");
                        }
                        binding.tvActivityAddRecipientAccountProvince.setText(provinceBean.getName());
                        province_id = provinceBean.getId();
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_CITY:
                    /**
                     *  银行账户 居住国家的 城市
                     */
                    ProvinceCityBean cityBean = SPUtils.getBean(this, "ProvinceCityBean");
                    if (cityBean != null) {
                        // A changed bank city clears the stored district id and its label.
                        if (!city_id.equals(cityBean.getId())) {

                            district_id = "";
                            binding.tvActivityAddRecipientAccountRegion.setText("");
                        }
                        binding.tvActivityAddRecipientAccountCity.setText(cityBean.getName());
                        city_id = cityBean.getId();
                    }
                    break;
                case Constants.REQUEST_CODE_SELECT_DISTRICT:
                    /**
                     *  银行账户 居住国家的 区域
                     */
                    ProvinceCityBean RegionBean = SPUtils.getBean(this, "ProvinceCityBean");

                    // Sets the bank district label and district_id from the stored bean.
                    if (RegionBean != null) {
                        binding.tvActivityAddRecipientAccountRegion.setText(RegionBean.getName());
                        district_id = RegionBean.getId();
                    }
                    break;
                // QR result: the decoded text replaces the wallet address field as is.
                case 100:
                    String result = data.getStringExtra("result");
                    binding.edtWalletAddress.setText(result);
                    break;

            }
        }
    }

    /**
     * 获取数字货币钱包网络信息
     */
    private void getBlockchains() {
        // Fetches the blockchain network for the chosen currency. On SUCCESS it stores
        // block_chain_id and, when a name is present, shows it and formats it into the HTML
        // warning. Keys that are null leave the earlier values untouched.
        if (currencyBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currency_number", currencyBean.getCurrency_number());

        RongYiHuiUtils.log(TAG, "==获取数字币钱包网络信息== " + map);
        OkHttpUtils.get().get(Urls.URL_SET_APP_GETBLOCKCHAINS, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取数字币钱包网络信息成功返回==response==" + response);
                if (binding == null) return;
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    String return_code = jsonObject1.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject1.getJSONObject("data");
                        if (!data.isNull("block_chain_id")) {
                            block_chain_id = data.getString("block_chain_id");
                        }
                        if (!data.isNull("block_chain_name")) {
                            block_chain_name = data.getString("block_chain_name");
                            binding.tvNetwork.setText(block_chain_name);
                            // The string resource holds HTML markup, so Html.fromHtml turns it
                            // into styled text with the network name filled in.
                            binding.tvTips.setText(Html.fromHtml(getResources().getString(R.string.common_android_res_address_error_tips_please_make_sure_the_address_supports_the_font, block_chain_name)));
                        }

                    } else {
                        String msg = jsonObject1.getString("msg");
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取数字币钱包网络信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
            }
        });

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Loads the user's own profile to pre-fill a self recipient. On SUCCESS it first sets the
        // relationship to 1 ("self") and creates userDetailBean, and then copies the name,
        // address, phone, nationality, occupation, gender and credential data into the bean, the
        // views and the shared id fields.
        showLoadingView();
        OkHttpUtils.get()
                .get(Urls.URL_RECIPIENT_PERSON_SELF_INFO, null, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {

                        LogUtils.e(TAG, "==获取用户完整信息成功返回==response==" + response);
                        hideLoadingView();
                        if (binding == null) return;
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            String return_code = jsonObject1.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject dataJSONObject = jsonObject1.getJSONObject("data");

                                userDetailBean = new UserDetailBean();
                                selectRemitterRelationId = 1;
                                //设置自己
                                binding.tvActivityAddRecipientRelation.setText(getString(R.string.common_shared_self));

                                // An empty data object leaves every field blank except the
                                // relationship, but still sets isUpdate for the next reference
                                // response.
                                if (dataJSONObject == null || dataJSONObject.length() == 0) {
                                    isUpdate = true;
                                    return;
                                }

                                if (dataJSONObject.isNull("first_name")) {
                                    userDetailBean.setFirst_name("");
                                } else {
                                    String first_name = dataJSONObject.getString("first_name");
                                    userDetailBean.setFirst_name(first_name);
                                }

                                if (dataJSONObject.isNull("last_name")) {
                                    userDetailBean.setLast_name("");
                                } else {
                                    String last_name = dataJSONObject.getString("last_name");
                                    userDetailBean.setLast_name(last_name);
                                }
                                //职业
                                int occupation = dataJSONObject.getInt("occupation");
                                String occupation_name = dataJSONObject.getString("occupation_name");
                                //国籍
                                int nationality_id = dataJSONObject.getInt("nationality_id");

                                String nationality = dataJSONObject.getString("nationality_name");

                                //生日
                                String birthday = dataJSONObject.getString("birthday");
                                //性别
                                int gender = dataJSONObject.getInt("gender");
                                String gender_name = dataJSONObject.getString("gender_name");
                                // The server's gender value is taken as the id directly, using the
                                // same 1/2 scheme as the gender dialog.
                                selectGenderId = gender;
                                //国家
                                String country_id = dataJSONObject.getString("country_id");
                                String country = dataJSONObject.getString("country_name");
                                //省
                                String province_id = dataJSONObject.getString("province_id");
                                String province = dataJSONObject.getString("province_name");
                                //城市
                                String city_id = dataJSONObject.getString("city_id");
                                String city = dataJSONObject.getString("city_name");
                                //街道
                                String street = dataJSONObject.getString("street");
                                //手机号码
                                String phone = dataJSONObject.getString("phone");
                                //手机号码的 区号
                                String phone_code = dataJSONObject.getString("phone_code");
                                //邮编
                                String post_code = dataJSONObject.getString("post_code");
                                //国家三代码
                                String country_three_code = dataJSONObject.getString("country_three_code");

                                String country_two_code = dataJSONObject.getString("country_two_code");

                                // countryCode now holds the residence three-letter code, which
                                // unlocks the payment tabs and getRecipientReference.
                                countryCode = country_three_code;

                                //证件类型
                                int credentials_type = dataJSONObject.getInt("credentials_type");
                                //证件号码
                                String credentials_number = dataJSONObject.getString("credentials_number");
                                //证件正面照
                                String credentials_protrait_photoUrl = dataJSONObject.getString("credentials_protrait_photoUrl");

                                userDetailBean.setCountry_three_code(country_three_code);
                                userDetailBean.setCountry_two_code(country_two_code);

                                userDetailBean.setCredentials_type(credentials_type);
                                userDetailBean.setCredentials_number(credentials_number);
                                userDetailBean.setCredentials_protrait_photo_url(credentials_protrait_photoUrl);

                                userDetailBean.setNationality_id(nationality_id);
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
                                userDetailBean.setOccupation_name(occupation_name);
                                userDetailBean.setPost(post_code);
                                // The phone-code label is filled from the profile, but
                                // currentAreaNumber and the spacing style keep their previous
                                // values.
                                binding.edtActivityAddRecipientPostCode.setText(post_code);
                                binding.tvActivityAddRecipientCountryCode.setText(phone_code);
                                binding.tvActivityAddRecipientCountry.setText(userDetailBean.getCountry());
                                binding.tvActivityAddRecipientProvince.setText(userDetailBean.getProvince());
                                binding.tvActivityAddRecipientCity.setText(userDetailBean.getCity());
                                binding.edtActivityAddRecipientAddress.setText(userDetailBean.getStreet());
                                binding.edtActivityAddRecipientPhone.setText(userDetailBean.getPhone());

                                binding.edtActivityAddRecipientLastName.setText(userDetailBean.getLast_name());
                                binding.edtActivityAddRecipientFirstName.setText(userDetailBean.getFirst_name());

                                //界面显示
                                binding.tvActivityAddRecipientOccupation.setText(occupation_name);
                                binding.tvActivityAddRecipientNationality.setText(nationality);

                                binding.tvActivityAddRecipientGender.setText(gender_name);

                                RongYiHuiUtils.log(TAG, "==countryCode==" + countryCode);
                                // The district row follows the same "CHN" rule as the residence
                                // country picker.
                                if (countryCode.equals("CHN")) {
                                    binding.clAddRecipientRegion.setVisibility(View.VISIBLE);
                                } else {
                                    binding.clAddRecipientRegion.setVisibility(View.GONE);
                                }

                                //居住国家ID
                                basics_country_id = country_id;
                                //居住州/省
                                basics_province_id = province_id;
                                basics_city_id = city_id;

                                //国籍
                                nationalityId = nationality_id + "";

                                selectOccupationId = occupation;

                                // isUpdate lets the next getRecipientReference response request
                                // the other payment method once.
                                isUpdate = true;
                            } else {

                                String msg = jsonObject1.getString("msg");
                                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==获取用户完整信息成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        LogUtils.e(TAG, "获取用户完整信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        hideLoadingView();
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
                    }
                });
    }

    /**
     * 获取已有收款人信息
     */
    private void getRecipientReference() {
        // Loads the bank-section layout for the current method and bank country. An empty
        // countryCode skips the request entirely, so no loading view is shown.
        if (TextUtils.isEmpty(countryCode)) {
            return;
        }
        showLoadingView();

        Map<String, Object> map = new HashMap<>();
        map.put("currency_number", currencyBean.getCurrency_number());
        map.put("receive_method", currentRecipientMethodType);
        map.put("country_code", accountCountryCode);


        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + Urls.URL_RECIPIENT_REFERENCE);
        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + map);

        OkHttpUtils.get().get(Urls.URL_RECIPIENT_REFERENCE, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回==response==" + response);
                hideLoadingView();
                if (binding == null) return;
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    String return_code = jsonObject1.getString("return_code");
                    if (return_code.equals("SUCCESS")) {

                        JSONObject data = jsonObject1.getJSONObject("data");

                        // When the data has no receive_method, the current method is unsupported.
                        // Its tab is hidden and the method flips, 5 becoming 6 or 6 becoming 5, so
                        // the follow-up probe checks the alternative. isReferenceNull tells that
                        // probe to take over the fields if the alternative exists.
                        if (data.isNull("receive_method")) {
                            isReferenceNull = true;

                            binding.clReceiveMethod.setVisibility(View.GONE);

                            //防止第一次 为空时，如果为白澳支付方式，隐藏白澳，就不存在绿色底了
                            if (currentRecipientMethodType == 5) {
                                binding.tvActivityAddRecipientBankAccount.setVisibility(View.GONE);
                                currentRecipientMethodType = 6;
                            } else {
                                binding.tvActivityAddRecipientInternational.setVisibility(View.GONE);
                                currentRecipientMethodType = 5;
                            }
                            //设置界面显示
                            updateUI(currentRecipientMethodType);

                            //调用已有收款人表单接口
                            if (isUpdate) {
                                isUpdate = false;

                                LogUtils.e(TAG, "== 1currentRecipientMethodType==" + currentRecipientMethodType);
                                getRecipientReferenceTwo(currentRecipientMethodType);
                            }
                            return;
                        }

                        // The current method is supported, so its tab and the bank-account block
                        // are shown. updateWidgetUI may reset currentRecipientMethodType from the
                        // response's receive_method ("LocalPayment" gives 5, anything else gives
                        // 6).
                        isReferenceNull = false;

                        if (currentRecipientMethodType == 5) {
                            binding.tvActivityAddRecipientBankAccount.setVisibility(View.VISIBLE);

                        } else {
                            binding.tvActivityAddRecipientInternational.setVisibility(View.VISIBLE);

                        }
                        binding.clAddRecipientBankAccount.setVisibility(View.VISIBLE);

                        //设置界面显示
                        updateUI(currentRecipientMethodType);

                        //界面显示
                        updateWidgetUI(data);

                        //调用已有收款人表单接口
                        if (isUpdate) {
                            isUpdate = false;

                            //如果当前为 当地支付
                            if (currentRecipientMethodType == 5) {
                                getRecipientReferenceTwo(6);
                            } else {
                                getRecipientReferenceTwo(5);
                            }
                        }


                    } else {
                        String msg = jsonObject1.getString("msg");
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取支付类型显示收款人栏位失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                hideLoadingView();
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
            }
        });
    }

    /**
     * Requests the reference for method src only to decide whether its tab stays visible. No
     * loading view is shown. When the first request found nothing (isReferenceNull), a supported
     * src also becomes the current method and fills the bank rows.
     */
    private void getRecipientReferenceTwo(int src) {
        if (TextUtils.isEmpty(countryCode)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currency_number", currencyBean.getCurrency_number());
        map.put("receive_method", src);
        map.put("country_code", accountCountryCode);


        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + Urls.URL_RECIPIENT_REFERENCE);
        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + map);

        OkHttpUtils.get().get(Urls.URL_RECIPIENT_REFERENCE, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回==response==" + response);
                if (binding == null) return;
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    String return_code = jsonObject1.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        LogUtils.e(TAG, "==isReferenceNull==" + isReferenceNull);
                        JSONObject data = jsonObject1.getJSONObject("data");

                        // src is unsupported, so its tab is hidden. If the first method was also
                        // unsupported, the whole method and bank-account blocks are hidden as
                        // well. For example, method 5 empty and method 6 empty leave no bank
                        // section.
                        if (data.isNull("receive_method")) {
                            if (src == 5) {
                                binding.tvActivityAddRecipientBankAccount.setVisibility(View.GONE);
                            } else {
                                binding.tvActivityAddRecipientInternational.setVisibility(View.GONE);
                            }
                            //防止第二次 为空时，将之前的数据隐藏
                            if (isReferenceNull) {
                                binding.clReceiveMethod.setVisibility(View.GONE);

                                binding.clAddRecipientBankAccount.setVisibility(View.GONE);

                            }
                            return;
                        }

                        // This applies only after the first method came back empty. The probe's
                        // data then drives the form, for example switching the current method to 6
                        // and showing its rows.
                        if (isReferenceNull) {
                            LogUtils.e(TAG, "==isReferenceNull currentRecipientMethodType==" + currentRecipientMethodType);

                            //界面显示
                            currentRecipientMethodType = src;
                            updateUI(currentRecipientMethodType);
                            updateWidgetUI(data);

                        }

                        // A supported src always gets its tab shown, whether or not it took over
                        // the form.
                        if (src == 5) {
                            binding.tvActivityAddRecipientBankAccount.setVisibility(View.VISIBLE);

                        } else {
                            binding.tvActivityAddRecipientInternational.setVisibility(View.VISIBLE);

                        }

                    } else {
                        String msg = jsonObject1.getString("msg");
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取支付类型显示收款人栏位失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
            }
        });
    }

    /**
     * Shows or hides each bank identifier row from the reference data and records the auto-lookup
     * key. Every key except remark is read with getString. A missing one throws JSONException
     * before any visibility changes, so rows and mCanAuto keep their previous state and only a
     * toast appears.
     */
    private void updateWidgetUI(JSONObject data) {
        try {
            String receive_method = data.getString("receive_method");

            String iban = data.getString("iban");
            String account_number = data.getString("account_number");
            //clabe
            String clabe = data.getString("clabe");
            String aba = data.getString("aba");
            String bic_swift = data.getString("bic_swift");
            String bsb_code = data.getString("bsb_code");
            String bank_code = data.getString("bank_code");
            String branch_code = data.getString("branch_code");
            String sort_code = data.getString("sort_code");
            String institution_no = data.getString("institution_no");
            String cnaps = data.getString("cnaps");
            String ifsc = data.getString("ifsc");
            mCanAuto = data.getString("can_auto_get_info");

            if (!data.isNull("remark")) {
                String remark = data.getString("remark");
                binding.edtRemark.setText(remark);
            }

            // "LocalPayment" maps to method 5, and any other text maps to 6.
            if (receive_method.equals("LocalPayment")) {
                /**
                 * 当地支付
                 */
                currentRecipientMethodType = 5;

            } else {
                currentRecipientMethodType = 6;
            }


            //为 "hidden" 时隐藏对应栏位
            //BSB Code
            binding.clAddRecipientBsbCode.setVisibility(bsb_code.equals("hidden") ? View.GONE : View.VISIBLE);
            //Branch Code
            binding.clAddRecipientBranchCode.setVisibility(branch_code.equals("hidden") ? View.GONE : View.VISIBLE);
            //Account Bank Code
            binding.clAddRecipientAccountBankCode.setVisibility(bank_code.equals("hidden") ? View.GONE : View.VISIBLE);
            //Swift Code
            binding.clAddRecipientSwiftCode.setVisibility(bic_swift.equals("hidden") ? View.GONE : View.VISIBLE);
            //iban
            binding.clAddRecipientIban.setVisibility(iban.equals("hidden") ? View.GONE : View.VISIBLE);

            //clabe
            binding.clAddRecipientClabeNum.setVisibility(clabe.equals("hidden") ? View.GONE : View.VISIBLE);

            //aba 编号
            binding.clAddRecipientAbaNum.setVisibility(aba.equals("hidden") ? View.GONE : View.VISIBLE);
            //银行账户 编号
            binding.clAddRecipientAccount.setVisibility(account_number.equals("hidden") ? View.GONE : View.VISIBLE);

            //设置整个栏位 可见 用于刚开始为空
            binding.clReceiveMethod.setVisibility(View.VISIBLE);

            // Sort code, institution number, CNAPS and IFSC rows follow the same "hidden" rule as
            // the rows above.
            binding.clAddRecipientSortCode.setVisibility(sort_code.equals("hidden") ? View.GONE : View.VISIBLE);

            binding.clAddRecipientInstitutionNo.setVisibility(institution_no.equals("hidden") ? View.GONE : View.VISIBLE);

            binding.clAddRecipientCnaps.setVisibility(cnaps.equals("hidden") ? View.GONE : View.VISIBLE);

            binding.clAddRecipientIsifsc.setVisibility(ifsc.equals("hidden") ? View.GONE : View.VISIBLE);
        } catch (JSONException e) {
            LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
            RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());

        }
    }

    /**
     * Loads the occupation list that feeds the occupation dialog. Entries are appended without
     * clearing first, and each entry's value becomes the id stored on selection.
     */
    private void getOccupationList() {
        OkHttpUtils.get().get(Urls.URL_OCCUPATION_LIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取收款人职业列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    String return_code = jsonObject1.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            OccupationBean bean = new OccupationBean();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String description = jsonObject.getString("description");
                            bean.setDescription(description);
                            int type = jsonObject.getInt("value");
                            bean.setType(type);
                            //不包含 99
                            if (type != 99) {
                                mOccupationList.add(bean);
                            }
                        }
                    } else {
                        String msg = jsonObject1.getString("msg");
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取收款人职业列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取收款人职业列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this, RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取汇款人关系列表
     */
    private void getRemitterRelationList() {

        // Loads the relationship list used by the relationship dialog. Entries are appended in
        // server order. Both callbacks hide the loading view that getUserInfo may have shown.
        OkHttpUtils.get().get(Urls.getRemitterRelationList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取与汇款人关系列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    String return_code = jsonObject1.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            RemitterRelationBean bean = new RemitterRelationBean();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String description = jsonObject.getString("description");
                            bean.setDescription(description);
                            int type = jsonObject.getInt("value");
                            bean.setType(type);
                            mRemitterRelationList.add(bean);
                        }
                    } else {
                        String msg = jsonObject1.getString("msg");
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this.getBaseContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取与汇款人关系列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this.getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取与汇款人关系列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this.getBaseContext(), RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this.getBaseContext(), error_msg));
            }
        });
    }

    /**
     * 获取开户银行列表
     */
    private void getBankList() {

        // After the first successful load the cached names are shown straight away, without a new
        // request.
        if (mBankList != null && mBankList.size() > 0) {
            showSelectBankListDialog();
            return;
        }

        OkHttpUtils.get().get(Urls.URL_REMITTANCE_BANK_List, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取银行列表成功返回==response==" + response);
                if (binding == null) return;
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    String return_code = jsonObject1.getString("return_code");
                    if (return_code.equals("SUCCESS")) {

                        // The list is cleared before filling, so a repeated load does not double
                        // the entries. The dialog opens once all english_name values are added.
                        mBankList.clear();
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String english_name = jsonObject.getString("english_name");

                            mBankList.add(english_name);
                        }

                        showSelectBankListDialog();
                    } else {
                        String msg = jsonObject1.getString("msg");
                        RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this.getBaseContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取银行列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this.getBaseContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取银行列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddUsdtRecipientActivity.this.getBaseContext(), RongYiHuiUtils.getInternetError(AddUsdtRecipientActivity.this.getBaseContext(), error_msg));
            }
        });
    }

    /**
     * 显示银行列表对话框
     */
    private void showSelectBankListDialog() {
        // Selecting a bank copies its name into the editable bank field, where the user can still
        // change it.
        RongYiHuiUtils.hideKeyBoard(AddUsdtRecipientActivity.this, binding.clLayout);
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddUsdtRecipientActivity.this, mBankList);

        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String data, int selectPosition) {
                String str = mBankList.get(selectPosition);
                binding.edtActivityAddRecipientBank.setText(str);
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 清空银行账户相关输入
     */
    private void clearUIData() {

        binding.edtActivityAddRecipientAccountBankCode.setText("");
        binding.edtActivityAddRecipientIban.setText("");
        binding.edtActivityAddRecipientSwiftCode.setText("");
        binding.edtActivityAddRecipientBsbCode.setText("");
        binding.edtActivityAddRecipientAccount.setText(""); // Bank Account 编号
        binding.edtActivityAddRecipientBank.setText(""); //银行信息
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
        super.onDestroy();
        // Set to null after super.onDestroy so callbacks that check binding skip their view
        // updates.
        binding = null;
    }
}
