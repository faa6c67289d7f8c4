/*
 * Lets the user pick a pickup date for the branch passed in by the branch screen, then submits
 * that date. initData reads the extras, fills the branch header and requests the branch's
 * available dates; on success showMonth builds one or two month pages for the ViewPager2 from that
 * list. Tapping a day stores it in currDate through the adapter callback, and the submit button
 * posts the cart id, branch number and that date. After success, change mode hands the date back
 * as the activity result; otherwise SureOrderActivity is opened with the branch and date.
 */
package com.gartavan.yihui.ui.activity.cashChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.MonthPagerAdapter;
import com.gartavan.yihui.base.BaseToolbarActivity;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.BranchData;
import com.gartavan.yihui.bean.CalendarDay;
import com.gartavan.yihui.databinding.ActSelectDateBinding;
import com.gartavan.yihui.utils.CalendarUtil;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择取货日期
 */
public class SelectDateActivity extends BaseToolbarActivity {

    /**
     * Value of the "id" extra, sent as cart_id when the date is submitted.
     */
    private String id;
    /**
     * When true the screen returns its result to the caller instead of moving on to order
     * confirmation.
     */
    private boolean isChange;

    /**
     * c1 and c2 are the first and last months covered by enableDateList, set in showMonth.
     */
    private Calendar c1;
    private Calendar c2;
    /**
     * Pages for the ViewPager2: c1 alone, or c1 then c2 when the dates span two different months.
     */
    private List<Calendar> monthList;
    private BranchData.BranchGroupsBean.BranchesBeanX chooseBean;
    /**
     * Replaced by the server's list on a successful fetch; showMonth reads it.
     */
    List<String> enableDateList = new ArrayList<>();
    /**
     * Day tapped in the calendar, set by the adapter callback; stays null until a tap, and submit
     * refuses to run while it is null.
     */
    private CalendarDay currDate;


    @Override
    public void initUI() {

    }

    @Override
    public void initData() {
        monthList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // Without extras there is no branch to show, so the screen closes and the return skips the
        // setup below.
        if (extras == null) {
            finish();
            return;
        }
        id = extras.getString("id");
        isChange = extras.getBoolean("isChange");
        chooseBean = (BranchData.BranchGroupsBean.BranchesBeanX) extras.getSerializable("bean");

        // Relies on the "bean" extra being present; the header and both requests read the branch
        // number and details from it.
        binding.tvName.setText(chooseBean.getSubbranch_name());
        binding.tvAddress.setText(chooseBean.getAddress());
        binding.tvTime.setText(getString(R.string.common_select_date_business_hours) + chooseBean.getBusiness_hours());

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currDate == null) {
                    RongYiHuiUtils.showToast(context, getString(R.string.common_sure_order_please_select_a_pickup_date));
                    return;
                }
                selectPickUpDate();
            }
        });

        // Pages are built only after this request answers, so the pager stays empty until then.
        getDrawDateList();

    }

    @Override
    public View getLayoutId() {
        // The binding field is assigned only here, and initData and showMonth read it, so this
        // must run before them.
        binding = ActSelectDateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private ActSelectDateBinding binding;

    private void showMonth() {
        if (enableDateList != null && enableDateList.size() > 0) {
            // The month range comes from CalendarUtil over the date list; if c1 and c2 are in the
            // same month only one page is added.
            c1 = CalendarUtil.getStartCalendarByFirstDate(enableDateList);
            c2 = CalendarUtil.getEndCalendar(enableDateList);
            monthList.add(c1);
            if (!CalendarUtil.isSameMonth(c1, c2)) {
                monthList.add(c2);
            }
            // With a single page, swiping is turned off; with two, the user swipes between them.
            if (monthList.size() == 1) {
                binding.viewPager.setUserInputEnabled(false);
            } else {
                binding.viewPager.setUserInputEnabled(true);
            }

            binding.tvTitle.setText(CalendarUtil.getMonthTitle(c1));
            // The lambda is the only place currDate is set, so the submitted date is always the
            // last day tapped.
            MonthPagerAdapter adapter = new MonthPagerAdapter(this, monthList, enableDateList, day -> currDate = day);
            binding.viewPager.setAdapter(adapter);

            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Leaving a page clears the selection highlight on the adapter's current days
                    // and redraws them, then the title follows the newly shown month.
                    if (adapter != null && adapter.currentList != null) {
                        for (CalendarDay day : adapter.currentList) {
                            day.setSelected(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    binding.tvTitle.setText(CalendarUtil.getMonthTitle(monthList.get(position)));
                }
            });
        } else {
            // A null or empty date list gets a toast and no pages.
            RongYiHuiUtils.showToast(context, getString(R.string.common_select_date_no_pickup_dates_available));
        }
    }


    //获取可取货日期列表
    private void getDrawDateList() {
        Map<String, Object> map = new HashMap<>();
        // The branch number is the only query value; the map itself is passed to the GET.
        map.put("subbranch_number", chooseBean.getSubbranch_number());
        showLoadingFragment(null);
        // The JSON text is built here only for the log line.
        String params = new Gson().toJson(map);
        LogUtils.e("参数：" + params);
        OkHttpUtils.get().get(Urls.URL_APP_GETDRAWDATELIST, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==下一步成功返回==response==" + response);
                BaseBean<List<String>> baseBean = GsonUtils.jsonToBaseBeanList(response, String.class);
                // Only a "SUCCESS" code with non-null data fills the calendar; a success with null
                // data leaves it empty without a message.
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    if (baseBean.getData() != null) {
                        enableDateList = baseBean.getData();
                        showMonth();
                    }
                } else {
                    if (baseBean != null && baseBean.getMsg() != null) {
                        String msg = baseBean.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            RongYiHuiUtils.showToast(context, msg);
                        }
                    }
                }
                // The loading view is closed after either branch of the success handler.
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "下一步失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }

    //选择取货日期
    private void selectPickUpDate() {
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", id);
        map.put("subbranch_number", chooseBean.getSubbranch_number());
        // expect_date is formatted by CalendarUtil from the tapped day's year, month and day.
        map.put("expect_date", CalendarUtil.getDate(currDate.getYear(), currDate.getMonth(), currDate.getDay()));
        showLoadingFragment(null);
        String params = new Gson().toJson(map);
        LogUtils.e("参数：" + params);
        // Unlike the date fetch, this request sends the parameters as a JSON body.
        OkHttpUtils.get().post(Urls.URL_APP_SELECTPICKUPDATE, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==下一步成功返回==response==" + response);
                BaseBean<List<String>> baseBean = GsonUtils.jsonToBaseBeanList(response, String.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {

                    // In change mode the chosen day goes back to the caller with RESULT_OK and
                    // this screen closes; otherwise SureOrderActivity opens and this screen stays
                    // underneath.
                    if (isChange) {
                        Intent intent = new Intent();
                        intent.putExtra("currDate",currDate);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(context, SureOrderActivity.class);
                        intent.putExtra("currStore", chooseBean);
                        intent.putExtra("currDate", currDate);
                        startActivity(intent);
                    }
                } else {
                    if (baseBean != null && baseBean.getMsg() != null) {
                        String msg = baseBean.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            RongYiHuiUtils.showToast(context, msg);
                        }
                    }
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "下一步失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(context, RongYiHuiUtils.getInternetError(context, error_msg));
            }
        });
    }
}
