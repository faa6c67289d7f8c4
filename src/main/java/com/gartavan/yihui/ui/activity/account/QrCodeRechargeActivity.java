/*
 * Shows the QR-code top-up screen for one currency and receive method. initData reads the amount,
 * the receive-method type and the CurrencyBean from the Intent, sets the title and tip, wires the
 * copy and download buttons, and then calls getRechargeAccountInfo. The response fills the network
 * name, an HTML remark in tvTipsDesc, the wallet address and the QR image URL. The copy and
 * download buttons stay no-ops until address and qrAddress have been set from that response.
 */
package com.gartavan.yihui.ui.activity.account;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.ActQrCodeRechargeBinding;
import com.gartavan.yihui.utils.ImageUtil;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;

import org.json.JSONObject;

public class QrCodeRechargeActivity extends BaseToolbarActivity {
    private ActQrCodeRechargeBinding binding;
    private CurrencyBean currencyBean;

    private double rechargeAmount;
    /**
     * Sent as receive_method when fetching the account; it defaults to 0 when the "type" extra is
     * absent.
     */
    private int type;
    /**
     * Wallet address from account_no; copied by tvCopy only when non-empty.
     */
    private String address;
    /**
     * QR image URL, loaded into ivAddress and passed to ImageUtil.saveImage when llDownload is
     * tapped.
     */
    private String qrAddress;


    @Override
    public void initUI() {


    }

    @Override
    public void initData() {
        rechargeAmount = getIntent().getDoubleExtra("recharge_amount", 0);
        type = getIntent().getIntExtra("type", 0);
        currencyBean = (CurrencyBean) getIntent().getSerializableExtra("currency_bean");
        // Precondition: "currency_bean" must be present, because the title, the tip and the
        // request all dereference currencyBean.
        setCenterTitle(getString(R.string.common_android_res_num_top_up_top_up_arg,
                currencyBean.getCurrency_number()), currencyBean.getCurrency_icon());
        binding.tvTips.setText(getString(R.string.common_android_res_qr_code_scan_the_qr_code_to_top_up) + currencyBean.getCurrency_number());

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(address)) {
                    RongYiHuiUtils.copyText(context, address);
                }
            }
        });

        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(qrAddress)) {
                    ImageUtil.saveImage(qrAddress);
                }

            }
        });
        // Sets UTF-8 as the default text encoding for tvTipsDesc's settings before the remark HTML
        // is loaded there.
        binding.tvTipsDesc.getSettings().setDefaultTextEncodingName("utf-8");
        getRechargeAccountInfo();
    }

    @Override
    public View getLayoutId() {
        binding = ActQrCodeRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Each field in data is optional. isNull guards every read, so a key that is absent or JSON
     * null leaves its view untouched instead of throwing and skipping the remaining fields.
     */
    private void getRechargeAccountInfo() {
        showLoadingView();

        String url = Urls.URL_RECHARGE_ACCOUNT_INFO;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取充值入款账号信息方式请求==" + url);
        map.put("currency_number", currencyBean.getCurrency_number());
        map.put("receive_method", type);
        LogUtils.e(TAG, "==获取充值入款账号信息方式请求==" + map);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取充值入款账号信息成功返回==response==" + response);


                try {
                    JSONObject object = new JSONObject(response);
                    String returnCode = object.getString("return_code");
                    if (returnCode.equals("SUCCESS")) {
                        JSONObject data = object.getJSONObject("data");
                        if (!data.isNull("block_chain_name")) {
                            String block_chain_name = data.getString("block_chain_name");

                            binding.tvNetwork.setText(getString(R.string.common_android_res_current_network_current_network) + block_chain_name);

                        }
                        if (!data.isNull("remark_html")) {
                            String remark_html = data.getString("remark_html");
                            // A null base URL and null history URL are passed, and the remark is
                            // loaded as UTF-8 HTML.
                            binding.tvTipsDesc.loadDataWithBaseURL(null, remark_html, "text/html", "utf-8", null);
                        }
                        if (!data.isNull("account_no")) {
                            address = data.getString("account_no");
                            binding.tvAddress.setText(address);

                        }
                        if (!data.isNull("digital_currency_wallet_address_qrcode")) {
                            qrAddress = data.getString("digital_currency_wallet_address_qrcode");
                            Glide.with(context).load(qrAddress).into(binding.ivAddress);
                        }
                    } else {
                        String msg = object.getString("msg");
                        RongYiHuiUtils.showToast(QrCodeRechargeActivity.this, msg);
                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取充值入款账号信息功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(QrCodeRechargeActivity.this, RongYiHuiUtils.getInternetError(QrCodeRechargeActivity.this, error_msg));
            }
        });
    }

}
