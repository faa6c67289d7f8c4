/*
 * Collects a remittance recipient's details and registers them with the server. The "Type" extra
 * picks one of three receive methods, and the form and required fields change to match it. initUI
 * wires the pickers and the save handler. initData shapes the form for the chosen type and, for
 * bank cards, fills in values from ID-card extras. loadData fetches the occupation and relation
 * lists that back the bottom-sheet dialogs. Picker screens report back through onActivityResult.
 * On save, the handler checks fields in a fixed order. Bank-card recipients go to verifyBankCard
 * first, which calls createRecipient only when verification passes; the other types go straight to
 * createRecipient.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.CountryAreaBean;
import com.gartavan.yihui.bean.OccupationBean;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.bean.RemitterRelationBean;
import com.gartavan.yihui.databinding.ActivityAddRecipientBinding;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.CustomDateDialog;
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
 * 功能描述:添加收款人
 */
public class AddRecipientActivity extends BaseScrollActivity implements View.OnClickListener {

    /**
     * Set by getLayoutId and used by every other method. It is nulled in onDestroy.
     */
    private ActivityAddRecipientBinding binding;
    /**
     * Read from the "IsFromSelectRecipient" extra in initData. After a successful create, it
     * decides whether to return RESULT_OK to the caller or open MainActivity.
     */
    private Boolean isFromSelectRecipient;
    private int currentRecipientType;//当前收款人类型 微信--》1 支付宝--》2 银行卡--》3 默认支付宝
    private List<RemitterRelationBean> mRemitterRelationList = new ArrayList<>();
    /**
     * Stays 0 until a relation is picked, and the save handler treats 0 as "not chosen". It holds
     * the picked entry's type, not its list position.
     */
    private int selectRemitterRelationId = 0;//与当前汇款人的关系 取RemitterRelationBean中的 type
    /**
     * The location ids start empty, and each picker result fills one of them. Changing the
     * province clears city and district, and changing the city clears district. An empty id means
     * the save handler stops at that level.
     */
    private String province_id = "";//选择的省份id
    private String city_id = "";//选择的城市id
    private String district_id = "";//选择的城市区域id
    /**
     * Prefixed to the recipient phone in both the verify and create requests. For bank cards the
     * area-code picker is disabled in initData, so the value stays at this default.
     */
    private String currentAreaNumber = "+86";//当前选择的区号
    private String id_card_positive_photo_url;//身份证正面图片地址
    private String id_card_back_photo_url;//身份证反面图片地址
    /**
     * These flags are updated when a name field loses focus, in initData from the prefilled
     * ID-card names, and again at save from the current field text, so the save checks read the
     * names as they stand.
     */
    private Boolean inputLastNameIsChinese = false;//输入的姓是否中文
    private Boolean inputFirstNameIsChinese = false;//输入的名字是否中文
    /**
     * Compared with the joined last name and first name at save for bank cards. The two must match
     * exactly, so the name fields can differ from the card only in how the text is split between
     * them.
     */
    private String id_card_name;//自动识别的身份名字
    /**
     * Used as each other's bound when the start or end date dialog opens. They are only sent for
     * bank cards, and by then both have been set from the intent or a dialog, because the save
     * handler requires both selection flags.
     */
    private String beginDate = DateUtils.getBeforeDay(0);//开始日期
    private String endDate = DateUtils.getBeforeDay(365);//结束日期
    /**
     * Set true only by the ID-card prefill in initData or by a date dialog callback. The bank-card
     * save path refuses to continue while either flag is false.
     */
    private Boolean isSelectIdNumberBeginDate = false;//是否选择证件开始日期
    private Boolean isSelectIdNumberEndDate = false;//是否选择证件结束日期

    private List<OccupationBean> mOccupationList = new ArrayList<>();//职业列表
    /**
     * Zero means no occupation was picked. It is required and sent only when currentRecipientType
     * is 3.
     */
    private int selectOccupationId = 0;//选择的职业id

    /**
     * 1 or 2, set by the ID-card prefill or by the gender dialog as position + 1. Zero blocks
     * saving for every type.
     */
    private int selectGenderId = 0;//选择的性别id

    /**
     * Created in initUI. The area-code dialog callback switches its spacing type whenever the
     * recipient area code changes.
     */
    private AddSpaceTextWatcher addSpaceTextWatcher_phone;//手机加空格
    private AddSpaceTextWatcher addSpaceTextWatcher_wechat_phone;//微信手机号码加空格
    /**
     * Kept separate from currentAreaNumber so the WeChat phone and the contact phone can use
     * different area codes. It is joined into wechat_account_number in createRecipient.
     */
    private String currentWechatAreaNumber="+86";//当前选择的微信手机区号



