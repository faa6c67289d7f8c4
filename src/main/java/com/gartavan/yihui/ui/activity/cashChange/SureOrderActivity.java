/*
 * Shows the order confirmation screen for a pickup order: it reads the store and pickup date
 * passed in, shows the logged-in phone and the store details, then loads the cart from the server
 * to fill the item list, the cart id and the total. Tapping pay posts the cart id, store number,
 * pickup date and phone, and on success opens the payment screen with the returned order id and
 * the total read back from the screen. The store and date rows start picker screens for a result.
 * onActivityResult replaces the matching field, and a change of store clears the date so a new one
 * must be picked before paying.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ShoppingCartInfoAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.BranchData;
import com.gartavan.yihui.bean.CalendarDay;
import com.gartavan.yihui.bean.CartBean;
import com.gartavan.yihui.bean.CartData;
import com.gartavan.yihui.bean.CurrentLoginBean;
import com.gartavan.yihui.databinding.ActSureOrderBinding;
import com.gartavan.yihui.utils.CalendarUtil;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单
 */
public class SureOrderActivity extends BaseToolbarActivity {

    private ActSureOrderBinding binding;
    /**
     * Backing list shared with the adapter; getCartList refills it in place and then notifies the
     * adapter, so this list object must not be replaced.
     */
    private List<CartBean> beanList;
    private ShoppingCartInfoAdapter adapter;
    /**
     * Cart id from the last successful cart load. It stays null until getCartList succeeds, and it
     * is both sent to the picker screens and posted when confirming.
     */
    private String cart_id;
    /**
     * Selected pickup store; onActivityResult compares its subbranch number with the newly chosen
     * store to decide whether the date must be cleared.
     */
    private BranchData.BranchGroupsBean.BranchesBeanX currStore;
    /**
     * Selected pickup date; null means none is chosen, and confirmOrder refuses to post while it
     * is null.
     */
    private CalendarDay currDate;

