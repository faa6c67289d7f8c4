/*
 * Shows one cash-exchange order. initData reads the order id from the launching intent and
 * requests the order detail. The success callback fills the header text views, then replaces the
 * contents of the list behind the RecyclerView, which relies on the list and adapter created in
 * initUI. The view binding is created in getLayoutId and nulled in onDestroy, and the success
 * callback returns early when it is null, so a response that arrives after the screen closes
 * touches no views.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.CartCashAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.CashDetailsBean;
import com.gartavan.yihui.databinding.ActCashOrderDetailsBinding;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CashOrderDetailsActivity extends BaseToolbarActivity {

    private ActCashOrderDetailsBinding binding;

    /**
     * Backing list shared by reference with the adapter; it is changed in place and the adapter is
     * notified, so this same instance must be kept.
     */
    private List<CashDetailsBean.DetailsBean> list;
    private CartCashAdapter adapter;

    /**
     * Taken from the "id" extra and sent as the only query parameter of the detail request; it is
     * null if the extra is absent.
     */
    private String id;

    @Override
    public void initUI() {

        list = new ArrayList<>();
        adapter = new CartCashAdapter(context, list);

        binding.lvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.lvContent.setAdapter(adapter);
        // The custom drawable replaces the decoration's default divider look.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_listview_divider_horizontal));
        binding.lvContent.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData() {

        id = getIntent().getStringExtra("id");

        getCashExchangeDetail();

    }

    @Override
    public View getLayoutId() {
        binding = ActCashOrderDetailsBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }



    /**
     * 换购订单详情
     */
    private void getCashExchangeDetail() {
        // The loading view is hidden again in both onSuccess and onFailure.
        showLoadingView();

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        LogUtils.e(TAG, "==订单详情==" + map);
        OkHttpUtils.get().get(Urls.URL_APP_GETCASHEXCHANGEDETAIL, map, new RawResponseHandler() {
           @Override
           public void onSuccess(int statusCode, String response) {
               LogUtils.e(TAG, "==订单详情成功返回==response==" + response);
               hideLoadingView();
               // hideLoadingView runs before this check, so the loader is dismissed even when the
               // screen is already destroyed.
               if (binding == null) {
                   return;
               }
               try {
                   // The raw JSONObject is used only to read "msg" on a non-success code; a
                   // malformed body throws JSONException here and goes to the catch block.
                   JSONObject jsonObject = new JSONObject(response);
                   BaseBean<CashDetailsBean> baseBean = GsonUtils.jsonToBaseBean(response, CashDetailsBean.class);
                   // The call counts as successful only when the code is exactly "SUCCESS"; a null
                   // bean or any other code shows the server's msg instead.
                   if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                       CashDetailsBean bean = baseBean.getData();

                       binding.tvOrderNo.setText(bean.getNumber());
                       // The conversion can throw ParseException, which is caught below together
                       // with JSONException.
                       binding.tvTime.setText(DateUtils.convertUtcToLocalTime(bean.getCreate_time()));
                       binding.tvAddress.setText(bean.getAddress());
                       binding.tvStore.setText(bean.getSubbranch_name());
                       binding.tvDate.setText(bean.getExpect_date_text());
                       binding.tvOpenTime.setText(bean.getBusiness_hours());
                       // Appending an empty string turns the amount into a String, so setText
                       // shows it as text.
                       binding.tvAllNum.setText(bean.getPayment_amount() + "");

                       // The pickup-code row is hidden when the code is null or empty, and shown
                       // with the code otherwise.
                       if (TextUtils.isEmpty(bean.getTake_code())) {
                           binding.llCode.setVisibility(View.GONE);
                       } else {
                           binding.llCode.setVisibility(View.VISIBLE);
                           binding.tvCode.setText(bean.getTake_code());
                       }
                       // Settle status "2" gets one color and background pair; every other status
                       // value gets the other pair.
                       if (bean.getSettle_status().equals("2")) {
                           binding.tvStatus.setTextColor(getResources().getColor(R.color.color_00941C));
                           binding.tvStatus.setBackgroundResource(R.drawable.shape_8_cfffe6);
                       } else {
                           binding.tvStatus.setTextColor(getResources().getColor(R.color.color_0050D5));
                           binding.tvStatus.setBackgroundResource(R.drawable.shape_8_c7e4ff);
                       }

                       binding.tvStatus.setText(bean.getSettle_status_text());

                       // Clearing and then calling addAll keeps the adapter's list reference while
                       // replacing the old detail rows with the returned ones.
                       list.clear();
                       list.addAll(bean.getDetails());
                       adapter.notifyDataSetChanged();

                   } else {
                       // getString throws JSONException when "msg" is missing, so the toast then
                       // shows the exception message.
                       String msg = jsonObject.getString("msg");
                       RongYiHuiUtils.showToast(context, msg);
                   }
               } catch (JSONException | ParseException e) {
                   LogUtils.e(TAG, "==订单详情数据解析错误==" + e.getMessage());
                   RongYiHuiUtils.showToast(context, e.getMessage());
               }
           }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                hideLoadingView();
                LogUtils.e(TAG, "订单详情失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the binding is what lets a pending callback detect that the screen is gone.
        binding = null;
    }
}
