/*
 * Shows the balance and transaction history for the one currency passed in the intent extra
 * "balance_details", and sends the user on to recharge, exchange, remit or a record's detail
 * screen. initData reads the CurrencyBean, fills the header, styles the buttons and builds the
 * list adapter over mList. loadData asks the server for the history, refills mList and toggles the
 * empty view. Recharge and exchange taps first pass a server check on a button code before their
 * screens open, while remit hands the bean back to the caller as a result and closes. The activity
 * is registered on the default EventBus from onCreate to onDestroy and finishes when the string
 * "event_refresh_close" is posted.
 */
package com.gartavan.yihui.ui.activity.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.TransactionRecordAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.TransactionRecordBean;
import com.gartavan.yihui.databinding.ActivityBalanceDetailsBinding;
import com.gartavan.yihui.ui.activity.account.BillActivity;
import com.gartavan.yihui.ui.activity.account.ExchangeActivity;
import com.gartavan.yihui.ui.activity.account.RechargeActivity;
import com.gartavan.yihui.ui.activity.recipient.ExchangeDetailActivity;
import com.gartavan.yihui.ui.activity.recipient.RechargeDetailActivity;
import com.gartavan.yihui.ui.dialog.BalanceMoreDialog;
import com.gartavan.yihui.ui.dialog.BalanceTipsDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 余额明细
 */
public class BalanceDetailsActivity extends BaseToolbarActivity {