    @Override
    public void initUI() {
        beanList = new ArrayList<>();
        adapter = new ShoppingCartInfoAdapter(context, beanList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.lvContent.setLayoutManager(mLayoutManager);
        binding.lvContent.setAdapter(adapter);
        binding.lvContent.setNestedScrollingEnabled(false);
        binding.btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOrder();
            }
        });
        binding.llChangeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker receives the cart id and the current store, and its result comes
                // back in onActivityResult under request code 456.
                Intent intent = new Intent(context, SelectDateActivity.class);
                intent.putExtra("id", cart_id);
                intent.putExtra("bean", currStore);
                intent.putExtra("isChange", true);
                startActivityForResult(intent, 456);
            }
        });

        binding.llChangeStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store picker receives only the cart id, and its result comes back under
                // request code 123.
                Intent intent = new Intent(context, SelectExtractionAstoreActivity.class);
                intent.putExtra("id", cart_id);
                intent.putExtra("isChange", true);
                startActivityForResult(intent, 123);
            }
        });
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras there is no store or date to show, so the screen closes at once.
        if (extras == null) {
            finish();
            return;
        }
        currStore = (BranchData.BranchGroupsBean.BranchesBeanX) extras.getSerializable("currStore");
        currDate = (CalendarDay) extras.getSerializable("currDate");
        // The phone the user logged in with (nothing writes a "login_phone" key).
        CurrentLoginBean loginBean = SPUtils.getBean(context, "CurrentLoginBean");
        // The shown phone is the area number directly followed by the phone number, so "+61" and
        // "412345678" give "+61412345678". It is empty when no login bean is stored, and
        // confirmOrder later reads this text back as the phone to send.
        String loginPhone = loginBean != null ? loginBean.getAreaNumber() + loginBean.getPhoneNumber() : "";
        binding.tvPhone.setText(loginPhone);
        binding.tvAddress.setText(currStore.getAddress());
        binding.tvStore.setText(currStore.getSubbranch_name());
        binding.tvTime.setText(currStore.getBusiness_hours());
        binding.tvDate.setText(formatPickupDate(currDate));

        getCartList();
    }

    @Override
    public View getLayoutId() {
        binding = ActSureOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void getCartList() {
        showLoadingFragment(null);
        OkHttpUtils.get().get(Urls.URL_APP_GETCARTLIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取我的购物车列表成功返回==response==" + response);
                // Only a parsed body whose code is SUCCESS updates the screen. Otherwise the
                // server message, if there is one, is toasted and the previous list and total stay
                // as they were.
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(response, CartData.class);
                if (baseBean != null&&baseBean.getCode().equals("SUCCESS")) {
                    CartData data = baseBean.getData();
                    cart_id = data.getCart_id();
                    // The list is cleared and refilled rather than replaced, because the adapter
                    // holds this same list.
                    beanList.clear();
                    beanList.addAll(data.getDetails());
                    adapter.notifyDataSetChanged();
                    // The total is kept only as the text of this view, and confirmOrder parses it
                    // back with Double.valueOf. For example, a total_amount of 12.5 shows as
                    // "12.5" and is passed on as 12.5.
                    binding.tvAllNum.setText(""+data.getTotal_amount());
                }else{
                    String msg = baseBean != null ? baseBean.getMsg() : null;
                    if(!TextUtils.isEmpty(msg)){
                        RongYiHuiUtils.showToast(context,msg);
                    }
                }
                // The loading indicator is dismissed on both branches of a successful response.
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context,RongYiHuiUtils.getInternetError(context,error_msg));
            }
        });
    }

    /**
     * 去支付
     */
    private void confirmOrder() {
        // A pickup date is required. It is null when none was passed in, or after a store change
        // cleared it.
        if (currDate == null) {
            RongYiHuiUtils.showToast(context, getString(R.string.common_sure_order_please_select_a_pickup_date));
            return;
        }
        showLoadingView();
        String url = Urls.URL_APP_CONFIRMORDER;
        HashMap<String, Object> map = new HashMap<>();
        // cart_id is whatever the last successful getCartList set, so it is null if the cart has
        // not loaded yet.
        map.put("cart_id", cart_id);
        map.put("subbranch_number", currStore.getSubbranch_number());
        map.put("expect_date", CalendarUtil.getDate(currDate.getYear(), currDate.getMonth(), currDate.getDay()));
        // The phone is read back from the view that initData filled, rather than kept in a field.
        map.put("phone", binding.tvPhone.getText().toString());
        LogUtils.e(TAG,map+"==去支付=="+url);
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==去支付==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Success is judged by the return_code field. On success, data.id is the order
                    // id handed to the payment screen.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONObject json = jsonObject.getJSONObject("data");
                        String id = json.getString("id");
                        Intent i = new Intent(context, ChoosePayMethodActivity.class);
                        i.putExtra("id", id);
                        // The amount to pay comes from the total text that getCartList set.
                        Double allNum = Double.valueOf(binding.tvAllNum.getText().toString());
                        i.putExtra("pay_amount", allNum);
                        startActivity(i);
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取BPay汇款单详情==" + e.getMessage());
                    RongYiHuiUtils.showToast(context, e.getMessage());
                }
                // Reached after both the success path and a JSON parse error, so the loading view
                // closes in either case.
                hideLoadingView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "获取BPay汇款单详情statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless the picker returned RESULT_OK with data.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == 123) {
                BranchData.BranchGroupsBean.BranchesBeanX choseStore = (BranchData.BranchGroupsBean.BranchesBeanX) data.getSerializableExtra("bean");
                // A different store number clears the chosen date, because the date was picked
                // against the old store. currDate becomes null, so confirmOrder refuses until a
                // new date is picked. Choosing the same store again keeps the date.
                if (!choseStore.getSubbranch_number().equals(currStore.getSubbranch_number())) {
                    currDate = null;
                    binding.tvDate.setText("");
                }
                currStore = choseStore;
                binding.tvAddress.setText(currStore.getAddress());
                binding.tvStore.setText(currStore.getSubbranch_name());
                binding.tvTime.setText(currStore.getBusiness_hours());
            } else if (requestCode == 456) {
                // The date picker returns its choice under the extra currDate, the same key
                // initData reads.
                currDate = (CalendarDay) data.getSerializableExtra("currDate");
                binding.tvDate.setText(formatPickupDate(currDate));
            }
        }
    }

    private String formatPickupDate(CalendarDay currDate) {
        // Formats the date in the device locale's medium style; currDate must not be null. The
        // month value is handed to GregorianCalendar unchanged, and that constructor reads months
        // as zero-based, with 0 meaning January.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(currDate.getYear(), currDate.getMonth(), currDate.getDay()).getTime());
    }
}
