/*
 * Collects a biller code, reference number and amount for a bill payment, checks them with the
 * server and passes them on to ChoosePayTypeActivity. On start it fills the fields from intent
 * extras. It also requests tip content, and the popups are built only when that content arrives. A
 * terms dialog opens at the same time: confirming it records payer_terms_time and cancelling it
 * closes the screen. When the biller code field loses focus, the biller's name is looked up and
 * shown, and choosing an entry in BpayCompanyListActivity fills all three fields. Submit checks
 * the agreement box and the required fields in order, then posts the validation request; on
 * success it forwards the inputs, the displayed name, the save switch and the terms time.
 */
package com.gartavan.yihui.ui.activity.bpay;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BillerBean;
import com.gartavan.yihui.databinding.ActivityEditBpayInfoBinding;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.dialog.ConfirmWebViewDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.DecimalInputFilter;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改 BPAY 汇款单收款人信息
 */
public class EditBpayInfoActivity extends BaseToolbarActivity implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * View binding created in getLayoutId; every handler reads and writes the form through it, so
     * it must be set before initUI or initData runs.
     */
    private ActivityEditBpayInfoBinding binding;

    /**
     * Views inside the first popup, shared by the biller-code and reference-number tips;
     * showPopupWindow(View, int) switches between the image and the text block.
     */
    private ImageView iv_tip;
    private LinearLayout ll_tip;
    /**
     * Views of the second popup, used only for the bill-amount tip; tv_tips2 renders
     * remind_BillAmount as HTML.
     */
    private ImageView iv_tip2;
    private LinearLayout ll_tip2;
    private WebView tv_tips2;
    /**
     * Becomes true only after the bill-amount tip page has finished and been resized. Until then
     * that popup is dropped over its icon instead of being placed above it.
     */
    private boolean isShow = false;

    /**
     * Both popups stay null until getBPayRemind succeeds and calls initPopupWindow, so tip taps
     * before then are ignored by the null checks.
     */
    private View popupView;
    private PopupWindow popupWindow;
    private View popupView2;
    private PopupWindow popupWindow2;

    /**
     * Tip content from getBPayRemind: the first two are loaded as images by Glide, the third is
     * HTML for the WebView. An empty value or the text "null" hides the matching icon.
     */
    private String remind_BPayCode;
    private String remind_ReferenceNUmber;
    private String remind_BillAmount;

    private ConfirmWebViewDialog dialog;
    /**
     * Timestamp taken when the user confirms the terms dialog and forwarded to the next screen; it
     * stays null if confirm was never pressed.
     */
    private String payer_terms_time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.common_ios_localizable_biller_info));
    }

    @Override
    public void initUI() {
        binding.isSaveList.setOnClickListener(this);
        binding.ivTipNumber.setOnClickListener(this);
        binding.ivTipCustomerNumber.setOnClickListener(this);
        binding.ivTipBillAmount.setOnClickListener(this);
        binding.btnSubmitBill.setOnClickListener(this);
        binding.ivCompanyList.setOnClickListener(this);

        // Amount input passes DecimalInputFilter(2) and then a 10-character cap, so a longer paste
        // is cut at the cap.
        binding.etBillAmount.setFilters(new InputFilter[]{new DecimalInputFilter(2),new InputFilter.LengthFilter(10)});
    }


    @Override
    public void initData() {
        // Builds the clickable agreement text before the form is filled.
        initRead();
        // Triggers the biller name lookup when this field loses focus; see onFocusChange.
        binding.etCompanyNumber.setOnFocusChangeListener(this);

        // Extras prefill the form when editing an existing payee; without them the fields start
        // empty.
        if (getIntent().getExtras() != null) {
            binding.etCompanyNumber.setText(getIntent().getExtras().getString("biller_code"));
            binding.tvCompanyInfo.setText(getIntent().getExtras().getString("biller_name"));
            binding.etCustomerNumber.setText(getIntent().getExtras().getString("reference_number"));
        }
        // Asynchronous; its success path sets tip icon visibility and creates the popups.
        getBPayRemind();

        // The terms dialog is shown every time this screen is set up; its two callbacks either
        // stamp the acceptance time or close the screen.
        dialog = new ConfirmWebViewDialog(this, "");
        dialog.setConfirmInterface(new ConfirmWebViewDialog.ConfirmInterface() {
            @Override
            public void onClick() {
                //获取当前时间
                payer_terms_time = DateUtils.getUTC2(DateUtils.getToday());
                LogUtils.e("当前时间：" + payer_terms_time);
            }

            @Override
            public void onCancelClick() {
                //取消的点击事件
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public View getLayoutId() {
        binding = ActivityEditBpayInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // Routes taps from the listeners registered in initUI.
        switch (view.getId()) {
            case R.id.is_save_list:
                // The switch has no listener of its own here, so each tap flips it manually; its
                // final state is read only at submit.
                if (binding.isSaveList.isSwitchOpen()) {
                    binding.isSaveList.closeSwitch();
                } else {
                    binding.isSaveList.openSwitch();
                }
                break;
            case R.id.iv_tip_number:
                showPopupWindow(view, 1);
                break;
            case R.id.iv_tip_customer_number:
                showPopupWindow(view, 2);
                break;
            case R.id.iv_tip_bill_amount:
                // Bill-amount icon uses the single-argument overload, which shows the HTML popup
                // rather than an image.
                showPopupWindow(view);
                break;
            case R.id.btn_submit_bill://点击下一步按钮
                // Values are trimmed, so input made only of spaces counts as empty in the checks
                // below.
                String company_number = binding.etCompanyNumber.getText().toString().trim();
                String customer_number = binding.etCustomerNumber.getText().toString().trim();
                String bill_amount = binding.etBillAmount.getText().toString().trim();
                boolean is_save = binding.isSaveList.isSwitchOpen();
                boolean isChoose = binding.rbAgree.isChecked();
                // Checks stop at the first failure, in this order: agreement, biller code,
                // reference number, amount. Each failure shows one toast and sends nothing.
                if (!isChoose) {
                    ToastUtils.showToast(this, getString(R.string.common_android_res_choose_agreement_tips_please_agree_to_the_relevant_terms));
                    return;
                }
                if (TextUtils.isEmpty(company_number)) {
                    ToastUtils.showToast(this, getString(R.string.common_android_res_biller_code_tips_biller_code_is_required));
                    return;
                }
                if (TextUtils.isEmpty(customer_number)) {
                    ToastUtils.showToast(this, getString(R.string.common_android_res_ref_number_tips_ref_number_is_required));
                    return;
                }
                if (TextUtils.isEmpty(bill_amount)) {
                    ToastUtils.showToast(this, getString(R.string.common_android_res_bill_amount_tips_bill_amount_is_required));
                    return;
                }
                // The text already passed the input filters on the field; the parsed value is sent
                // as a JSON number and also forwarded as a double extra.
                Double amount = Double.parseDouble(bill_amount);
                validateBillerTransaction(company_number, customer_number, amount, is_save);
                break;
            case R.id.iv_company_list:
                //进入收款人列表
                Intent intent = new Intent(this, BpayCompanyListActivity.class);
                // The request code 666 is matched in onActivityResult to copy the chosen payee
                // back into the form.
                startActivityForResult(intent, 666);
                break;
            default:
                break;
        }
    }


    //阅读隐私保护政策及条款
    void initRead() {
        // The two clickable ranges below are fixed character offsets into this localized text.
        // They must stay within its length, because setSpan rejects a range that runs past the
        // end.
        String str = getString(R.string.common_ios_localizable_i_have_read_and_agree_to_the_bpay);
        SpannableString ss = new SpannableString(str);
        int start1, end1;
        // English text uses one pair of offsets; every other language falls to the else branch and
        // its offsets.
        if (Constants.LANGUAGE.equals("en")) {
            start1 = 49;
            end1 = 64;//服务与隐私保护条款
        } else {
            start1 = 6;
            end1 = 12;//服务与隐私保护条款
        }
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RongYiHuiUtils.log(TAG, "==onClick==");
                Intent intent = new Intent(EditBpayInfoActivity.this, CustomerServiceHelpWebActivity.class);
                intent.putExtra("IsCustomerServiceHelp", false);
                intent.putExtra("Redirect_Url", "https://www.app.example/privacypolic.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call keeps the default link styling such as the underline, and the
                // colour set after it replaces the link colour with the normal text colour.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_333333));
            }
        };
        ss.setSpan(clickableSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start2, end2;
        if (Constants.LANGUAGE.equals("en")) {
            start2 = 29;
            end2 = 46;//条款及条件
        } else {
            start2 = 18;
            end2 = 24;//条款及条件
        }
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RongYiHuiUtils.log(TAG, "==onClick==");
                Intent intent = new Intent(EditBpayInfoActivity.this, CustomerServiceHelpWebActivity.class);
                intent.putExtra("IsCustomerServiceHelp", false);
                intent.putExtra("Redirect_Url", "https://www.monoova.com/bpay-terms");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_333333));
            }
        };
        ss.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rbAgree.setText(ss);
        //设置点击部分内容可以跳转
        binding.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //初始化PopupWindow
    private void initPopupWindow() {
        //提示的布局
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_tip_layout, null);
        iv_tip = popupView.findViewById(R.id.iv_tip);
        ll_tip = popupView.findViewById(R.id.ll_tip);

        //PopUpWindow的width和height一定要设置
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置全透明，让自定义背景生效
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗口外可点击，点击外面消失
        popupWindow.setOutsideTouchable(true);

        //提示的布局
        popupView2 = LayoutInflater.from(this).inflate(R.layout.popup_tip_layout, null);
        iv_tip2 = popupView2.findViewById(R.id.iv_tip);
        ll_tip2 = popupView2.findViewById(R.id.ll_tip);
        tv_tips2 = popupView2.findViewById(R.id.tv_tips);
        //PopUpWindow的width和height一定要设置
        popupWindow2 = new PopupWindow(popupView2, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置全透明，让自定义背景生效
        popupWindow2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗口外可点击，点击外面消失
        popupWindow2.setOutsideTouchable(true);

        // Enables JavaScript and DOM storage for the tip HTML, then clears cache and history so
        // the fresh content is loaded.
        WebSettings webSettings = tv_tips2.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        tv_tips2.clearCache(true);
        tv_tips2.clearHistory();

        // Loads remind_BillAmount, so this must run after getBPayRemind has set it;
        // initPopupWindow is only called from that success path.
        tv_tips2.loadData(remind_BillAmount, "text/html", "UTF-8");
        tv_tips2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Posted so the measured height reflects the laid-out page. Example at density
                // 2.0: page height 200px gives panelHeight 200 + 92 = 292.
                view.post(() -> {
                    LogUtils.e("执行了这里");
                    isShow = true;
                    int panelHeight = view.getMeasuredHeight() + dp2px(46);

                    int[] outLocation = new int[2];
                    binding.ivTipBillAmount.getLocationOnScreen(outLocation);
                    //向上弹出菜单
                    int yOffset = -(binding.ivTipBillAmount.getHeight() + panelHeight); //获取图片组件的高度
                    //向左弹出菜单
                    int xOffset = binding.ivTipBillAmount.getWidth() - popupWindow2.getContentView().getMeasuredWidth()+dp2px(10);//获取图片组件的宽度
                    // update only changes a popup that is already showing; it resizes it to the
                    // page height and keeps the width it already has.
                    popupWindow2.update(binding.ivTipBillAmount, xOffset, yOffset, popupWindow2.getWidth(), panelHeight);

                });
            }

            /**
             * SSL 错误时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//默认错误，应在此加入错误处理（如错误提示页等）
            }

            //拦截所有链接
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link tapped inside the tip opens TipWebActivity; returning true keeps the
                // popup's WebView on the tip content.
                String url = request.getUrl().toString();
                //在这里直接调转
                Intent intent = new Intent(EditBpayInfoActivity.this, TipWebActivity.class);
                intent.putExtra("URL", url);
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * type 1 shows the biller-code image and type 2 the reference-number image; any other value
     * shows the text block instead.
     */
    private void showPopupWindow(View view, int type) {
        if (popupView == null) {
            return;
        }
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
        //判断弹出菜单的位置，向上还是向下
        popupView.measure(0, 0);
        int panelHeight = popupView.getMeasuredHeight();

        int[] outLocation = new int[2];
        view.getLocationOnScreen(outLocation);

        int mX = outLocation[0];
        int mY = outLocation[1];

        DisplayMetrics m = getResources().getDisplayMetrics();

        //上方空间是否大于菜单高度
        if ((mY - panelHeight) < 0) { //向下弹出
            popupWindow.showAsDropDown(view);
        } else { //向上弹出
            popupWindow.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, dp2px(13), mY - panelHeight);

        }
    }

    /**
     * Shows the bill-amount HTML popup, which always uses the text block rather than the image.
     */
    private void showPopupWindow(View view) {
        if (popupView2 == null) {
            return;
        }
        ll_tip2.setVisibility(View.VISIBLE);
        iv_tip2.setVisibility(View.GONE);
        popupView2.measure(0, 0);
        int panelHeight = popupView2.getMeasuredHeight();

        int[] outLocation = new int[2];
        view.getLocationOnScreen(outLocation);

        int mX = outLocation[0];
        int mY = outLocation[1];

        LogUtils.e(mY + "位置" + panelHeight);

        //网页内容是否已加载完成
        if (isShow) { //向上弹出
            popupWindow2.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, dp2px(13), mY - panelHeight);
        } else {
            popupWindow2.showAsDropDown(view, 0, -view.getHeight());
        }
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        // Acts only when the biller code field loses focus (b is false).
        if (view.getId() == R.id.et_company_number && !b) {
            // A code of one character is not looked up; from two characters on, for example "12",
            // getBillerName runs.
            if (binding.etCompanyNumber.length() > 1) {
                getBillerName();
            }

        }
    }

    /**
     * 查询BPAY企业名称接口
     */
    private void getBillerName() {
        // Reads the field at call time, so the lookup uses the trimmed text present when focus
        // left.
        String billerCode = binding.etCompanyNumber.getText().toString().trim();

        String url = Urls.URL_SET_APP_GETBILLERNAME;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==查询公司名称接口==" + url);
        map.put("billerCode", billerCode);

        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==查询公司名称接口==response==" + body);
                try {
                    // Every field is read with getString, getDouble or getBoolean. A missing or
                    // wrongly typed field throws JSONException, which clears the name and shows
                    // the exception message.
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        BillerBean bean = new BillerBean();

                        String biller_code = data.getString("biller_code");
                        bean.setBiller_code(biller_code);
                        String biller_long_name = data.getString("biller_long_name");
                        bean.setBiller_long_name(biller_long_name);
                        String biller_short_name = data.getString("biller_short_name");
                        bean.setBiller_short_name(biller_short_name);
                        String accepted_payment_methods = data.getString("accepted_payment_methods");
                        bean.setAccepted_payment_methods(accepted_payment_methods);
                        String activation_date = data.getString("activation_date");
                        bean.setActivation_date(activation_date);
                        String deactivation_date = data.getString("deactivation_date");
                        bean.setDeactivation_date(deactivation_date);
                        Double min_payment_amount = data.getDouble("min_payment_amount");
                        bean.setMin_payment_amount(min_payment_amount);
                        Double max_payment_amount = data.getDouble("max_payment_amount");
                        bean.setMax_payment_amount(max_payment_amount);
                        String crn_validation_rule_name = data.getString("crn_validation_rule_name");
                        bean.setCrn_validation_rule_name(crn_validation_rule_name);
                        String check_digit_rule_name = data.getString("check_digit_rule_name");
                        bean.setCheck_digit_rule_name(check_digit_rule_name);
                        String length_mask = data.getString("length_mask");
                        bean.setLength_mask(length_mask);
                        String fixed_digits = data.getString("fixed_digits");
                        bean.setFixed_digits(fixed_digits);
                        Boolean is_variable_crn = data.getBoolean("is_variable_crn");
                        bean.setIs_variable_crn(is_variable_crn);

                        // Only the long name is displayed; the rest of the bean is built but not
                        // kept after this callback.
                        binding.tvCompanyInfo.setText(bean.getBiller_long_name());
                    } else {
                        String msg = jsonObject.getString("msg");
                        // On a business error, a parse error or a network failure the name is
                        // cleared, so a stale name is never left next to a changed code.
                        binding.tvCompanyInfo.setText("");
                        RongYiHuiUtils.showToast(EditBpayInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    binding.tvCompanyInfo.setText("");
                    LogUtils.e(TAG, "==获取查询公司名称接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(EditBpayInfoActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                binding.tvCompanyInfo.setText("");
                LogUtils.e(TAG, "获取查询公司名称接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(EditBpayInfoActivity.this, RongYiHuiUtils.getInternetError(EditBpayInfoActivity.this, error_msg));
            }
        });
    }


    /**
     * 获取BPAY汇款单提示接口
     */
    private void getBPayRemind() {
        String url = Urls.URL_SET_APP_GETBPAYREMIND;
        LogUtils.e(TAG, "==获取BPAY汇款单提示接口==" + url);

        // No query parameters; the response fills the three remind_ fields shared with the popups.
        OkHttpUtils.get().get(url, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取BPAY汇款单提示==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        remind_BPayCode = data.getString("remind_BPayCode");
                        remind_ReferenceNUmber = data.getString("remind_ReferenceNUmber");
                        remind_BillAmount = data.getString("remind_BillAmount");

                        // A JSON null read with getString arrives as the text "null", so both an
                        // empty value and that text count as absent. This icon is hidden with
                        // GONE, which frees its space, while the other two use INVISIBLE, which
                        // keeps their layout space.
                        if(TextUtils.isEmpty(remind_BPayCode)|| "null".equals(remind_BPayCode)){
                            binding.ivTipNumber.setVisibility(View.GONE);
                        }else{
                            binding.ivTipNumber.setVisibility(View.VISIBLE);
                        }
                        if(TextUtils.isEmpty(remind_ReferenceNUmber)|| "null".equals(remind_ReferenceNUmber)){
                            binding.ivTipCustomerNumber.setVisibility(View.INVISIBLE);
                        }else{
                            binding.ivTipCustomerNumber.setVisibility(View.VISIBLE);
                        }
                        if(TextUtils.isEmpty(remind_BillAmount)|| "null".equals(remind_BillAmount)){
                            binding.ivTipBillAmount.setVisibility(View.INVISIBLE);
                        }else{
                            binding.ivTipBillAmount.setVisibility(View.VISIBLE);
                        }
                        // Runs on every successful response, rebuilding both popups with the
                        // latest tip content.
                        initPopupWindow();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(EditBpayInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取BPAY汇款单提示返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(EditBpayInfoActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取BPAY汇款单提示失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(EditBpayInfoActivity.this, RongYiHuiUtils.getInternetError(EditBpayInfoActivity.this, error_msg));
            }
        });
    }

    /**
     * 验证 BPAY 账单
     */
    private void validateBillerTransaction(String biller_code, String reference_number, Double amount, boolean is_save_biller) {
        // The loading view opened here is closed in both callbacks: after the try/catch on
        // success, and first thing on failure.
        showLoadingView();
        String url = Urls.URL_SET_APP_VALIDATEBILLERTRANSACTION;
        // Only code, reference and amount are posted as JSON; is_save_biller is not sent and is
        // only passed to the next screen.
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==验证BPAY账单==" + url);
        map.put("biller_code", biller_code);
        map.put("reference_number", reference_number);
        map.put("amount", amount);
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==验证BPAY账单==response==" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The name sent on is whatever the info label shows now, set by the
                        // lookup, the extras or the list result, and it may be empty.
                        String company_name= binding.tvCompanyInfo.getText().toString().trim();

                        Intent intent = new Intent(EditBpayInfoActivity.this, ChoosePayTypeActivity.class);
                        intent.putExtra("biller_code", biller_code);
                        intent.putExtra("biller_name", company_name);
                        intent.putExtra("reference_number", reference_number);
                        intent.putExtra("amount", amount);
                        intent.putExtra("is_save_biller", is_save_biller);
                        intent.putExtra("payer_terms_time", payer_terms_time);
                        startActivity(intent);

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(EditBpayInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==验证BPAY账单==" + e.getMessage());
                    RongYiHuiUtils.showToast(EditBpayInfoActivity.this, e.getMessage());
                }
                // Placed after the try/catch so the loading view also closes on a business error
                // or a parse error.
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "创建 BPAY 汇款单statusCode" + statusCode + "==error_msg==" + error_msg);
                // Network failures show a dialog with the error text formatted into the message,
                // not a toast like the other errors.
                RongYiHuiUtils.showDialog(EditBpayInfoActivity.this, getString(R.string.common_alert_kind_reminder),
                        getString(R.string.common_android_res_bpay_pay_error_tips_payment_failed_nreason_arg, error_msg), getString(R.string.common_ios_localizable_ixrerex_close), true, null, null);
            }
        });
    }

    /**
     * Converts dp to pixels with the screen density and truncates the result. Example: 46dp at
     * density 2.0 gives 92px, and 10dp at density 1.5 gives 15px.
     */
    private int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payee list started with code 666 is applied; a cancel
        // or an empty intent leaves the form unchanged.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            if (data != null) {
                String biller_code = data.getStringExtra("biller_code");
                String biller_name = data.getStringExtra("biller_name");
                String reference_number = data.getStringExtra("reference_number");
                // Setting the text does not change focus, so no lookup runs and the name comes
                // straight from the result.
                binding.etCompanyNumber.setText(biller_code);
                binding.tvCompanyInfo.setText(biller_name);
                binding.etCustomerNumber.setText(reference_number);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference after the view hierarchy is torn down.
        binding = null;
    }
}
