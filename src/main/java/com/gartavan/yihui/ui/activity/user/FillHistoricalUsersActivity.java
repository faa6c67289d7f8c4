/*
 * Collects and submits an existing user's profile: name, gender, nationality, occupation, email,
 * phone, estimated monthly remittance range, country, state, city, street and post code. On start,
 * three independent GET requests run: the occupation list and the remittance ranges fill the
 * pickers, and the user detail prefills the form, from the server or from the cached UserInfoBean
 * when the response carries no data, and installs the Next button. Pickers are bottom dialogs,
 * plus a country list fetched on each tap and a separate activity for state and city whose choice
 * is read back from SPUtils in onActivityResult. Every callback shares the selection fields, and
 * supplementUserDetail checks them in a fixed order, posts them as JSON and on success opens
 * UploadDocumentsActivity with the nationality id and three-letter code.
 */
package com.gartavan.yihui.ui.activity.user;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.MonthlyRemittanceAmountBean;
import com.gartavan.yihui.bean.ProvinceCityBean;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.ActivityFillHistoricalUsersBinding;
import com.gartavan.yihui.ui.activity.recipient.SelectProvinceOrCityActivity;
import com.gartavan.yihui.ui.dialog.CustomBottomDialog;
import com.gartavan.yihui.ui.dialog.SelectCountryAreaNumberDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FillHistoricalUsersActivity extends BaseScrollActivity implements View.OnClickListener {
    /**
     * View binding created in getLayoutId and set to null in onDestroy; every handler and network
     * callback reaches the views through it.
     */
    private ActivityFillHistoricalUsersBinding binding;
    private List<MonthlyRemittanceAmountBean> mMonthlyRemittanceAmountList = new ArrayList<>();//每月汇款列表
    /**
     * English occupation descriptions in server order; a dialog position p maps to occupation id p
     * + 1, and each successful occupation response refills the list.
     */
    private List<String> mUserProfessionList = new ArrayList<>();
    /**
     * Occupation description restored by getUserDetail; getOccupationList looks it up so that a
     * list arriving after the detail still preselects the saved entry rather than the first one.
     */
    private String mSavedOccupation;
    /**
     * Set once getUserDetail restores either remittance limit; while true,
     * getMonthlyRemitAmountList keeps the restored limits instead of taking the first range, so
     * the result does not depend on which response arrives last.
     */
    private boolean mRemitLimitsLoaded;
    /**
     * Chosen remittance range, sent as the lower and upper limits; the constructor starts them at
     * 0 and 100000, and the range list or the user detail replaces them.
     */
    private int selectLowerLimit;
    private int selectUpperLimit;
    /**
     * State and city ids kept as strings; empty means nothing chosen. An empty state blocks the
     * city picker, either one empty fails submission, a different state clears the city, and a
     * different residence country clears both.
     */
    private String province_id = "";
    private String city_id = "";
    /**
     * Three-letter code of the residence country, set only by the residence picker; while empty it
     * blocks the state picker and fails submission.
     */
    private String countryThreeCode = "";
    /**
     * Residence country id handed to the state picker; the residence picker sets it in the same
     * step as countryThreeCode, so the guard on that code keeps the picker from opening before a
     * choice exists.
     */
    private String countryId;
    private Boolean isSelectProvince;
    private Boolean isSelectCity ;
    /**
     * Occupation id as a 1-based position in mUserProfessionList; 0 means none and fails the
     * occupation check.
     */
    private int selectProfessionId;
    /**
     * Nationality id posted as nationality_id and passed on to UploadDocumentsActivity; starts at
     * 1 and changes through the nationality picker or the user detail.
     */
    private int selectNationalityId;

    /**
     * Residence country id posted as country_id; starts as "1", and only the residence picker
     * changes it. The post code is required only while it equals "1".
     */
    private String selectCountryId;
    /**
     * Gender as 1 for Male or 2 for Female, matching the dialog order and the codes read from the
     * user detail; 0 means none and fails validation.
     */
    private int selectGenderId;
    /**
     * Three-letter nationality code forwarded to UploadDocumentsActivity after a successful
     * submit; it is not part of the posted JSON.
     */
    private String nationalityThreeCode;
    /**
     * Dialling prefix shown beside the phone field and prepended at submit time when the typed
     * number lacks a leading plus sign.
     */
    private String currentAreaNumber;


    /**
     * Set true when a focus-loss check or the submit check finds Chinese characters in the field,
     * and false when a focus-loss check finds a non-empty field without them; an empty field
     * leaves the flag unchanged.
     */
    private Boolean inputLastNameIsChinese ;
    private Boolean inputFirstNameIsChinese ;//判断名字是否输入的是中文
    private Boolean inputEmailIsChinese;
    private Boolean inputAddressIsChinese;//判断街道地址是否输入的是中文

    /**
     * Seeds the form defaults before any response arrives. Because the upper limit starts at
     * 100000, the remittance check in supplementUserDetail passes even if the range list never
     * loads. Nationality id 1, country id "1", code AUS and prefix +61 stay in effect unless a
     * picker or the user detail changes them.
     */
    public FillHistoricalUsersActivity() {
        selectLowerLimit = 0;
        selectUpperLimit = 100000;
        isSelectProvince = false;
        isSelectCity = false;
        selectProfessionId = 0;
        this.selectNationalityId = 1;
        selectCountryId = "1";
        selectGenderId = 0;
        nationalityThreeCode = "AUS";
        currentAreaNumber = "+61";
        inputLastNameIsChinese = false;
        inputFirstNameIsChinese = false;
        inputEmailIsChinese = false;
        inputAddressIsChinese = false;
    }

    /**
     * Sets up the status bar and toolbar, shows the full loading view that only getUserDetail's
     * callbacks hide, installs the text and focus listeners, and routes every picker row to
     * onClick. The Next button is not added here; getUserDetail adds it after a successful detail
     * response.
     */
    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_fill_in_customer_info));
        setSecondTitle(getString(R.string.common_ios_localizable_please_fill_in_english));
        showLoadingView();
        initEditTextEvent();
        //点击监听
        binding.rlActivityFillHistoricalUsersNationalty.setOnClickListener(this);
        binding.rlActivityFillHistoricalUsersProfession.setOnClickListener(this);
        binding.rlActivityFillHistoricalUsersProvince.setOnClickListener(this);
        binding.rlActivityFillHistoricalUsersMonthlyRemittance.setOnClickListener(this);
        binding.rlActivityFillHistoricalUsersCountry.setOnClickListener(this);
        binding.rlActivityFillHistoricalUsersCity.setOnClickListener(this);
        binding.rlActivityFillHistoricalUsersGender.setOnClickListener(this);
        binding.llActivityFillHistoricalUsersCountry.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // These three requests run with no ordering between them. Occupation and remittance
        // values loaded by getUserDetail are kept whichever response arrives first.
        getOccupationList();//获取用户职业列表
        getMonthlyRemitAmountList();//获取月汇款列表
        getUserDetail();//获取用户详情
    }

    /**
     * Inflates the view binding and returns its root as the screen content; binding is assigned
     * only here, and initUI and all callbacks read it.
     */
    @Override
    public View getLayoutId() {
        binding = ActivityFillHistoricalUsersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Dispatches taps on picker rows. Nationality and residence share getNationaltyData, where 1
     * or 2 selects which fields the chosen country fills, and both show a loading fragment first
     * that the request callbacks dismiss.
     */
    @Override
    public void onClick(View view) {
        Intent intent_city;
        switch (view.getId()) {
            case R.id.rl_activity_fill_historical_users_nationalty://国籍
                showLoadingFragemnt(null);
                getNationaltyData(1);
                break;
            case R.id.rl_activity_fill_historical_users_profession://职业
                showSelectUserProfessionDialog();
                break;
            case R.id.rl_activity_fill_historical_users_monthly_remittance://汇款
                showSelectMonthlyRemitAmountDialog();
                break;
            case R.id.rl_activity_fill_historical_users_country://居住国家
                showLoadingFragemnt(null);
                getNationaltyData(2);
                break;
            case R.id.rl_activity_fill_historical_users_gender://性别
                showSelectGenderDialog();
                break;
            case R.id.rl_activity_fill_historical_users_province://省
                // The state picker needs the residence country id, so it stays closed with a toast
                // until a residence country has been picked on this screen.
                if (TextUtils.isEmpty(countryThreeCode)) {
                    RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
                    return;
                }
                // Type 1 asks SelectProvinceOrCityActivity for states and Type 2 for cities; the
                // chosen item comes back through SPUtils in onActivityResult, not through the
                // result Intent.
                Intent intent_province = new Intent(this, SelectProvinceOrCityActivity.class);
                intent_province.putExtra("Type", 1);//click state or province
                intent_province.putExtra("CountryId", "" + countryId);
                intent_province.putExtra("Language", "English");
                // The request code tells onActivityResult whether the result sets the state or the
                // city; the scene transition shares the underline view under the name shareNames.
                startActivityForResult(intent_province, Constants.REQUEST_CODE_SELECT_PROVINCE, ActivityOptions.makeSceneTransitionAnimation(this, binding.lineActivityFillHistoricalUsersProvince, "shareNames").toBundle());
                break;
            case R.id.rl_activity_fill_historical_users_city://市
                //判断省份是否已经被选择，如果未选择省份，那么弹出提示框
                if (TextUtils.isEmpty(province_id)) {
                    RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_fill_historical_users_province_please_select_state));
                    return;
                }
                // The city picker is scoped by the selected state id, whether it was chosen here
                // or restored from the user detail.
                intent_city = new Intent(this, SelectProvinceOrCityActivity.class);
                intent_city.putExtra("Type", 2);//click city
                intent_city.putExtra("ProvinceId", province_id);
                intent_city.putExtra("Language", "English");
                startActivityForResult(intent_city, Constants.REQUEST_CODE_SELECT_CITY, ActivityOptions.makeSceneTransitionAnimation(this, binding.lineActivityFillHistoricalUsersCity, "shareNames").toBundle());
                break;
            case R.id.ll_activity_fill_historical_users_country://选择区域号
                // The dialog opens on the current prefix. Its listener replaces the prefix and its
                // flag icon, and the new prefix takes effect only at submit time, when it is
                // prepended to a phone number without a plus sign.
                SelectCountryAreaNumberDialog selectCountryAreaNumberDialog = new SelectCountryAreaNumberDialog(this, currentAreaNumber);
                selectCountryAreaNumberDialog.show(getSupportFragmentManager(), TAG);
                selectCountryAreaNumberDialog.setSelectCountryAreaNumberListener(countryAreaNumberBean -> {
                    currentAreaNumber = countryAreaNumberBean.getNumber();
                    binding.tvActivityFillHistoricalUsersCountryNumber.setText(currentAreaNumber);
                    Glide.with(FillHistoricalUsersActivity.this).load(countryAreaNumberBean.getCountry_icon()).into(binding.ivActivityFillHistoricalUsersCountry);
                });
                break;
            default:
                break;
        }
    }

    /*****监听输入框*****/
    private void initEditTextEvent() {
        //输入姓名监听
        binding.edtActivityFillHistoricalUsersFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Clears the whole field whenever its text starts with a space, so a leading space is
            // never kept: typing a space into the empty field, or pasting " abc", leaves it empty.
            // setText fires this callback again with empty text, and the isEmpty guard stops it
            // from looping.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    String firstname = s.toString();
                    if (firstname.startsWith(" ")) {
                        binding.edtActivityFillHistoricalUsersFirstName.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //输入姓氏监听
        binding.edtActivityFillHistoricalUsersLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same leading-space rule as the first-name watcher, applied to the last name.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    String firstname = s.toString();
                    if (firstname.startsWith(" ")) {
                        binding.edtActivityFillHistoricalUsersLastName.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //邮箱监听
        binding.edtActivityFillHistoricalUsersEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same leading-space rule applied to the email field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    String firstname = s.toString();
                    if (firstname.startsWith(" ")) {
                        binding.edtActivityFillHistoricalUsersEmail.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //街道地址监听
        binding.edtActivityFillHistoricalUsersAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same leading-space rule applied to the street address.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    String firstname = s.toString();
                    if (firstname.startsWith(" ")) {
                        binding.edtActivityFillHistoricalUsersAddress.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //邮箱输入类型
        binding.edtActivityFillHistoricalUsersEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        //编辑框获取到焦点回调
        binding.edtActivityFillHistoricalUsersFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus clears the error marker. Losing focus with a non-empty value that
                // contains Chinese characters sets an inline error, shows a toast and sets the
                // flag, while an empty field is skipped.
                String firstName = binding.edtActivityFillHistoricalUsersFirstName.getText().toString();
                if (b) {
                    RongYiHuiUtils.log(TAG, "==名字获取到焦点==");
                    binding.edtActivityFillHistoricalUsersFirstName.setError(null);

                } else {
                    RongYiHuiUtils.log(TAG, "==名字离开焦点==");
                    if (!TextUtils.isEmpty(firstName)) {
                        if (RongYiHuiUtils.isContainChinese(firstName)) {
                            binding.edtActivityFillHistoricalUsersFirstName.setError(getString(R.string.common_android_res_first_name_error_tips_firstname_can_only_contain_uppercase_and_lowercase_letters));
                            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_first_name_error_tips_firstname_can_only_contain_uppercase_and_lowercase_letters));
                            inputFirstNameIsChinese = true;
                        } else {
                            inputFirstNameIsChinese = false;
                        }
                    }
                }
            }
        });
        // Same focus rule for the last name: clear the error on focus, check for Chinese
        // characters on focus loss.
        binding.edtActivityFillHistoricalUsersLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String lastName = binding.edtActivityFillHistoricalUsersLastName.getText().toString();
                if (b) {
                    RongYiHuiUtils.log(TAG, "==姓获取到焦点==");
                    binding.edtActivityFillHistoricalUsersLastName.setError(null);

                } else {
                    RongYiHuiUtils.log(TAG, "==姓离开焦点==");
                    if (!TextUtils.isEmpty(lastName)) {
                        if (RongYiHuiUtils.isContainChinese(lastName)) {
                            binding.edtActivityFillHistoricalUsersLastName.setError(getString(R.string.common_android_res_last_name_error_tips_lastname_can_only_contain_uppercase_and_lowercase_english));
                            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_last_name_error_tips_lastname_can_only_contain_uppercase_and_lowercase_english));
                            inputLastNameIsChinese = true;
                        } else {
                            inputLastNameIsChinese = false;
                        }
                    }
                }
            }
        });
        // Same focus rule for the email; the email format itself is checked only at submit time.
        binding.edtActivityFillHistoricalUsersEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String email = binding.edtActivityFillHistoricalUsersEmail.getText().toString();
                if (b) {
                    RongYiHuiUtils.log(TAG, "==邮箱获取到焦点==");
                    binding.edtActivityFillHistoricalUsersEmail.setError(null);

                } else {
                    RongYiHuiUtils.log(TAG, "==邮箱离开焦点==");
                    if (!TextUtils.isEmpty(email)) {
                        if (RongYiHuiUtils.isContainChinese(email)) {
                            binding.edtActivityFillHistoricalUsersEmail.setError(getString(R.string.common_android_res_email_error_tips_email_email_address_can_only_contain_uppercase_and));
                            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_email_error_tips_email_email_address_can_only_contain_uppercase_and));
                            inputEmailIsChinese = true;
                        } else {
                            inputEmailIsChinese = false;
                        }
                    }
                }
            }
        });
        // Same focus rule for the street address.
        binding.edtActivityFillHistoricalUsersAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String address = binding.edtActivityFillHistoricalUsersAddress.getText().toString();
                if (b) {
                    RongYiHuiUtils.log(TAG, "==街道地址获取到焦点==");
                    binding.edtActivityFillHistoricalUsersAddress.setError(null);
                } else {
                    RongYiHuiUtils.log(TAG, "==街道地址离开焦点==");
                    if (!TextUtils.isEmpty(address)) {
                        if (RongYiHuiUtils.isContainChinese(address)) {
                            binding.edtActivityFillHistoricalUsersAddress.setError(getString(R.string.common_android_res_street_error_tips_street_and_number_street_address_can_only_contain));
                            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_street_error_tips_street_and_number_street_address_can_only_contain));
                            inputAddressIsChinese = true;
                        } else {
                            inputAddressIsChinese = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * 显示选择性别Dialog
     */
    private void showSelectGenderDialog() {
        //隐藏软件键盘
        RongYiHuiUtils.hideKeyBoard(this, binding.llActivityFillHistoricalUsersContiner);

        // The list order fixes the gender codes: position 0 (Male) becomes 1 and position 1
        // (Female) becomes 2, the codes getUserDetail maps back to text.
        List<String> list = new ArrayList<>();
        list.add("Male");
        list.add("Female");
        CustomBottomDialog customBottomDialog = new CustomBottomDialog(FillHistoricalUsersActivity.this, list);
        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
            @Override
            public void getSelectData(String value, int position) {
                String selectProfession = list.get(position);
                binding.tvActivityFillHistoricalUsersGender.setText(selectProfession);
                selectGenderId = position + 1;
            }
        });
        customBottomDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 弹出选择职业项目
     */
    private void showSelectUserProfessionDialog() {
        // With no occupations loaded, because the request is pending, failed or returned none, the
        // tap does nothing; only getOccupationList fills this list.
        if (mUserProfessionList.size() > 0) {
            //隐藏软件键盘
            RongYiHuiUtils.hideKeyBoard(FillHistoricalUsersActivity.this, binding.llActivityFillHistoricalUsersContiner);
            CustomBottomDialog customBottomDialog = new CustomBottomDialog(FillHistoricalUsersActivity.this, mUserProfessionList);
            customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
                @Override
                public void getSelectData(String value, int position) {
                    String selectProfession = mUserProfessionList.get(position);
                    //获取当前选择的职业Id
                    selectProfessionId = (position + 1);
                    binding.tvActivityFillHistoricalUsersProfession.setText(selectProfession);
                }
            });
            customBottomDialog.show(getSupportFragmentManager(), TAG);
        }
    }

    /**
     * 弹出选择月汇款项目
     */
    private void showSelectMonthlyRemitAmountDialog() {
        // Nothing opens until the ranges have loaded. Each label is built as lower-upper, so
        // limits 0 and 1000 show as 0-1000, and because labels and beans share indexes the chosen
        // position reads both limits directly from mMonthlyRemittanceAmountList.
        if (mMonthlyRemittanceAmountList.size() > 0) {
            List<String> monthlyRemittanceAmount = new ArrayList<>();
            //加载月汇款的数量数据
            for (int j = 0; j < mMonthlyRemittanceAmountList.size(); j++) {
                MonthlyRemittanceAmountBean monthlyRemittanceAmountBean = mMonthlyRemittanceAmountList.get(j);
                String amount = monthlyRemittanceAmountBean.getLower_limit() + "-" + monthlyRemittanceAmountBean.getUpper_limit();
                monthlyRemittanceAmount.add(amount);
            }
            //隐藏软件键盘
            RongYiHuiUtils.hideKeyBoard(FillHistoricalUsersActivity.this, binding.llActivityFillHistoricalUsersContiner);
            CustomBottomDialog customBottomDialog = new CustomBottomDialog(FillHistoricalUsersActivity.this, monthlyRemittanceAmount);
            customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
                @Override
                public void getSelectData(String value, int position) {
                    String selectProfession = monthlyRemittanceAmount.get(position);
                    MonthlyRemittanceAmountBean amountBean = mMonthlyRemittanceAmountList.get(position);
                    // The bean limits were rounded to whole numbers when loaded, and the casts
                    // bring them to int for the request map.
                    selectLowerLimit = (int) amountBean.getLower_limit();
                    selectUpperLimit = (int) amountBean.getUpper_limit();
                    binding.tvActivityFillHistoricalUsersMonthlyRemittance.setText(selectProfession);
                }
            });
            customBottomDialog.show(getSupportFragmentManager(), TAG);
        }
    }

    /**
     * 从后台获取国籍国家列表数据
     *
     * @param type 1 选择国籍，2 选择居住地
     */
    private void getNationaltyData(int type) {
        // Fetches the country list from the server on every tap, then shows the English names in a
        // bottom dialog. type 1 writes the choice to the nationality fields; any other value
        // writes it to the residence fields and may reset state and city.
        LogUtils.e(TAG, "==获取国籍成功返回==" + Urls.URL_Region_GetCountryList);
        OkHttpUtils.get().get(Urls.URL_Region_GetCountryList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取国籍成功返回==" + response);
                // Dismissed before parsing, so the loading fragment goes away on success, on a
                // non-success code and on a JSON error alike.
                dismissLoadingFragemnt();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String returnCode = jsonObject.getString("return_code");

                    // Only return_code SUCCESS builds the list; any other code shows the server's
                    // msg. A missing key or a malformed body raises JSONException, whose message
                    // is shown as a toast.
                    if (returnCode.equals("SUCCESS")) {
                        List<ProvinceCityBean> list_Area = new ArrayList<>();
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray regionsJSONArray = data.getJSONArray("regions");
                        for (int i = 0; i < regionsJSONArray.length(); i++) {
                            JSONObject jsonObject1 = regionsJSONArray.getJSONObject(i);
                            ProvinceCityBean areaBean = new ProvinceCityBean();

                            // Each region keeps its id, three-letter code and English name; the
                            // name list below is built in the same order, so a dialog position
                            // indexes list_Area directly.
                            String id = jsonObject1.getString("id");
                            areaBean.setId(id);

                            String three_code = jsonObject1.getString("three_code");
                            areaBean.setThree_code(three_code);

                            String en_name = jsonObject1.getString("english_name");
                            areaBean.setName(en_name);

                            list_Area.add(areaBean);
                        }

                        //隐藏软件键盘
                        RongYiHuiUtils.hideKeyBoard(FillHistoricalUsersActivity.this, binding.llActivityFillHistoricalUsersContiner);

                        List<String> list = new ArrayList<>();
                        for (int j = 0; j < list_Area.size(); j++) {
                            ProvinceCityBean provinceCityBean = list_Area.get(j);
                            list.add(provinceCityBean.getName());
                        }

                        CustomBottomDialog customBottomDialog = new CustomBottomDialog(FillHistoricalUsersActivity.this, list);
                        customBottomDialog.setGetSelectDataInterface(new CustomBottomDialog.GetSelectDataInterface() {
                            @Override
                            public void getSelectData(String value, int position) {

                                // For a residence choice, a three-letter code that differs from
                                // the previous one clears the state and city ids and labels, since
                                // those ids belong to the old country. countryThreeCode starts
                                // empty, so the first residence choice on this screen always
                                // clears them, including values restored from the user detail.
                                ProvinceCityBean provinceCityBean = list_Area.get(position);

                                //选择国籍
                                if (type == 1) {
                                    binding.tvActivityFillHistoricalUsersNationalty.setText(provinceCityBean.getName());
                                    // The id string is parsed to int because nationality_id is
                                    // posted as a number and passed on as an int extra.
                                    selectNationalityId = Integer.parseInt(provinceCityBean.getId());
                                    nationalityThreeCode = provinceCityBean.getThree_code();
                                } else {
                                    //选择居住国
                                    //如果赋值的值与上一次不一致，那么将选择的值重置
                                    if (!countryThreeCode.equals(provinceCityBean.getThree_code())) {
                                        //重置默认的省和市
                                        city_id = "";
                                        province_id = "";
                                        binding.tvActivityFillHistoricalUsersProvince.setText("");
                                        binding.tvActivityFillHistoricalUsersCity.setText("");
                                    }

                                    // selectCountryId, countryThreeCode and countryId are set
                                    // together, so after any residence pick all three describe the
                                    // same country.
                                    selectCountryId = provinceCityBean.getId();
                                    binding.tvActivityFillHistoricalUsersCountry.setText(provinceCityBean.getName());

                                    countryThreeCode = provinceCityBean.getThree_code();
                                    countryId = provinceCityBean.getId();
                                }

                            }
                        });
                        customBottomDialog.show(getSupportFragmentManager(), TAG);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "==获取国籍成功返回处理数据错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The loading fragment shown by onClick is dismissed on failure as well; the toast
                // text comes from RongYiHuiUtils.getInternetError.
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "==statusCode==" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, RongYiHuiUtils.getInternetError(FillHistoricalUsersActivity.this, error_msg));
            }
        });
    }

    /**
     * 获取用户的职业列表
     */
    private void getOccupationList() {
        // Loads the occupation descriptions and preselects one. Success clears the list first, so
        // a repeated response replaces entries rather than adding to them; a failure only shows a
        // toast and leaves the list as it was.
        OkHttpUtils.get().get(Urls.URL_User_GetOccupationList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取用户职业列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String returnCode = jsonObject.getString("return_code");

                    if (returnCode.equals("SUCCESS")) {
                        mUserProfessionList.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String english_description = object.getString("english_description");
                            mUserProfessionList.add(english_description);
                        }

                        // The saved occupation, or else the first one, is preselected so the form
                        // passes the occupation check without a tap.
                        int savedIndex = mUserProfessionList.indexOf(mSavedOccupation);
                        // Example: with the list [A, B, C] and saved occupation B, indexOf gives
                        // 1, so the id becomes 2 and B is shown. With no saved occupation, or one
                        // not in the list, indexOf gives -1, so the id becomes 1 and A is shown.
                        selectProfessionId = savedIndex >= 0 ? savedIndex + 1 : 1;
                        String profession = mUserProfessionList.get(selectProfessionId - 1);
                        binding.tvActivityFillHistoricalUsersProfession.setText(profession);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户职业列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取用户职业列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, RongYiHuiUtils.getInternetError(FillHistoricalUsersActivity.this, error_msg));
            }
        });
    }

    /***
     * 获得用户的月汇款列表
     */
    private void getMonthlyRemitAmountList() {
        // Loads the selectable remittance ranges. The label is set from the current limits,
        // whether they came from this list, from the user detail or from the constructor defaults.
        OkHttpUtils.get().get(Urls.URL_User_GetMonthlyRemitAmountList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取月汇款额度列表成功返回==response==" + response);
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    String returnCode = jsonObject.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            MonthlyRemittanceAmountBean monthlyRemittanceAmountBean = new MonthlyRemittanceAmountBean();

                            Double lower_limit = object.getDouble("lower_limit");
                            // Limits arrive as doubles and are rounded to whole numbers, so 999.6
                            // becomes 1000 and 2500.4 becomes 2500.
                            monthlyRemittanceAmountBean.setLower_limit(Math.round(lower_limit.doubleValue()));

                            Double upper_limit = object.getDouble("upper_limit");
                            monthlyRemittanceAmountBean.setUpper_limit(Math.round(upper_limit.doubleValue()));

                            String currency = object.getString("currency");
                            monthlyRemittanceAmountBean.setCurrency(currency);
                            mMonthlyRemittanceAmountList.add(monthlyRemittanceAmountBean);
                        }

                        //设置默认显示的汇款情况
                        if (mMonthlyRemittanceAmountList.size() > 0 && !mRemitLimitsLoaded) {
                            // The first range becomes the default only if getUserDetail has not
                            // yet restored limits. When the detail arrives later it overwrites
                            // these values itself, so either order ends with the restored limits.
                            MonthlyRemittanceAmountBean monthlyRemittanceAmountBean = mMonthlyRemittanceAmountList.get(0);
                            selectLowerLimit = (int) monthlyRemittanceAmountBean.getLower_limit();
                            selectUpperLimit = (int) monthlyRemittanceAmountBean.getUpper_limit();
                        }
                        // The label is written even when the list is empty, from whatever limits
                        // are current; the constructor defaults give 0-100000.
                        binding.tvActivityFillHistoricalUsersMonthlyRemittance.setText(selectLowerLimit + "-" + selectUpperLimit);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取月汇款额度列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取月汇款额度列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, RongYiHuiUtils.getInternetError(FillHistoricalUsersActivity.this, error_msg));
            }
        });
    }

    /**
     * 下一步时填写用户的资料
     */
    private void supplementUserDetail() {

        // Runs when Next is tapped. The checks run in a fixed order: names, Chinese in names,
        // gender, occupation, email presence and format, phone, upper limit, residence country,
        // state, city, street, Chinese in street, then post code. The first failure shows a toast,
        // plus an inline error for Chinese text, and returns before any request.
        if (TextUtils.isEmpty(binding.edtActivityFillHistoricalUsersFirstName.getText().toString())) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_enter_first_name));
            return;
        }

        if (TextUtils.isEmpty(binding.edtActivityFillHistoricalUsersLastName.getText().toString())) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_enter_last_name));
            return;
        }

        // The Chinese check runs again here because the focus listeners act only on focus loss, so
        // text still being edited when Next is tapped has not been checked.
        if (RongYiHuiUtils.isContainChinese(binding.edtActivityFillHistoricalUsersFirstName.getText().toString())) {
            binding.edtActivityFillHistoricalUsersFirstName.setError(getString(R.string.common_android_res_first_name_error_tips_firstname_can_only_contain_uppercase_and_lowercase_letters));
            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_first_name_error_tips_firstname_can_only_contain_uppercase_and_lowercase_letters));
            inputFirstNameIsChinese = true;
            return;
        }

        if (RongYiHuiUtils.isContainChinese(binding.edtActivityFillHistoricalUsersLastName.getText().toString())) {
            binding.edtActivityFillHistoricalUsersLastName.setError(getString(R.string.common_android_res_last_name_error_tips_lastname_can_only_contain_uppercase_and_lowercase_english));
            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_last_name_error_tips_lastname_can_only_contain_uppercase_and_lowercase_english));
            inputLastNameIsChinese = true;
            return;
        }

        // selectGenderId is non-zero once the gender dialog is used or the user detail supplies a
        // gender.
        if (selectGenderId == 0) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_select_gender));
            return;
        }

        if (selectProfessionId == 0) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_select_occupation));
            return;
        }

        if (TextUtils.isEmpty(binding.edtActivityFillHistoricalUsersEmail.getText().toString())) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_enter_email));
            return;
        }

        if (!RongYiHuiUtils.isEmail(binding.edtActivityFillHistoricalUsersEmail.getText().toString())) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_email_format_incorrect_the_email_format_is_incorrect_please_re_enter));
            return;
        }

        if (TextUtils.isEmpty(binding.edtActivityFillHistoricalUsersPhone.getText().toString())) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_enter_mobile_number));
            return;
        }

        // Only an upper limit of 0 fails. With the constructor default of 100000 this check passes
        // unless a loaded range or the restored detail sets the upper limit to 0.
        if (selectUpperLimit == 0) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_android_res_please_choose_monthly_remittance_please_select_the_estimated_monthly_remittance_amount));
            return;
        }

        // countryThreeCode is set only by the residence picker, so this check fails for a
        // returning user until a residence country is picked on this screen, even when state and
        // city were restored.
        if (TextUtils.isEmpty(countryThreeCode)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_select_country_of_residence));
            return;
        }

        if (TextUtils.isEmpty(province_id)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_shared_please_select_state_province));
            return;
        }

        if (TextUtils.isEmpty(city_id)) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_select_city));
            return;
        }

        if (TextUtils.isEmpty(binding.edtActivityFillHistoricalUsersAddress.getText().toString())) {
            RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_enter_street_address));
            return;
        }

        if (RongYiHuiUtils.isContainChinese(binding.edtActivityFillHistoricalUsersAddress.getText().toString())) {
            binding.edtActivityFillHistoricalUsersAddress.setError(getString(R.string.common_android_res_street_error_tips_street_and_number_street_address_can_only_contain));
            RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, getString(R.string.common_android_res_street_error_tips_street_and_number_street_address_can_only_contain));
            inputAddressIsChinese = true;
            return;
        }

        RongYiHuiUtils.log(TAG, " == selectCountryId=" + selectCountryId);

        if (TextUtils.isEmpty(binding.edtActivityFillHistoricalUsersPostCode.getText().toString())) {
            // A post code is required only while the residence country id is "1", the constructor
            // default; for any other picked country an empty post code is sent as an empty string.
            if (selectCountryId.equals("1")) {
                RongYiHuiUtils.showToast(this, getString(R.string.common_ios_localizable_please_enter_postcode));
                return;
            }
        }

        // The loading fragment shown here is dismissed in both response callbacks.
        showLoadingFragemnt(null);
        Map<String, Object> map = new HashMap<>();
        map.put("first_name", binding.edtActivityFillHistoricalUsersFirstName.getText().toString());
        map.put("last_name", binding.edtActivityFillHistoricalUsersLastName.getText().toString());
        map.put("nationality_id", selectNationalityId);
        map.put("email", binding.edtActivityFillHistoricalUsersEmail.getText().toString());
        String phone = binding.edtActivityFillHistoricalUsersPhone.getText().toString();
        // A number that already starts with + is sent as typed; otherwise the selected prefix is
        // prepended, so prefix +61 and input 400000000 give +61400000000.
        if (!phone.startsWith("+")) {
            phone = currentAreaNumber + phone;
        }
        map.put("phone", phone);
        map.put("occupation", selectProfessionId);
        map.put("estimat_monthly_remit_amount_lower_limit", selectLowerLimit);
        map.put("estimat_monthly_remit_amount_upper_limit", selectUpperLimit);
        map.put("estimat_monthly_remit_amount_currency", countryThreeCode);
        map.put("country_id", selectCountryId);
        map.put("pronvice_id", province_id);
        map.put("city_id", city_id);
        map.put("street", binding.edtActivityFillHistoricalUsersAddress.getText().toString());
        map.put("post", binding.edtActivityFillHistoricalUsersPostCode.getText().toString());
        map.put("gender", selectGenderId);
        // Gson writes the map as one JSON object: the int fields become JSON numbers, and the
        // country, state and city ids, kept as strings, become JSON strings. The resulting text is
        // posted as the request body.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.e(TAG, "==填写客户基本信息请求==" + json);

        OkHttpUtils.get().post(Urls.URL_User_SupplementUserDetail, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "==填写客户基本信息成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String returnCode = jsonObject.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        // On SUCCESS the upload screen starts with the nationality id and
                        // three-letter code; this screen is not finished, so going back returns to
                        // the filled form.
                        Intent intent = new Intent(FillHistoricalUsersActivity.this, UploadDocumentsActivity.class);
                        intent.putExtra("NationalityID", selectNationalityId);
                        intent.putExtra("NationalityThreeCode", nationalityThreeCode);
                        startActivity(intent);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==填写客户基本信息成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragemnt();
                LogUtils.e(TAG, "填写客户基本信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, RongYiHuiUtils.getInternetError(FillHistoricalUsersActivity.this, error_msg));
            }
        });

    }

    /**
     * 获得用户详情信息
     */
    private void getUserDetail() {
        // Prefills the form and installs the Next button. The full-screen loading view is hidden
        // in both callbacks, but the button is added only on a SUCCESS response, once prefilling
        // completes without a JSON error.
        OkHttpUtils.get().get(Urls.URL_User_GetUserDetail, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取KYC用户详情成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String returnCode = jsonObject.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        // The cached user from SPUtils is the source for email and phone when data
                        // is null; in the data branch it decides whether the verified-user lock
                        // applies.
                        UserInfoBean userInfoBean = SPUtils.getBean(FillHistoricalUsersActivity.this, "UserInfoBean");

                        // A null data means no saved profile on the server, so only email and
                        // phone come from the cached user. With no cached user the method returns
                        // here, before the Next button is installed below.
                        if (jsonObject.isNull("data")) {
                            if (userInfoBean == null) {
                                return;
                            }

                            if (userInfoBean.getEmail() != null)
                                binding.edtActivityFillHistoricalUsersEmail.setText(userInfoBean.getEmail());

                            //验证了就禁止编辑
                            if (userInfoBean.isValidateEmail()) {
                                binding.edtActivityFillHistoricalUsersEmail.setEnabled(false);
                                binding.edtActivityFillHistoricalUsersEmail.setTextColor(Color.parseColor("#999999"));
                            }

                            if (userInfoBean.getPhone() != null) {
                                String phone = userInfoBean.getPhone();
                                binding.edtActivityFillHistoricalUsersPhone.setText(phone);
                            }

                            //验证了就禁止编辑
                            if (userInfoBean.isValidatePhone()) {
                                //隐藏手机号输入框的国家号
                                binding.llActivityFillHistoricalUsersCountry.setVisibility(View.GONE);
                                // A validated phone also hides the prefix selector, so the prefix
                                // can no longer be changed for this number.
                                binding.edtActivityFillHistoricalUsersPhone.setEnabled(false);
                                binding.edtActivityFillHistoricalUsersPhone.setTextColor(Color.parseColor("#999999"));
                            }

                        } else {
                            // Each key is applied only when present and not JSON null, so absent
                            // values leave the constructor defaults or whatever is already on
                            // screen.
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (!data.isNull("email")) {
                                String email = data.getString("email");
                                binding.edtActivityFillHistoricalUsersEmail.setText(email);
                            }

                            if (!data.isNull("first_name")) {
                                String first_name = data.getString("first_name");
                                binding.edtActivityFillHistoricalUsersFirstName.setText(first_name);
                            }

                            if (!data.isNull("last_name")) {
                                String last_name = data.getString("last_name");
                                binding.edtActivityFillHistoricalUsersLastName.setText(last_name);
                            }

                            if (!data.isNull("gender")) {
                                // Gender codes 1 and 2 become Male and Female; any other code is
                                // stored and passes the non-zero check but leaves the label
                                // unchanged.
                                selectGenderId = data.getInt("gender");
                                switch (selectGenderId) {
                                    case 1:
                                        binding.tvActivityFillHistoricalUsersGender.setText("Male");
                                        break;
                                    case 2:
                                        binding.tvActivityFillHistoricalUsersGender.setText("Female");
                                        break;
                                }
                            }

                            if (!data.isNull("occupation_description")) {
                                String occupation_description = data.getString("occupation_description");
                                binding.tvActivityFillHistoricalUsersProfession.setText(occupation_description);
                                mSavedOccupation = occupation_description;
                                // If the occupation list has not arrived yet, indexOf returns -1
                                // and the id becomes 0; getOccupationList later resolves
                                // mSavedOccupation to the proper id.
                                selectProfessionId = mUserProfessionList.indexOf(occupation_description) + 1;
                            }

                            // optBoolean yields false for a missing key, so only an explicit true
                            // locks the phone field, and the same holds for the email below.
                            boolean isValidate = data.optBoolean("is_validate_phone");
                            if (isValidate) {
                                //隐藏手机号输入框的国家号
                                binding.llActivityFillHistoricalUsersCountry.setVisibility(View.GONE);
                                binding.edtActivityFillHistoricalUsersPhone.setEnabled(false);
                                binding.edtActivityFillHistoricalUsersPhone.setTextColor(Color.parseColor("#999999"));
                            }

                            isValidate = data.optBoolean("is_validate_email");
                            if (isValidate) {
                                binding.edtActivityFillHistoricalUsersEmail.setEnabled(false);
                                binding.edtActivityFillHistoricalUsersEmail.setTextColor(Color.parseColor("#999999"));
                            }

                            if (!data.isNull("email")) {
                                String email = data.getString("email");
                                binding.edtActivityFillHistoricalUsersEmail.setText(email);
                            }

                            if (!data.isNull("phone")) {
                                String phone = data.getString("phone");
                                binding.edtActivityFillHistoricalUsersPhone.setText(phone);
                            }

                            if (!data.isNull("estimat_monthly_remit_amount_lower_limit")) {
                                Double estimat_monthly_remit_amount_lower_limit = data.getDouble("estimat_monthly_remit_amount_lower_limit");
                                // Each restored limit is truncated with intValue, so 1999.9
                                // becomes 1999, and marks the limits as loaded so the range list
                                // will not replace them.
                                selectLowerLimit = estimat_monthly_remit_amount_lower_limit.intValue();
                                mRemitLimitsLoaded = true;
                            }

                            if (!data.isNull("estimat_monthly_remit_amount_upper_limit")) {
                                Double estimat_monthly_remit_amount_upper_limit = data.getDouble("estimat_monthly_remit_amount_upper_limit");
                                selectUpperLimit = estimat_monthly_remit_amount_upper_limit.intValue();
                                mRemitLimitsLoaded = true;
                            }
                            // The label shows whatever limits are current; when neither key is
                            // present it shows the defaults, 0-100000.
                            binding.tvActivityFillHistoricalUsersMonthlyRemittance.setText(selectLowerLimit + "-" + selectUpperLimit);

                            if (!data.isNull("street")) {
                                String street = data.getString("street");
                                binding.edtActivityFillHistoricalUsersAddress.setText(street);
                            }

                            if (!data.isNull("nationality_three_code")) {
                                nationalityThreeCode = data.getString("nationality_three_code");
                            }

                            if (!data.isNull("nationality")) {
                                String nationality = data.getString("nationality");
                                binding.tvActivityFillHistoricalUsersNationalty.setText(nationality);
                            }

                            if (!data.isNull("nationality_id")) {
                                // nationality_id is read as a string and parsed; ids 1 and 2
                                // replace the nationality label set above with fixed English
                                // names, and other ids keep the server's text.
                                selectNationalityId = Integer.parseInt(data.getString("nationality_id"));
                                switch (selectNationalityId) {
                                    case 1:
                                        binding.tvActivityFillHistoricalUsersNationalty.setText("Australia");
                                        break;
                                    case 2:
                                        binding.tvActivityFillHistoricalUsersNationalty.setText("China");
                                        break;
                                }
                            }

                            if (!data.isNull("province")) {
                                String province = data.getString("province");
                                binding.tvActivityFillHistoricalUsersProvince.setText(province);
                            }

                            if (!data.isNull("province_id")) {
                                // Restored state and city ids satisfy the state and city checks
                                // and let the city picker open, though the residence country must
                                // still be picked on this screen.
                                province_id = data.getString("province_id");
                            }

                            if (!data.isNull("city")) {
                                String city = data.getString("city");
                                binding.tvActivityFillHistoricalUsersCity.setText(city);
                            }

                            if (!data.isNull("city_id")) {
                                city_id = data.getString("city_id");
                            }

                            //验证了就禁止编辑
                            if (userInfoBean != null) {
                                //如果认证时间不为空，说明已经认证
                                if (!TextUtils.isEmpty(userInfoBean.getVerifiedDateTime())) {
                                    // A non-empty verified date time marks a verified user: names,
                                    // gender, nationality, occupation, email, prefix selector,
                                    // phone and remittance are greyed and disabled, while country,
                                    // state, city, street and post code stay editable.
                                    binding.edtActivityFillHistoricalUsersFirstName.setEnabled(false);
                                    binding.edtActivityFillHistoricalUsersFirstName.setTextColor(Color.parseColor("#999999"));

                                    binding.edtActivityFillHistoricalUsersLastName.setEnabled(false);
                                    binding.edtActivityFillHistoricalUsersLastName.setTextColor(Color.parseColor("#999999"));

                                    binding.rlActivityFillHistoricalUsersGender.setEnabled(false);
                                    binding.tvActivityFillHistoricalUsersGender.setTextColor(Color.parseColor("#999999"));

                                    binding.rlActivityFillHistoricalUsersNationalty.setEnabled(false);
                                    binding.tvActivityFillHistoricalUsersNationalty.setTextColor(Color.parseColor("#999999"));

                                    binding.rlActivityFillHistoricalUsersProfession.setEnabled(false);
                                    binding.tvActivityFillHistoricalUsersProfession.setTextColor(Color.parseColor("#999999"));

                                    binding.edtActivityFillHistoricalUsersEmail.setEnabled(false);
                                    binding.edtActivityFillHistoricalUsersEmail.setTextColor(Color.parseColor("#999999"));

                                    //已认证用户，不能更改手机号
                                    binding.llActivityFillHistoricalUsersCountry.setEnabled(false);
                                    binding.edtActivityFillHistoricalUsersPhone.setEnabled(false);
                                    binding.edtActivityFillHistoricalUsersPhone.setTextColor(Color.parseColor("#999999"));

                                    binding.rlActivityFillHistoricalUsersMonthlyRemittance.setEnabled(false);
                                    binding.tvActivityFillHistoricalUsersMonthlyRemittance.setTextColor(Color.parseColor("#999999"));
                                }
                            }
                        }

                        // The Next button calls supplementUserDetail; validation and posting
                        // happen only from there.
                        setBottomButton(getString(R.string.common_button_next), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                supplementUserDetail();
                            }
                        });
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // A JSONException stops prefilling partway, keeps the fields set so far, skips
                    // the Next button and shows the exception message.
                    LogUtils.e(TAG, "==获取KYC用户详情成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The loading view is hidden on failure too, but no Next button is added on this
                // path.
                hideLoadingView();
                LogUtils.e(TAG, "获取KYC用户详情失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(FillHistoricalUsersActivity.this, RongYiHuiUtils.getInternetError(FillHistoricalUsersActivity.this, error_msg));
            }
        });
    }

    /**
     * 进入选择省或者市
     *
     * @param requestCode 请求码
     * @param resultCode  回调码
     * @param data        回调数据
     */
    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from the state and city pickers. A result other than RESULT_OK, such as
        // backing out, changes nothing, and a missing ProvinceCityBean in SPUtils is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            ProvinceCityBean selectProvinceCityBean;
            switch (requestCode) {
                case Constants.REQUEST_CODE_SELECT_PROVINCE:
                    selectProvinceCityBean = SPUtils.getBean(this, "ProvinceCityBean");
                    if (selectProvinceCityBean != null) {
                        isSelectProvince = true;
                        // Picking a different state clears the city id and label, because the city
                        // belonged to the old state; picking the same state again keeps the city.
                        // For example, state 5 with city 12 followed by a pick of state 7 leaves
                        // city_id empty until a city is chosen again.
                        if (!province_id.equals(selectProvinceCityBean.getId())) {
                            city_id = "";
                            binding.tvActivityFillHistoricalUsersCity.setText("");
                        }

                        binding.tvActivityFillHistoricalUsersProvince.setText(selectProvinceCityBean.getName());
                        province_id = selectProvinceCityBean.getId();
                    }

                    break;
                // The city result sets only the city id and label; the city picker was opened with
                // province_id, so the list it offered was tied to the current state.
                case Constants.REQUEST_CODE_SELECT_CITY:
                    selectProvinceCityBean = SPUtils.getBean(this, "ProvinceCityBean");
                    if (selectProvinceCityBean != null) {
                        isSelectCity = true;
                        binding.tvActivityFillHistoricalUsersCity.setText(selectProvinceCityBean.getName());
                        city_id = selectProvinceCityBean.getId();
                    }
                    break;
            }
        }
    }

    /**
     * Drops the binding reference after the base class has torn the screen down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
