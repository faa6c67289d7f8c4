/*
 * Shows the account page: the user's customer number, name and identity-verification state,
 * entries to coupons, red packets, settings, help, language, messages, rewards, welfare and cash
 * order lists, and a logout action. Data flows from onViewCreated or a pull-to-refresh into
 * onRefresh, which calls getUserInfo. Its HTTP callback parses the JSON reply into a UserInfoBean,
 * saves it through SPUtils under "UserInfoBean", fills the header and stores kyc_status in
 * currentKycStatus before updateState redraws the status badge. onClick reads that same status and
 * the saved bean to pick the next dialog or screen. onActivityResult resumes the phone-binding,
 * verification and logout flows when a child screen returns RESULT_OK, and because onDestroy
 * clears the binding, the network callback and updateState check it for null.
 */
package com.gartavan.yihui.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jpush.android.api.JPushInterface;

import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.UserDetailBean;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.FragmentMineBinding;
import com.gartavan.yihui.ui.LoginRegisterActivity;
import com.gartavan.yihui.ui.MyRmdActivity;
import com.gartavan.yihui.ui.activity.cashChange.CashOrderListActivity;
import com.gartavan.yihui.ui.activity.mine.AboutActivity;
import com.gartavan.yihui.ui.activity.mine.BindPhoneActivity;
import com.gartavan.yihui.ui.activity.mine.CommonProblemActivity;
import com.gartavan.yihui.ui.activity.mine.ContactUsActivity;
import com.gartavan.yihui.ui.activity.mine.CouponActivity;
import com.gartavan.yihui.ui.activity.mine.GeneralSettingsActivity;
import com.gartavan.yihui.ui.activity.mine.LanguageActivity;
import com.gartavan.yihui.ui.activity.mine.MyWelfareActivity;
import com.gartavan.yihui.ui.activity.mine.NewsActivity;
import com.gartavan.yihui.ui.activity.mine.RedPkgActivity;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh listener and its own click listener, so initView can hand this to the
 * swipe layout and to every clickable row; a host can also call refreshData and register a
 * LiJiShiYongCouponListener.
 */
