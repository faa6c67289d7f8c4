/*
 * Shows a user's referral activity in three tabs (recommendation records, rewards and withdrawal
 * records) as a paged list, along with the reward balance and a form for withdrawing rewards. The
 * field showType selects the tab. It also decides which endpoint getList calls and, through
 * Adapter.setStatus, how each row is drawn. The field page holds the page to request; it goes back
 * to 1 whenever the tab changes or the list is pulled to refresh. Each response is JSON that
 * counts only when return_code is "SUCCESS", and list items are added to mList, which the adapter
 * shares. A withdrawal checks the entered amount against reward_points, asks for confirmation,
 * posts the request, then reloads the balance.
 */
package com.gartavan.yihui.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.InviteListBean;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.DateUtils;
import com.gartavan.yihui.utils.LanguageUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.StatusBarCompat;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance handles the tab buttons, the withdraw and back buttons, and the pull-to-refresh and
 * load-more gestures, so all of them share page and showType.
 */
public class MyRmdActivity extends AppCompatActivity implements View.OnClickListener, OnRefreshLoadMoreListener {

    private CollapsingToolbarLayout ctl_base_scroll;
    private Toolbar toolbar_base_scroll;
    /**
     * One-based page index sent as PageIndex; onLoadMore raises it and a failed load-more lowers
     * it again.
     */
    private int page = 1;
    private RecyclerView rv;
    private TextView iv_back;
    private TextView layoutEmpty;

    private TextView btnMyReward;
    private TextView btnWithdrawalRecord;
    private View indicatorMyReward;
    private View indicatorWithdrawalRecord;
    private TextView btnRmdRecord;
    private View indicatorRmdRecord;
    private int showType = 0;//0: recommendation records, 1: rewards, 2: withdrawal records
    private RelativeLayout rl_extract;
    private TextView tv_extract_points;
    private TextView tv_num;
    /**
     * Available balance from getRewardsAmount, which the withdraw check compares against; it stays
     * 0 until that response arrives, so until then any positive amount is rejected.
     */
    private double reward_points;
    /**
     * Total reward amount; it is only displayed in tv_num.
     */
    private double max_reward_points;
    private TextView btn_withdraw;
    private AppCompatEditText et_num;

    /**
     * The same list instance is handed to Adapter, so clearing or adding here and then calling
     * notifyDataSetChanged is what changes the visible rows.
     */
    private final List<InviteListBean> mList = new ArrayList<>();
    private Adapter mAdapter;
    private SmartRefreshLayout srl;
    private MaterialHeader srlMh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the layout is
        // inflated after it has been set.
        LanguageUtils.setAppLanguage(this, Constants.LANGUAGE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rmd);
        RongYiHuiUtils.fitStatusBarAndNavBar(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        toolbar_base_scroll = findViewById(R.id.toolbar_base_scroll);
        ctl_base_scroll = findViewById(R.id.ctl_base_scroll);
        btnMyReward = findViewById(R.id.btn_my_reward);
        btnWithdrawalRecord = findViewById(R.id.btn_withdrawal_record);
        indicatorMyReward = findViewById(R.id.indicator_my_reward);
        indicatorWithdrawalRecord = findViewById(R.id.indicator_withdrawal_record);
        btnRmdRecord = findViewById(R.id.btn_rmd_record);
        indicatorRmdRecord = findViewById(R.id.indicator_rmd_record);
        rl_extract = findViewById(R.id.rl_extract);
        tv_extract_points = findViewById(R.id.tv_extract_points);
        tv_num = findViewById(R.id.tv_num);

        srl = this.findViewById(R.id.srl);
        srlMh = this.findViewById(R.id.srl_mh);
        rv = findViewById(R.id.rv);
        iv_back = findViewById(R.id.iv_back);
        layoutEmpty = findViewById(R.id.layout_empty);

        btn_withdraw = findViewById(R.id.btn_withdraw);
        et_num = findViewById(R.id.et_num);

        // initView must run before initData because it creates mAdapter and reads the starting
        // showType, and getList and its callbacks depend on both.
        initToolbar();
        initView();
        initData();
    }

    private void initData() {
        getRewardsAmount();
        getList();
    }

