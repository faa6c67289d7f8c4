/*
 * Lists the coupons the user can still claim and lets them claim one. The list loads on view
 * creation and on each swipe-to-refresh. getCanReceiveCouponList maps each element of the
 * response's data array into a CouponBean in mList, which the adapter displays. Tapping claim
 * shows a loading dialog and posts the coupon id. A successful claim reloads the whole list
 * through onRefresh. Callbacks return early once binding is null so that late responses leave the
 * views alone.
 */
package com.gartavan.yihui.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.CouponAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.CouponBean;
import com.gartavan.yihui.databinding.FragmentDiscountBinding;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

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

public class DiscountFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private String TAG = "DiscountFragment";
    private FragmentDiscountBinding binding;
    /**
     * Shared with the adapter as its backing list. onRefresh clears it, and each successful load
     * fills it again.
     */
    private List<CouponBean> mList = new ArrayList<>();
    private CouponAdapter mCouponAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discount, container, false);
        binding = FragmentDiscountBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered on every view creation and unregistered in onDestroyView. The two calls must
        // stay paired, because registering twice without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);

        initView();
        initData();
    }

    private void initView() {
        //设置刷新控件
        binding.swrlFragDiscount.setProgressViewOffset(false, 115, 200);
        binding.swrlFragDiscount.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.swrlFragDiscount.setOnRefreshListener(this);

        binding.rvFragDiscount.setLayoutManager(new LinearLayoutManager(getContext()));
        mCouponAdapter = new CouponAdapter(getContext(), mList, R.layout.item_coupon);
        binding.rvFragDiscount.setAdapter(mCouponAdapter);
        // The claim callback shows a loading dialog with a receiving message; receiveCoupon's
        // callbacks close it on both success and failure.
        mCouponAdapter.setLingQuCouponListener(new CouponAdapter.LingQuCouponListener() {
            @Override
            public void lingQuCoupon(CouponBean bean) {
                showLoadingFragment(getString(R.string.common_android_res_currently_receiving_receiving));
                receiveCoupon(bean.getId());
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_f7f7f7));
        binding.rvFragDiscount.addItemDecoration(divider);
        mCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                CouponBean bean = mList.get(position);
            }
        });

    }

    private void initData() {
        // The first load goes through onRefresh so the spinner is shown just as it is for a swipe.
        onRefresh();
    }


    @Subscribe
    public void onEvent(String data) {
    }

    @Override
    public void onRefresh() {
        // Programmatic calls from initData and after a claim need the spinner switched on here; a
        // swipe gesture has already switched it on.
        if (!binding.swrlFragDiscount.isRefreshing()) {
            binding.swrlFragDiscount.setRefreshing(true);
        }
        // The list is emptied and the adapter notified before the request, so stale coupons
        // disappear while it loads.
        mList.clear();
        mCouponAdapter.notifyDataSetHasChanged();
        getCanReceiveCouponList();
    }

    /**
     * 获取用户可以领取的优惠券列表
     */
    private void getCanReceiveCouponList() {
        // No query parameters are sent; the server decides which coupons are claimable.
        OkHttpUtils.get().get(Urls.URL_Coupon_GetCanReceiveCouponList, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // binding is nulled in onDestroy, so a response that arrives after that point is
                // ignored.
                if (binding == null) {
                    return;
                }
                binding.swrlFragDiscount.setRefreshing(false);
                LogUtils.e(TAG, "==获取用户可以领取的优惠券列表成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // This endpoint reports status under return_code, and the list is read
                    // straight from the JSON without a bean mapper.
                    if (jsonObject.getString("return_code").equals("SUCCESS")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // A missing or non-numeric value for id, name, amount, usage_lower_limit
                        // or validity_period_end throws JSONException, which ends the loop. The
                        // error message is then shown as a toast.
                        for (int i = 0; i < data.length(); i++) {
                            CouponBean bean = new CouponBean();
                            JSONObject couponObject = data.getJSONObject(i);

                            String id = couponObject.getString("id");
                            bean.setId(id);

                            String name = couponObject.getString("name");
                            bean.setName(name);

                            Double amount = couponObject.getDouble("amount");
                            bean.setAmount(amount);

                            Double usage_lower_limit = couponObject.getDouble("usage_lower_limit");
                            // The server's usage_lower_limit is stored as the bean's amount
                            // threshold.
                            bean.setAmount_threshold(usage_lower_limit);

                            // isNull is true both for a missing key and for an explicit JSON null;
                            // either case stores 0.
                            if (!couponObject.isNull("receive_method")) {
                                int receive_method = couponObject.getInt("receive_method");
                                bean.setReceive_method(receive_method);
                            } else {
                                bean.setReceive_method(0);
                            }

                            // Only the end of the validity period is kept; it is stored as the
                            // bean's validity_period.
                            String validity_period_end = couponObject.getString("validity_period_end");
                            bean.setValidity_period(validity_period_end);

                            mList.add(bean);
                        }
                        // The adapter is notified once after the whole array has been mapped.
                        mCouponAdapter.notifyDataSetHasChanged();


                        // The empty placeholder replaces the list only when the server returned no
                        // claimable coupons.
                        if (mList.size() < 1) {
                            binding.llFragDiscountEmpty.setVisibility(View.VISIBLE);
                            binding.rvFragDiscount.setVisibility(View.GONE);
                        } else {
                            binding.llFragDiscountEmpty.setVisibility(View.GONE);
                            binding.rvFragDiscount.setVisibility(View.VISIBLE);
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户可以领取的优惠券列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (binding == null) {
                    return;
                }
                binding.swrlFragDiscount.setRefreshing(false);
                LogUtils.e(TAG, "获取用户可以领取的优惠券列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupon(String id) {
        Map<String, Object> map = new HashMap<>();
        // The server expects the id under the key coupon_id, sent as a JSON body.
        map.put("coupon_id", id);
        String jsonReq = new Gson().toJson(map);

        LogUtils.e(TAG, "==领取优惠券请求==" + jsonReq);

        OkHttpUtils.get().post(Urls.URL_Coupon_ReceiveCoupon, jsonReq, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The loading dialog is dismissed before the binding check, so it closes even when
                // the view is already gone.
                dismissLoadingFragment();
                if (binding == null) {
                    return;
                }
                LogUtils.e(TAG, "==领取优惠券成功返回==response==" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("return_code").equals("SUCCESS")) {

                        RongYiHuiUtils.showToast(getContext(), getString(R.string.common_ios_localizable_claim_successful));
                        // Reloading the list makes the server's updated set of claimable coupons
                        // replace the old one.
                        onRefresh();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==领取优惠券成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "领取优惠券失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass tears down the view, matching the registration in
        // onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Network callbacks check for null and stop before touching views once this has run.
        binding = null;
    }

}
