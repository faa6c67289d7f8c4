/*
 * Lets the user pick how to pay for an existing cash order, identified by the "id" intent extra.
 * loadData fetches the offered methods from the server and turns them into PayMethodBean rows.
 * Tapping a row maps it to a payment_method code and posts that code with the order id. The reply
 * opens a bank-transfer or BPay details screen, or starts polling the payment-status endpoint
 * every two seconds until the status is success or cancelled, or the attempt limit is reached. The
 * binding field also serves as a liveness flag: onDestroy clears it, so late poll callbacks and
 * scheduled retries stop.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.MainActivity;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ChosenPaymentMethodAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.PayMethodBean;
import com.gartavan.yihui.databinding.ActivityChoosePaymentMethodBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpPollingUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses the base activity's toolbar, loading overlays and customer-service view; getLayoutId
 * supplies the view binding that the other lifecycle methods dereference.
 */
public class ChoosePayMethodActivity extends BaseToolbarActivity {

    /**
     * Set in getLayoutId and cleared in onDestroy; VerifyPaymentStatus and its delayed retry treat
     * null as "screen gone" and return without touching the UI.
     */
    private ActivityChoosePaymentMethodBinding binding;
    /**
     * Order id from the launching intent; it is sent in both the select and the status requests
     * and forwarded to every following screen.
     */
    private String id;
    private ChosenPaymentMethodAdapter mChosenPaymentMethodAdapter;
    /**
     * Backing list shared with the adapter; the click handler indexes it by adapter position, so
     * rows must stay in the same order the adapter shows them.
     */
    private List<PayMethodBean> mList = new ArrayList<>();
    /**
     * Amount from the "pay_amount" extra, 0 when the extra is absent; it is only forwarded to the
     * details screens and is never sent to the server from here.
     */
    private double getPayAmount;
    /**
     * Code posted as payment_method and switched on again when the reply arrives; each tap
     * overwrites it before the request is made.
     */
    private int mPaymentMethod = 3;//默认进来时的支付方式选中的是银行支付
    /**
     * Counts status-poll outcomes; it starts at 1, and a still-pending reply that arrives while it
     * equals 29 ends polling.
     */
    private int getNum = 1; // 判断支付是否成功的次数

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        setTitle(getString(R.string.common_ios_localizable_select_payment_methods));
        // Leaving needs confirmation because the order already exists; confirming opens
        // MainActivity and finishes this screen, and no cancel action is passed.
        toolbar.setNavigationOnClickListener(v -> {
            RongYiHuiUtils.hideKeyBoard(getBaseContext(), toolbar);
            //弹出对话框，取消本次付款？
            RongYiHuiUtils.showDialog(ChoosePayMethodActivity.this, getString(R.string.common_alert_kind_reminder),
                    getString(R.string.common_android_res_do_you_want_to_cancel_this_payment_your_order_has_been_created_do_you_want),
                    getString(R.string.common_button_confirm_action), false, () -> {
                        //点击确定之后，关闭当前的页面，并跳转到首页页面
                        Intent intent = new Intent(ChoosePayMethodActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }, null);
        });
        binding.rvChoosePaymentMethod.setLayoutManager(new LinearLayoutManager(this));
        // Draws the custom divider drawable between the vertical payment rows.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider));
        binding.rvChoosePaymentMethod.addItemDecoration(divider);
        showKefuView(this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        // A missing extra yields 0 rather than an error.
        getPayAmount = getIntent().getDoubleExtra("pay_amount", 0);
        //初始化适配器
        mChosenPaymentMethodAdapter = new ChosenPaymentMethodAdapter(this, mList, R.layout.item_chosen_payment_method);
        //把适配器添加到布局中去
        binding.rvChoosePaymentMethod.setAdapter(mChosenPaymentMethodAdapter);

        mChosenPaymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                PayMethodBean payMethodBean = mList.get(position);

                //显示Loading
                showLoadingFragment(null);
                // acceptor_type is the local row type assigned in getPaymentMethod, so this
                // mapping gives back the server's original value: server 3 → type 1 → code 3
                // (bank), 4 → 2 → 4 (BPay), 1 → 3 → code 1 (polled). The loading overlay shown
                // above is dismissed in selectPaymentMethod's callbacks.
                if (payMethodBean.getAcceptor_type() == 1) {
                    //银行转账
                    mPaymentMethod = 3;
                } else if (payMethodBean.getAcceptor_type() == 2) {
                    //BPay支付
                    mPaymentMethod = 4;
                } else {
                    //其他方式：付款后循环查询支付状态
                    mPaymentMethod = 1;
                }
                //请求网络获取支付数据
                selectPaymentMethod();
            }
        });
    }

    @Override
    protected void loadData() {
        // Calls the base implementation first, then requests the method list; rows appear only
        // after that reply has been parsed.
        super.loadData();
        //获取汇款客户付款方式
        getPaymentMethod();
    }

    @Override
    public View getLayoutId() {
        // binding is created here, and initUI and initData dereference it, so this must run before
        // either of them.
        binding = ActivityChoosePaymentMethodBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Checks the order's status once per call and reschedules itself with postDelayed instead of
     * looping, so each round is a single request. Status 3 opens the success screen. Status 2
     * closes everything but home and opens the order details. Any other status retries after 2 s
     * until the attempt limit is reached.
     */
    private void VerifyPaymentStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        OkHttpPollingUtils.get().get(Urls.URL_APP_VERIFYPAYMENTSTATUS, map, new OkHttpPollingUtils.RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The reply can arrive after onDestroy; returning here avoids dismissing overlays
                // or starting activities from a destroyed screen.
                if (binding == null) {
                    return;
                }
                LogUtils.e(TAG, "==验证微信/支付宝支付完成==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        LogUtils.e(data.toString()+"----");
                        // A SUCCESS reply without a status only drops the loading overlay; no
                        // further poll is scheduled.
                        if (!data.isNull("status")) {
                            final int status = data.getInt("status");

                            LogUtils.e("状态"+status);

                            if (3 == status) {
                                //3【成功】---付款成功---CashPaySuccessActivity---付款成功页面
                                dismissLoadingFragment();
                                Intent intent = new Intent(ChoosePayMethodActivity.this, CashPaySuccessActivity.class);
                                intent.putExtra("ID_Send", id);
                                startActivity(intent);
                                finish();
                            } else if (2 == status) {
                                //2【已取消】---付款失败---CashOrderDetailsActivity---订单详情页面
                                dismissLoadingFragment();
                                // Finishing every other activity except home before opening the
                                // details means that going back from the details page lands on
                                // home, not on this flow.
                                App.finishAllActivitiesExceptHome(); // 除了HomeActivity之外的Activity全部finish掉
                                Intent intent = new Intent(context, CashOrderDetailsActivity.class);
                                intent.putExtra("id", id);
                                startActivity(intent);
                                finish();
                            } else {
                                //【未付款】---付款中,循环查询状态
                                if (getNum == 29) {
                                    //不再继续查询 ,停止Loading加载
                                    dismissLoadingFragment();
                                    // Once the attempt limit is reached, the user is sent to the
                                    // order details instead of waiting longer.
                                    App.finishAllActivitiesExceptHome(); // 除了HomeActivity之外的Activity全部finish掉
                                    Intent intent = new Intent(context, CashOrderDetailsActivity.class);
                                    intent.putExtra("id", id);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // getNum is 1 on the first reply and is raised after each one,
                                    // so pending replies 1 to 28 each schedule another poll 2000
                                    // ms later and the 29th stops. That gives at most 29 requests
                                    // across about 56 s of delays.
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Checked again because the activity may be destroyed
                                            // during the 2 s delay; onDestroy clearing binding is
                                            // what ends the chain.
                                            if (binding != null) {
                                                VerifyPaymentStatus();
                                            }
                                        }
                                    }, 2000);
                                }
                            }
                        } else {
                            dismissLoadingFragment();
                        }
                        // Runs for every SUCCESS reply, terminal ones included, after any retry
                        // has been posted; the delayed poll therefore sees the raised value.
                        getNum++;

                    } else {
                        dismissLoadingFragment();
                        final String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    // Parse errors and network failures also advance the counter but schedule no
                    // retry, so polling ends at the first such error.
                    getNum++;
                    dismissLoadingFragment();
                    LogUtils.e(TAG, "==支付宝支付完成数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (binding == null) {
                    return;
                }
                getNum++;
                dismissLoadingFragment();
                LogUtils.e(TAG, "支付宝支付完成失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    /**
     * 获取汇款客户付款方式
     */
    private void getPaymentMethod() {
        // The request carries no parameters; rows are appended to mList, and the list is not
        // cleared first.
        showLoadingView();
        String url = Urls.URL_APP_GETPAYMENTMETHOD;
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e(TAG, "==获取汇款客户付款方式请求==" + url);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                hideLoadingView();
                LogUtils.e(TAG, "==获取汇款客户付款方式成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Each entry's "value" selects the row type; any value other than 1, 3 or
                        // 4 matches no case and never reaches the list.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            int value = jsonObject1.getInt("value");

                            String text = jsonObject1.getString("text");
                            switch (value) {
                                case 1:
                                    // Only value-1 rows carry a balance and currency fields; a
                                    // missing one makes getDouble or getString throw, and the
                                    // catch then skips notifyDataSetHasChanged, so rows added up
                                    // to that point sit in mList unannounced.
                                    final double balance = jsonObject1.getDouble("balance");
                                    String currencyNum = jsonObject1.getString("currency_number");
                                    String currencyIcon = jsonObject1.getString("currency_icon");
                                    PayMethodBean payMethodBean = new PayMethodBean();
                                    // The stored row type differs from the server value (1 → 3, 3
                                    // → 1, 4 → 2); the click handler converts it back.
                                    payMethodBean.setAcceptor_type(3);
                                    payMethodBean.setName(text);
                                    payMethodBean.setBalanceAmount(balance);
                                    payMethodBean.setCurrencyIcon(currencyIcon);
                                    payMethodBean.setCurrency(currencyNum);
                                    mList.add(payMethodBean);
                                    break;
                                case 3:
                                    PayMethodBean bean = new PayMethodBean();
                                    bean.setAcceptor_type(1);
                                    bean.setName(text);
                                    mList.add(bean);
                                    break;
                                case 4:
                                    PayMethodBean payMethodBean2 = new PayMethodBean();
                                    payMethodBean2.setAcceptor_type(2);
                                    payMethodBean2.setName(text);
                                    mList.add(payMethodBean2);
                                    break;
                            }
                        }
                        // The adapter is notified once after the whole loop rather than once per
                        // row.
                        mChosenPaymentMethodAdapter.notifyDataSetHasChanged();
                    } else {
                        final String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePayMethodActivity.this, msg);
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "==获取汇款客户付款方式返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChoosePayMethodActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取汇款客户付款方式失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePayMethodActivity.this, RongYiHuiUtils.getInternetError(ChoosePayMethodActivity.this, error_msg));
            }
        });
    }

    /**
     * 选择付款方式
     */
    private void selectPaymentMethod() {
        // Posts the order id and the current mPaymentMethod as a JSON body; the reply switch reads
        // the same field, so the code used for navigation is whatever it holds when the reply
        // arrives.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("payment_method", mPaymentMethod);
        //使用Gson转换json格式
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==选择付款方式请求==" + Urls.URL_SELECT_PAYMENT_METHOD);
        LogUtils.e(TAG, "==选择付款方式请求==" + json);
        OkHttpUtils.get().post(Urls.URL_APP_CASHSELECTPAYMENTMETHOD, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==选择付款方式成功返回==response==" + response);
                //停止Loading加载
                dismissLoadingFragment();

                try {
                    //开始解析Json数据
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");


                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        final Boolean is_offline = data.getBoolean("is_offline");
                        // Optional fields fall back to empty strings or 0, so the next screen
                        // receives every extra even when the server omits a key or sends null.
                        String navigate_url = "";
                        if (!data.isNull("navigate_url")) {
                            navigate_url = data.getString("navigate_url");
                        }
                        String account_name = "";
                        if (!data.isNull("account_name")) {
                            account_name = data.getString("account_name");
                        }
                        String account_number = "";
                        if (!data.isNull("account_number")) {
                            account_number = data.getString("account_number");
                        }
                        String reference = "";
                        if (!data.isNull("reference")) {
                            reference = data.getString("reference");
                        }
                        String bsb = "";
                        if (!data.isNull("bsb")) {
                            bsb = data.getString("bsb");
                        }
                        String close_date_time = "";
                        if (!data.isNull("close_date_time")) {
                            close_date_time = data.getString("close_date_time");
                        }
                        Double countdown_seconds = 0d;
                        if (!data.isNull("countdown_seconds")) {
                            countdown_seconds = data.getDouble("countdown_seconds");
                        }
                        // Bank and BPay open a details screen and leave this one open beneath it;
                        // only the polling path can finish this activity, through
                        // VerifyPaymentStatus.
                        switch (mPaymentMethod) {
                            case 3:
                                //3.银行转账--跳转到CashBankPaymentInfoActivity页面
                                Intent intent1 = new Intent(ChoosePayMethodActivity.this, CashBankPaymentInfoActivity.class);
                                intent1.putExtra("ID_Send", id);
                                intent1.putExtra("AccountName", account_name);
                                intent1.putExtra("AccountNumber", account_number);
                                intent1.putExtra("Reference", reference);
                                intent1.putExtra("BsbNumber", bsb);
                                intent1.putExtra("PayAmount", getPayAmount);
                                intent1.putExtra("CloseDateTime", close_date_time);
                                // intValue truncates toward zero, e.g. 899.7 seconds becomes 899.
                                intent1.putExtra("CloseSeconds",countdown_seconds.intValue());
                                startActivity(intent1);
                                break;
                            case 2:
                                //2.poli网页支付--跳转到poli支付
                                Intent intent2 = new Intent(ChoosePayMethodActivity.this, CashPoliWebActivity.class);
                                intent2.putExtra("URL", navigate_url);
                                intent2.putExtra("ID_Send", id);
                                startActivity(intent2);
                                break;
                            case 1:
                                //1.循环查询支付是否完成
                                //显示Loading
                                showLoadingFragment();
                                // The overlay was dismissed at the top of onSuccess, so it is
                                // shown again here; VerifyPaymentStatus dismisses it when polling
                                // ends.
                                VerifyPaymentStatus();
                                break;
                            // BPay needs pay_id: getString throws when the key is absent, and the
                            // JSONException catch turns that into a toast with no navigation.
                            case 4:
                                //bpay 支付
                                String payId = data.getString("pay_id");
                                Intent intent4 = new Intent(ChoosePayMethodActivity.this, CashBankPaymentInfoActivity.class);
                                intent4.putExtra("ID_Send", id);
                                intent4.putExtra("pay_id", payId);
                                intent4.putExtra("Reference", reference);
                                intent4.putExtra("PayAmount", getPayAmount);
                                intent4.putExtra("CloseDateTime", close_date_time);
                                intent4.putExtra("CloseSeconds",countdown_seconds.intValue());
                                startActivity(intent4);
                                break;
                        }

                    } else if(!return_code.equals("CHANGE_RECIPIENT")){
                        // Reached for any non-SUCCESS code except CHANGE_RECIPIENT, which shows
                        // nothing and leaves the user on this screen.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(ChoosePayMethodActivity.this, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==选择付款方式成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(ChoosePayMethodActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                //停止Loading加载
                dismissLoadingFragment();
                LogUtils.e(TAG, "选择付款方式失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(ChoosePayMethodActivity.this, RongYiHuiUtils.getInternetError(ChoosePayMethodActivity.this, error_msg));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing binding stops in-flight and scheduled status polls, which check it before
        // acting.
        binding = null;
        dismissLoading();
    }
}
