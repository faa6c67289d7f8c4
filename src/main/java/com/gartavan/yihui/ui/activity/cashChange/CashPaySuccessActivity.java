/*
 * Success screen for a cash-exchange payment. It reads the order id from the "ID_Send" extra,
 * fetches the same order detail the details screen uses, and fills in the order number, address,
 * store, date and status text. Each button first calls App.finishAllActivitiesExceptHome. One
 * button then opens CashOrderDetailsActivity for this order, and the other posts a sticky home-tab
 * event on EventBus, and both then finish this screen. The binding is nulled in onDestroy and is
 * checked before views are written.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.content.Intent;
import android.view.View;

import com.gartavan.yihui.App;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.CashDetailsBean;
import com.gartavan.yihui.databinding.ActCashPaySuccessBinding;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CashPaySuccessActivity extends BaseToolbarActivity {
    private ActCashPaySuccessBinding binding;

    private String id;

    @Override
    public void initUI() {
        SetStatusBarColor(R.color.white);

        // INVISIBLE hides the toolbar but keeps its space in the layout.
        toolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {

        // The id arrives under "ID_Send" but is forwarded under "id", the key
        // CashOrderDetailsActivity reads.
        id = getIntent().getStringExtra("ID_Send");


        getCashExchangeDetail();


        binding.btnGoDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.finishAllActivitiesExceptHome();
                Intent intent = new Intent(context, CashOrderDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                finish();
            }
        });

        binding.btnGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.finishAllActivitiesExceptHome();
                // A sticky post is also delivered to subscribers that register later; the event is
                // a plain String, so receivers must match on its exact value.
                EventBus.getDefault().postSticky("event_change_home_tab_home");
                finish();
            }
        });
    }

    @Override
    public View getLayoutId() {
        binding = ActCashPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * 换购订单详情
     */
    private void getCashExchangeDetail() {
        // Hidden again in both onSuccess and onFailure.
        showLoadingView();

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        LogUtils.e(TAG, "==订单详情==" + map);
        OkHttpUtils.get().get(Urls.URL_APP_GETCASHEXCHANGEDETAIL, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==订单详情成功返回==response==" + response);
                hideLoadingView();
                try {
                    // Parsed only to read "msg" on a non-success code; a malformed body throws
                    // JSONException and is reported by the catch block.
                    JSONObject jsonObject = new JSONObject(response);
                    BaseBean<CashDetailsBean> baseBean = GsonUtils.jsonToBaseBean(response, CashDetailsBean.class);
                    if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                        CashDetailsBean bean = baseBean.getData();
                        // The binding is checked only on the success branch; the error branch
                        // shows its toast through context without it.
                        if (binding == null) {
                            return;
                        }

                        binding.tvOrderNo.setText(bean.getNumber());
                        binding.tvAddress.setText(bean.getAddress());
                        binding.tvStore.setText(bean.getSubbranch_name());
                        binding.tvDate.setText(bean.getExpect_date_text());
                        // Only the status text is set here, with no per-status color or
                        // background.
                        binding.tvStatus.setText(bean.getSettle_status_text());

                    } else {
                        // A missing "msg" key throws JSONException, so the exception message is
                        // shown instead.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(context, msg);
                    }
                } catch (JSONException e) {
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
        binding = null;
    }
}