    /**
     * Runs before initData sets currentRecipientType, so everything wired here is the same for all
     * recipient types. Type-specific layout and the extra text watchers are added later in
     * initData.
     */
    @Override
    public void initUI() {
        //设置状态栏颜色白色
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_add_recipient));
        //初始化点击监听器接口
        binding.rlActivityAddRecipientProvince.setOnClickListener(this);//省
        binding.rlActivityAddRecipientCity.setOnClickListener(this);//市
        binding.rlActivityAddRecipientRelation.setOnClickListener(this);//与汇款人关系
        binding.tvActivityAddRecipientPhoneAreaid.setOnClickListener(this);//区号
        binding.rlActivityAddRecipientIdNumberStartDate.setOnClickListener(this);//证件开始日期
        binding.rlActivityAddRecipientIdNumberStopDate.setOnClickListener(this);//证件结束日期
        binding.rlActivityAddRecipientOccupation.setOnClickListener(this);//职业
        binding.rlActivityAddRecipientDistrict.setOnClickListener(this);//区
        binding.tvActivityAddRecipientGender.setOnClickListener(this);//性别
        binding.llActivityAddRecipientPhoneWechatAreaidParent.setOnClickListener(this);//微信手机区号


        //初始化底部点击监听器接口
        setBottomButton(getResources().getString(R.string.common_ios_localizable_save), new View.OnClickListener() {
            // The checks run top to bottom, and each failure shows one toast and returns, so the
            // user sees only the first problem. Checks shared by all types come first. Then each
            // type checks its own account fields. The Chinese-name rule is checked last, just
            // before any network call.
            @Override
            public void onClick(View view) {

                // Both name fields are checked for empty text before they are joined. This means
                // the bank-card comparison below never runs on a half-empty name.
                if (TextUtils.isEmpty(binding.edtActivityAddRecipientLastName.getText().toString())) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_last_name));//请输入您收款人的姓
                    return;
                }

                if (TextUtils.isEmpty(binding.edtActivityAddRecipientFirstName.getText().toString())) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_first_name));//请输入您收款人的名
                    return;
                }

                //拼接姓和名
                String name=binding.edtActivityAddRecipientLastName.getText().toString()+binding.edtActivityAddRecipientFirstName.getText().toString();
                // The pattern accepts one or more characters from the CJK Unified Ideographs range
                // U+4E00–U+9FA5 or the compatibility range U+F900–U+FA2D. Empty text, Latin
                // letters, spaces or digits all make it false.
                inputLastNameIsChinese = binding.edtActivityAddRecipientLastName.getText().toString().matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$");
                inputFirstNameIsChinese = binding.edtActivityAddRecipientFirstName.getText().toString().matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$");

                // Only bank-card recipients are tied to the recognised ID name. For example, last
                // name "王" plus first name "小明" gives "王小明", which must equal id_card_name
                // exactly.
                if(currentRecipientType==3){
                    if(!name.equals(id_card_name)){
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_card_id_different_the_name_on_the_id_card_is_different));//请输入的姓和名拼接后与身份证上名字不同
                        return;
                    }
                }

                // Gender is required for every type, even though only the bank-card prefill can
                // set it without the dialog.
                if (selectGenderId == 0) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_gender));
                    return;
                }


                // The three location ids are checked in picker order, so a missing province is
                // reported before a missing city or district.
                if (TextUtils.isEmpty(province_id)) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_shared_please_select_state_province));//请选择您收款人的省
                    return;
                }


                if (TextUtils.isEmpty(city_id)) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_city));//请选择您收款人的市
                    return;
                }

                if (TextUtils.isEmpty(district_id)) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_shared_please_select_district_county_suburb));//请选择您收款人的区
                    return;
                }


                if (TextUtils.isEmpty(binding.edtActivityAddRecipientAddress.getText().toString())) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_street_address));//请输入您收款人的街道地址
                    return;
                }


                if (TextUtils.isEmpty(binding.edtActivityAddRecipientPhone.getText().toString())) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_mobile_number));//请输入您收款人的手机号码
                    return;
                }

                //银行卡的时候在选择职业
                if (currentRecipientType==3&&selectOccupationId == 0) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_occupation));//请选择收款人的职业
                    return;
                }

                // The relation is required for every type. The occupation check just above applies
                // only to bank cards, because the occupation row is hidden for WeChat and Alipay.
                if (selectRemitterRelationId == 0) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_select_relationship_to_the_sender));//请选择收款人与汇款人的关系
                    return;
                }


                //银行卡
                if (currentRecipientType == 3) {

                    // Bank-card fields are checked on the spaced text. The spaces are stripped
                    // only when the request body is built.
                    if (TextUtils.isEmpty(binding.edtActivityAddRecipientBankNumber.getText().toString())) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_your_bank_account_number));//请输入您的银行账号
                        return;
                    }


                    if (TextUtils.isEmpty(binding.edtActivityAddRecipientBranch.getText().toString())) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_recipient_add_branch_branch_of_bank));//请输入银行支行
                        return;
                    }


                    if (TextUtils.isEmpty(binding.edtActivityAddRecipientIdNumber.getText().toString())) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_recipient_add_id_number_hint_your_beneficiary_s_id_number));//请输入您的证件号码
                        return;
                    }

                    // Both date flags must be set. The default beginDate and endDate values alone
                    // do not count as a choice.
                    if (!isSelectIdNumberBeginDate) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_recipient_add_id_number_start_date_hint_your_id_card_starting_date));//请输入您的证件开始日期
                        return;
                    }

                    if (!isSelectIdNumberEndDate) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_recipient_add_id_number_stop_date_hint_your_id_card_expiration_date));//请输入您的证件结束日期
                        return;
                    }


                    //判断输入的姓和名是否是中文
                    if (!inputLastNameIsChinese) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_surname_not_chinest_the_last_name_you_entered_is_not_chinese));
                        return;
                    }

                    if (!inputFirstNameIsChinese) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_name_not_chinest_the_name_you_entered_is_not_chinese_please));
                        return;
                    }

                    //开始接口请求
                    showLoadingFragemnt(getString(R.string.common_android_res_add_recipient_creating_creating_beneficiary));//创建收款人…
                    //验证银行卡，验证通过后再创建收款人
                    verifyBankCard();
                    // The return stops the bank-card path here, so it never reaches the
                    // Chinese-name checks and the direct createRecipient call below. The loading
                    // fragment now stays up until verifyBankCard or createRecipient dismisses it.
                    return;

                } else if (currentRecipientType==2) {
                    //支付宝账号
                    if (TextUtils.isEmpty(binding.edtActivityAddRecipientWechatOrAlipayAccountNumber.getText().toString())) {
                        // Alipay and WeChat share one account field, so only the toast text
                        // differs between this check and the WeChat one.
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_ios_localizable_please_enter_your_alipay_account));//请输入您的支付宝账号
                        return;
                    }
                } else if(currentRecipientType==1){
                    // For WeChat the shared field holds a phone number, because initData switched
                    // its input type and added a phone spacing watcher.
                    if (TextUtils.isEmpty(binding.edtActivityAddRecipientWechatOrAlipayAccountNumber.getText().toString())) {
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_wechat_tel_hint_enter_the_mobile_phone_number_bound_to_wechat));//请输入您的微信绑定的手机号码
                        return;
                    }
                }

                //判断输入的姓和名是否是中文
                if (!inputLastNameIsChinese) {
                    // Reached by type 1, type 2 and any other Type extra value, which skips the
                    // account checks entirely. These recipients get an empty bank name, province
                    // and city, which createRecipient ignores outside the bank case.
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_surname_not_chinest_the_last_name_you_entered_is_not_chinese));
                    return;
                }

                if (!inputFirstNameIsChinese) {
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_name_not_chinest_the_name_you_entered_is_not_chinese_please));
                    return;
                }

                //开始接口请求
                showLoadingFragemnt(getString(R.string.common_android_res_add_recipient_creating_creating_beneficiary));//创建收款人…
                //创建收款人（微信、支付宝账户）
                createRecipient("", "", "");

            }
        });


        //姓获取焦点或失去焦点
        binding.edtActivityAddRecipientLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // On focus gain it clears the red error so the user can edit without the warning. On
            // focus loss with non-empty text it runs the Chinese-character check and updates the
            // flag. Empty text leaves both the error and the flag as they were.
            @Override
            public void onFocusChange(View view, boolean isFocus) {

                String lastName = binding.edtActivityAddRecipientLastName.getText().toString();

                if (isFocus) {
                    RongYiHuiUtils.log(TAG, "==姓氏获取到焦点==");
                    binding.edtActivityAddRecipientLastName.setError(null);//获取到焦点取消警告红色提示
                } else {
                    RongYiHuiUtils.log(TAG, "==姓氏离开焦点==");

                    if (!TextUtils.isEmpty(lastName)) {

                        if (!lastName.matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$")) {
                            binding.edtActivityAddRecipientLastName.setError(getString(R.string.common_android_res_add_recipient_input_chinese_please_enter_chinese));//请输入汉字
                            RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_surname_not_chinest_the_last_name_you_entered_is_not_chinese));
                            inputLastNameIsChinese = false;
                        } else {
                            inputLastNameIsChinese = true;
                        }

                    }
                }

            }
        });


        //名字获取焦点或失去焦点
        binding.edtActivityAddRecipientFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Works like the last-name listener. An error is shown only when the field loses focus
            // with non-Chinese text.
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                String firstName = binding.edtActivityAddRecipientFirstName.getText().toString();

                if (isFocus) {
                    RongYiHuiUtils.log(TAG, "==名字获取到焦点==");
                    binding.edtActivityAddRecipientFirstName.setError(null);//获取到焦点取消警告红色提示
                } else {
                    RongYiHuiUtils.log(TAG, "==名字离开焦点==");

                    if (!TextUtils.isEmpty(firstName)) {

                        if (!firstName.matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$")) {
                            binding.edtActivityAddRecipientFirstName.setError(getString(R.string.common_android_res_add_recipient_input_chinese_please_enter_chinese));//请输入汉字
                            RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_name_not_chinest_the_name_you_entered_is_not_chinese_please));
                            inputFirstNameIsChinese = false;
                        } else {
                            inputFirstNameIsChinese = true;
                        }

                    }
                }

            }
        });


        //手机加空格
        addSpaceTextWatcher_phone=new AddSpaceTextWatcher(binding.edtActivityAddRecipientPhone,20);
        // Starts with mainland mobile spacing to match the "+86" default. The area-code dialog
        // callback switches the type later.
        addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);


    }


    /**
     * The Type extra defaults to 2, so a launch without it configures the Alipay form. The switch
     * has no default branch, so any other value keeps the layout's own texts and visibility.
     */
    @Override
    public void initData() {

        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);//是否是从选择收款人页面进入
        currentRecipientType = getIntent().getIntExtra("Type", 2);//微信--》1 支付宝--》2 银行卡--》3 默认支付宝



        switch (currentRecipientType) {

            case 1://微信
                binding.tvActivityAddRecipientTips.setText(getString(R.string.common_android_res_add_recipient_wechat_desc_n_1_open_your_wechat_app_search_for));
                binding.tvActivityAddRecipientLastNameTitle.setText(getString(R.string.common_android_res_add_recipient_wechat_last_name_last_name_surname_wechat_real_name_authentication));
                binding.tvActivityAddRecipientFirstNameTitle.setText(getString(R.string.common_android_res_add_recipient_wechat_first_name_first_name_wechat_real_name_authentication));
                binding.TVActivityAddRecipientWechatOrAlipayAccountNumberTitle.setText(getString(R.string.common_android_res_add_recipient_wechat_tel_wechat_account_phone));
                binding.edtActivityAddRecipientWechatOrAlipayAccountNumber.setHint(getString(R.string.common_android_res_add_recipient_wechat_tel_hint_enter_the_mobile_phone_number_bound_to_wechat));
                binding.llActivityAddRecipientOccupationContiner.setVisibility(View.GONE);
                // Shows the WeChat area-code selector. Only this branch creates
                // addSpaceTextWatcher_wechat_phone, so the WeChat area-code callback must check
                // the type before using it.
                binding.llActivityAddRecipientPhoneWechatAreaidParent.setVisibility(View.VISIBLE);

                //微信手机号码加空格
                addSpaceTextWatcher_wechat_phone=new AddSpaceTextWatcher(binding.edtActivityAddRecipientWechatOrAlipayAccountNumber,30);
                // Phone spacing and the phone input type are applied to the shared account field
                // only for WeChat. For Alipay it stays free text.
                addSpaceTextWatcher_wechat_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
                binding.edtActivityAddRecipientWechatOrAlipayAccountNumber.setInputType(InputType.TYPE_CLASS_PHONE);

                break;


            case 2://支付宝
                binding.tvActivityAddRecipientTips.setText(getString(R.string.common_android_res_add_recipient_alipay_desc_n_1_open_your_alipay_app_search_for));
                binding.tvActivityAddRecipientLastNameTitle.setText(getString(R.string.common_android_res_add_recipient_alipay_last_name_last_name_surname_alipay_real_name_authentication));
                binding.tvActivityAddRecipientFirstNameTitle.setText(getString(R.string.common_android_res_add_recipient_alipay_first_name_first_name_alipay_real_name_authentication));
                binding.edtActivityAddRecipientPhone.setHint(getString(R.string.common_ios_localizable_enter_phone_linked_to_alipay));
                binding.llActivityAddRecipientOccupationContiner.setVisibility(View.GONE);
                break;

            case 3://银行卡
                // The bank form hides the tips and the shared account row, shows the bank block,
                // and adds spacing watchers for the ID and bank numbers. These watchers are local
                // because nothing changes them later.
                binding.tvActivityAddRecipientTips.setVisibility(View.GONE);
                binding.llActivityAddRecipientWechatOrAlipayAccountNumber.setVisibility(View.GONE);
                binding.llActivityAddRecipientBankInfo.setVisibility(View.VISIBLE);
                binding.tvActivityAddRecipientLastNameTitle.setText(getString(R.string.common_android_res_add_recipient_card_id_last_name_last_name_last_name_on_id_card));
                binding.tvActivityAddRecipientFirstNameTitle.setText(getString(R.string.common_android_res_add_recipient_card_id_first_name_first_name_name_on_id_card));
                binding.edtActivityAddRecipientPhone.setHint(getString(R.string.common_ios_localizable_please_enter_mobile_number));//请输入手机号码

                //身份证加空格
                AddSpaceTextWatcher addSpaceTextWatcher_id_number=new AddSpaceTextWatcher(binding.edtActivityAddRecipientIdNumber,30);
                addSpaceTextWatcher_id_number.setSpaceType(AddSpaceTextWatcher.SpaceType.IDCardNumberType);

                //银行卡加空格
                AddSpaceTextWatcher addSpaceTextWatcher_bank_number=new AddSpaceTextWatcher(binding.edtActivityAddRecipientBankNumber,48);
                addSpaceTextWatcher_bank_number.setSpaceType(AddSpaceTextWatcher.SpaceType.bankCardNumberType);


                //隐藏收款人手机区号选择
                binding.ivActivityAddRecipientPhoneAreaid.setVisibility(View.GONE);
                // Disabling the area-code view keeps onClick from opening the dialog. This pins
                // currentAreaNumber to its initial value for bank cards.
                binding.tvActivityAddRecipientPhoneAreaid.setEnabled(false);

                //获取身份证信息图片 地址
                id_card_positive_photo_url = getIntent().getStringExtra("id_card_positive_photo_url");
                // The photo URLs are not shown on screen. They are only passed through to the
                // create request in the bank-card case.
                id_card_back_photo_url = getIntent().getStringExtra("id_card_back_photo_url");
                id_card_name=getIntent().getStringExtra("id_card_name");

                String id_card_first_name = getIntent().getStringExtra("id_card_first_name");
                String id_card_last_name = getIntent().getStringExtra("id_card_last_name");


                //初始化收款人姓名
                if (!TextUtils.isEmpty(id_card_first_name)) {
                    // The flags are computed from the extras so that a prefilled name counts as
                    // checked even if its field never loses focus. The save handler recomputes
                    // them anyway.
                    inputFirstNameIsChinese = id_card_first_name.matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$");
                    binding.edtActivityAddRecipientFirstName.setText(id_card_first_name);//名

                }

                if (!TextUtils.isEmpty(id_card_last_name)) {
                    inputLastNameIsChinese = id_card_last_name.matches("^[\\u4E00-\\u9FA5\\uF900-\\uFA2D]+$");
                    binding.edtActivityAddRecipientLastName.setText(id_card_last_name);//姓
                }

                //初始化收款人性别
                String id_card_sex = getIntent().getStringExtra("id_card_sex");
                // Gender is set to 1 only when the extra equals the localized "male" string. Any
                // other non-empty value becomes 2, and an empty or missing extra leaves
                // selectGenderId at 0.
                if (!TextUtils.isEmpty(id_card_sex)) {
                    if (id_card_sex.equals(getString(R.string.common_ios_localizable_male))) {//如果是男性这显示男性
                        selectGenderId = 1;//1-男性，2-女性
                        binding.tvActivityAddRecipientGender.setText(getString(R.string.common_ios_localizable_male));
                    } else {
                        selectGenderId = 2;//1-男性，2-女性
                        binding.tvActivityAddRecipientGender.setText(getString(R.string.common_ios_localizable_female));
                    }

                }

                String id_card_address = getIntent().getStringExtra("id_card_address");//住址
                if (!TextUtils.isEmpty(id_card_address)) {
                    binding.edtActivityAddRecipientAddress.setText(id_card_address);
                }

                String id_card_number = getIntent().getStringExtra("id_card_number");//公民身份号码
                if (!TextUtils.isEmpty(id_card_number)) {
                    binding.edtActivityAddRecipientIdNumber.setText(id_card_number);
                }


                //证件开始日期
                String valid_period_start = getIntent().getStringExtra("id_card_valid_period_start");
                if (!TextUtils.isEmpty(valid_period_start)) {
                    // Dotted dates become dashed, for example "2015.03.01" becomes "2015-03-01".
                    // The prefilled date then counts as selected, exactly as if it were picked in
                    // the dialog.
                    valid_period_start = valid_period_start.replace(".", "-");
                    beginDate = valid_period_start;
                    isSelectIdNumberBeginDate = true;
                    binding.tvActivityAddRecipientIdNumberStartDate.setText(valid_period_start);
                }


                //证件结束日期
                String valid_period_end = getIntent().getStringExtra("id_card_valid_period_end");
                if (!TextUtils.isEmpty(valid_period_end)) {
                    valid_period_end = valid_period_end.replace(".", "-");
                    endDate = valid_period_end;
                    isSelectIdNumberEndDate = true;
                    binding.tvActivityAddRecipientIdNumberStopDate.setText(valid_period_end);
                }


                break;
        }

    }

    /**
     * initUI and initData both dereference binding, so they rely on this inflation having happened
     * first.
     */
    @Override
    public View getLayoutId() {
        binding = ActivityAddRecipientBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Both requests start together and their results arrive independently. Only the relation-list
     * callbacks hide the loading view, so it closes when that list returns, whether or not the
     * occupation list has arrived.
     */
    @Override
    protected void loadData() {
        //显示加载动画
        showLoadingView();
        //获取收款人职业列表
        getOccupationList();
        //获取与汇款人关系
        getRemitterRelationList();
    }

    @Override
    public void onClick(View view) {
        // Location rows open a picker screen for a result. The other rows open dialogs whose
        // callbacks write straight into this activity's fields and views.
        switch (view.getId()) {

            case R.id.rl_activity_add_recipient_province://选择省
                Intent intent_province = new Intent(AddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_province.putExtra("Type", 1);
                intent_province.putExtra("CountryId", "2");//国家位置2，中国
                intent_province.putExtra("Language", getString(R.string.common_language_simplified_chinese));//简体中文
                // The request code tells onActivityResult which level the returned place belongs
                // to. The returned place itself is read from SPUtils, not from the result intent.
                startActivityForResult(intent_province, Constants.REQUEST_CODE_SELECT_PROVINCE, ActivityOptions.makeSceneTransitionAnimation(AddRecipientActivity.this, binding.lineAddRecipientProvince, "shareNames").toBundle());
                break;

            case R.id.rl_activity_add_recipient_city://选择城市
                Intent intent_city = new Intent(AddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_city.putExtra("Type", 2);
                // Passes the current province_id, which is an empty string if no province has been
                // picked yet.
                intent_city.putExtra("ProvinceId", province_id);//省份id
                intent_city.putExtra("Language", getString(R.string.common_language_simplified_chinese));//简体中文
                startActivityForResult(intent_city, Constants.REQUEST_CODE_SELECT_CITY, ActivityOptions.makeSceneTransitionAnimation(AddRecipientActivity.this, binding.lineAddRecipientCity, "shareNames").toBundle());
                break;

            case R.id.rl_activity_add_recipient_district://选择区
                Intent intent_district = new Intent(AddRecipientActivity.this, SelectProvinceOrCityActivity.class);
                intent_district.putExtra("Type", 3);
                // Passes the current city_id, which is cleared to an empty string whenever the
                // province changes.
                intent_district.putExtra("CityId", city_id);//市
                intent_district.putExtra("Language", getString(R.string.common_language_simplified_chinese));//简体中文
                startActivityForResult(intent_district, Constants.REQUEST_CODE_SELECT_DISTRICT, ActivityOptions.makeSceneTransitionAnimation(AddRecipientActivity.this, binding.lineAddRecipientCity, "shareNames").toBundle());
                break;


            case R.id.rl_activity_add_recipient_relation://与汇款人关系
                showSelectRemitterRelationDialog();
                break;


            case R.id.rl_activity_add_recipient_occupation://选择职业
                showSelectOccupationDialog();
                break;

            case R.id.tv_activity_add_recipient_gender://性别
                showSelectGenderDialog();
                break;


            case R.id.tv_activity_add_recipient_phone_areaid://手机区号
                // The dialog opens on the current area code. The listener is attached after show,
                // so it only receives later selections.
                SelectCountryAreaNumberDialog dialog=new SelectCountryAreaNumberDialog(AddRecipientActivity.this,currentAreaNumber);
                dialog.show(getSupportFragmentManager(),TAG);
                dialog.setSelectCountryAreaNumberListener(new SelectCountryAreaNumberDialog.SelectCountryAreaNumberListener() {
                    @Override
                    public void getSelectCountryAreaNumber(CountryAreaBean bean) {
                        currentAreaNumber=bean.getNumber();
                        binding.tvActivityAddRecipientPhoneAreaid.setText(currentAreaNumber);

                        //如果区号不为+86，切换手机加空格类型
                        if(!currentAreaNumber.equals("+86")){
                            // Any code other than "+86" switches the contact phone to the other
                            // phone spacing type. Choosing "+86" again restores mainland mobile
                            // spacing.
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
                        }else{
                            addSpaceTextWatcher_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
                        }
                    }
                });
                break;


            case R.id.rl_activity_add_recipient_id_number_start_date://证件开始日期
                //显示日期选择弹窗,true 为开始日期弹窗，false 为停止日期弹窗
                CustomDateDialog customDateDialogFragment1 = new CustomDateDialog(AddRecipientActivity.this, true, endDate);
                // The start dialog gets endDate as its other bound. A pick replaces beginDate and
                // marks it selected, and it can be changed again any number of times.
                customDateDialogFragment1.setmOnSelectedListener(new CustomDateDialog.OnSelectedListener() {
                    @Override
                    public void getSelectDate(String time) {
                        beginDate = time;
                        binding.tvActivityAddRecipientIdNumberStartDate.setText(beginDate);
                        isSelectIdNumberBeginDate = true;
                    }
                });
                customDateDialogFragment1.show(getSupportFragmentManager(), TAG);
                break;



            case R.id.rl_activity_add_recipient_id_number_stop_date://证件结束日期
                //显示日期选择弹窗,true 为开始日期弹窗，false 为停止日期弹窗
                CustomDateDialog customDateDialogFragment2 = new CustomDateDialog(AddRecipientActivity.this, false, beginDate);
                // The end dialog gets beginDate as its other bound. This is the reverse of the
                // start dialog, so each date is limited by the other's current value.
                customDateDialogFragment2.setmOnSelectedListener(new CustomDateDialog.OnSelectedListener() {
                    @Override
                    public void getSelectDate(String time) {
                        endDate = time;
                        binding.tvActivityAddRecipientIdNumberStopDate.setText(endDate);
                        isSelectIdNumberEndDate = true;
                    }
                });
                customDateDialogFragment2.show(getSupportFragmentManager(), TAG);
                break;

            case R.id.ll_activity_add_recipient_phone_wechat_areaid_parent://选择微信手机区号
                // Uses currentWechatAreaNumber, so changing the WeChat area code never changes the
                // contact phone's code or its spacing.
                SelectCountryAreaNumberDialog dialog_WechatAreaNumber=new SelectCountryAreaNumberDialog(AddRecipientActivity.this,currentWechatAreaNumber);
                dialog_WechatAreaNumber.show(getSupportFragmentManager(),TAG);
                dialog_WechatAreaNumber.setSelectCountryAreaNumberListener(new SelectCountryAreaNumberDialog.SelectCountryAreaNumberListener() {
                    @Override
                    public void getSelectCountryAreaNumber(CountryAreaBean bean) {
                        currentWechatAreaNumber=bean.getNumber();
                        binding.tvActivityAddRecipientPhoneWechatAreaid.setText(currentWechatAreaNumber);


                        //如果是微信，就把微信手机号码加空格
                        if(currentRecipientType==1){
                            //如果区号不为+86，切换手机加空格类型
                            if(!currentWechatAreaNumber.equals("+86")){
                                // Reached only for type 1, where addSpaceTextWatcher_wechat_phone
                                // was created in initData. Other types never build that watcher.
                                addSpaceTextWatcher_wechat_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.australiaPhoneNumberType);
                            }else{
                                addSpaceTextWatcher_wechat_phone.setSpaceType(AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
                            }
                        }
                    }
                });
                break;
        }
    }


    /**
     * 选择职业对话框
     */
    private void showSelectOccupationDialog() {
        //设置输入法为隐藏状态
        RongYiHuiUtils.hideKeyBoard(AddRecipientActivity.this, binding.llActivityAddRecipientContiner);

        // The labels are built in the same order as mOccupationList, so the dialog position maps
        // straight back to the bean. If the list has not loaded yet, the dialog opens empty.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mOccupationList.size(); i++) {
            OccupationBean occupationBean = mOccupationList.get(i);
            list.add(occupationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String text, int position) {
                String text1 = list.get(position);
                binding.tvActivityAddRecipientOccupation.setText(text1);
                // The id stored is the entry's server value, not the position. For example, loaded
                // values [1, 5] give position 1 → selectOccupationId 5.
                selectOccupationId = mOccupationList.get(position).getType();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 选择与汇款人的关系
     */
    private void showSelectRemitterRelationDialog() {
        //设置输入法为隐藏状态
        RongYiHuiUtils.hideKeyBoard(AddRecipientActivity.this, binding.llActivityAddRecipientContiner);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mRemitterRelationList.size(); i++) {
            RemitterRelationBean remitterRelationBean = mRemitterRelationList.get(i);
            list.add(remitterRelationBean.getDescription());
        }
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String text, int position) {
                String text1 = list.get(position);
                binding.tvActivityAddRecipientRelation.setText(text1);
                // Works like the occupation dialog: the position picks the bean, and its type
                // becomes selectRemitterRelationId.
                selectRemitterRelationId = mRemitterRelationList.get(position).getType();
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }



    /**
     * 选择性别
     */
    private void showSelectGenderDialog() {
        //设置输入法为隐藏状态
        RongYiHuiUtils.hideKeyBoard(AddRecipientActivity.this, binding.llActivityAddRecipientContiner);

        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.common_ios_localizable_male));//男
        list.add(getResources().getString(R.string.common_ios_localizable_female));//女

        CustomBottomDialog customBottomDialog = new CustomBottomDialog(AddRecipientActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String text, int position) {
                String text1 = list.get(position);
                binding.tvActivityAddRecipientGender.setText(text1);
                // Positions follow the male-then-female order of the list above, so 0 → 1 (male)
                // and 1 → 2 (female). This matches the codes used by the ID-card prefill.
                selectGenderId = position + 1;
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * 获取收款人职业列表
     */
    private void getOccupationList() {

        // The response is read by hand: return_code "SUCCESS" means "data" holds {description,
        // value} objects. Any other code shows the server's "msg". A missing key or bad JSON shows
        // the exception message instead.
        OkHttpUtils.get().get(Urls.URL_Recipient_GetOccupationList, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取收款人职业列表成功返回==response=="+body);

                try {
                    JSONObject jsonObject=new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");

                    if(return_code.equals("SUCCESS")){
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            OccupationBean bean=new OccupationBean();
                            JSONObject dataObj = jsonArray.getJSONObject(i);

                            String description = dataObj.getString("description");
                            bean.setDescription(description);

                            int value = dataObj.getInt("value");
                            bean.setType(value);

                            //过滤掉 99其他
                            if(value!=99){
                                // Entries whose value is 99 are left out of mOccupationList, so
                                // they never appear in the dialog. For example, values [1, 99, 5]
                                // keep only 1 and 5.
                                mOccupationList.add(bean);
                            }

                        }


                    }else{
                        // New entries are appended to the list without clearing it. On a
                        // non-success code the list stays as it was.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddRecipientActivity.this,msg);
                    }

                } catch (JSONException e) {
                    // A parse failure part-way through keeps the entries already added before the
                    // bad element.
                    LogUtils.e(TAG, "==获取收款人职业列表成功返回数据解析错误=="+e.getMessage());
                    RongYiHuiUtils.showToast(AddRecipientActivity.this,e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取收款人职业列表失败返回statusCode"+statusCode+"==error_msg=="+error_msg);
                RongYiHuiUtils.showToast(AddRecipientActivity.this, RongYiHuiUtils.getInternetError(AddRecipientActivity.this,error_msg));
            }
        });
    }


    /**
     * 获取与汇款人关系列表
     */
    private void getRemitterRelationList() {

        OkHttpUtils.get().get(Urls.URL_Recipient_GetRemitterRelationList, null, new RawResponseHandler() {

            // Hides the loading view first, so the screen is released even when the body fails to
            // parse.
            @Override
            public void onSuccess(int statusCode, String body) {

                //停止加载动画
                hideLoadingView();

                LogUtils.e(TAG, "==获取与汇款人关系列表成功返回==response=="+body);

                try {
                    JSONObject jsonObject=new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");

                    if(return_code.equals("SUCCESS")){
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            RemitterRelationBean bean=new RemitterRelationBean();
                            JSONObject dataObj = jsonArray.getJSONObject(i);

                            String description = dataObj.getString("description");
                            bean.setDescription(description);

                            int value = dataObj.getInt("value");
                            bean.setType(value);
                            // Every returned entry is kept, with no filtering like the occupation
                            // list. Each value is stored as the bean's type.
                            mRemitterRelationList.add(bean);
                        }


                    }else{
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddRecipientActivity.this,msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取与汇款人关系列表成功返回数据解析错误=="+e.getMessage());
                    RongYiHuiUtils.showToast(AddRecipientActivity.this,e.getMessage());
                }

            }

            // Also hides the loading view, so a failed relation request does not leave the screen
            // covered.
            @Override
            public void onFailure(int statusCode, String error_msg) {
                //停止加载动画
                hideLoadingView();
                LogUtils.e(TAG, "获取与汇款人关系列表失败返回statusCode"+statusCode+"==error_msg=="+error_msg);
                RongYiHuiUtils.showToast(AddRecipientActivity.this, RongYiHuiUtils.getInternetError(AddRecipientActivity.this,error_msg));
            }
        });
    }








    /**
     * 验证银行卡信息
     */
    private void verifyBankCard() {
        // Sends the bank number, ID number and phone with spacing removed, plus the names as
        // typed. These are the same values createRecipient later sends for the bank case.
        Map<String, Object> map = new HashMap<>();
        map.put("bank_account_number", RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientBankNumber.getText().toString()));//银行卡账号
        map.put("id_card_number", RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientIdNumber.getText().toString()));//收款人证件号
        // The phone is the selected area code followed by the spaced number after getTextNotSpace.
        // This value is built the same way in createRecipient.
        map.put("phone", currentAreaNumber+RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientPhone.getText().toString()));//收款人手机号
        map.put("first_name", binding.edtActivityAddRecipientFirstName.getText().toString());//收款人名
        map.put("last_name", binding.edtActivityAddRecipientLastName.getText().toString());//收款人姓


        //提交数据请求
        String requestJson = new Gson().toJson(map);
        // The request JSON is logged in full, so card numbers, ID numbers and phone numbers appear
        // in the logs.
        LogUtils.e(TAG, "==验证银行卡请求==" + requestJson);

        // Success requires both return_code "SUCCESS" and data.is_pass true. Only then does it
        // read bank_name, bank_province and bank_city and pass them into createRecipient, which
        // dismisses the loading fragment later.
        OkHttpUtils.get().post(Urls.URL_Recipient_VerifyBankCard, requestJson, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==验证银行卡成功返回==response==" + body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject dataObj=jsonObject.getJSONObject("data");
                        Boolean is_pass = dataObj.getBoolean("is_pass");

                        if (is_pass) {
                            // These three values come only from the verification response. The
                            // user never enters them.
                            String bank_name = dataObj.getString("bank_name");
                            String bank_province = dataObj.getString("bank_province");
                            String bank_city = dataObj.getString("bank_city");

                            //创建收款人
                            createRecipient(bank_name,bank_province,bank_city);

                        } else {
                            //取消加载动画
                            dismissLoadingFragemnt();

                            // A verification that runs but does not pass still dismisses the
                            // loading fragment here. Every path that does not reach
                            // createRecipient dismisses it in this method.
                            RongYiHuiUtils.showToast(AddRecipientActivity.this, getString(R.string.common_android_res_add_recipient_check_data_please_check_whether_your_bank_card_number_id));//请检查资料，请检查您的银行卡号，身份证号，手机，姓，名是否正确
                        }
                    } else {
                        //取消加载动画
                        dismissLoadingFragemnt();

                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, msg);
                    }

                } catch (JSONException e) {
                    //取消加载动画
                    dismissLoadingFragemnt();

                    LogUtils.e(TAG, "==验证银行卡成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                //取消加载动画
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "验证银行卡失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddRecipientActivity.this, RongYiHuiUtils.getInternetError(AddRecipientActivity.this, error_msg));
            }
        });

    }

    /**
     * 创建收款人
     * @param bank_name 银行名称（Receive_Method为3时，才需要填此字段）
     * @param bank_province 银行省份（Receive_Method为3时，才需要填此字段）
     * @param bank_city 银行市 （Receive_Method为3时，才需要填此字段）
     */
    private void createRecipient(String bank_name,String bank_province,String bank_city) {
        // Fields shared by all types go in first. Then the type switch adds that method's account
        // fields. The same map becomes the JSON body, so every key here is a request field name.
        Map<String, Object> map = new HashMap<>();
        map.put("first_name", binding.edtActivityAddRecipientFirstName.getText().toString());//收款人名
        map.put("last_name", binding.edtActivityAddRecipientLastName.getText().toString());//收款人姓
        // Sent as a number, since the map holds the int and Gson writes it without quotes.
        map.put("gender", selectGenderId);//收款人性别 1-男性，2-女性
        map.put("country_id", "2");//国家 2-中国
        map.put("province_id", province_id);//州/省
        map.put("city_id", city_id);//城市
        map.put("area_id", district_id);//地区
        map.put("street", binding.edtActivityAddRecipientAddress.getText().toString());//街道地址
        // The phone is built exactly as in verifyBankCard, so the verified number and the stored
        // number match.
        map.put("phone", currentAreaNumber+ RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientPhone.getText().toString()));//收款人手机号

        // Occupation is sent only for bank cards, matching the save handler, which requires it
        // only for type 3.
        if(currentRecipientType==3){
            map.put("occupation", selectOccupationId);//职业
        }

        map.put("remitter_relation", selectRemitterRelationId);//与汇款人关系


        // The receive method is the raw type from the intent extra. It also selects which account
        // fields the switch adds below.
        map.put("receive_method", currentRecipientType);//收款方式 默认支付宝--》2 ，微信--》1  ，银行--》3

        switch (currentRecipientType){

            case 1://微信
                // The WeChat account is the WeChat area code, a "-", then the field's digits
                // without the spaces its watcher adds.
                map.put("wechat_account_number", currentWechatAreaNumber+"-"+RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientWechatOrAlipayAccountNumber.getText().toString()));//微信账号
                break;
            case 2://支付宝
                // The Alipay account is sent as typed, with no spacing removed, because no watcher
                // formats this field for type 2.
                map.put("alipay_account_number", binding.edtActivityAddRecipientWechatOrAlipayAccountNumber.getText().toString());//支付宝账号
                break;

            case 3://银行
                // The bank and ID numbers have their display spacing removed, and the branch name
                // goes in as typed. The bank name, province and city come from the verification
                // response passed in as arguments.
                map.put("bank_account_number", RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientBankNumber.getText().toString()));//银行账号
                map.put("id_card_number", RongYiHuiUtils.getTextNotSpace(binding.edtActivityAddRecipientIdNumber.getText().toString()));//收款人证件号

                map.put("bank_name",bank_name);//银行名称（Receive_Method为3时，才需要填此字段）
                map.put("bank_branch_name", binding.edtActivityAddRecipientBranch.getText().toString());//银行支行名称（Receive_Method为3时，才需要填此字段）
                map.put("bank_province", bank_province);//银行省份（Receive_Method为3时，才需要填此字段）
                map.put("bank_city", bank_city);//银行市 （Receive_Method为3时，才需要填此字段）

                // The dates are sent in the dashed form from the prefill or from the date dialog.
                map.put("id_card_validity_period_start", beginDate);//证件起始年月
                map.put("id_card_validity_period_end", endDate);//证件过期年月
                map.put("id_card_positive_photo_url", id_card_positive_photo_url);//身份证件正面图片
                map.put("id_card_back_photo_url", id_card_back_photo_url);//证件背面图片
                break;
        }



        //提交数据请求
        String requestJson = new Gson().toJson(map);
        LogUtils.e(TAG, "==创建收款人请求==" + requestJson);

        // The loading fragment is dismissed as soon as either callback runs, before the body is
        // checked.
        OkHttpUtils.get().post(Urls.URL_Recipient_Create, requestJson, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String body) {
                //请求回来，取消加载动画
                dismissLoadingFragemnt();

                LogUtils.e(TAG, "==创建收款人成功返回==response==" + body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String return_code = jsonObject.getString("return_code");

                    // Only a "SUCCESS" return_code counts as created. Any other code shows the
                    // server's "msg" and leaves the form as it is, so the user can retry.
                    if (return_code.equals("SUCCESS")) {

                        RongYiHuiUtils.showToast(AddRecipientActivity.this,getString(R.string.common_android_res_add_recipient_success_add_beneficiary_successfully));//成功，您已添加收款人成功！

                        // When opened from recipient selection, it returns RESULT_OK so the caller
                        // can refresh its list, then closes.
                        if (isFromSelectRecipient) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // Otherwise it starts MainActivity and posts the
                            // "event_refresh_recipient" string on the default EventBus for any
                            // subscribers.
                            startActivity(new Intent(AddRecipientActivity.this, MainActivity.class));
                            EventBus.getDefault().post("event_refresh_recipient");//刷新收款人信息
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddRecipientActivity.this, msg);
                    }

                } catch (JSONException e) {
                    LogUtils.e(TAG, "==创建收款人成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddRecipientActivity.this, e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                //请求回来，取消加载动画
                dismissLoadingFragemnt();

                LogUtils.e(TAG, "创建收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);

                RongYiHuiUtils.showToast(AddRecipientActivity.this, RongYiHuiUtils.getInternetError(AddRecipientActivity.this, error_msg));
            }
        });
    }




    /**
     * 选择省市传来的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three picker screens are handled the same way. A non-OK result, such as the user
        // backing out, changes nothing.
        super.onActivityResult(requestCode, resultCode, data);

        // All three cases read the same "ProvinceCityBean" entry through SPUtils. A null bean
        // leaves the current selection and labels unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case Constants.REQUEST_CODE_SELECT_PROVINCE://选择省份返回

                    ProvinceCityBean selectProvinceCityBean = SPUtils.getBean(AddRecipientActivity.this, "ProvinceCityBean");
                    if (selectProvinceCityBean != null) {

                        //判断是否修改了省份,修改了省份是市和区清空
                        if(!province_id.equals(selectProvinceCityBean.getId())){
                            // Clearing city and district, including their labels, prevents a city
                            // from the old province being saved with the new one. If the same
                            // province is picked again, the lower levels are kept.
                            city_id="";
                            binding.tvActivityAddRecipientCity.setText(getString(R.string.common_ios_localizable_please_select_city));
                            district_id="";
                            binding.tvActivityAddRecipientDistrict.setText(getString(R.string.common_shared_please_select_district_county_suburb));
                        }

                        binding.tvActivityAddRecipientProvince.setText(selectProvinceCityBean.getName());
                        province_id= selectProvinceCityBean.getId();
                    }
                    break;

                case Constants.REQUEST_CODE_SELECT_CITY://选择城市返回
                    ProvinceCityBean selectProvinceCityBean2 = SPUtils.getBean(AddRecipientActivity.this, "ProvinceCityBean");
                    if (selectProvinceCityBean2 != null) {

                        //修改了城市是区清空
                        if(!city_id.equals(selectProvinceCityBean2.getId())){
                            // A different city clears only the district. The province is left
                            // unchanged.
                            district_id="";
                            binding.tvActivityAddRecipientDistrict.setText(getString(R.string.common_shared_please_select_district_county_suburb));
                        }

                        binding.tvActivityAddRecipientCity.setText(selectProvinceCityBean2.getName());
                        city_id= selectProvinceCityBean2.getId();
                    }
                    break;

                case Constants.REQUEST_CODE_SELECT_DISTRICT://选择地区返回

                    ProvinceCityBean selectProvinceCityBean3 = SPUtils.getBean(AddRecipientActivity.this, "ProvinceCityBean");
                    // The district is the lowest level, so picking one clears nothing else.
                    if (selectProvinceCityBean3 != null) {
                        binding.tvActivityAddRecipientDistrict.setText(selectProvinceCityBean3.getName());
                        district_id= selectProvinceCityBean3.getId();
                    }
                    break;
            }

        }

    }

    @Override
    protected void onDestroy() {
        // The base class runs its own teardown first.
        super.onDestroy();
        // Dropping the binding releases the view hierarchy this activity holds.
        binding=null;
    }


}