    /**
     * Read from the intent in initData; the header, the button styles, the request parameter and
     * every extra passed to other screens come from it. Only getCustomerCurrencyBalanceTrans
     * checks it for null.
     */
    private CurrencyBean currencyBean;
    /**
     * The adapter is built over this same list instance, so the request clears and refills it in
     * place and then notifies the adapter. Assigning a new list here would leave the adapter
     * showing the old one. Item clicks index into it by position.
     */
    private List<TransactionRecordBean> mList=new ArrayList<>();
    private TransactionRecordAdapter mTransactionRecordAdapter;
    /**
     * Created in getLayoutId and set to null in onDestroy; the history response checks for null
     * before touching views, so a reply that arrives after destruction skips the view updates.
     */
    private ActivityBalanceDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onEvent receives posts only while this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.color_f7);
        setBackgroundColor(getResources().getColor(R.color.color_f7));
        // The toolbar's right icon opens the more dialog, which leads to the bill screen.
        setRightImageButton(R.drawable.ic_more, v -> showMoreDialog());
        initOnClick();
    }

    @Override
    public void initData() {
        currencyBean= (CurrencyBean) getIntent().getSerializableExtra("balance_details");
        // Each line is a localized label, a full-width colon and the amount formatted by
        // getFormatMoney; the balance line also appends the currency code after a space.
        binding.tvCurrency.setText(getString(R.string.common_ios_localizable_balance)+"："+ RongYiHuiUtils.getFormatMoney(Double.valueOf(currencyBean.getBalance_amount()))+" "+currencyBean.getCurrency_number());
        binding.tvTotalCurrency.setText(getString(R.string.common_ios_localizable_total_amount)+"："+RongYiHuiUtils.getFormatMoney(Double.valueOf(currencyBean.getTotal_balance_amount())));
        Glide.with(this).load(currencyBean.getCurrency_icon()).into(binding.ivFlag);
        //余额和兑换按钮样式
        if (currencyBean.getBalance_amount()>0.00){
            // A balance above 0.00 gives exchange and remit the highlighted stroke and text
            // colour, and zero or a negative value gets the grey style. The buttons stay clickable
            // either way, and their handlers show the tips dialog only when the balance equals
            // exactly 0.00.
            binding.tvExchange.setBackgroundResource(R.drawable.shape_bg_stoke_ffe240);
            binding.tvExchange.setTextColor(getResources().getColor(R.color.color_btn));
            binding.tvRemit.setBackgroundResource(R.drawable.shape_bg_stoke_ffe240);
            binding.tvRemit.setTextColor(getResources().getColor(R.color.color_btn));
        }else {
            binding.tvExchange.setBackgroundResource(R.drawable.shape_bg_stoke_dbdbdb);
            binding.tvExchange.setTextColor(getResources().getColor(R.color.color_C0));
            binding.tvRemit.setBackgroundResource(R.drawable.shape_bg_stoke_dbdbdb);
            binding.tvRemit.setTextColor(getResources().getColor(R.color.color_C0));
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvTrade.setLayoutManager(mLayoutManager);
        // The adapter wraps mList directly, so later changes to mList reach the screen only after
        // a notify call.
        mTransactionRecordAdapter=new TransactionRecordAdapter(this,mList,R.layout.item_trade_record);
        binding.rvTrade.setAdapter(mTransactionRecordAdapter);
        //详情点击事件
        mTransactionRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // position indexes mList, the list that backs the adapter, so a row and its record
                // always match.
                TransactionRecordBean bean = mList.get(position);
                // The business type code picks the detail screen: "1" opens the recharge detail,
                // "2" the exchange detail and "3" the remittance record detail. Any other code
                // does nothing.
                switch (bean.getBiz_type_number()){
                    case "1":
                        //充值
                        Intent intent = new Intent(getBaseContext(), RechargeDetailActivity.class);
                        //传递交易流水号
                        intent.putExtra("id",bean.getId());
                        startActivity(intent);
                        break;
                    case "2":
                        //兑换
                        Intent intent2 = new Intent(getBaseContext(), ExchangeDetailActivity.class);
                        intent2.putExtra("id",bean.getId());
                        startActivity(intent2);
                        break;
                    case "3":
                        //汇款
                        Intent intent3 = new Intent(getBaseContext(), SendRecordDetailActivity.class);
                        // The remittance detail gets the IsFromSendRecord flag, the record id
                        // under "ID_Send" and a fixed Status of 8, while the other two detail
                        // screens get the id under "id".
                        intent3.putExtra("IsFromSendRecord",true);
                        //传递交易流水号
                        intent3.putExtra("ID_Send",bean.getId());
                        intent3.putExtra("Status",8);
                        startActivity(intent3);
                        break;
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Every call re-requests the history and replaces the list contents rather than adding to
        // them.
        super.loadData();
        //获取客户货币余额明细请求
        getCustomerCurrencyBalanceTrans();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Nulling the binding makes the history response skip its view updates if it arrives
        // later.
        binding=null;
    }

    @Subscribe
    public void onEvent(String str) {
        // Any other string posted on the default bus is ignored.
        if (str.equals("event_refresh_close")){
            finish();
        }
    }

    private void showMoreDialog() {
        BalanceMoreDialog balanceMoreDialog = new BalanceMoreDialog(this);
        balanceMoreDialog.show(getSupportFragmentManager(),TAG);
        balanceMoreDialog.setReportInterface(new BalanceMoreDialog.ReportInterface() {
            @Override
            public void getReportClick() {
                Intent intent = new Intent(BalanceDetailsActivity.this, BillActivity.class);
                // The bill screen is started for a result. onActivityResult closes this screen
                // only when the request code is the literal 4016 and the result is RESULT_OK.
                startActivityForResult(intent,Constants.REQUEST_CODE_BALANCE_TO_EXCHANGE);
            }
        });
    }

    @Override
    public View getLayoutId() {
        // The binding is inflated here, and its root is returned as this screen's view, so every
        // binding field is set from this point on.
        binding = ActivityBalanceDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold; any other result code or request code leaves this screen
        // open.
        if (resultCode==RESULT_OK&&4016==requestCode){
            finish();
        }
    }

    public void initOnClick(){
        //充值
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            // Recharge is never gated on the balance. It asks the server to validate button code
            // 11 and opens the recharge screen only if the reply allows it.
            @Override
            public void onClick(View v) {
                //按钮操作业务验证接口
                getButtonBusinessCheck(11);
            }
        });
        //兑换
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact equality: a balance of 0.00 shows the tips dialog that offers recharge,
                // and any other value, including a negative one, goes to the server check with
                // code 31 for exchange.
                if (currencyBean.getBalance_amount()==0.00){
                    showTipsDialog();
                }else {
                    //按钮操作业务验证接口
                    getButtonBusinessCheck(31);
                }
            }
        });
        //汇款
        binding.tvRemit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currencyBean.getBalance_amount()==0.00){
                    showTipsDialog();
                }else {
                    // Remit opens no screen itself. It returns the bean to the caller under
                    // "currency_bean" with RESULT_OK and closes, so the caller carries on the
                    // remittance.
                    Intent intent = new Intent();
                    RongYiHuiUtils.log(TAG,"==currencyBean==:"+currencyBean);
                    intent.putExtra("currency_bean",currencyBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    //弹出弹窗
    private void showTipsDialog() {
        // The dialog is given the currency code for its message. Its recharge action opens
        // RechargeActivity with the same bean directly, without the server check that the recharge
        // button goes through.
        BalanceTipsDialog balanceTipsDialog = new BalanceTipsDialog(this,currencyBean.getCurrency_number());
        balanceTipsDialog.setRechargeInterface(new BalanceTipsDialog.RechargeInterface() {
            @Override
            public void getRechargeClick() {
                //跳入对应余额充值界面
                Intent intent = new Intent(getBaseContext(), RechargeActivity.class);
                intent.putExtra("currency_bean",currencyBean);
                startActivity(intent);
            }
        });
        balanceTipsDialog.show(getSupportFragmentManager(),TAG);
    }

    //获取客户货币余额交易明细接口
    private void getCustomerCurrencyBalanceTrans() {
        // Without a bean, for example when the intent carried no "balance_details" extra, the
        // request is skipped and no loading view is shown.
        if (currencyBean==null){
            LogUtils.e(TAG, "==通信数据为空==");
            return;
        }
        String url = Urls.URL_CURRENCY_BALANCE_TRANS;
        Map<String,Object> map = new HashMap<>();
        // The only query parameter is the currency code, so the history covers this one currency.
        map.put("currency_number",currencyBean.getCurrency_number());
        LogUtils.e(TAG, "==获取获取客户货币余额交易明细请求=="+url);
        showLoadingView();
        OkHttpUtils.get()
                .get(url,map, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String body) {
                        // Loading is hidden first, so it goes away whether or not the body parses.
                        hideLoadingView();
                        LogUtils.e(TAG, "==获取获取客户货币余额交易明细成功返回=="+"response=="+body);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(body);
                            //状态
                            String return_code = jsonObject.getString("return_code");
                            // Any return_code other than "SUCCESS" leaves mList and the screen
                            // unchanged and toasts the server's msg.
                            if (return_code.equals("SUCCESS")) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                // Clearing before the loop makes a repeated load replace the
                                // records instead of adding to them.
                                mList.clear();
                                for (int i = 0; i < data.length(); i++) {
                                    TransactionRecordBean bean = new TransactionRecordBean();
                                    JSONObject object = data.getJSONObject(i);
                                    // Each field is read with getString, which throws
                                    // JSONException when a key is missing, so one incomplete
                                    // record sends the whole response to the catch below. The
                                    // server's "amount" is stored as the bean's balance amount.
                                    String currency_number = object.getString("currency_number");
                                    String currency_name = object.getString("currency_name");
                                    String currency_icon = object.getString("currency_icon");
                                    String biz_type = object.getString("biz_type");
                                    String biz_type_number = object.getString("biz_type_number");
                                    String trans_type = object.getString("trans_type");
                                    String bill_no = object.getString("bill_no");
                                    String id = object.getString("id");
                                    String balance_amount = object.getString("amount");
                                    String create_time = object.getString("create_time");
                                    //货币图标
                                    bean.setCurrency_icon(currency_icon);
                                    //货币名称
                                    bean.setCurrency_name(currency_name);
                                    //货币编码
                                    bean.setCurrency_number(currency_number);
                                    //业务类型编码
                                    bean.setBiz_type_number(biz_type_number);
                                    //金额
                                    bean.setBalance_amount(balance_amount);
                                    //账单号
                                    bean.setBillNo(bill_no);
                                    //流水号
                                    bean.setId(id);
                                    //业务类型
                                    bean.setBizType(biz_type);
                                    //交易类型
                                    bean.setTransType(trans_type);
                                    //转换时间
                                    try {
                                        // Converts the server's UTC timestamp to a local date
                                        // shown as "yyyy/MM/dd". A ParseException is rethrown
                                        // as a JSONException, so the handler below catches it.
                                        bean.setCreateTime(DateUtils.convertUtcToLocalTime(create_time, "yyyy/MM/dd"));
                                    } catch (ParseException e) {
                                        throw new JSONException(e.getMessage());
                                    }

                                    mList.add(bean);
                                }
                                //刷新交易记录列表
                                mTransactionRecordAdapter.notifyDataSetHasChanged();
                                // The list data has already been updated at this point; only the
                                // empty-view toggle needs the views to still exist.
                                if (binding==null){
                                    return;
                                }
                                // An empty history shows clEmpty; one or more records hide it.
                                if (mList.size()==0){
                                    binding.clEmpty.setVisibility(View.VISIBLE);
                                }else {
                                    binding.clEmpty.setVisibility(View.GONE);
                                }
                            } else {
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(BalanceDetailsActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, "==获取获取客户货币余额交易明细成功返回数据解析错误==" + e.getMessage());
                            // The parse error's own message is what the user sees.
                            RongYiHuiUtils.showToast(BalanceDetailsActivity.this, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // On a network failure, loading is hidden and the toast shows the text
                        // that getInternetError derives from error_msg.
                        hideLoadingView();
                        LogUtils.e(TAG, "获取获取客户货币余额交易明细失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(BalanceDetailsActivity.this, RongYiHuiUtils.getInternetError(BalanceDetailsActivity.this,error_msg));
                    }
                });
    }

    //按钮操作业务验证接口
    private void getButtonBusinessCheck(int button_biz) {
        String url = Urls.URL_BUTTON_BUSINESS_CHECK;
        //建立请求json数据
        HashMap<String, Object> map = new HashMap<>();
        // The request is sent as the JSON body {"button_biz": code}. The callers pass 11 for
        // recharge and 31 for exchange, and the switch below opens the matching screen.
        map.put("button_biz",button_biz);
        String json = new Gson().toJson(map);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求=="+json);
        LogUtils.e(TAG, "==按钮操作业务验证接口请求=="+url);
        OkHttpUtils.get()
                .post(url, json, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String body) {
                        LogUtils.e(TAG, "==按钮操作业务验证接口成功返回=="+"response=="+body);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(body);
                            //状态
                            String return_code = jsonObject.getString("return_code");
                            if (return_code.equals("SUCCESS")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // msg_code defaults to 0 and message to an empty string when the
                                // server omits them or sends null, because isNull is true in both
                                // cases.
                                int msg_code = 0;
                                if (!data.isNull("msg_code")) {
                                    msg_code = data.getInt("msg_code");
                                }
                                String message = "";
                                if (!data.isNull("message")) {
                                    message = data.getString("message");
                                }
                                // For msg_code 2001, only the server's message is toasted and no
                                // screen opens. Any other code, including the default 0, goes on
                                // to the switch.
                                if (msg_code==2001){
                                    RongYiHuiUtils.showToast(BalanceDetailsActivity.this, message);
                                    return;
                                }
                                //跳入对应余额界面
                                switch (button_biz){
                                    // Codes other than 11 and 31 open nothing.
                                    case 11:
                                        //充值
                                        Intent intent = new Intent(BalanceDetailsActivity.this, RechargeActivity.class);
                                        intent.putExtra("currency_bean",currencyBean);
                                        startActivity(intent);
                                        break;
                                    case 31:
                                        Intent intent2 = new Intent(BalanceDetailsActivity.this, ExchangeActivity.class);
                                        intent2.putExtra("currency_bean",currencyBean);
                                        startActivity(intent2);
                                        break;
                                }
                            } else {
                                // The non-success paths call dismissLoadingFragment; the success
                                // path does not.
                                dismissLoadingFragment();
                                String msg = jsonObject.getString("msg");
                                RongYiHuiUtils.showToast(BalanceDetailsActivity.this, msg);
                            }
                        } catch (Exception e) {
                            // Catching Exception broadly sends every parse or type problem here,
                            // including a missing data object, and its message is toasted.
                            dismissLoadingFragment();
                            LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                            RongYiHuiUtils.showToast(BalanceDetailsActivity.this, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissLoadingFragment();
                        LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                        RongYiHuiUtils.showToast(BalanceDetailsActivity.this, RongYiHuiUtils.getInternetError(BalanceDetailsActivity.this,error_msg));
                    }
                });
    }

}
