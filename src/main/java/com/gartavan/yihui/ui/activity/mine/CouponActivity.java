/*
 * Lists the user's coupons in one of three states picked by tabs, loading them from the server
 * each time the list is refreshed. mStatus holds the chosen state (1 usable, 2 not yet effective,
 * 3 used) and is sent as the status query parameter; each tab click resets all tab styles,
 * highlights one, sets mStatus and calls onRefresh. onRefresh clears the list, shows the spinner
 * and sends the request, and the response handler rebuilds mList from the data array, notifies the
 * adapter and toggles the empty view. Choosing a coupon's use action in the adapter returns
 * RESULT_OK with the launching intent and closes.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.CouponAdapter;
import com.gartavan.yihui.base.BaseScrollActivity;
import com.gartavan.yihui.bean.CouponBean;
import com.gartavan.yihui.databinding.ActivityCouponBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券页面
 */
public class CouponActivity extends BaseScrollActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Starts at 1, so the first load shows usable coupons.
     */
    private int mStatus=1;//1可用,2未生效,3已使用
    /**
     * Handed to the adapter in initData and afterwards only cleared and refilled in place, never
     * reassigned.
     */
    private List<CouponBean> mList = new ArrayList<>();
    private CouponAdapter mCouponAdapter;
    private ActivityCouponBinding binding;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);
        initToolbar(getString(R.string.common_ios_localizable_coupons));
        nsv_base_scroll.setBackgroundColor(getResources().getColor(R.color.color_line));
        // A pull gesture calls onRefresh, the same path the tabs and loadData use.
        binding.srlActivityCoupon.setOnRefreshListener(this);
        binding.srlActivityCoupon.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        initOnClick();

    }

    @Override
    public void initData() {
        binding.rvActivityCoupon.setLayoutManager(new LinearLayoutManager(this));
        mCouponAdapter = new CouponAdapter(this, mList,R.layout.item_coupon);
        binding.rvActivityCoupon.setAdapter(mCouponAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        binding.rvActivityCoupon.addItemDecoration(dividerItemDecoration);

        // The chosen coupon is not passed back; the caller receives RESULT_OK with its own intent
        // unchanged.
        mCouponAdapter.setLiJiShiYongListener(new CouponAdapter.LiJiShiYongListener() {
            @Override
            public void liJiShiYong(CouponBean couponBean) {

                setResult(RESULT_OK, getIntent());
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        // The base class's load hook runs the same refresh a pull or tab click does.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A pull gesture already shows the spinner; for tab clicks and the first load it is
        // switched on here.
        if (!binding.srlActivityCoupon.isRefreshing()) {
            binding.srlActivityCoupon.setRefreshing(true);
        }
        // Emptying the list first hides the previous tab's coupons while the new request is
        // pending.
        mList.clear();
        mCouponAdapter.notifyDataSetHasChanged();
        getCanReceiveCouponList();
    }

    @Override
    public View getLayoutId() {
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void initOnClick() {

        binding.llActivityCouponTabUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three tabs are grayed and their underlines hidden before the clicked tab is
                // highlighted.
                resetEvent();
                //已经用过
                binding.tvActivityCouponTabUsed.setTextColor(getResources().getColor(R.color.color_tab_select));
                binding.lineActivityCouponTabUsed.setVisibility(View.VISIBLE);
                mStatus =3;
                onRefresh();

            }
        });
        binding.llActivityCouponTabUsable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetEvent();
                //可使用
                binding.tvActivityCouponTabUsable.setTextColor(getResources().getColor(R.color.color_tab_select));
                binding.lineActivityCouponTabUsable.setVisibility(View.VISIBLE);
                mStatus =1;
                onRefresh();
            }
        });
        binding.llActivityCouponTabNotEffective.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetEvent();
                //未生效
                binding.tvActivityCouponTabNotEffective.setTextColor(getResources().getColor(R.color.color_tab_select));
                binding.lineActivityCouponTabNotEffective.setVisibility(View.VISIBLE);
                mStatus =2;
                onRefresh();
            }
        });


    }

    private void resetEvent() {
        binding.tvActivityCouponTabUsable.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvActivityCouponTabNotEffective.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvActivityCouponTabUsed.setTextColor(getResources().getColor(R.color.color_666666));

        binding.lineActivityCouponTabUsable.setVisibility(View.INVISIBLE);
        binding.lineActivityCouponTabNotEffective.setVisibility(View.INVISIBLE);
        binding.lineActivityCouponTabUsed.setVisibility(View.INVISIBLE);

    }

    //本地刷新数据
    private void refreshData( final int type) {
        // Sets every loaded coupon to the given status and redraws, without contacting the server.
        for (int i = 0; i < mList.size(); i++) {
            CouponBean couponBean = mList.get(i);
            couponBean.setStatus(type);
        }
        mCouponAdapter.notifyDataSetHasChanged();
    }

    //请求返回数据
    private void getCanReceiveCouponList() {
        // The status goes into the query string, for example mStatus 2 gives "...?status=2".
        String URL_UserCouponList = Urls.URL_Coupon_GetUserCouponList+"?status="+mStatus;
        LogUtils.e(TAG, "==获取用户的可用优惠券列表请求==" + URL_UserCouponList);
        OkHttpUtils.get().get(URL_UserCouponList,  null,new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // A response can arrive after onDestroy has set binding to null; returning here
                // keeps the handler off destroyed views.
                if (binding == null) {
                    return;
                }
                // The spinner is stopped before parsing, so it stops whether parsing succeeds or
                // throws.
                binding.srlActivityCoupon.setRefreshing(false);
                LogUtils.e(TAG, "==获取用户可以领取的优惠券列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        // Cleared again so the list holds only this response's items even when
                        // several refreshes overlapped; the last response to arrive decides the
                        // contents.
                        mList.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            CouponBean couponBean=new CouponBean();
                            JSONObject jsonObjectIndex =jsonArray.getJSONObject(i);
                            //1 获取优惠券id
                            String id = jsonObjectIndex.getString("id");
                            couponBean.setId(id);
                            //2 获取优惠券名字
                            String name = jsonObjectIndex.getString("name");
                            couponBean.setName(name);
                            //3 获取优惠券金额
                            Double amount = jsonObjectIndex.getDouble("amount");
                            couponBean.setAmount(amount);
                            //4 获取优惠券条件
                            Double amount_threshold = jsonObjectIndex.getDouble("usage_lower_limit");
                            couponBean.setAmount_threshold(amount_threshold);
                            //5 领取方式，缺省为0
                            if (!jsonObjectIndex.isNull("receive_method")){
                                int receive_method = jsonObjectIndex.getInt("receive_method");
                                couponBean.setReceive_method(receive_method);
                            }else {
                                couponBean.setReceive_method(0);
                            }
                            //6 优惠券使用时间开始，必须存在
                            jsonObjectIndex.getString("validity_period_start");
                            //7 获取优惠券使用时间结束
                            String validity_period_end = jsonObjectIndex.getString("validity_period_end");
                            // Only the end date is stored; the start date is read just so that a
                            // coupon without one throws and stops parsing.
                            couponBean.setValidity_period(validity_period_end);
                            // Every coupon takes the currently selected tab's status rather than a
                            // value from the server.
                            couponBean.setStatus(mStatus);
                            //8 获取优惠券使用条件最大值
                            Double amountThresholdHigh = jsonObjectIndex.getDouble("usage_upper_limit");
                            couponBean.setAmountThresholdHigh(amountThresholdHigh);
                            //9 是否是运费券
                            boolean isFreeCharge = jsonObjectIndex.optBoolean("is_free_charge");
                            // optBoolean does not throw; a missing is_free_charge or
                            // is_amount_coupon becomes false.
                            couponBean.setFreeCharge(isFreeCharge);

                            //10 是否是减免金额券
                            boolean isAmountCoupon = jsonObjectIndex.optBoolean("is_amount_coupon");
                            couponBean.setAmountCoupon(isAmountCoupon);
                            //11 增益率
                            Double increase_rate= jsonObjectIndex.optDouble("increase_rate");
                            // optDouble yields NaN when increase_rate is missing, and the currency
                            // fields use optString, so none of these abort parsing.
                            couponBean.setIncreaseRate(increase_rate);

                            //12 基础币种
                            String currency= jsonObjectIndex.optString("currency");
                            couponBean.setCurrency(currency);
                            //13 目标币种
                            String target_currency= jsonObjectIndex.optString("target_currency");
                            couponBean.setTargetCurrency(target_currency);
                            mList.add(couponBean);
                        }
                        mCouponAdapter.notifyDataSetChanged();
                        // An empty result shows the empty-state layout in place of the list, for
                        // example after switching to a tab with no coupons.
                        if (mList.size() < 1){
                            binding.llActivityCouponEmpty.setVisibility(View.VISIBLE);
                            binding.rvActivityCoupon.setVisibility(View.GONE);
                        }else {
                            binding.llActivityCouponEmpty.setVisibility(View.GONE);
                            binding.rvActivityCoupon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        // A non-SUCCESS return_code shows the server's msg in a dialog and leaves
                        // the list as the refresh cleared it.
                        RongYiHuiUtils.showDialog(CouponActivity.this, "", msg, "", true, null, null);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户可以领取的优惠券列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showDialog(CouponActivity.this, "", e.getMessage(), "", true, null, null);
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Same guard as onSuccess, since the request may fail after the activity is gone.
                if (binding == null) {
                    return;
                }
                binding.srlActivityCoupon.setRefreshing(false);
                LogUtils.e(TAG, "获取用户可以领取的优惠券列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showDialog(CouponActivity.this, "", RongYiHuiUtils.getInternetError(CouponActivity.this, error_msg), "", true, null, null);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the binding to null is what the request callbacks check to skip their view
        // updates.
        binding = null;
    }
}