public class MineFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Log tag, also reused as the fragment-manager tag when the logout confirmation dialog is
     * shown.
     */
    private String TAG = "MineFragment";
    /**
     * View binding for the layout; null until onCreateView and again after onDestroy, which is why
     * the asynchronous handlers test it before touching views.
     */
    private FragmentMineBinding binding;
    /**
     * Set in onViewCreated and never reset; onRefresh and refreshData do nothing while it is
     * false, so no request is started before the views exist.
     */
    private Boolean isCreateView = false;// 是否创建view
    /**
     * Last user parsed by getUserInfo, replaced by a new object on every SUCCESS reply; the logout
     * and verify click paths read the copy saved in SPUtils rather than this field.
     */
    private UserInfoBean userInfoBean;
    /**
     * Overwritten from kyc_status on each successful fetch and read by updateState and by the
     * status-row branch of onClick; a value outside 1, 10, 20, 30 and 40 matches no case in
     * either, so the badge keeps its previous look and a tap does nothing.
     */
    private int currentKycStatus = 1;//默认为未认证
    //    currentKycStatus	10	PENDING
    //    currentKycStatus	20	FAILED
    //    currentKycStatus	30	VERIFIED
    //    currentKycStatus	40	DISABLED
    private String currentVerifyFailedReason = "";//认证失败原因

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The flag must be set before onRefresh, which checks it; calling onRefresh first would
        // silently skip the initial load.
        super.onViewCreated(view, savedInstanceState);
        isCreateView = true;
        initView();
        onRefresh();
    }

    /**
     * 页面初始化的时候用到
     */
    private void initView() {
        //设置皮肤颜色，相当于进度的颜色
        binding.srlFragMine.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        /**
         * 这个方法也是设置progress的位置。
         * setProgressViewOffset(boolean scale, int start, int end)
         * scale:用于指定当出现弹出效果，拉伸进度将会呈现缩放变化
         * start:progress第一次出现的间距
         * end:progress最终停留的位置
         */
        binding.srlFragMine.setProgressViewOffset(false, 100, 200);

        //设置监听
        binding.srlFragMine.setOnRefreshListener(this);


        // Every row, including the order shortcuts below, goes to the single onClick switch, which
        // tells them apart by view id; a new row needs both a listener here and a case there.
        binding.llFragMineDiscountCoupon.setOnClickListener(this);
        binding.llFragMineRedPkg.setOnClickListener(this);
        binding.rlFragMineAbout.setOnClickListener(this);
        binding.rlFragMineSecuritySettings.setOnClickListener(this);
        binding.rlFragMineLogout.setOnClickListener(this);
        binding.rlFragMineContact.setOnClickListener(this);
        binding.rlFragMineQuestion.setOnClickListener(this);
        binding.llFragMineStatus.setOnClickListener(this);
        binding.rlFragMineMsg.setOnClickListener(this);
        binding.rlFragMineLanguage.setOnClickListener(this);
        binding.rlMyRmd.setOnClickListener(this);
        binding.rlFragMineWelfare.setOnClickListener(this);

        // Order status shortcuts; each opens CashOrderListActivity, and onClick decides which
        // index extra, if any, is passed.
        binding.tvLookAll.setOnClickListener(this);
        binding.tvAwaitingPickup.setOnClickListener(this);
        binding.tvCanceled.setOnClickListener(this);
        binding.tvPendingPayment.setOnClickListener(this);
        binding.tvPickedUp.setOnClickListener(this);
    }

    /**
     * Reached from the swipe gesture, from onViewCreated and from refreshData. The spinner turned
     * on here is turned off at the start of both getUserInfo callbacks, so each request ends with
     * it hidden whether the call succeeds, fails, returns a non-SUCCESS code or cannot be parsed.
     */
    @Override
    public void onRefresh() {
        if (isCreateView) {//这是一个标志位，view完全创建完成才执行
            //显示进度的圈进度条圈
            binding.srlFragMine.setRefreshing(true);
            getUserInfo();
        }
    }

    /**
     * 根据当前语言更新界面文字
     */
    private void updateText() {
        // Re-requests the user so the name and status texts are rebuilt, then reassigns each fixed
        // label; getString resolves against the current resources, so calling this after the app's
        // locale changes switches the labels to the new language.
        getUserInfo();
        binding.tvLogout.setText(getString(R.string.common_ios_localizable_log_out));
        binding.tvContactUs.setText(R.string.common_ios_localizable_contact_us);
        binding.tvGeneralSet.setText(R.string.common_ios_localizable_general_settings);
        binding.tvLanguage.setText(R.string.common_android_res_set_language_language_setting);
        binding.tvAboutUs.setText(R.string.common_ios_localizable_about_us);
        binding.tvMessage.setText(R.string.common_ios_localizable_message);
        binding.tvFragMineDiscountCoupon.setText(R.string.common_ios_localizable_coupons);
        binding.tvFragMineNews.setText(R.string.common_ios_localizable_my_red_packet);

        binding.tvMyRmd.setText(R.string.common_ios_localizable_my_rewards);

    }

    @Subscribe
    public void onEvent(String str) {}

    /**
     * 切换界面刷新数据
     */
    public void refreshData() {
        // Wrapper around onRefresh for the host; the repeated isCreateView test keeps the log line
        // from appearing when no refresh would run.
        if (isCreateView) {
            RongYiHuiUtils.log(TAG, "==refreshData刷新数据==");
            onRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Coupon and red packet both start for a result with
        // REQUEST_CODE_LIJISHIYONGCOUPON, so a RESULT_OK from either one reaches the same listener
        // callback in onActivityResult.
        switch (view.getId()) {
            case R.id.ll_frag_mine_discount_coupon:
                Intent intent = new Intent(getContext(), CouponActivity.class);
                startActivityForResult(intent, Constants.REQUEST_CODE_LIJISHIYONGCOUPON);
                break;
            case R.id.ll_frag_mine_red_pkg:
                Intent intentRedPkg = new Intent(getContext(), RedPkgActivity.class);
                startActivityForResult(intentRedPkg, Constants.REQUEST_CODE_LIJISHIYONGCOUPON);
                break;
            case R.id.rl_frag_mine_about:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.rl_frag_mine_contact:
                startActivity(new Intent(getContext(), ContactUsActivity.class));
                break;
            case R.id.rl_frag_mine_language:
                startActivity(new Intent(getContext(), LanguageActivity.class));
                break;
            case R.id.rl_frag_mine_logout:

                /**判断是否绑定手机号成功
                 * 未绑定手机号，弹窗提示没手机号不能退出登录
                 */
                UserInfoBean userInfoBean = SPUtils.getBean(getContext(), "UserInfoBean");
                // The phone comes from the bean saved by the last successful fetch. It counts as
                // missing when empty or when it is the literal text "null", which Android's
                // org.json getString returns for a JSON null; in that case logout is replaced by a
                // prompt to bind a phone.
                if (TextUtils.isEmpty(userInfoBean.getPhone()) || userInfoBean.getPhone().equals("null")) {
                    RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_android_res_binging_phone_tips_for_the_security_of_your_account_please_bind), getString(R.string.common_android_res_go_binging_go_bind), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                            // Starting for a result with REQUEST_CODE_AUTH_EXIT lets
                            // onActivityResult show the logout confirmation once binding returns
                            // RESULT_OK, so the user continues logging out without tapping the row
                            // again.
                            startActivityForResult(intent, Constants.REQUEST_CODE_AUTH_EXIT);

                        }
                    }, null);
                } else {
                    // Phone present: the logout steps run only from the confirm callback below, so
                    // nothing changes unless the user confirms.
                    TipsDailogAndroidXDialog tipsDailogFragment = new TipsDailogAndroidXDialog(getContext(), "", getString(R.string.common_ios_localizable_are_you_sure_you_want_to_log_out), getString(R.string.common_android_res_exit_exit), false);
                    tipsDailogFragment.show(getFragmentManager(), TAG);
                    tipsDailogFragment.setConfirmListener(new TipsDailogAndroidXDialog.ConfirmListener() {
                        @Override
                        public void confirm() {
                            //对话框点击确定之后关闭主界面，跳转到登录页重新登录
                            EventBus.getDefault().post("event_finish_mainactivity");

                            // Order on confirm: post the event that closes the main screen,
                            // persist the IsLogout flag, remove the push alias, then open
                            // LoginRegisterActivity; the flag is therefore stored before the login
                            // screen starts.
                            SPUtils.put(getContext(), "IsLogout", true);
                            //退出登录，清空别名。
                            JPushInterface.deleteAlias(getContext(), 20000);

                            Intent intent = new Intent(getContext(), LoginRegisterActivity.class);
                            startActivity(intent);
                        }
                    });
                }


                break;
            case R.id.rl_frag_mine_msg:
                //进入消息界面
                startActivity(new Intent(getContext(), NewsActivity.class));
                break;
            case R.id.rl_frag_mine_question:
                startActivity(new Intent(getContext(), CommonProblemActivity.class));
                break;
            case R.id.rl_frag_mine_security_settings:
                startActivity(new Intent(getContext(), GeneralSettingsActivity.class));
                break;
            case R.id.rl_my_rmd:
                startActivity(new Intent(getActivity(), MyRmdActivity.class));
                break;
            case R.id.rl_frag_mine_welfare:
                startActivity(new Intent(getActivity(), MyWelfareActivity.class));
                break;
            case R.id.ll_frag_mine_status:
                // Uses the same status codes as updateState. Unverified (1) first requires a bound
                // phone, tested the same empty-or-"null" way as logout, and only then offers the
                // verification form.
                switch (currentKycStatus) {
                    case 1:
                        //未认证
                        /**判断是否绑定手机号成功
                         * 未绑定手机号，弹窗提示没手机号不能认证
                         */
                        UserInfoBean userInfoBeanx = SPUtils.getBean(getContext(), "UserInfoBean");
                        if (TextUtils.isEmpty(userInfoBeanx.getPhone()) || userInfoBeanx.getPhone().equals("null")) {
                            RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_android_res_binging_phone_tips_for_the_security_of_your_account_please_bind), getString(R.string.common_android_res_go_binging_go_bind), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    Intent intent = new Intent(getContext(), BindPhoneActivity.class);
                                    // REQUEST_CODE_AUTH_INFO makes onActivityResult offer
                                    // verification right after a successful bind, continuing the
                                    // flow the user started here.
                                    startActivityForResult(intent, Constants.REQUEST_CODE_AUTH_INFO);

                                }
                            }, null);
                        } else {
                            RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_android_res_please_verify_not_verified_please_verify), getString(R.string.common_android_res_go_verify_go_verify), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                @Override
                                public void confirm() {
                                    Intent intent = new Intent(getContext(), FillHistoricalUsersActivity.class);
                                    startActivity(intent);
                                }
                            }, null);
                        }

                        break;
                    case 10:
                        // Pending review: the dialog gets an empty button text and no confirm
                        // listener, so it leads to no further screen.
                        RongYiHuiUtils.showDialog(getContext(), "", getString(R.string.common_ios_localizable_your_verification_has_been_submitted_please_wait_for), "", true, null, null);

                        break;
                    // Failed (20) reopens the verification form directly with no dialog, while
                    // disabled (40) reaches the same form only after its help prompt is confirmed.
                    case 20:
                        Intent intentft = new Intent(getContext(), FillHistoricalUsersActivity.class);
                        startActivity(intentft);
                        break;
                    case 30:
                        //已认证不再弹窗
                        break;
                    case 40:
                        RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_ios_localizable_your_account_has_been_disabled_due_to_risk), getString(R.string.common_android_res_seek_help_seeking_help), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                Intent intent = new Intent(getContext(), FillHistoricalUsersActivity.class);
                                startActivity(intent);
                            }
                        }, null);

                        break;
                }
                break;
            // Look-all and pending payment share one branch and pass no index extra, so the list
            // opens on the activity's own starting tab; the three branches below pass index 1, 2
            // and 3.
            case R.id.tv_look_all:
            case R.id.tv_pending_payment:
                startActivity(new Intent(getActivity(), CashOrderListActivity.class));
                break;
            case R.id.tv_awaiting_pickup:
                Intent intentv = new Intent(getActivity(), CashOrderListActivity.class);
                intentv.putExtra("index", 1);
                startActivity(intentv);
                break;
            case R.id.tv_picked_up:
                Intent intentv2 = new Intent(getActivity(), CashOrderListActivity.class);
                intentv2.putExtra("index", 2);
                startActivity(intentv2);
                break;
            case R.id.tv_canceled:
                Intent intentv3 = new Intent(getActivity(), CashOrderListActivity.class);
                intentv3.putExtra("index", 3);
                startActivity(intentv3);
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // GET to the user-info URL with no parameters. The callbacks may arrive after onDestroy
        // has cleared binding, so each view access inside them is guarded.
        OkHttpUtils.get().get(Urls.URL_User_GetUserInfo, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Hides the spinner before parsing, so a JSON error or a non-SUCCESS code still
                // ends the refresh animation.
                if (binding != null && binding.srlFragMine != null) {
                    binding.srlFragMine.setRefreshing(false);
                }
                LogUtils.e(TAG, "==获取用户完整信息成功返回==response==" + response);
                try {
                    // Expected shape: return_code, then on SUCCESS a data object with the user,
                    // otherwise msg with text to toast. Keys read with getInt or getJSONObject
                    // must be present and non-null, or a JSONException ends parsing early; keys
                    // checked with isNull or read with optBoolean may be missing.
                    JSONObject allTitle = new JSONObject(response);
                    String return_code = allTitle.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // A fresh bean per reply, so an optional field absent from this reply does
                        // not carry over from the previous one.
                        userInfoBean = new UserInfoBean();
                        JSONObject dataJSONObject = allTitle.getJSONObject("data");
                        String id = dataJSONObject.getString("id");
                        userInfoBean.setId(id);
                        String number = dataJSONObject.getString("number");
                        // The label shows the localized prefix followed by the number, while the
                        // long press copies only the raw number.
                        if (binding != null && binding.tvFragMineNumber != null) {
                            binding.tvFragMineNumber.setText(getString(R.string.common_ios_localizable_customer_id) + number);
                            binding.tvFragMineNumber.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    RongYiHuiUtils.copyText(getContext(), number);
                                    return true;
                                }
                            });
                        }
                        String phone = dataJSONObject.getString("phone");
                        userInfoBean.setPhone(phone);
                        // Missing or null names become empty strings, so the name shown below
                        // never contains the text "null".
                        if (dataJSONObject.isNull("first_name")) {
                            userInfoBean.setFirst_name("");
                        } else {
                            String first_name = dataJSONObject.getString("first_name");
                            userInfoBean.setFirst_name(first_name);
                        }
                        if (dataJSONObject.isNull("last_name")) {
                            userInfoBean.setLast_name("");
                        } else {
                            String last_name = dataJSONObject.getString("last_name");
                            userInfoBean.setLast_name(last_name);
                        }

                        int status = dataJSONObject.getInt("status");
                        userInfoBean.setStatus(status);

                        // The status is overwritten here before the remaining keys are read; if a
                        // later required key is missing, the JSONException leaves this new value
                        // stored while updateState and the SPUtils save are skipped.
                        currentKycStatus = dataJSONObject.getInt("kyc_status");
                        userInfoBean.setKyc_status(currentKycStatus);
                        String remark = dataJSONObject.getString("remark");
                        userInfoBean.setRemark(remark);
                        // optBoolean yields false when the key is absent, so a reply without these
                        // flags marks email and phone as not validated.
                        boolean is_validate_email = dataJSONObject.optBoolean("is_validate_email");
                        userInfoBean.setValidateEmail(is_validate_email);
                        boolean is_validate_phone = dataJSONObject.optBoolean("is_validate_phone");
                        userInfoBean.setValidatePhone(is_validate_phone);
                        String email = dataJSONObject.getString("email");
                        userInfoBean.setEmail(email);
                        // Optional; when null, the setter is not called on this new bean.
                        if (!dataJSONObject.isNull("verified_date_time")) {
                            String verified_date_time = dataJSONObject.getString("verified_date_time");
                            userInfoBean.setVerifiedDateTime(verified_date_time);
                        }

                        // setDetail is only called when detail is non-null; otherwise the saved
                        // bean carries no detail set by this method.
                        UserDetailBean userDetailBean = new UserDetailBean();
                        if (!dataJSONObject.isNull("detail")) {
                            JSONObject detail = dataJSONObject.getJSONObject("detail");
                            String detailId = detail.getString("id");
                            String user_id = detail.getString("user_id");
                            int nationality_id = detail.getInt("nationality_id");
                            String nationality = detail.getString("nationality");
                            String birthday = detail.getString("birthday");
                            // gender falls back to 1 when null or missing, whereas nationality_id
                            // uses getInt and must be present.
                            int gender = 1;
                            if (!detail.isNull("gender")) {
                                gender = detail.getInt("gender");
                            }
                            String occupation_description = detail.getString("occupation_description");
                            String country_id = detail.getString("country_id");
                            String country = detail.getString("country");
                            String province_id = detail.getString("province_id");
                            String province = detail.getString("province");
                            String city_id = detail.getString("city_id");
                            String city = detail.getString("city");
                            String street = detail.getString("street");
                            String post = detail.getString("post");
                            // The credential fields and the three-letter codes are optional and
                            // only set when non-null; every other detail key is required.
                            if (!detail.isNull("credentials_type")) {
                                int credentials_type = detail.getInt("credentials_type");
                                userDetailBean.setCredentials_type(credentials_type);
                            }
                            if (!detail.isNull("credentials_number")) {
                                String credentials_number = detail.getString("credentials_number");
                                userDetailBean.setCredentials_number(credentials_number);
                            }
                            if (!detail.isNull("credentials_issuer")) {
                                String credentials_issuer = detail.getString("credentials_issuer");
                                userDetailBean.setCredentials_issuer(credentials_issuer);
                            }
                            if (!detail.isNull("nationality_three_code")) {
                                String nationality_three_code = detail.getString("nationality_three_code");
                                userDetailBean.setNationality_three_code(nationality_three_code);
                            }
                            if (!detail.isNull("credentials_country_three_code")) {
                                String credentials_country_three_code = detail.getString("credentials_country_three_code");
                                userDetailBean.setCredentials_country_three_code(credentials_country_three_code);
                            }
                            userDetailBean.setId(detailId);
                            userDetailBean.setUser_id(user_id);
                            userDetailBean.setNationality_id(nationality_id);
                            userDetailBean.setNationality(nationality);
                            userDetailBean.setBirthday(birthday);
                            userDetailBean.setGender(gender);
                            userDetailBean.setOccupation_description(occupation_description);
                            userDetailBean.setCountry_id(country_id);
                            userDetailBean.setCountry(country);
                            userDetailBean.setProvince_id(province_id);
                            userDetailBean.setProvince(province);
                            userDetailBean.setCity(city);
                            userDetailBean.setCity_id(city_id);
                            userDetailBean.setStreet(street);
                            userDetailBean.setPost(post);

                            userInfoBean.setDetail(userDetailBean);
                        }

                        // Saved under the same "UserInfoBean" key that onClick reads for its phone
                        // checks, so those checks see the latest successful fetch.
                        SPUtils.putBean(getContext(), "UserInfoBean", userInfoBean);


                        if (!dataJSONObject.isNull("verify_failed_reason")) {
                            currentVerifyFailedReason = dataJSONObject.getString("verify_failed_reason");
                        }


                        //显示姓名
                        if (TextUtils.isEmpty(userInfoBean.getFirst_name() + userInfoBean.getLast_name())) {
                            // The blank test uses the two parts joined, so "--" appears only when
                            // both are empty; first name "X" with an empty last name shows "X "
                            // with a trailing space.
                            if (binding != null) {                      //tvFragMineName--账号姓名--界面显示
                                binding.tvFragMineName.setText("--");
                            }
                        } else {
                            if (binding != null) {
                                binding.tvFragMineName.setText(userInfoBean.getFirst_name() + " " + userInfoBean.getLast_name());
                            }
                        }

                        // Runs only after the bean is parsed and saved, so the badge and the
                        // status row's tap behaviour always reflect the same reply.
                        updateState();
                    } else {
                        // A non-SUCCESS reply must carry msg; without it the JSONException handler
                        // toasts the parser message instead.
                        String msg = allTitle.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户完整信息成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failure also hides the spinner; the toast text is built by getInternetError from
                // the raw error message.
                if (binding != null && binding.srlFragMine != null) {
                    binding.srlFragMine.setRefreshing(false);
                }
                LogUtils.e(TAG, "获取用户完整信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }

    /**
     * 根据认证状态更新界面：
     * 1未认证：显示未认证、去认证
     * 10等待审核：要把箭头去掉
     * 20认证失败：显示重新认证、重新认证
     * 30通过：直接显示已认证，箭头去掉
     * 40风控禁用：显示联系客服
     */
    private void updateState() {
        if (binding == null) {//防止释放后界面崩溃
            return;
        }
        // Statuses the user can act on by tapping (1, 20, 40) show the arrow; 10 and 30 make it
        // INVISIBLE, which hides it but keeps its layout space so the row does not shift.
        switch (currentKycStatus) {
            case 1:
                binding.ivFragMineStatus.setImageResource(R.drawable.status_error);
                binding.tvFragMineStatus.setText(getString(R.string.common_ios_localizable_not_verified_tap_to_verify));
                binding.ivFragMineStatusEnter.setVisibility(View.VISIBLE);
                break;
            case 10:
                binding.ivFragMineStatus.setImageResource(R.drawable.status_pending);
                binding.tvFragMineStatus.setText(getString(R.string.common_ios_localizable_under_review));
                binding.ivFragMineStatusEnter.setVisibility(View.INVISIBLE);
                break;
            case 20:
                binding.ivFragMineStatus.setImageResource(R.drawable.status_error);
                binding.tvFragMineStatus.setText(getString(R.string.common_ios_localizable_verification_failed_retry));
                binding.ivFragMineStatusEnter.setVisibility(View.VISIBLE);
                break;
            case 30:
                binding.ivFragMineStatus.setImageResource(R.drawable.iv_kyc_pass);
                binding.tvFragMineStatus.setText(getString(R.string.common_ios_localizable_verified));
                binding.ivFragMineStatusEnter.setVisibility(View.INVISIBLE);
                break;
            case 40:
                binding.ivFragMineStatus.setImageResource(R.drawable.status_error);
                binding.tvFragMineStatus.setText(getString(R.string.common_ios_localizable_disabled_by_risk_control_contact_support));
                binding.ivFragMineStatusEnter.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each of the three checks requires RESULT_OK; any other result, such as the user leaving
        // a screen with back, does nothing beyond the log line.
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==onActivityResult==requestCode" + requestCode + "==resultCode==" + resultCode);
        //立即使用
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_LIJISHIYONGCOUPON && liJiShiYongCouponListener != null) {
            liJiShiYongCouponListener.LiJiShiYongCoupon();
        }
        // Continues the verify flow after a phone was bound from the status row, showing the same
        // prompt as the bound-phone branch of onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_AUTH_INFO) {
                    RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_android_res_please_verify_not_verified_please_verify), getString(R.string.common_android_res_go_verify_go_verify), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent(getContext(), FillHistoricalUsersActivity.class);
                            startActivity(intent);
                        }
                    }, null);
        }

        // Continues logout after a phone was bound from the logout row; the dialog and confirm
        // steps repeat the onClick branch, so a change to the logout sequence must be made in both
        // places.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_AUTH_EXIT) {
            TipsDailogAndroidXDialog tipsDailogFragment = new TipsDailogAndroidXDialog(getContext(), "", getString(R.string.common_ios_localizable_are_you_sure_you_want_to_log_out), getString(R.string.common_android_res_exit_exit), false);
            tipsDailogFragment.show(getFragmentManager(), TAG);
            tipsDailogFragment.setConfirmListener(new TipsDailogAndroidXDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    //对话框点击确定之后关闭主界面，跳转到登录页重新登录
                    EventBus.getDefault().post("event_finish_mainactivity");
                    SPUtils.put(getContext(), "IsLogout", true);
                    //退出登录，清空别名。
                    JPushInterface.deleteAlias(getContext(), 20000);

                    Intent intent = new Intent(getContext(), LoginRegisterActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Optional host callback; while it is null, coupon and red packet results are ignored.
     */
    private LiJiShiYongCouponListener liJiShiYongCouponListener;

    public void setLiJiShiYongCouponListener(LiJiShiYongCouponListener liJiShiYongCouponListener) {
        this.liJiShiYongCouponListener = liJiShiYongCouponListener;
    }

    /**
     * Single-method callback the host implements to react when the coupon or red packet screen
     * returns RESULT_OK.
     */
    public interface LiJiShiYongCouponListener {
        void LiJiShiYongCoupon();
    }

    /**
     * Unregisters and drops the binding in onDestroy rather than on view teardown, so the EventBus
     * registration survives view recreation, matching the guarded register in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        binding = null;//释放绑定
    }
}