    public void initToolbar() {
        toolbar_base_scroll.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ctl_base_scroll.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);
        ctl_base_scroll.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        ctl_base_scroll.setCollapsedTitleGravity(Gravity.LEFT);
        ctl_base_scroll.setExpandedTitleGravity(Gravity.LEFT);
        ctl_base_scroll.setExpandedTitleGravity(Gravity.BOTTOM);
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new Adapter(this, mList);
        rv.setAdapter(mAdapter);
        // The "type" extra picks the opening tab and defaults to 0; a value other than 0 to 2
        // leaves the tabs unstyled, and getList falls back to the recommendation list URL.
        showType = getIntent().getIntExtra("type", 0);
        selectedTab();
        srlMh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        btnMyReward.setOnClickListener(this);
        btnRmdRecord.setOnClickListener(this);
        btnWithdrawalRecord.setOnClickListener(this);
        srl.setOnRefreshLoadMoreListener(this);
        iv_back.setOnClickListener(this);
        btn_withdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab button sets page to 1 before selectedTab and getList, so the new tab always
        // loads from its first page.
        switch (v.getId()) {
            case R.id.btn_my_reward:
                page = 1;
                showType = 1;
                selectedTab();
                getList();
                break;
            case R.id.btn_rmd_record:
                page = 1;
                showType = 0;
                selectedTab();
                getList();
                break;
            case R.id.btn_withdraw:
                // The raw trimmed text is what gets sent to the server later, not the parsed
                // double.
                String num = et_num.getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    RongYiHuiUtils.showToast(MyRmdActivity.this, getResources().getString(R.string.common_ios_localizable_enter_amount));
                    return;
                }
                double amount;
                try {
                    amount = Double.valueOf(num);
                } catch (NumberFormatException e) {
                    RongYiHuiUtils.showToast(MyRmdActivity.this, getResources().getString(R.string.common_ios_localizable_enter_amount));
                    return;
                }
                // For example, with reward_points 50 an entry of "60" shows the exceeds-balance
                // toast, while "20" opens the confirmation dialog with "20" filled into the
                // message.
                if (amount > reward_points) {
                    RongYiHuiUtils.showToast(MyRmdActivity.this, getString(R.string.common_android_res_cash_withdrawal_error_amount_exceeds_available_balance));
                    return;
                }
                RongYiHuiUtils.showDialog(MyRmdActivity.this, null,
                        getString(R.string.common_android_res_cash_withdrawal_sure_withdraw_arg_aud_to_balance, num),
                        getString(R.string.common_button_confirm),
                        false,
                        new TipsDailogAndroidXDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                // The withdrawal request is sent only when the user confirms the
                                // dialog; cancelling does nothing.
                                extractRewardPoints(num);
                            }
                        }, null);
                break;
            case R.id.btn_withdrawal_record:
                page = 1;
                showType = 2;
                selectedTab();
                getList();
                break;
            // Hides the withdrawal success panel, clears the input and switches to the withdrawal
            // records tab so the new withdrawal can be seen there.
            case R.id.iv_back:
                et_num.setText("");
                rl_extract.setVisibility(View.GONE);
                page = 1;
                showType = 2;
                selectedTab();
                getList();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the list and redraws first, so rows from the previous tab are never bound with the
     * new status while the request is in flight; then it highlights one tab, sets the adapter
     * status and sets the empty-state image and text.
     */
    private void selectedTab() {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        int color333 = Color.parseColor("#333333");
        int selColor = Color.parseColor("#CCA363");
        if (showType == 0) {
            btnRmdRecord.setSelected(true);
            btnMyReward.setSelected(false);
            btnWithdrawalRecord.setSelected(false);
            btnMyReward.setTextColor(color333);
            btnRmdRecord.setTextColor(selColor);
            btnWithdrawalRecord.setTextColor(color333);
            indicatorMyReward.setVisibility(View.INVISIBLE);
            indicatorRmdRecord.setVisibility(View.VISIBLE);
            indicatorWithdrawalRecord.setVisibility(View.INVISIBLE);
            mAdapter.setStatus(showType);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.img_empty_rmd, this.getTheme());
            layoutEmpty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            layoutEmpty.setText(getString(R.string.common_ios_localizable_no_invites));
        } else if (1 == showType) {
            btnRmdRecord.setSelected(false);
            btnMyReward.setSelected(true);
            btnWithdrawalRecord.setSelected(false);
            btnMyReward.setTextColor(selColor);
            btnRmdRecord.setTextColor(color333);
            btnWithdrawalRecord.setTextColor(color333);
            indicatorMyReward.setVisibility(View.VISIBLE);
            indicatorRmdRecord.setVisibility(View.INVISIBLE);
            indicatorWithdrawalRecord.setVisibility(View.INVISIBLE);
            mAdapter.setStatus(showType);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.img_empty_reward, this.getTheme());
            layoutEmpty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            layoutEmpty.setText(getString(R.string.common_ios_localizable_no_rewards));
        } else if (2 == showType) {
            btnRmdRecord.setSelected(false);
            btnMyReward.setSelected(false);
            btnWithdrawalRecord.setSelected(true);
            btnMyReward.setTextColor(color333);
            btnRmdRecord.setTextColor(color333);
            btnWithdrawalRecord.setTextColor(selColor);
            indicatorMyReward.setVisibility(View.INVISIBLE);
            indicatorRmdRecord.setVisibility(View.INVISIBLE);
            indicatorWithdrawalRecord.setVisibility(View.VISIBLE);
            mAdapter.setStatus(showType);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.img_empty_rmd, this.getTheme());
            layoutEmpty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            layoutEmpty.setText(getString(R.string.common_ios_localizable_no_withdrawals));
        }
    }

    /**
     * Loads the user's total and available referral reward amounts.
     */
    private void getRewardsAmount() {
        // No parameters are sent; the request is a plain GET.
        Map<String, String> map = new HashMap<>();
        String url = Urls.URL_REWARDS_AMOUNT;
        OkHttpUtils.get().newGet(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e("TAG", "==\u83b7\u53d6\u7528\u6237\u63a8\u8350\u7684\u5956\u91d1\u91d1\u989d==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    // The fields change only on SUCCESS; other return codes and parse errors are
                    // ignored and the previous values stay in place.
                    if ("SUCCESS".equals(return_code)) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        reward_points = jsonObject1.getDouble("reward_points");
                        max_reward_points = jsonObject1.getDouble("max_reward_points");
                        // The format arguments are the total followed by the available amount.
                        tv_num.setText(getResources().getString(R.string.common_android_res_rmd_all_num_total_arg_aud_available_arg_aud, max_reward_points, reward_points));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                RongYiHuiUtils.showToast(MyRmdActivity.this, error_msg);
            }
        });
    }

    /**
     * Withdraws the given reward amount to the balance.
     */
    private void extractRewardPoints(final String amount) {
        Map<String, String> map = new HashMap<>();
        // The amount travels as a JSON string field in the POST body, for example {"amount":"20"}.
        map.put("amount", amount);
        String url = Urls.URL_EXTRACTREWARDPOINTS;
        OkHttpUtils.get().post(url, new Gson().toJson(map), new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if ("SUCCESS".equals(return_code)) {
                        // On success the panel shows the amount as entered plus " AUD", and the
                        // balance is fetched again so reward_points reflects the withdrawal before
                        // the next check.
                        rl_extract.setVisibility(View.VISIBLE);
                        tv_extract_points.setText(amount + " AUD");
                        getRewardsAmount();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(MyRmdActivity.this, msg);
                    }
                } catch (Exception e) {
                    // Parse errors are shown to the user as the exception message.
                    String msg = e.getMessage();
                    RongYiHuiUtils.showToast(MyRmdActivity.this, msg);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                RongYiHuiUtils.showToast(MyRmdActivity.this, error_msg);
            }
        });
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // The query sends the current page and a fixed page size of 10.
        map.put("PageIndex", String.valueOf(page));
        map.put("PageSize", String.valueOf(10));
        String url = Urls.URL_INVITE_RMD_LIST;
        // Any showType other than 1 or 2 keeps the recommendation list URL set above.
        switch (showType) {
            case 0:
                url = Urls.URL_INVITE_RMD_LIST;
                break;
            case 1:
                url = Urls.URL_INVITE_REWARD_LIST;
                break;
            case 2:
                url = Urls.URL_REWARDSEXTRACTEDRECORDPAGE;
                break;
            default:
                break;
        }

        LogUtils.e("TAG", "==\u83b7\u53d6\u8bb0\u5f55==response==" + url);
        // Takes a snapshot of the page and tab at request time so that the callbacks can detect
        // whether the screen has moved on.
        final int reqPage = page;
        final int reqType = showType;

        OkHttpUtils.get().newGet(url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e("TAG", "==\u83b7\u53d6\u8bb0\u5f55==response==" + response);
                // Drops stale responses: if the user switches from tab 0 to tab 2 before tab 0's
                // page 1 comes back, reqType 0 no longer matches showType 2, so that data is
                // discarded.
                if (reqPage != page || reqType != showType) {
                    return;
                }
                // A first-page response replaces the list; any later page is added to the end of
                // what is already there.
                if (page == 1) {
                    srl.finishRefresh(true);
                    mList.clear();
                } else {
                    srl.finishLoadMore(true);
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if ("SUCCESS".equals(return_code)) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        int total_page = object.getInt("total_page");
                        // No more pages are offered once page reaches total_page; with total_page
                        // 3 this happens after page 3, and with total_page 0 it happens on page 1.
                        srl.setNoMoreData(page >= total_page);
                        JSONArray jsonArray = object.getJSONArray("datas");
                        Gson gson = new Gson();
                        // Each element is turned back into text and mapped onto InviteListBean by
                        // Gson field names.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            InviteListBean bean = gson.fromJson(jsonObject1.toString(), InviteListBean.class);
                            mList.add(bean);
                        }
                    }
                } catch (Exception e) {
                }
                // Visibility is decided after the list changes: an empty list hides the refresh
                // layout and shows the empty-state text.
                mAdapter.notifyDataSetChanged();
                srl.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                layoutEmpty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Rolls back a failed load-more so that the next one asks for the same page again
                // (page went from 2 to 3 in onLoadMore, fails, and returns to 2), but only while
                // the same request and tab are still current.
                if (reqPage == page && reqType == showType && page > 1) {
                    page--;
                }
                // Both indicators are finished because the failure may come from either a refresh
                // or a load-more.
                srl.finishRefresh(false);
                srl.finishLoadMore(false);
                srl.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                layoutEmpty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


    /**
     * Draws one row per item in one of three layouts based on status: 1 shows the remark and the
     * formatted amount with its currency; 2 shows the remark, the execution status and the local
     * creation time; any other value shows the invitee phone, the invitee status and the local
     * registration time.
     */
    static public class Adapter extends SuperAdapter<InviteListBean> {

        private int status;

        public Adapter(Context context, List<InviteListBean> items) {
            super(context, items, R.layout.item_invite_list);
        }

        @Override
        public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, InviteListBean item) {
            // Only reward rows (status 1) use the reward logo; the other two tabs share the invite
            // image.
            holder.setImageResource(R.id.img, status == 1 ? R.drawable.logo_reward : R.drawable.img_invite_list_rmd);
            if (1 == status) {
                holder.setText(R.id.title, item.getRemark());
                holder.setVisibility(R.id.ll_my_rmd, View.GONE);
                holder.setVisibility(R.id.amount, View.VISIBLE);
                // The amount string is parsed to a double before it is formatted, and the currency
                // is appended with no space between them.
                holder.setText(R.id.amount, RongYiHuiUtils.getFormatMoney(Double.valueOf(item.getAmount())) + item.getCurrency());
            } else if (2 == status) {
                holder.setText(R.id.title, item.getRemark());
                holder.setVisibility(R.id.ll_my_rmd, View.VISIBLE);
                holder.setVisibility(R.id.amount, View.GONE);
                holder.setText(R.id.invite_status, item.getExecute_status_text());
                try {
                    // Server times are in UTC and are converted to local time; a ParseException
                    // leaves the time field empty.
                    holder.setText(R.id.time, DateUtils.convertUtcToLocalTime(item.getCreate_date_time()));
                } catch (ParseException e) {
                    holder.setText(R.id.time, "");
                }
            } else {
                holder.setText(R.id.title, item.getInvitee_user_phone());
                holder.setVisibility(R.id.ll_my_rmd, View.VISIBLE);
                holder.setVisibility(R.id.amount, View.GONE);
                holder.setText(R.id.invite_status, item.getInvitee_user_status_text());
                try {
                    holder.setText(R.id.time, DateUtils.convertUtcToLocalTime(item.getRegister_time()));
                } catch (ParseException e) {
                    holder.setText(R.id.time, "");
                }
            }
        }

        /**
         * Does not redraw anything itself; selectedTab empties the list first, so only rows bound
         * after this call use the new status.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the fetch; onFailure lowers it again if the request fails.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes onSuccess clear the list before it adds the fresh rows.
        page = 1;
        getList();
    }

    @Override
    public Resources getResources() {
        // Every call resets these resources to a default Configuration (for example a font scale
        // of 1) before returning them, so text sizes here ignore the system font setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
