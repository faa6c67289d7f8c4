/*
 * Lets the user pick which kind of recipient to add and opens the matching add-recipient screen.
 * initData reads the currency bean and the caller flag from the intent, then asks the server for
 * that currency's type and stores it in currency_type. The click listeners read that field to
 * choose a screen and pass the same extras on. Both screens start with request code 4002, and an
 * OK result from either one closes this screen with OK too, so success flows back to whoever
 * opened it.
 */
package com.gartavan.yihui.ui.activity.recipient;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActivityChooseRecipientUserTypeBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加收款人选择类型
 */
public class ChooseRecipientUseTypeActivity extends BaseToolbarActivity {

    /**
     * Inflated in getLayoutId; initOnClick dereferences it, so it must exist before initData runs.
     */
    private ActivityChooseRecipientUserTypeBinding binding;
    private CurrencyBean currencyBean;
    /**
     * Set from the server reply and 0 until the lookup succeeds, so any value other than 1,
     * including a pending or failed lookup, takes the fiat branch.
     */
    private int currency_type;  //币别类型 1:虚拟币
    /**
     * Passed through unchanged to whichever add screen opens.
     */
    private boolean isFromSelectRecipient;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_add_recipient));
    }

    @Override
    public void initData() {
        initOnClick();
        // The currency_bean extra must be present, because getCurrencyType reads currency_number
        // from it straight away.
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        isFromSelectRecipient = getIntent().getBooleanExtra("IsFromSelectRecipient", false);
        // The listeners are already set, so a tap before the reply is handled sees currency_type
        // 0.
        getCurrencyType();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityChooseRecipientUserTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {
        // For the "my" option the type code picks the target screen; both targets get Type 61 and
        // the same extras.
        binding.rlActivityAddRecipientTypeMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currency_type == 1) {       //虚拟币
                    Intent intent = new Intent(context, AddUsdtRecipientActivity.class);
                    intent.putExtra("Type", 61);
                    intent.putExtra("currency_bean", currencyBean);
                    intent.putExtra("IsFromSelectRecipient",isFromSelectRecipient);
                    startActivityForResult(intent, 4002);
                } else {                        //法币
                    Intent intent = new Intent(context, NewAddRecipientActivity.class);
                    intent.putExtra("Type", 61);
                    intent.putExtra("currency_bean", currencyBean);
                    intent.putExtra("IsFromSelectRecipient",isFromSelectRecipient);
                    startActivityForResult(intent, 4002);
                }
            }
        });
        // The other option always opens the fiat add screen with Type 71, whatever currency_type
        // holds.
        binding.rlActivityAddRecipientTypeOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewAddRecipientActivity.class);
                intent.putExtra("Type", 71);
                intent.putExtra("currency_bean", currencyBean);
                intent.putExtra("IsFromSelectRecipient",isFromSelectRecipient);
                startActivityForResult(intent, 4002);
            }
        });
    }


    /**
     * 根据币别返回币别类型
     */
    private void getCurrencyType() {
        // The loading view shown here is hidden in both callbacks.
        showLoadingView();
        String url = Urls.URL_SET_APP_GETCURRENCYTYPE;
        Map<String, Object> map = new HashMap<>();
        map.put("currency_number", currencyBean.getCurrency_number());
        // The map becomes a one-key JSON object holding currency_number, sent as the POST body.
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==根据币别返回币别类型==" + url);
        OkHttpUtils
                .get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        LogUtils.e(TAG, "==根据币别返回币别类型成功返回==response==" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String return_code = jsonObject.getString("return_code");
                            // Only a SUCCESS reply updates currency_type; any other code shows the
                            // server's msg and keeps the previous value.
                            if (return_code.equals("SUCCESS")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                currency_type = data.getInt("currency_type");

                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showDialog(ChooseRecipientUseTypeActivity.this, "", msg, "", true, null, null);
                            }

                        } catch (JSONException e) {
                            // A malformed reply or a missing field lands here, and currency_type
                            // keeps its old value.
                            LogUtils.e(TAG, "==根据币别返回币别类型返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showDialog(ChooseRecipientUseTypeActivity.this, "", e.getMessage(), "", true, null, null);
                        }
                        // Placed after the try, so the loading view also goes away when parsing
                        // fails.
                        hideLoadingView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        hideLoadingView();
                        LogUtils.e(TAG, "根据币别返回币别类型失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showDialog(ChooseRecipientUseTypeActivity.this, "", RongYiHuiUtils.getInternetError(ChooseRecipientUseTypeActivity.this, error_msg), "", true, null, null);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child results are ignored, and this screen stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4002:
                    // Reports OK upward and closes once an add screen returns OK for request 4002.
                    setResult(RESULT_OK);
                    this.finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the views are destroyed.
        binding = null;
    }
}
