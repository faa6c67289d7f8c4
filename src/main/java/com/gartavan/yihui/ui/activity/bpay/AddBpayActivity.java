/*
 * Lets the user add a BPAY biller by entering a biller code and a customer reference number, then
 * submitting them to the server. On setup it wires the focus and click listeners and requests the
 * tip images; the tip popup is built only after that request succeeds, so the tip icons do nothing
 * before then. When the biller code field loses focus with at least two characters, a lookup fills
 * in the biller's long name. Submitting checks that both fields are filled, posts them as JSON,
 * and on success posts a sticky EventBus string and closes the screen. The binding is cleared in
 * onDestroy, and the lookup callbacks check it before touching views.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.databinding.ActivityAddBpayBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增BPAY公司
 */
public class AddBpayActivity extends BaseToolbarActivity implements View.OnFocusChangeListener {

    /**
     * Created in getLayoutId and set to null in onDestroy, so late network callbacks must check it
     * for null before using views.
     */
    private ActivityAddBpayBinding binding;
    /**
     * Stays null until getBPayRemind succeeds; showPopupWindow returns early while it is null.
     */
    private PopupWindow popupWindow;
    private ImageView iv_tip;
    private LinearLayout ll_tip;
    private View popupView;
    /**
     * Strings handed to Glide for the two tip images, filled from the reminder response before the
     * popup is built.
     */
    private String remind_BPayCode, remind_ReferenceNUmber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.common_android_res_add_bpay_company_add_biller));

    }


    @Override
    public void initUI() {
    }

    @Override
    public void initData() {
        // Registers this activity so onFocusChange can run the biller name lookup when the code
        // field is left.
        binding.etCompanyNumber.setOnFocusChangeListener(this);
        initOnClick();
        // Fires the tip request asynchronously; the popup only exists once its success callback
        // has run.
        getBPayRemind();

    }

    @Override
    public View getLayoutId() {
        // Inflates and stores the binding as a side effect. initData reads binding, so this must
        // have run first.
        binding = ActivityAddBpayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    void initOnClick() {
        // Type 1 shows the biller code tip image and type 2 the reference number tip image;
        // showPopupWindow maps any other type to the text layout.
        binding.ivTipNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v, 1);
            }
        });


        binding.ivTipCustomerNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v, 2);
            }
        });


        binding.btnSubmitBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so input of only spaces counts as empty and brings up
                // the "required" toast.
                String company_number = binding.etCompanyNumber.getText().toString().trim();
                String customer_number = binding.etCustomerNumber.getText().toString().trim();
                if (TextUtils.isEmpty(company_number)) {
                    ToastUtils.showToast(context, getString(R.string.common_android_res_biller_code_tips_biller_code_is_required));
                    return;
                }
                if (TextUtils.isEmpty(customer_number)) {
                    ToastUtils.showToast(context, getString(R.string.common_android_res_ref_number_tips_ref_number_is_required));
                    return;
                }

                // Reached only when both fields are non-empty; the biller code is sent as typed,
                // even if no name lookup succeeded.
                addBiller(company_number, customer_number);
            }
        });
    }


    private void initPopupWindow() {
        // Inflated with no parent, so the WRAP_CONTENT sizes passed to the PopupWindow decide its
        // size.
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_tip_layout, null);
        iv_tip = popupView.findViewById(R.id.iv_tip);
        ll_tip = popupView.findViewById(R.id.ll_tip);
        // The final true makes the popup focusable. With the transparent background and outside
        // touch enabled, a tap outside dismisses it.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }


    /**
     * 显示
     *
     * @param v
     */
    private void showPopupWindow(View v, int type) {

        if (popupWindow == null) {
            return;
        }
        // Either tip type hides the text layout and shows the image. Other values do the reverse.
        if (1 == type) {
            Glide.with(this).load(remind_BPayCode).into(iv_tip);
            ll_tip.setVisibility(View.GONE);
            iv_tip.setVisibility(View.VISIBLE);
        } else if (2 == type) {
            Glide.with(this).load(remind_ReferenceNUmber).into(iv_tip);
            ll_tip.setVisibility(View.GONE);
            iv_tip.setVisibility(View.VISIBLE);
        } else {
            ll_tip.setVisibility(View.VISIBLE);
            iv_tip.setVisibility(View.GONE);
        }
        // Measuring with 0 specs, which are UNSPECIFIED, gives the content's natural height before
        // the popup is shown.
        popupView.measure(0, 0);//测量
        int popupHeight = popupView.getMeasuredHeight();//获取高

        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        int x = xy[0];
        int y = xy[1];

        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Places the popup so its bottom meets the anchor's top when there is room. Anchor at
        // y=800 with popup height 500 gives diff=300, so it is shown with its top at 300 and
        // offset 13dp from the right edge. At y=300, diff=-200, so it drops down below the anchor
        // instead.
        int diff = y - popupHeight;
        if (diff < 0) {
            popupWindow.showAsDropDown(v);//下面的view
        } else {
            popupWindow.showAtLocation(v, Gravity.TOP | Gravity.RIGHT, dp2px(13), diff);
        }
    }


    /**
     * 失去焦点
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the biller code field is handled, and only when it loses focus.
        switch (view.getId()) {
            case R.id.et_company_number:
                if (!hasFocus) {
                    // Needs at least two characters, so a single digit starts no lookup. The
                    // length is taken before trimming: " 1" passes here and is looked up as "1".
                    if (binding.etCompanyNumber.length() > 1) {
                        getBillerName();
                    }

                }
                break;
            default:
                break;
        }

    }


    /**
     * 获取BPAY汇款单提示
     */
    private void getBPayRemind() {
        String url = Urls.URL_SET_APP_GETBPAYREMIND;
        LogUtils.e(TAG, "==获取BPAY汇款单提示接口==" + url);
        // GET with no query parameters.
        OkHttpUtils.get().get(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取BPAY汇款单提示==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // Any other return_code shows the server's msg, leaves the popup null, and
                    // keeps the tip icons inactive.
                    if (return_code.equals("SUCCESS")) {
                        JSONObject jdata = jsonObject.getJSONObject("data");
                        remind_BPayCode = jdata.getString("remind_BPayCode");
                        // getString throws if either key is missing. The catch then shows the
                        // error, and the popup is not built.
                        remind_ReferenceNUmber = jdata.getString("remind_ReferenceNUmber");

                        initPopupWindow();

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddBpayActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取BPAY汇款单提示返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddBpayActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取BPAY汇款单提示失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddBpayActivity.this, RongYiHuiUtils.getInternetError(AddBpayActivity.this, error_msg));
            }
        });
    }


    /**
     * 查询公司名称
     */

    private void getBillerName() {
        // Reads the field again at call time rather than taking the value checked in
        // onFocusChange.
        String billerCode = binding.etCompanyNumber.getText().toString().trim();
        String url = Urls.URL_SET_APP_GETBILLERNAME;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==查询公司名称接口==" + url);
        map.put("billerCode", billerCode);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==查询公司名称接口==response==" + response);
                // The response can arrive after onDestroy has cleared the binding; this skips all
                // view updates in that case.
                if (binding == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject jdata = jsonObject.getJSONObject("data");
                        // Every field is read with a strict getter. A missing key, or a value that
                        // getDouble or getBoolean cannot convert, throws into the catch, which
                        // clears the name even though biller_long_name was already read. Only the
                        // long name is displayed.
                        BillerBean billerBean = new BillerBean();

                        String biller_code = jdata.getString("biller_code");
                        billerBean.setBiller_code(biller_code);

                        String biller_long_name = jdata.getString("biller_long_name");
                        billerBean.setBiller_long_name(biller_long_name);

                        String biller_short_name = jdata.getString("biller_short_name");
                        billerBean.setBiller_short_name(biller_short_name);

                        String accepted_payment_methods = jdata.getString("accepted_payment_methods");
                        billerBean.setAccepted_payment_methods(accepted_payment_methods);

                        String activation_date = jdata.getString("activation_date");
                        billerBean.setActivation_date(activation_date);

                        String deactivation_date = jdata.getString("deactivation_date");
                        billerBean.setDeactivation_date(deactivation_date);

                        Double min_payment_amount = jdata.getDouble("min_payment_amount");
                        billerBean.setMin_payment_amount(min_payment_amount);

                        Double max_payment_amount = jdata.getDouble("max_payment_amount");
                        billerBean.setMax_payment_amount(max_payment_amount);

                        String crn_validation_rule_name = jdata.getString("crn_validation_rule_name");
                        billerBean.setCrn_validation_rule_name(crn_validation_rule_name);

                        String check_digit_rule_name = jdata.getString("check_digit_rule_name");
                        billerBean.setCheck_digit_rule_name(check_digit_rule_name);

                        String length_mask = jdata.getString("length_mask");
                        billerBean.setLength_mask(length_mask);

                        String fixed_digits = jdata.getString("fixed_digits");
                        billerBean.setFixed_digits(fixed_digits);

                        Boolean is_variable_crn = jdata.getBoolean("is_variable_crn");
                        billerBean.setIs_variable_crn(is_variable_crn);

                        binding.tvCompanyInfo.setText(billerBean.getBiller_long_name());

                    } else {
                        String msg = jsonObject.getString("msg");
                        // Clears any name from an earlier code so it is not left beside a code the
                        // server rejected.
                        binding.tvCompanyInfo.setText("");
                        RongYiHuiUtils.showToast(AddBpayActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // Parse errors clear the name the same way as a rejected code.
                    binding.tvCompanyInfo.setText("");
                    LogUtils.e(TAG, "==获取查询公司名称接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddBpayActivity.this, e.getMessage());

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (binding == null) {
                    return;
                }
                // Network failure also clears the name, so the shown name always matches the last
                // successful lookup.
                binding.tvCompanyInfo.setText("");
                LogUtils.e(TAG, "获取查询公司名称接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddBpayActivity.this, RongYiHuiUtils.getInternetError(AddBpayActivity.this, error_msg));
            }
        });
    }


    /**
     * 新增BPAY公司
     */

    private void addBiller(String biller_code, String reference_number) {
        // Shown before the request and hidden in both callbacks, including after parse errors and
        // non-success codes.
        showLoadingView();

        String url = Urls.URL_SET_APP_ADDBILLER;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==新增BPAY公司==" + url);
        map.put("biller_code", biller_code);
        map.put("reference_number", reference_number);
        // Body is a Gson JSON object with the keys biller_code and reference_number, e.g. for
        // inputs 12345 and 678.
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==新增BPAY公司==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // Sticky, so a subscriber registered after this screen closes still
                        // receives the string.
                        EventBus.getDefault().postSticky("event_change_home_tab_recipient");
                        // The screen closes only on SUCCESS. Errors keep it open with the user's
                        // input intact.
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(AddBpayActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==新增BPAY公司==" + e.getMessage());
                    RongYiHuiUtils.showToast(AddBpayActivity.this, e.getMessage());
                }
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "新增BPAY公司statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(AddBpayActivity.this, RongYiHuiUtils.getInternetError(AddBpayActivity.this, error_msg));
            }
        });
    }


    // util：dp to px
    private int dp2px(float dpVal) {
        // Converts with the current display density and truncates. At density 2.0, 13dp gives
        // 26px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the binding makes the pending getBillerName callbacks return without touching
        // the destroyed views.
        binding = null;
    }
}
