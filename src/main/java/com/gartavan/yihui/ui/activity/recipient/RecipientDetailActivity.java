/*
 * Shows the details of one saved recipient and lets the user delete it or pick it for sending. The
 * starting RecipientBean comes from the launching Intent, and initData sets the icon and rows by
 * its type. loadData then fetches the full record, fills the views and writes the limits, scale
 * and icon back into the bean. For receive methods 5 and 6 it makes a second request that hides
 * the rows the server marks "hidden". The binding is created in getLayoutId and set to null in
 * onDestroy, and the network callbacks that touch views check it first.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.databinding.ActivityRecipientDetailBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//收款人详情
public class RecipientDetailActivity extends BaseToolbarActivity {

    /**
     * Starts as the bean passed in the Intent. The detail response later updates its min/max
     * amount, scale and currency icon, and the send button hands this same object back to the
     * caller.
     */
    private RecipientBean mRecipientBean;
    /**
     * Holds the bank_country from the detail response; getRecipientReference sends it as
     * country_code. It stays null if the response has no bank_country.
     */
    private String countryCode;
    /**
     * Set from receive_method in the detail response before getRecipientReference runs, because
     * that request sends it as a parameter.
     */
    private int receiveMethod;
    /**
     * Assigned in getLayoutId and read by initUI, initData and every callback, so it must be
     * inflated before they run. It is set back to null in onDestroy.
     */
    private    ActivityRecipientDetailBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        //包含联系按钮
        showKefuView(this);
        // Registers the delete and send listeners. Both read mRecipientBean when clicked, so they
        // rely on initData having loaded it from the Intent.
        initClick();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The caller must put the bean under the key "RecipientBean". If it is missing, the layout
        // keeps its defaults here, and later calls to mRecipientBean.getId() have no bean to read.
        mRecipientBean = (RecipientBean) intent.getSerializableExtra("RecipientBean");
        if (mRecipientBean != null) {
            binding.tvActivityRecipientDetailType.setText(mRecipientBean.getReceive_method_text());
            // The district row appears only for CNY recipients; any other currency code hides it.
            if(mRecipientBean.getCurrency_number().equals("CNY")){
                binding.llDistrict.setVisibility(View.VISIBLE);
            }else{
                binding.llDistrict.setVisibility(View.GONE);
            }
            // Sets up the layout from the bean's stored type before the server data arrives. Types
            // with no case here, such as 4 or 7, keep the layout's default icon and titles.
            switch (mRecipientBean.getType()) {
                case 1:
                    binding.ivActivityRecipientDetailType.setImageResource(R.drawable.iv_wechat);
                    binding.tvActivityRecipientDetailBankNumberTitle.setText(getString(R.string.common_ios_localizable_wechat_bound_phone_number));
                    break;
                case 2:
                    binding.ivActivityRecipientDetailType.setImageResource(R.drawable.iv_alipay);
                    binding.tvActivityRecipientDetailBankNumberTitle.setText(getString(R.string.common_ios_localizable_alipay_account));
                    break;
                case 3:
                    binding.ivActivityRecipientDetailType.setImageResource(R.drawable.iv_logo_gray);
                    binding.llActivityRecipientDetailBankInfo.setVisibility(View.VISIBLE);
                    break;
                // Types 5 and 6 hide the single account-number row and show the bank block
                // instead. The detail response fills those rows in the matching receive-method
                // branch.
                case 5:
                    binding.tvActivityRecipientDetailBankNumberTitle.setVisibility(View.GONE);
                    binding.tvActivityRecipientDetailBankNumber.setVisibility(View.GONE);
                    binding.llActivityRecipientDetailBankInfo.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.tvActivityRecipientDetailBankNumberTitle.setVisibility(View.GONE);
                    binding.tvActivityRecipientDetailBankNumber.setVisibility(View.GONE);
                    binding.llActivityRecipientDetailBankInfo.setVisibility(View.VISIBLE);
                    break;
                // Type 8 turns the account row into a wallet address row and reuses the
                // credential-code row to show the pay network. That is why the detail response
                // writes block_chain_name into the credential-code view for this method.
                case 8:
                    binding.ivActivityRecipientDetailType.setImageResource(R.drawable.logo_big_bsc);
                    binding.tvActivityRecipientDetailBankNumberTitle.setText(getString(R.string.common_ios_localizable_wallet_address));
                    binding.tvCredentialCode.setText(getString(R.string.common_android_res_pay_network_network));    //支付网络
                    binding.tvCredentialType.setVisibility(View.GONE);
                    binding.tvActivityRecipientDetailCredentialType.setVisibility(View.GONE);
                    binding.ivCopy.setVisibility(View.VISIBLE);
                    binding.llActivityRecipientDetailBankInfo.setVisibility(View.GONE);
                    // Copies whatever the account-number view holds at the moment of the click.
                    // Before the detail response sets the wallet address, that is the layout's
                    // default text.
                    binding.ivCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RongYiHuiUtils.copyText(context, binding.tvActivityRecipientDetailBankNumber.getText().toString());
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public View getLayoutId() {
        // The inflated binding is kept in the field so every later method and callback reaches the
        // same view tree.
        binding = ActivityRecipientDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // The loading view stays up until getNewRecipientDetail's callback hides it, on both
        // success and failure.
        showLoadingView();
        getNewRecipientDetail();
    }

    public void initClick() {
        binding.btnActivityRecipientDetailDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingFragment(getString(R.string.common_android_res_deleting_deleting));  //删除中
                // The loading dialog is dismissed in both callbacks of deleteRecipient, whatever
                // the outcome.
                deleteRecipient();
            }
        });

        binding.btnActivityRecipientDetailSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainActivity.class);
                // Returns the bean as the activity result. Once the detail response has arrived,
                // the bean also carries the refreshed min/max amount, scale and currency icon, so
                // the caller receives those values as well.
                intent.putExtra("RecipientBean", mRecipientBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    // 网络请求
    //获取新收款人详情
    private void getNewRecipientDetail() {
        String url = Urls.URL_RECIPIENT_DETAIL;

        Map<String, Object> map = new HashMap<>();
        // The request is keyed only by the recipient id taken from the Intent bean.
        map.put("recipient_id", mRecipientBean.getId());

        LogUtils.e(TAG, "==获取新收款人详情请求==" + url);
        LogUtils.e(TAG, "==获取新收款人详情请求==" + map);

        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                // The loading view is hidden before the binding check, so it is cleared even when
                // the activity was destroyed while the request was in flight.
                hideLoadingView();
                LogUtils.e(TAG, "==获取新收款人详情成功返回==response==" + body);
                // A null binding means onDestroy has already run, so no view is touched.
                if (binding == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        String nameString;
                        // last_name and first_name are read with getString, which throws if either
                        // key is absent. The catch block then shows the parse error in a dialog,
                        // and only the views filled so far keep their new values.
                        String last_name = data.getString("last_name");
                        String first_name = data.getString("first_name");
                        nameString = last_name + first_name;
                        // A non-null "name" replaces the joined pair. For example, last_name "X"
                        // and first_name "Y" give "XY", but a name of "Z" shows "Z".
                        if (!data.isNull("name")) {
                            nameString = data.getString("name");
                        }
                        if (binding != null) {
                            if (binding.tvActivityRecipientDetailName != null) {
                                binding.tvActivityRecipientDetailName.setText(nameString);
                            }
                        }

                        // Only 1 and 2 map to a text. Any other gender value leaves the gender
                        // view's existing text unchanged.
                        int gender = data.getInt("gender");
                        switch (gender) {
                            case 1:
                                binding.tvActivityRecipientDetailGender.setText(getResources().getString(R.string.common_ios_localizable_male));
                                break;
                            case 2:
                                binding.tvActivityRecipientDetailGender.setText(getResources().getString(R.string.common_ios_localizable_female));
                                break;
                        }

                        // Each optional field is guarded with isNull, which is true for both a
                        // missing key and a JSON null. In either case the row keeps its current
                        // text.
                        if (!data.isNull("currency")) {
                            String currency = data.getString("currency");
                            binding.tvActivityRecipientDetailCurrency.setText(currency);
                        }

                        if (!data.isNull("country_name")) {
                            String country_name = data.getString("country_name");
                            binding.tvActivityRecipientDetailCountry.setText(country_name);
                        }

                        if (!data.isNull("bank_account_number")) {
                            String bankaccountnumber = data.getString("bank_account_number");
                            binding.tvActivityRecipientDetailAccountNumber.setText(bankaccountnumber);
                        }

                        if (!data.isNull("province_name")) {
                            String province_name = data.getString("province_name");
                            binding.tvActivityRecipientDetailProvince.setText(province_name);
                        }

                        if (!data.isNull("city_name")) {
                            String city_name = data.getString("city_name");
                            binding.tvActivityRecipientDetailCity.setText(city_name);
                        }

                        if (!data.isNull("street")) {
                            String street = data.getString("street");
                            binding.tvActivityRecipientDetailAddress.setText(street);
                        }

                        if (!data.isNull("phone")) {
                            String phone = data.getString("phone");
                            binding.tvActivityRecipientDetailPhoneNumber.setText(phone);
                        }

                        // The limits and scale go into the bean and not onto the screen; they
                        // travel to the caller through the send button's result.
                        if (!data.isNull("min_amount")) {
                            String min_amount = data.getString("min_amount");
                            mRecipientBean.setMin_amount(min_amount);
                        }

                        if (!data.isNull("max_amount")) {
                            String max_amount = data.getString("max_amount");
                            mRecipientBean.setMax_amount(max_amount);
                        }

                        if (!data.isNull("scale")) {
                            int scale = data.getInt("scale");
                            mRecipientBean.setScale(scale);
                        }

                        // The description is preferred over the name. If neither is present, the
                        // relationship view is hidden rather than left blank.
                        if (!data.isNull("remitter_relation_description")) {
                            String remitter_relation_description = data.getString("remitter_relation_description");
                            binding.tvActivityRecipientDetailRelationship.setText(remitter_relation_description);
                        } else if (!data.isNull("remitter_relation_name")) {
                            String remitter_relation_name = data.getString("remitter_relation_name");
                            binding.tvActivityRecipientDetailRelationship.setText(remitter_relation_name);
                        } else {
                            binding.tvActivityRecipientDetailRelationship.setVisibility(View.GONE);
                        }

                        // This key is required, so a missing currency_icon ends parsing with a
                        // JSONException. The same value is later loaded as the bank-method icon
                        // for receive methods 5 and 6.
                        String currency_icon = data.getString("currency_icon");

                        mRecipientBean.setCurrency_icon(currency_icon);

                        // countryCode must be set before the receive-method switch below, because
                        // cases 5 and 6 call getRecipientReference, which reads it.
                        if (!data.isNull("bank_country")) {
                            countryCode = data.getString("bank_country");
                        }

                        if (!data.isNull("credential_type")) {
                            int credential_type = data.getInt("credential_type");
                            String credential_type_string = "";
                            // Codes 1, 2 and 4 use localized strings, and code 3 uses the fixed
                            // text "PhotoID". Any other code keeps the empty string, so a code of
                            // 5 clears the credential-type view.
                            switch (credential_type) {
                                case 1:
                                    credential_type_string = getString(R.string.common_ios_localizable_id_card);
                                    break;
                                case 2:
                                    credential_type_string = getString(R.string.common_ios_localizable_passport);
                                    break;
                                case 3:
                                    credential_type_string = "PhotoID";
                                    break;

                                case 4:
                                    credential_type_string = getString(R.string.common_ios_localizable_driver_license);
                                    break;
                            }
                            binding.tvActivityRecipientDetailCredentialType.setText(credential_type_string);
                        }

                        if (!data.isNull("id_card_number")) {
                            String id_card_number = data.getString("id_card_number");
                            binding.tvActivityRecipientDetailCredentialCode.setText(id_card_number);
                        }

                        // getInt throws if receive_method is absent, which skips every field after
                        // this point, including bank_country_name.
                        receiveMethod = data.getInt("receive_method");
                        switch (receiveMethod) {
                            case 1:
                                String wechat_account_number = data.getString("wechat_account_number");
                                binding.tvActivityRecipientDetailBankNumber.setText(wechat_account_number);
                                break;
                            case 2:
                                String alipay_account_number = data.getString("alipay_account_number");
                                binding.tvActivityRecipientDetailBankNumber.setText(alipay_account_number);
                                break;
                            // The bank method reads bank_account_number, bank_name and
                            // bank_branch_name with getString, so each one must be present or the
                            // JSONException handler runs.
                            case 3: {
                                String bank_account_number = data.getString("bank_account_number");
                                binding.tvActivityRecipientDetailBankNumber.setText(bank_account_number);

                                String bank_name = data.getString("bank_name");
                                binding.tvActivityRecipientDetailBankName.setText(bank_name);

                                String bank_branch_name = data.getString("bank_branch_name");
                                binding.tvActivityRecipientDetailBranchName.setText(bank_branch_name);

                                break;
                            }
                            case 5:
                            case 6: {
                                //bank_account_number
                                if (!data.isNull("bank_account_number")) {
                                    String bank_account_number1 = data.getString("bank_account_number");
                                    binding.tvAccountNumber.setText(bank_account_number1);
                                }
                                //bic_swift
                                if (!data.isNull("bic_swift")) {
                                    String iban = data.getString("bic_swift");
                                    binding.tvBicSwift.setText(iban);
                                }

                                //iban
                                if (!data.isNull("iban")) {
                                    String iban = data.getString("iban");
                                    binding.tvIban.setText(iban);
                                }

                                //aba_number
                                if (!data.isNull("aba_number")) {
                                    String aba_number = data.getString("aba_number");
                                    binding.tvAbaNum.setText(aba_number);
                                }

                                //bsb_code
                                if (!data.isNull("bsb_code")) {
                                    String bsb_code = data.getString("bsb_code");
                                    binding.tvBsbCode.setText(bsb_code);
                                }
                                //bank_code
                                if (!data.isNull("bank_code")) {
                                    String bank_code = data.getString("bank_code");
                                    binding.tvBankCode.setText(bank_code);
                                }
                                //branch_code
                                if (!data.isNull("branch_code")) {
                                    String branch_code = data.getString("branch_code");
                                    binding.tvBranchCode.setText(branch_code);
                                }
                                //clabe_number
                                if (!data.isNull("clabe_number")) {
                                    String clabe_number = data.getString("clabe_number");
                                    binding.tvClabeNum.setText(clabe_number);
                                }
                                //sort_code
                                if (!data.isNull("sort_code")) {
                                    String sort_code = data.getString("sort_code");
                                    binding.tvSortCode.setText(sort_code);
                                }
                                //机构号	institution_no
                                if (!data.isNull("institution_no")) {
                                    String institution_no = data.getString("institution_no");
                                    binding.tvInstitutionNo.setText(institution_no);
                                }

                                //cnaps
                                if (!data.isNull("cnaps")) {
                                    String cnaps = data.getString("cnaps");
                                    binding.tvCnaps.setText(cnaps);
                                }

                                //ifsc
                                if (!data.isNull("ifsc")) {
                                    String ifsc = data.getString("ifsc");
                                    binding.tvIsifsc.setText(ifsc);
                                }

                                // Replaces the type icon with the currency's remote icon,
                                // overriding any drawable set in initData.
                                Glide.with(getBaseContext()).load(currency_icon).into(binding.ivActivityRecipientDetailType);
                                String bank_name = data.getString("bank_name");
                                binding.tvActivityRecipientDetailBankName.setText(bank_name);
                                String bank_branch_name = data.getString("bank_branch_name");
                                binding.tvActivityRecipientDetailBranchName.setText(bank_branch_name);
                                // Called last in this branch so that receiveMethod and countryCode
                                // from this response are already stored. It shows the loading view
                                // again while it runs.
                                getRecipientReference();
                                break;
                            }
                            case 8:
                                String block_chain_name = data.getString("block_chain_name");
                                binding.tvActivityRecipientDetailCredentialCode.setText(block_chain_name);

                                if (!data.isNull("digital_currency_wallet_accountNo")) {
                                    String digital_currency_wallet_accountNo = data.getString("digital_currency_wallet_accountNo");
                                    binding.tvActivityRecipientDetailBankNumber.setText(digital_currency_wallet_accountNo);
                                }
                                break;
                        }

                        // Read after the switch, so it is filled only when the receive-method
                        // branch parsed without throwing.
                        if (!data.isNull("bank_country_name")) {
                            String bank_branch_name = data.getString("bank_country_name");
                            binding.tvActivityRecipientDetailBankCountryName.setText(bank_branch_name);
                        }
                    } else {
                        // A non-SUCCESS return code shows the server's msg in a dialog. The views
                        // keep the values initData set from the bean.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showDialog(RecipientDetailActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    // Parse failures are shown to the user as the raw exception message in the
                    // same dialog used for server errors.
                    LogUtils.e(TAG, "==获取新收款人详情成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(RecipientDetailActivity.this, "", e.getMessage(), "", true, null, null);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取新收款人详情失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(RecipientDetailActivity.this, "", RongYiHuiUtils.getInternetError(RecipientDetailActivity.this, error_msg), "", true, null, null);
            }
        });
    }

    //删除收款人
    private void deleteRecipient() {
        // Unlike the detail request, this request sends the id as a JSON body built with Gson,
        // under the key "id".
        Map<String, Object> map = new HashMap<>();
        map.put("id", mRecipientBean.getId());

        String json = new Gson().toJson(map);

        LogUtils.e(TAG, "==删除收款人请求==" + json);

        OkHttpUtils.get().post(Urls.URL_CHANGE_DISABLE_RECIPIENT, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                // The callback never reads the binding, so it runs the same way even after
                // onDestroy.
                dismissLoadingFragment();
                LogUtils.e(TAG, "==删除收款人成功返回==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        RongYiHuiUtils.showToast(RecipientDetailActivity.this, getString(R.string.common_android_res_del_recipients_success_deleted_the_beneficiary_successfully));//删除收款人成功
                        // The screen closes first, and then the string event tells EventBus
                        // subscribers to refresh the recipient list. The success toast is shown
                        // before either step.
                        finish();
                        EventBus.getDefault().post("event_refresh_recipient");
                    } else {
                        // On a server-side rejection the screen stays open and the server's msg is
                        // shown as a toast.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(RecipientDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==删除收款人成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(RecipientDetailActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "删除收款人失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(RecipientDetailActivity.this, RongYiHuiUtils.getInternetError(RecipientDetailActivity.this, error_msg));
            }
        });

    }

    //获取支付类型下收款人信息项说明
    private void getRecipientReference() {
        // Reuses the loading view that the detail callback just hid; this request's callbacks hide
        // it again.
        showLoadingView();
        Map<String, Object> map = new HashMap<>();
        map.put("currency_number", mRecipientBean.getCurrency_number());
        // The reference lookup is keyed by the bean's currency together with the receive method
        // and bank country stored from the detail response.
        map.put("receive_method", receiveMethod);
        map.put("country_code", countryCode);

        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + Urls.URL_RECIPIENT_REFERENCE);
        RongYiHuiUtils.log(TAG, "==获取支付类型显示收款人栏位== " + map);

        OkHttpUtils.get().get(Urls.URL_RECIPIENT_REFERENCE, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回==response==" + body);
                hideLoadingView();
                // A destroyed activity skips all view updates, but the loading view has already
                // been hidden at this point.
                if (binding == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        data.getString("receive_method");
                        String iban = data.getString("iban");
                        String account_number = data.getString("account_number");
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

                        // Every field value is required by getString. A value of "hidden" hides
                        // its row, and any other string, including an empty one, makes the row
                        // visible.
                        binding.llAccountNumber.setVisibility(account_number.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llBsbCode.setVisibility(bsb_code.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llBankCode.setVisibility(bank_code.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llBranchCode.setVisibility(branch_code.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llBicSwift.setVisibility(bic_swift.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llIban.setVisibility(iban.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llClabeNum.setVisibility(clabe.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llAbaNum.setVisibility(aba.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llSortCode.setVisibility(sort_code.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llInstitutionNo.setVisibility(institution_no.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llCnaps.setVisibility(cnaps.equals("hidden") ? View.GONE : View.VISIBLE);
                        binding.llIsifsc.setVisibility(ifsc.equals("hidden") ? View.GONE : View.VISIBLE);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(RecipientDetailActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取支付类型显示收款人栏位成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(RecipientDetailActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed lookup leaves the rows at the visibility the layout and initData gave
                // them and shows a toast.
                LogUtils.e(TAG, "获取支付类型显示收款人栏位失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                hideLoadingView();
                RongYiHuiUtils.showToast(RecipientDetailActivity.this, RongYiHuiUtils.getInternetError(RecipientDetailActivity.this, error_msg));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the binding is what the binding checks in the network callbacks test for, so
        // late responses skip their view updates after the screen is gone.
        binding = null;

    }
}
