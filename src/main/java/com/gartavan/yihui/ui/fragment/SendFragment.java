/*
 * Drives a two-tab money screen: the remittance tab turns a typed send or receive amount into a
 * server quote, and the buy tab quotes and carts cash-currency purchases. Startup runs
 * onViewCreated, then initView, then getInitDefaultData, whose response calls requestData; that
 * starts the wallet check, coupon, red packet and banner loads and builds the currency adapter.
 * The first coupon response starts the first rate request through the one-shot isGetRate flag.
 * After that, FormatNumTextWatch debounces edits through handler and delayRun into
 * getExchangeRate, which writes server amounts, fees and coupon state back into shared fields.
 * Sending is gated in order: local limits, getButtonBusinessCheck, then getUserInfo, which routes
 * by verification status.
 */
package com.gartavan.yihui.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.BannerAdAdapter;
import com.gartavan.yihui.adapter.CurrencyAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.BannerAdBean;
import com.gartavan.yihui.bean.CouponBean;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.bean.RecipientBean;
import com.gartavan.yihui.bean.RedPkgBean;
import com.gartavan.yihui.bean.UserDetailBean;
import com.gartavan.yihui.bean.UserInfoBean;
import com.gartavan.yihui.databinding.FragmentSendBinding;
import com.gartavan.yihui.ui.InviteActivity;
import com.gartavan.yihui.ui.activity.account.ChooseCurrencyActivity;
import com.gartavan.yihui.ui.activity.account.ExchangeActivity;
import com.gartavan.yihui.ui.activity.account.RechargeActivity;
import com.gartavan.yihui.ui.activity.bpay.EditBpayInfoActivity;
import com.gartavan.yihui.ui.activity.cashChange.ChooseCashCurrencyActivity;
import com.gartavan.yihui.ui.activity.mine.CustomerServiceHelpWebActivity;
import com.gartavan.yihui.ui.activity.recipient.SelectRecipientActivity;
import com.gartavan.yihui.ui.activity.send.BalanceDetailsActivity;
import com.gartavan.yihui.ui.activity.send.ChooseBalanceActivity;
import com.gartavan.yihui.ui.activity.send.SendConfirmActivity;
import com.gartavan.yihui.ui.activity.user.FillHistoricalUsersActivity;
import com.gartavan.yihui.ui.dialog.ExchangeTipsDialog;
import com.gartavan.yihui.ui.dialog.SelectCouponDialog;
import com.gartavan.yihui.ui.dialog.SelectRedPkgDialog;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.CustomBottomButtonUtils;
import com.gartavan.yihui.utils.DecimalInputFilter;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.ImageUtil;
import com.gartavan.yihui.utils.KeyboardHelper;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RemittanceRequestValues;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.SPUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.byteam.superadapter.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 汇款页面
 */
public class SendFragment extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * View binding inflated in onCreateView and set to null in onDestroy; several response
     * callbacks check it for null before touching views because they can arrive after the view is
     * gone.
     */
    private FragmentSendBinding binding;
    private String TAG = "SendFragment";

    /**
     * Created in getRecyclerViewData at the end of requestData and bound to mCurrencyList; the
     * wallet check and balance list callbacks call refreshData on it after they change that list.
     */
    private CurrencyAdapter mCurrencyAdapter;
    private KeyboardHelper keyboardHelper;

    //最新汇率信息
    private Double buy_amount;
    /**
     * Together with buy_amount above, these hold the last cash-exchange quote; they are filled by
     * the cash default request and by getCashRate, and addShoppingCart sends them back as they
     * are.
     */
    private Double sell_amount;
    private Double exchange_rate;
    /**
     * Only overwritten when the response carries a non-null is_reverse_rate, so a missing value
     * keeps the previous quote's flag (0 before any quote).
     */
    private int is_reverse_rate;
    private Double fee;
    /**
     * Rate description text from the last remittance rate response; it is shown on screen and
     * passed on to the recipient and confirmation screens.
     */
    private String rateShowString;//汇率说明
    /**
     * Server-reported auto coupon value from the last rate response, defaulting to "1" when
     * absent; it is only forwarded as an extra, while autoCoupon below is what the requests send.
     */
    private String auto_coupon;


    /**
     * Wallet currencies from the balance list, plus one empty CurrencyBean appended at the end; a
     * tap on that last position runs business check 12 instead of opening balance details.
     */
    private List<CurrencyBean> mCurrencyList = new ArrayList<>();
    /**
     * The currency item the user last tapped in the horizontal list; getUserInfo(5) opens its
     * balance details only when it is non-null.
     */
    private CurrencyBean currencyBean;
    /**
     * Coupons handed to the selection dialog; the coupon row click rebuilds it with available
     * coupons first.
     */
    private List<CouponBean> mList = new ArrayList<>();
    /**
     * Every coupon from the last coupon list response; its size drives the "you have N coupons"
     * label when the rate response carries no selected coupon.
     */
    private List<CouponBean> mAllCouponList = new ArrayList<>();
    /**
     * Red packets from the last list response (first page, up to 50); its size feeds the red
     * packet label and the selection dialog.
     */
    private List<RedPkgBean> mRedPkgList = new ArrayList<>();
    /**
     * Chosen recipient, or null; getUserInfo(1) opens recipient selection when null and the
     * confirmation screen otherwise. It is cleared on pause, by refresh events, after launching
     * confirmation, and when a newly picked currency no longer matches it.
     */
    private RecipientBean mSelectRecipientBean;//选择的收款人
    /**
     * Send and receive currencies that every rate request and limit check read; initCurrency fills
     * defaults only when they are still null, and the reverse-rate response swaps them.
     */
    private CurrencyBean currentSendCurrencyBean, currentGetCurrencyBean; //货币信息
    /**
     * Currency the recharge screen opens with; set from the list on tv_recharge, or to the send
     * currency by the recharge tips dialog.
     */
    private CurrencyBean mCurrentRechargeBean;//当前充值币种

    /**
     * Controls the bottom send button: startLoading while a quote is pending, loadComplete after a
     * successful rate response, setButtonUnEnable on errors or out-of-range amounts.
     */
    private CustomBottomButtonUtils customBottomButtonUtils;

    /**
     * textWatch1 belongs to the send field and textWatch2 to the receive field; each is attached
     * only while its field has focus, so a field rewritten by code while unfocused starts no rate
     * request.
     */
    private FormatNumTextWatch textWatch1;
    private FormatNumTextWatch textWatch2;
    /**
     * True when the send amount is the fixed side; onFocusChange flips it, and it decides both
     * fix_sell_amount_type in the rate request and which field the response rewrites.
     */
    private Boolean isSelectSendAmount = true;//是否以汇款金额为准
    /**
     * One-shot trigger set by requestData and refreshData; the next successful coupon list
     * response starts a rate request and clears it, so the first quote uses up-to-date coupon
     * data.
     */
    private Boolean isGetRate = true;//优惠券列表返回后是否获取汇率
    private Boolean isSelectReceiveAmount = false;
    /**
     * formatCurrentNum keeps at most this many integer digits, e.g. "1234567890123" is cut to
     * "123456789012" before grouping.
     */
    private final int beforePot = 12;//整数位数
    /**
     * Decimal digits kept by formatCurrentNum; the fraction string includes the dot, so with 2 a
     * fraction ".456" is cut to ".45" (three characters).
     */
    private int afterPot = 2;//小数点位数
    /**
     * Starting send amount of 90, equal to the minimum of the default send currency that
     * initCurrency builds; the init default data can replace it.
     */
    private Double currentSendAmount = 90D;//最新汇款金额
    private Double currentGetAmount = 0D;//最新收款金额

    //选择优惠券
    private String mSelectCouponId = "";//选择的优惠券
    private String mSelectRedPkgId = "";//选择的红包
    /**
     * Receive methods of the chosen coupon and red packet, 0 meaning none; both dialogs refuse a
     * choice whose nonzero method differs from the other's nonzero method.
     */
    private int mSelectCouponType = 0;
    private int mSelectRedPkgType = 0;
    /**
     * Discount amount of the chosen coupon, cleared with the selection; it is passed on to the
     * next screens only for an AUD to CNY remittance.
     */
    private Double currentCouponAmount = 0D;//优惠券抵扣汇款金额
    private Double currentRedPkgAmount = 0D;//红包抵扣金额
    /**
     * Handling fee from the last rate or reverse-rate response; it is sent in business check 22
     * and passed on to the next screen.
     */
    private Double currentFeeAmount = 0D;//最新手续费用
    private Boolean isOnCreateView = false;
    /**
     * Only while this is true does getExchangeRate send coupon_id; choosing "no coupon" or the
     * refresh event sets it false.
     */
    private Boolean isSelectCoupon = false;//是否选择优惠券
    /**
     * Set true after any red packet dialog result, including clearing; while false, each rate
     * response resets the red packet label to the count and clears mSelectRedPkgId.
     */
    private Boolean isSelectRedPkg = false;//是否选择红包
    /**
     * Set when a red packet is picked; the next afterTextChanged consumes it and returns at once,
     * and while it is true the rate response writes the receive field instead of the send field.
     */
    private Boolean isSelRedPkgRequest = false;//是否是红包请求的数据
    /**
     * Value sent as auto_coupon in rate requests; a manual coupon choice sets "0", and recipient
     * changes and the login event restore the user's default from is_auto_coupon.
     */
    private String autoCoupon = "1"; //是否自动选择优惠券
    /**
     * The user's default auto-coupon setting from the init default data, used to reset autoCoupon.
     */
    private String is_auto_coupon = "1"; //是否自动选择优惠券

    /**
     * Amount to pay from the last rate response, passed on to the next screen.
     */
    private Double currentPayAmount = 0D;//最新支付金额
    /**
     * Wallet flag from the wallet check: 0 means not opened, 1 opened; a non-empty balance list
     * also sets it to 1. It decides button styles and whether onResume reloads balances.
     */
    private int isOpenWallet = 0;//是否开通钱包功能;0.未开通 1.已开通
    /**
     * Fee currency code, always passed through RemittanceRequestValues.resolveFeeCurrency together
     * with the current send currency code before use.
     */
    private String currentFeeCurrency = ""; // 手续费货币
    /**
     * Lock id from the last rate response; the swap request sends it to get the reversed quote,
     * and the next screens receive it.
     */
    private String currentLockId = "";
    /**
     * Exchange rate from the last rate response; the original-rate text for rate coupons is
     * computed from it.
     */
    private Double currentExchangeRate = 0D;
    /**
     * Remarks from the last rate response, null when absent, passed on to the next screens.
     */
    private String remarks;

    /**
     * Updated from select_coupon in each rate response; decides whether the coupon row shows an
     * amount with currency suffix or a coupon name, and is forwarded to the next screens.
     */
    private boolean isAmountCoupon;//是否是金额券的 默认false:非金额券

    /**
     * 获取汇率延迟时间
     */
    private final int delayTime = 1000;
    /**
     * Handler for the debounced rate request; the no-argument constructor binds it to the looper
     * of the thread that constructs the fragment.
     */
    private Handler handler = new Handler();
    // 用于发送网络请求的runnable
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            RongYiHuiUtils.log(TAG, "===delayRun START ==");

            // Runs delayTime (1000 ms) after the last qualifying edit; it shows the button spinner
            // and quotes with whatever amounts and fixed side afterTextChanged last stored.
            customBottomButtonUtils.startLoading();
            startRate();
        }
    };

    /**
     * Index into mCurrencyList that the recharge and exchange actions read; tv_recharge checks it
     * against the list size first.
     */
    private int selectPos = 0; //当前选中的货币位置

    /**
     * Cash currency picked in the chooser; it is copied into cashCurrencyBean only when
     * getCashRate succeeds, so a failed quote keeps the previous currency on screen.
     */
    private CurrencyBean chooseCashCurrencyBean;//选择的现金汇率的类型
    /**
     * Cash currency currently shown; the cash input listeners quote only when it is set.
     */
    private CurrencyBean cashCurrencyBean;//当前现金汇率的类型

    /**
     * Balances are fetched again each time the fragment resumes with the wallet open.
     */
    @Override
    public void onResume() {
        super.onResume();
        RongYiHuiUtils.log(TAG, "==onResume==");
        if (isOpenWallet == 1) {
            initBalanceList();
        }
    }

    /**
     * Dropping the recipient here means a later send goes through recipient selection unless
     * setSelectRecipient sets one again.
     */
    @Override
    public void onPause() {
        super.onPause();
        RongYiHuiUtils.log(TAG, "==onPause==");
        mSelectRecipientBean = null;
    }


    /**
     * Receives plain string events from EventBus; it does nothing when the fragment is detached or
     * has no view, because the handlers write into binding.
     */
    @Subscribe
    public void onEvent(String event) {

        if (!isAdded() || getView() == null) {
            return;
        }

        // Full refresh: clears coupon and red packet choices and amounts, hides the struck-through
        // original rate, then refreshData reloads coupons and red packets, and the coupon response
        // then starts a new quote.
        if (event.equals("event_refresh_sendFragment")) {
            RongYiHuiUtils.log(TAG, "==onEvent==");
            mSelectRecipientBean = null;
            isSelectCoupon = false;
            isSelectRedPkg = false;
            currentCouponAmount = 0D;
            currentRedPkgAmount = 0D;
            binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
            binding.tvFragSendCouponCurrency.setVisibility(View.VISIBLE);
            refreshData();

        } else if (event.equals("event_refresh_sendFragment_recipient")) {
            // Only the recipient is reset; restoring autoCoupon lets the next rate request pick a
            // coupon automatically again.
            mSelectRecipientBean = null;
            autoCoupon = is_auto_coupon;
            LogUtils.e("清空了收款人");
        }
        else if (event.equals("event_send_login")) {
            autoCoupon = is_auto_coupon;
        }

    }

    /**
     * EventBus registration here is paired with unregistering in onDestroyView, so events are only
     * received while a view exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from the fragment's own inflater and not attached to the container; Android
        // attaches the returned root.
        binding = FragmentSendBinding.inflate(getLayoutInflater());
        EventBus.getDefault().register(this);
        isOnCreateView = true;
        return binding.getRoot();
    }

    /**
     * initView must run before initData, because the default-data response calls requestData,
     * which uses customBottomButtonUtils created in initView.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(binding.getRoot());
        initData();

    }

    /**
     * Wires all widgets: keyboard handling for the cash inputs, click and focus listeners,
     * strike-through styles, the bottom send button and its limit checks, the amount watchers, the
     * banner, the currency list and the cash input listeners.
     */
    private void initView(View v) {

        // 键盘弹出时调整布局大小
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 检测输入框是否被键盘遮挡
        binding.etPay.setOnTouchListener((v1, event) -> {
            // On finger-up the check waits 500 ms for the keyboard, then compares the field's
            // bottom with the bottom of the visible window frame; e.g. field bottom 1800 px and
            // visible bottom 1500 px scroll by 1800 - 1500 + 150 = 450 px.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.svRoot.postDelayed(() -> {
                    Rect rectgle = new Rect();
                    // The visible display frame shrinks when the keyboard shows, so its bottom is
                    // used as the keyboard's top edge.
                    binding.svRoot.getWindowVisibleDisplayFrame(rectgle);

                    // 计算 ScrollView 的底部坐标
                    int[] scrollViewLocation = new int[2];
                    binding.svRoot.getLocationOnScreen(scrollViewLocation);
                    int scrollViewTop = scrollViewLocation[1];
                    int scrollViewBottom = scrollViewTop + binding.svRoot.getHeight();

                    // 获取键盘的顶部位置
                    int keyboardTop = rectgle.bottom;

                    // 获取当前聚焦输入框的位置
                    int[] etLocation = new int[2];
                    binding.etPay.getLocationOnScreen(etLocation);
                    int etTop = etLocation[1];
                    int etBottom = etTop + binding.etPay.getHeight();

                    // 检查输入框是否被键盘遮挡
                    if (etBottom > keyboardTop) {
                        // 输入框的底部被键盘遮挡
                        int scrollDelta = etBottom - keyboardTop+150;
                        // 滚动 ScrollView 以确保输入框可见
                        int newScrollY = binding.svRoot.getScrollY() + scrollDelta;
                        // 平滑滚动
                        binding.svRoot.smoothScrollTo(0, newScrollY);
                    }
                }, 500); // 延迟500毫秒确保键盘弹出后再进行计算

            }
            // Returning false leaves the touch to the EditText, so focus and cursor placement
            // still happen.
            return false;
        });

        // 检测输入框是否被键盘遮挡
        binding.etGet.setOnTouchListener((v1, event) -> {
            // Same keyboard check for the cash receive field.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.svRoot.postDelayed(() -> {
                    Rect rectgle = new Rect();
                    binding.svRoot.getWindowVisibleDisplayFrame(rectgle);

                    // 计算 ScrollView 的底部坐标
                    int[] scrollViewLocation = new int[2];
                    binding.svRoot.getLocationOnScreen(scrollViewLocation);
                    int scrollViewTop = scrollViewLocation[1];
                    int scrollViewBottom = scrollViewTop + binding.svRoot.getHeight();

                    // 获取键盘的顶部位置
                    int keyboardTop = rectgle.bottom;

                    // 获取当前聚焦输入框的位置
                    int[] etLocation = new int[2];
                    binding.etGet.getLocationOnScreen(etLocation);
                    int etTop = etLocation[1];
                    int etBottom = etTop + binding.etGet.getHeight();

                    // 检查输入框是否被键盘遮挡
                    if (etBottom > keyboardTop) {
                        // 输入框的底部被键盘遮挡
                        int scrollDelta = etBottom - keyboardTop+150;
                        // 滚动 ScrollView 以确保输入框可见
                        int newScrollY = binding.svRoot.getScrollY() + scrollDelta;
                        // 平滑滚动
                        binding.svRoot.smoothScrollTo(0, newScrollY);
                    }
                }, 500); // 延迟500毫秒确保键盘弹出后再进行计算

            }
            // False again so the receive field still takes focus from the touch.
            return false;
        });


        // The screen opens on the remittance tab.
        changeBtn(1);
        //设置按钮点击事件
        binding.btnAddShoppingCart.setOnClickListener(this);
        binding.llBuyCurrency.setOnClickListener(this);
        binding.llFragSendDiscountAmount.setOnClickListener(this);
        binding.llRedPkg.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.actFragSendAmount.setOnClickListener(this);
        binding.actFragSendGetAmount.setOnClickListener(this);
        binding.ivSwap.setOnClickListener(this);
        binding.tvBpay.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvRemittance.setOnClickListener(this);


        //设置金额中间加线
        binding.tvFragSendFeeAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces the paint's whole flag set with strike-through rather than adding to
        // it, so both original fee and original rate texts are drawn crossed out.
        binding.tvFragSendExchangeRateOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Built from the fragment root; it must exist before requestData, which calls startLoading
        // on it.
        customBottomButtonUtils = new CustomBottomButtonUtils(getContext(), v);

        binding.rlCustomBottomButton.tvCustomBottomButton.setText(getString(R.string.common_ios_localizable_send_now));
        // Tapping the send button first checks both amounts against the currencies' string limits
        // parsed as Double; e.g. send 50 with min "90.00" shows the "less than" text followed by
        // the formatted 90.00 and "AUD", and nothing is requested.
        customBottomButtonUtils.setConfirmListener(new CustomBottomButtonUtils.OnConfirmListener() {
            @Override
            public void onConfirm() {
                RongYiHuiUtils.log(TAG, "===currentGetAmount:" + String.valueOf(currentGetAmount));
                if (currentSendAmount < Double.valueOf(currentSendCurrencyBean.getMin_amount())) {
                    RongYiHuiUtils.showToast(getContext(),
                            getString(R.string.common_android_res_remittance_amount_is_less_than_remittance_amount_is_less_than)
                                    + RongYiHuiUtils.getFormatMoney(currentSendCurrencyBean.getMin_amount()) +
                                    currentSendCurrencyBean.getCurrency_number());
                    return;
                }
                if (currentSendAmount > Double.valueOf(currentSendCurrencyBean.getMax_amount())) {
                    RongYiHuiUtils.showToast(getContext(),
                            getString(R.string.common_android_res_remittance_amount_is_greater_than_remittance_amount_is_greater_than)
                                    + RongYiHuiUtils.getFormatMoney(currentSendCurrencyBean.getMax_amount()) +
                                    currentSendCurrencyBean.getCurrency_number());
                    return;
                }

                // The receive-side check uses currentGetAmount as the last rate response or the
                // last edit stored it.
                if (currentGetAmount < Double.valueOf(currentGetCurrencyBean.getMin_amount())) {
                    RongYiHuiUtils.showToast(getContext(),
                            getString(R.string.common_android_res_amount_received_is_less_than_the_amount_received_is_less_than)
                                    + RongYiHuiUtils.getFormatMoney(currentGetCurrencyBean.getMin_amount()) +
                                    currentGetCurrencyBean.getCurrency_number());
                    return;
                }
                if (currentGetAmount > Double.valueOf(currentGetCurrencyBean.getMax_amount())) {
                    RongYiHuiUtils.showToast(getContext(),
                            getString(R.string.common_android_res_amount_received_is_greater_than_the_amount_received_is_greater_than)
                                    + RongYiHuiUtils.getFormatMoney(currentGetCurrencyBean.getMax_amount()) +
                                    currentGetCurrencyBean.getCurrency_number());
                    return;
                }
                // This loading indicator is dismissed by the early-return branches of the business
                // check or by getUserInfo's callbacks.
                showLoadingFragment(null);
                getButtonBusinessCheck(22);
            }
        });
        // Focus on either amount field decides which side is fixed and which watcher is attached;
        // see onFocusChange.
        binding.edtFragSendAmount.setOnFocusChangeListener(this);
        binding.edtFragSendGetAmount.setOnFocusChangeListener(this);

        // The second field passed in is the one the watcher clears when the typed text formats to
        // empty.
        textWatch1 = new FormatNumTextWatch(binding.edtFragSendAmount, binding.edtFragSendGetAmount);
        textWatch2 = new FormatNumTextWatch(binding.edtFragSendGetAmount, binding.edtFragSendAmount);

        // 设置Banner广告
        binding.bannerAd.setAdapter(new BannerAdAdapter())
                .addBannerLifecycleObserver(this);

        // Sets up the list's layout and divider only; the adapter is attached later by
        // getRecyclerViewData inside requestData.
        initRecyclerView();
        initTextWatch();
    }

    /**
     * Re-applies every localized label on the remittance tab and then reloads all data through
     * requestData.
     */
    private void updateText() {
        binding.rlCustomBottomButton.tvCustomBottomButton.setText(getString(R.string.common_ios_localizable_send_now));
        binding.tvFragSendAmountTips.setText(R.string.common_ios_localizable_currency);
        binding.tvFragSendGetAmountTips.setText(R.string.common_ios_localizable_receive_amount);
        binding.tvExchange.setText(R.string.common_ios_localizable_convert);
        binding.tvRecharge.setText(R.string.common_ios_localizable_top_up);
        binding.tvBpay.setText(R.string.common_ios_localizable_bpay);
        binding.atvRate.setText(R.string.common_ios_localizable_rate);
        binding.atvCoupon.setText(R.string.common_ios_localizable_coupons);
        binding.atvFee.setText(R.string.common_ios_localizable_fees);
        binding.tvRedPkg.setText(R.string.common_ios_localizable_red_packets);

        requestData();

    }


    //初始化货币列表
    private void initRecyclerView() {
        //设置整体排列方式
        binding.rvChooseCurrency.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Horizontal list of wallet currencies, with a drawable divider between items.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_listview_divider_horizontal));
        binding.rvChooseCurrency.addItemDecoration(mDividerItemDecoration);
    }

    /**
     * Loading begins with the default data; its response continues into requestData.
     */
    private void initData() {
        // 获取用户默认数据
        getInitDefaultData();
    }

    private void initTextWatch() {
        // 使用自定义的 InputFilter
        binding.etPay.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        // Both cash fields use the same two-decimal input filter, so the quote requests receive at
        // most two decimals.
        binding.etGet.setFilters(new InputFilter[]{new DecimalInputFilter(2)});

        // A touch on the scroll view hides the keyboard and clears focus; clearing focus fires the
        // cash fields' focus-loss listeners below, which request a new quote.
        binding.svRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 点击的不是输入框时，隐藏键盘并清除焦点
                    if (getActivity() != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        View focusedView = getActivity().getCurrentFocus();
                        if (focusedView != null) {
                            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                            focusedView.clearFocus();
                        }
                    }
                    binding.etPay.clearFocus();
                    binding.etGet.clearFocus();

                }
                // False so the scroll view still scrolls with the same touch.
                return false;
            }
        });

        //现金支付的输入框监听
        binding.etPay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // On focus loss the pay amount is quoted with is_fix_sell_amount 1, meaning the paid
            // side is fixed; nothing is sent when the field is empty or no cash currency has
            // loaded yet.
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String newAmount = binding.etPay.getText().toString().trim();
                    if (!TextUtils.isEmpty(newAmount) && cashCurrencyBean != null) {
                        getCashRate(newAmount, 1, cashCurrencyBean.getCurrency_number());
                    }
                }
            }
        });

        //获取金额的输入框监听
        binding.etGet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Receive-side counterpart: the entered amount is quoted with is_fix_sell_amount 0.
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String newAmount = binding.etGet.getText().toString().trim();
                    if (!TextUtils.isEmpty(newAmount) && cashCurrencyBean != null) {
                        getCashRate(newAmount, 0, cashCurrencyBean.getCurrency_number());
                    }
                }
            }
        });

        //现金支付的输入框完成监听
        binding.etPay.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // The keyboard's Done action quotes the pay amount, then hides the keyboard and drops
            // focus.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String newAmount = binding.etPay.getText().toString().trim();
                    if (!TextUtils.isEmpty(newAmount) && cashCurrencyBean != null) {
                        getCashRate(newAmount, 1, cashCurrencyBean.getCurrency_number());
                    }
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // 清除焦点
                    v.clearFocus();
                    // Returning true marks the Done action as handled, so the keyboard's default
                    // action does not run as well.
                    return true;
                }
                return false;
            }
        });

        //获取金额的输入框完成监听
        binding.etGet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the receive field quotes with the received side fixed, then hides the
                // keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String newAmount = binding.etGet.getText().toString().trim();
                    if (!TextUtils.isEmpty(newAmount) && cashCurrencyBean != null) {
                        getCashRate(newAmount, 0, cashCurrencyBean.getCurrency_number());
                    }
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // 清除焦点
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 1 shows the remittance tab; any other value shows the buy tab, and the selected state styles
     * the two tab labels.
     */
    private void changeBtn(int i) {
        if (1 == i) {
            binding.tvRemittance.setSelected(true);
            binding.tvBuy.setSelected(false);
            binding.llRemittance.setVisibility(View.VISIBLE);
            binding.llBuy.setVisibility(View.GONE);
        } else {
            binding.tvRemittance.setSelected(false);
            binding.tvBuy.setSelected(true);
            binding.llRemittance.setVisibility(View.GONE);
            binding.llBuy.setVisibility(View.VISIBLE);
        }
    }

    private void requestData() {
        // isGetRate must be set before the coupon request goes out, because the coupon response is
        // what starts the first quote.
        isGetRate = true;
        // initCurrency runs first so the coupon request below can read a non-null send currency.
        initCurrency();
        customBottomButtonUtils.startLoading();
        getCheckIsOpenWallet();
        getCanReceiveCouponList(isSelectSendAmount);
        getCanRedPkgList();
        getBannerAdData();
        // Creates and binds the currency adapter that the wallet and balance callbacks later
        // refresh.
        getRecyclerViewData();
    }

    /**
     * Fills a default AUD send currency and CNY receive currency only where the beans are still
     * null, so currencies set from the init default data are kept; e.g. if only the send side came
     * from the server, only the receive side gets CNY.
     */
    private void initCurrency() {
        // 设置默认货币
        if (currentSendCurrencyBean == null) {
            currentSendCurrencyBean = new CurrencyBean();
            currentSendCurrencyBean.setScale(2);
            currentSendCurrencyBean.setCurrency_number("AUD");
            currentSendCurrencyBean.setCurrency_name(getString(R.string.common_android_res_aud_aud));
            currentSendCurrencyBean.setMax_amount("500000.00");
            currentSendCurrencyBean.setMin_amount("90.00");
            currentSendCurrencyBean.setCurrency_icon("https://static.example/ce8110b1-fc1c-4881-9e2c-de305026f150.png");
        }
        if (currentGetCurrencyBean == null) {
            currentGetCurrencyBean = new CurrencyBean();
            currentGetCurrencyBean.setScale(2);
            currentGetCurrencyBean.setCurrency_number("CNY");
            currentGetCurrencyBean.setCurrency_name(getString(R.string.common_android_res_rmb_cny));
            currentGetCurrencyBean.setMax_amount("30000.00");
            currentGetCurrencyBean.setMin_amount("100.00");
            currentGetCurrencyBean.setCurrency_icon("https://static.example/e4175dd1-5e2c-4e48-9e45-3ff5503cb667.png");
        }
        // Resolved after the defaults so a send currency code is always present here.
        currentFeeCurrency = RemittanceRequestValues.resolveFeeCurrency(currentFeeCurrency, currentSendCurrencyBean.getCurrency_number());
    }


    @Override
    public void onClick(View v) {
        // Routes the view's clicks; the recharge, exchange and bpay actions go through
        // getButtonBusinessCheck with their business codes before any screen opens.
        switch (v.getId()) {
            case R.id.tv_remittance:
                changeBtn(1);
                break;
            case R.id.tv_buy:
                changeBtn(2);
                break;
            case R.id.iv_swap:
                // Swap asks the server for the reversed quote using the last lock id; the response
                // swaps the currency beans.
                getReverseRemittanceRate();
                break;
            case R.id.ll_frag_send_discount_amount:
                // The dialog list is rebuilt each time with available coupons first, keeping
                // server order inside each group; e.g. [A unavailable, B, C] becomes [B, C, A].
                mList.clear();
                List<CouponBean> availableList = new ArrayList<>();
                List<CouponBean> unavailableList = new ArrayList<>();
                for (CouponBean couponBean : mAllCouponList) {
                    if (couponBean.isAvailable()) {
                        availableList.add(couponBean);
                    } else {
                        unavailableList.add(couponBean);
                    }
                }
                mList.addAll(availableList);
                mList.addAll(unavailableList);
                SelectCouponDialog selectCouponDialog = new SelectCouponDialog(getContext(), mList, mSelectCouponId);
                selectCouponDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), TAG);
                selectCouponDialog.setSelectCouponListener(new SelectCouponDialog.SelectCouponListener() {
                    @Override
                    public void selectCoupon(CouponBean bean) {
                        // Any manual choice, including "no coupon", turns automatic coupon
                        // selection off for later rate requests.
                        autoCoupon = "0";
                        if (bean == null) {
                            mSelectCouponId = "";
                            isSelectCoupon = false;
                            mSelectCouponType = 0;
                            currentCouponAmount = 0D;
                        } else {
                            // Channel check: a coupon method 1 with a red packet method 2 has min
                            // 1 > 0 and differs, so it is refused; a 0 on either side gives min 0
                            // and always passes.
                            int type = bean.getReceive_method();
                            int currentType = mSelectRedPkgType;
                            if (type != currentType && Math.min(type, currentType) > 0) {
                                RongYiHuiUtils.showToast(requireActivity(), getString(R.string.common_android_res_two_different_channels_cannot_be_selected_cannot_choose_between_two_different_channels));
                                return;
                            }
                            isSelectCoupon = true;
                            mSelectCouponId = bean.getId();
                            mSelectCouponType = type;
                            currentCouponAmount = bean.getAmount();
                        }
                        // Quotes again so the server applies the new coupon choice.
                        startRate();

                    }
                });
                break;
            case R.id.ll_red_pkg:
                SelectRedPkgDialog selectRedPkgDialog = new SelectRedPkgDialog(getContext(), mRedPkgList, mSelectRedPkgId);
                selectRedPkgDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), TAG);
                selectRedPkgDialog.setOnSelectRedPkgListener(new SelectRedPkgDialog.OnSelectRedPkgListener() {
                    @Override
                    public void onSelectRedPkg(RedPkgBean bean) {
                        // Same channel rule as for coupons, compared against the selected coupon's
                        // method.
                        if (bean != null) {
                            int type = bean.getReceive_method();
                            int currentType = mSelectCouponType;
                            if (type != currentType && Math.min(type, currentType) > 0) {
                                RongYiHuiUtils.showToast(requireActivity(), getString(R.string.common_android_res_two_different_channels_cannot_be_selected_cannot_choose_between_two_different_channels));
                                return;
                            }
                            // A chosen red packet shows its amount; clearing the choice shows
                            // "0.00" with no packets, otherwise the count.
                            binding.tvRedPkg.setText(RongYiHuiUtils.getFormatMoney(Double.valueOf(bean.getAmount())));
                            mSelectRedPkgId = bean.getId();
                            currentRedPkgAmount = bean.getAmount();
                            // Marks the next text change and rate response as coming from a red
                            // packet choice; see isSelRedPkgRequest.
                            isSelRedPkgRequest = true;
                            mSelectRedPkgType = type;
                        } else {
                            binding.tvRedPkg.setText(mRedPkgList.size() == 0 ? "0.00" : String.format(
                                    getString(R.string.common_ios_localizable_you_have_arg_red_packets), mRedPkgList.size()
                            ));
                            mSelectRedPkgId = "";
                            currentRedPkgAmount = 0D;
                            isSelRedPkgRequest = false;
                            mSelectRedPkgType = 0;
                        }
                        // Set even when clearing, so later rate responses stop resetting the red
                        // packet label and id.
                        isSelectRedPkg = true;
                        startRate();

                    }
                });
                break;

            case R.id.btn_add_shopping_cart:
                // Cart submission uses the last cash quote; see addShoppingCart.
                addShoppingCart();
                break;
            case R.id.ll_buy_currency:
                // The picked cash currency comes back in onActivityResult under
                // REQUEST_CASH_CURRENCY.
                Intent intent = new Intent(getContext(), ChooseCashCurrencyActivity.class);
                startActivityForResult(intent, Constants.REQUEST_CASH_CURRENCY);
                break;
            case R.id.btn_share:
                // 去分享
                startActivity(new Intent(requireActivity(), InviteActivity.class).putExtra("url", Urls.URL_INVITE_H5));
                break;
            case R.id.tv_recharge:
                // The recharge currency comes from the list only when selectPos is in range;
                // otherwise the previous mCurrentRechargeBean is kept.
                if (selectPos < mCurrencyList.size()) {
                    mCurrentRechargeBean = mCurrencyList.get(selectPos);
                }
                // Code 11 leads to getUserInfo(2), which opens the recharge screen; 31 leads to
                // the exchange screen and 61 to the bpay screen.
                getButtonBusinessCheck(11);
                break;
            case R.id.tv_exchange:
                getButtonBusinessCheck(31);
                break;
            case R.id.tv_bpay:
                getButtonBusinessCheck(61);
                break;
            case R.id.act_frag_send_amount:
                // The chooser gets the other side's currency code; the result returns under
                // REQUEST_CODE_SEND_AMOUNT.
                Intent i1 = new Intent(getContext(), ChooseCurrencyActivity.class);
                i1.putExtra("intent_currency_url", Urls.URL_REMITTANCE_CURRENCY_LIST);
                i1.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
                i1.putExtra("currency_number", currentGetCurrencyBean.getCurrency_number());
                startActivityForResult(i1, Constants.REQUEST_CODE_SEND_AMOUNT);
                RongYiHuiUtils.log(TAG, "==act_frag_send_amount==4013");
                break;
            case R.id.act_frag_send_get_amount:
                // Receive-currency chooser; its result returns under REQUEST_CODE_SEND_GET_AMOUNT.
                Intent i2 = new Intent(getContext(), ChooseCurrencyActivity.class);
                i2.putExtra("intent_currency_url", Urls.URL_RECIPIENT_CURRENCY_LIST);
                i2.putExtra("intent_currency_basic_url", Urls.URL_COMMON_CURRENCY_LIST);
                i2.putExtra("currency_number", currentSendCurrencyBean.getCurrency_number());
                startActivityForResult(i2, Constants.REQUEST_CODE_SEND_GET_AMOUNT);
                RongYiHuiUtils.log(TAG, "==act_frag_send_get_amount==4014");
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus makes this field the fixed side and attaches its watcher; losing focus
        // detaches the watcher and shows the stored amount formatted again.
        switch (view.getId()) {
            case R.id.edt_frag_send_amount:
                RongYiHuiUtils.log(TAG, "send hasFocus:" + b);
                if (b) {
                    RongYiHuiUtils.log(TAG, "isSelectSendAmount:" + isSelectSendAmount);
                    RongYiHuiUtils.log(TAG, "binding.edtFragSendAmount:" + binding.edtFragSendAmount.getText().toString().trim());
                    // Commas are stripped for editing, e.g. "1,234.50" becomes "1234.50".
                    String currentStr = binding.edtFragSendAmount.getText().toString().trim().replace(",", "");
                    RongYiHuiUtils.log(TAG, "currentStr:" + currentStr);
                    //获取到焦点
                    binding.edtFragSendAmount.setText(currentStr);
                    // Clearing temp keeps the first real edit from matching the last formatted
                    // text and being skipped.
                    temp = "";
                    isSelectSendAmount = true;
                    isSelectReceiveAmount = false;
                    binding.edtFragSendAmount.addTextChangedListener(textWatch1);
                } else {
                    //失去焦点
                    binding.edtFragSendAmount.removeTextChangedListener(textWatch1);
                    // The watcher is removed first so this reformatting starts no request; the
                    // stored amount is shown with the send currency's scale.
                    binding.edtFragSendAmount.setText(RongYiHuiUtils.getFormatMoney(currentSendAmount, currentSendCurrencyBean.getScale()));

                }
                break;
            case R.id.edt_frag_send_get_amount:
                RongYiHuiUtils.log(TAG, "get hasFocus:" + b);
                if (b) {
                    RongYiHuiUtils.log(TAG, "|:" + isSelectSendAmount);
                    String s = binding.edtFragSendGetAmount.getText().toString().trim().replace(",", "");
                    // Same comma stripping for the receive field, again before its watcher is
                    // attached.
                    binding.edtFragSendGetAmount.setText(s);
                    temp = "";
                    isSelectSendAmount = false;
                    isSelectReceiveAmount = true;
                    RongYiHuiUtils.log(TAG, "==currentGetAmount old:" + currentGetAmount);
                    binding.edtFragSendGetAmount.addTextChangedListener(textWatch2);
                    RongYiHuiUtils.log(TAG, "==currentGetAmount:" + currentGetAmount);
                } else {
                    //失去焦点
                    binding.edtFragSendGetAmount.removeTextChangedListener(textWatch2);
                    LogUtils.e(TAG, "==binding.edtFragSendGetAmount 3");

                    // Shows the stored receive amount; unlike the send side, no scale is passed to
                    // the formatter.
                    binding.edtFragSendGetAmount.setText(RongYiHuiUtils.getFormatMoney(currentGetAmount));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Watches one amount field: it blocks more than two decimals, runs formatCurrentNum, stores
     * both fields' amounts and posts the debounced rate request.
     */
    public class FormatNumTextWatch implements TextWatcher {

        /**
         * currentEt is the watched field; changeEt is the paired field, cleared only when the
         * formatted text is empty.
         */
        private EditText currentEt, changeEt;

        /**
         * Set in beforeTextChanged and cleared in onTextChanged when an edit is rolled back;
         * afterTextChanged returns early while it is false.
         */
        private boolean isChanged;

        /**
         * Text before the edit, restored when the edit has too many decimals.
         */
        private String old;

        public FormatNumTextWatch(EditText et1, EditText et2) {
            currentEt = et1;
            changeEt = et2;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            isChanged = true;
            old = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Empty text, a lone "." or a value equal to zero is left alone, because BigDecimal
            // would reject the first two.
            String currentStr = text.toString().trim().replace(",","");
            if (TextUtils.isEmpty(currentStr) || currentStr.equals(".") || (Double.valueOf(currentStr) == 0D)) {
                return;
            }

            BigDecimal bigDecimal = new BigDecimal(currentStr);
            // BigDecimal's scale counts the written digits after the dot, trailing zeros included:
            // "12.3" gives 1, "12.340" gives 3.
            int newNumStr = bigDecimal.scale();
            // 判断当前小数点位数大于2
            if (newNumStr > 2) {
                // e.g. old "12.34", typed "12.345": scale 3 > 2, so "12.34" is restored with the
                // cursor placed at old.length() - 1.
                isChanged = false;
                currentEt.setText(old);
                currentEt.setSelection(old.length() - 1);
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (!isChanged) {
                return;
            }

            // Consumes the red packet flag once: the text change caused by a red packet choice
            // starts no new rate request.
            if (isSelRedPkgRequest) {
                isSelRedPkgRequest = false;
                return;
            }
            // Each qualifying edit cancels the pending request and resets the spinner, so only the
            // last edit within 1000 ms reaches startRate.
            if (delayRun != null) {
                //每次editText有变化的时候，则移除上次发出的延迟线程
                customBottomButtonUtils.loadComplete();
                handler.removeCallbacks(delayRun);
            }
            String currentStr = editable.toString().trim().replace(",", "");


            LogUtils.e(TAG, "===temp===" + temp + ",currentStr==" + currentStr);
            // temp holds the comma-free text last passed to formatCurrentNum; when the same text
            // comes again the callback skips the work and clears temp.
            if (!TextUtils.equals(temp, currentStr)) {
                //获取当前光标位置
                int select = currentEt.getSelectionStart();
                // formatCurrentNum caps the integer digits at 12 and the decimals at 2; its commas
                // are removed again because only emptiness is tested here.
                String changeStr = formatCurrentNum(currentStr);
                currentStr = changeStr.replace(",", "");
                if (!TextUtils.isEmpty(currentStr) && !TextUtils.equals("", currentStr)) {
                    // Both amounts are re-read from the fields, so the stored pair matches what is
                    // on screen at the time the request is posted.
                    currentSendAmount = RongYiHuiUtils.getNewActuallyAmount(binding.edtFragSendAmount);
                    currentGetAmount = RongYiHuiUtils.getNewActuallyAmount(binding.edtFragSendGetAmount);
                    LogUtils.e(TAG, "===currentSendAmount===" + String.valueOf(currentSendAmount) + ",currentGetAmount==" + String.valueOf(currentGetAmount));
                    // Whichever branch runs, a debounced rate request is posted; only the in-range
                    // case sets the tip colour back to grey.
                    if (currentEt == binding.edtFragSendAmount && currentSendCurrencyBean != null) {
                        RongYiHuiUtils.log(TAG, "==lower_limit:" + currentSendCurrencyBean.getMin_amount() + ",upper_limit:" + currentSendCurrencyBean.getMax_amount() +
                                ",currentSendAmount:" + String.valueOf(currentSendAmount));
                        if (currentSendAmount < Double.valueOf(currentSendCurrencyBean.getMin_amount()) ||
                                currentSendAmount > Double.valueOf(currentSendCurrencyBean.getMax_amount())) {
                            if (currentSendAmount > Double.valueOf(currentSendCurrencyBean.getMax_amount())) {
                                postDelayed();
                            }
                            if (currentSendAmount < Double.valueOf(currentSendCurrencyBean.getMin_amount())) {
                                postDelayed();
                            }
                        } else {
                            postDelayed();
                            binding.tvFragSendAmountTips.setTextColor(getContext().getResources().getColor(R.color.color_666666));

                        }
                    } else {
                        postDelayed();
                    }
                    // If the saved cursor is at or past the end, e.g. length 5 and position 7, it
                    // goes to 5; otherwise the saved position is kept.
                    if (currentEt.length() <= select) {
                        //设置新的光标所在位置
                        currentEt.setSelection(currentEt.length());
                    } else {
                        currentEt.setSelection(select);
                    }
                    LogUtils.e(TAG, "currentEt.length=" + currentEt.length() + "，Select:" + select);

                } else {
                    // Empty formatted text clears the paired field and disables the send button.
                    changeEt.setText("");
                    customBottomButtonUtils.setButtonUnEnable();
                }
            } else {
                // The matching repeat is skipped and temp reset, so a later identical entry is
                // handled again.
                temp = "";
            }
        }
    }

    /**
     * Cancels any pending rate request and spinner, then schedules a new one.
     */
    private void postHandler() {
        if (delayRun != null) {
            //每次editText有变化的时候，则移除上次发出的延迟线程
            RongYiHuiUtils.log(TAG, "===removeCallbacks handler");
            customBottomButtonUtils.loadComplete();
            handler.removeCallbacks(delayRun);
        }
        postDelayed();
    }

    private void postDelayed() {
        // Does not remove an earlier post itself; callers that need only one pending request call
        // removeCallbacks on delayRun first.
        customBottomButtonUtils.startLoading();
        //延迟1000ms，如果不再输入字符，则执行该线程的运行方法
        handler.postDelayed(delayRun, delayTime);
    }

    //设置本地数据格式化
    private String formatCurrentNum(String currentStr) {

        // Empty input formats to "0".
        if (TextUtils.isEmpty(currentStr)) {
            return "0";
        }
        // temp records the raw input before any rewriting, which the watcher later compares
        // against.
        temp = currentStr;
        // 是否为负数
        boolean isNegative = false;
        // A leading minus is stripped here and put back after grouping, so it is never counted as
        // a digit.
        if (currentStr.startsWith("-")) {
            currentStr = currentStr.substring(1);
            isNegative = true;
        }

        // A leading zero not followed by a dot collapses the whole string to "0": "0123" becomes
        // "0" and "05.3" becomes "0", while "0.5" is kept.
        if (currentStr.indexOf('0') == 0) {
            // 以0开头且第二位不是小数点时，整数部分归为0
            if (currentStr.indexOf('.') != 1) {
                currentStr = "0";
            }
        }

        // 整数
        String intNumStr = currentStr;
        // 小数位数(包括.号)
        String lowFractionStr = "";
        // 判断是否有小数点
        if (currentStr.indexOf('.') != -1) {
            // Split at the first dot, e.g. "123.45" gives integer "123" and fraction ".45", dot
            // included.
            intNumStr = currentStr.substring(0, currentStr.indexOf('.'));
            // 小数位数(包括.号)
            lowFractionStr = currentStr.substring(currentStr.indexOf('.'));
        }

        // 截取整数部分
        if (intNumStr.length() > beforePot) {
            // Keeps the first beforePot (12) integer digits and drops the rest.
            intNumStr = intNumStr.substring(0, beforePot);
        }

        //重新合并
        currentStr = intNumStr + lowFractionStr;

        // 第一位是.时，添加0变成0.
        if (currentStr.indexOf('.') == 0) {
            // A leading dot gets a zero, so ".5" becomes "0.5".
            currentStr = "0" + currentStr;
        }

        // 取出小数部分
        if (currentStr.indexOf('.') != -1) {
            // 小数位数(包括.号)
            lowFractionStr = currentStr.substring(currentStr.indexOf('.'));
            // Split again after the possible "0" prefix; a null fraction later marks text without
            // a dot.
            intNumStr = currentStr.substring(0, currentStr.indexOf('.'));
        } else {
            lowFractionStr = null;
            intNumStr = currentStr;
        }

        // 重新赋值
        StringBuilder intStrBuilder = new StringBuilder(intNumStr);
        // Grouping runs on the reversed digits with a step of 4, counting each inserted comma:
        // "1234567" reversed is "7654321", becomes "765,432,1" and reads "1,234,567" once reversed
        // back.
        intStrBuilder.reverse();

        // 每隔三位添加一个逗号
        for (int i = 3; i < intStrBuilder.length(); i += 4) {
            intStrBuilder.insert(i, ',');
        }

        // 翻转回来
        intStrBuilder.reverse();
        if (isNegative) {
            // 负数时加回负号
            intStrBuilder.insert(0, '-');
        }

        // 小数部分加回来
        if (lowFractionStr != null) {
            // With 0 decimals the whole fraction, dot included, is dropped; otherwise dot plus
            // afterPot digits stay, so ".456" becomes ".45" and ".4" is unchanged.
            if (afterPot == 0) {
                if (lowFractionStr.length() > afterPot) {
                    lowFractionStr = lowFractionStr.substring(0, afterPot);
                }
            } else {
                if (lowFractionStr.length() > (afterPot + 1)) {
                    // 超出的小数位数截掉
                    lowFractionStr = lowFractionStr.substring(0, afterPot + 1);
                }
            }
            intStrBuilder.append(lowFractionStr);
        }

        currentStr = intStrBuilder.toString();
        return currentStr;
    }

    //汇率请求

    private void startRate() {
        // Reads the shared fields at call time, so callers set the fixed side and amounts before
        // calling.
        getExchangeRate(isSelectSendAmount, currentSendAmount, currentGetAmount);
    }

    //兑换现金汇率接口
    private void getCashRate(String newAmount, int type, String tag_currency_id) {
        // The sold currency is always AUD; type 1 fixes the entered pay amount and 0 fixes the
        // entered receive amount.
        Map<String, Object> map = new HashMap<>();
        map.put("sell_currency_id", "AUD");
        map.put("buy_currency_id", tag_currency_id);
        map.put("is_fix_sell_amount", type); //是否固定出售金额
        map.put("amount", newAmount);//数量

        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);
        LogUtils.e(TAG, "==获取现金汇率请求==" + jsonObject);

        // Both success and failure callbacks dismiss this loading indicator.
        showLoadingFragment(null);
        isEdit = true;
        OkHttpUtils.get().post(Urls.URL_APP_GETEXCHANGERATE, jsonObject, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==获取现金汇率成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        // The picked currency becomes the displayed one only after a successful
                        // quote.
                        if (chooseCashCurrencyBean != null) {
                            cashCurrencyBean = chooseCashCurrencyBean;
                        }
                        JSONObject object = jsonObject.getJSONObject("data");
                        buy_amount = object.getDouble("buy_amount");
                        sell_amount = object.getDouble("sell_amount");
                        exchange_rate = object.getDouble("exchange_rate");
                        // A null is_reverse_rate keeps the previous value.
                        if (!object.isNull("is_reverse_rate")) {
                            is_reverse_rate = object.getInt("is_reverse_rate");
                        }
                        fee = object.getDouble("fee");
                        String exchange_rate_show_text = object.getString("exchange_rate_show_text");
                        String remark = object.getString("remark");

                        binding.tvBuyCurrency.setText(cashCurrencyBean.getCurrency_number());
                        binding.tvGetCurrency.setText(cashCurrencyBean.getCurrency_number());
                        isManualInput = false;
                        // Quoted amounts are written as Double strings, so 100 shows as "100.0".
                        binding.etGet.setText("" + String.valueOf(buy_amount));
                        binding.etPay.setText("" + String.valueOf(sell_amount));
                        isManualInput = true;
                        binding.tvRate.setText(exchange_rate_show_text);
                        binding.tvRateTips.setText(remark);
                        setCashCurrencyData();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取汇率成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取汇率失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    //购物车添加
    private void addShoppingCart() {
        // Nothing happens until a cash currency has loaded; the quoted buy amount is checked
        // against that currency's limits before anything is sent.
        if (cashCurrencyBean == null) return;

        if (buy_amount < Double.valueOf(cashCurrencyBean.getMin_amount())) {
            RongYiHuiUtils.showToast(getContext(),
                    getString(R.string.common_send_foreign_currency_exchange_amount_is_not_less_than) + RongYiHuiUtils.getFormatMoney(cashCurrencyBean.getMin_amount()) +
                            cashCurrencyBean.getCurrency_number());
            return;
        }
        if (buy_amount > Double.valueOf(cashCurrencyBean.getMax_amount())) {
            RongYiHuiUtils.showToast(getContext(),
                    getString(R.string.common_send_foreign_currency_exchange_amount_is_not_greater_than) + RongYiHuiUtils.getFormatMoney(cashCurrencyBean.getMax_amount()) +
                            cashCurrencyBean.getCurrency_number());
            return;
        }

        // The body repeats the last quote field by field, so it always matches what the user last
        // saw.
        Map<String, Object> map = new HashMap<>();
        map.put("buy_currency_id", cashCurrencyBean.getCurrency_number());
        map.put("sell_currency_id", "AUD");
        map.put("buy_amount", buy_amount);//数量
        map.put("sell_amount", sell_amount);//数量
        map.put("exchange_rate", exchange_rate);
        map.put("is_reverse_rate", is_reverse_rate);
        map.put("fee", fee);
        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);
        showLoadingFragment(null);
        LogUtils.e(TAG, "==添加购物车请求==" + jsonObject);

        OkHttpUtils.get().post(Urls.URL_APP_ADDSHOPPINGCART, jsonObject, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==添加购物车成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        // Posted sticky, so a subscriber that registers later for sticky delivery
                        // still receives the tab-switch event.
                        EventBus.getDefault().postSticky("event_change_home_tab_shopping_car");

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取汇率成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取汇率失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    //获取汇率请求
    private void getExchangeRate(boolean isSelectSend, Double sendAmount, Double getAmount) {
        LogUtils.e(TAG, sendAmount + "===获取汇率请求 isSelectSend==" + isSelectSend);
        Map<String, Object> map = new HashMap<>();
        // The fixed side decides the amount sent: e.g. send fixed at 1000 gives amount 1000.0 with
        // fix_sell_amount_type 1; receive fixed sends the receive amount with type 0.
        if (isSelectSend) {
            map.put("amount", sendAmount);
            map.put("fix_sell_amount_type", 1);
        } else {
            map.put("amount", getAmount);
            map.put("fix_sell_amount_type", 0);
        }
        // The recipient id is included only when one is chosen.
        if (mSelectRecipientBean != null) {
            map.put("recipient_id", mSelectRecipientBean.getId());
        }
        map.put("remittance_currency", currentSendCurrencyBean.getCurrency_number());
        map.put("recipient_currency", currentGetCurrencyBean.getCurrency_number());
        // Coupon and red packet ids go out only when both a non-empty id and its selection flag
        // are present.
        if (!TextUtils.isEmpty(mSelectCouponId) && isSelectCoupon) {
            map.put("coupon_id", mSelectCouponId);
        }
        if (!TextUtils.isEmpty(mSelectRedPkgId) && isSelectRedPkg) {
            map.put("user_red_packet_id", mSelectRedPkgId);
        }
        map.put("auto_coupon", autoCoupon);

        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);

        LogUtils.e(TAG, "==获取汇率请求==" + jsonObject);
        OkHttpUtils.get().post(Urls.URL_REMITTANCE_RATE, jsonObject, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取汇率成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        // A response missing any required field throws JSONException and ends in
                        // the catch below with the button disabled.
                        currentExchangeRate = object.getDouble("exchange_rate");

                        currentFeeAmount = object.getDouble("handling_fee");
                        // optString returns null for a missing fee_currency, so the resolver
                        // receives the send currency code to fall back on.
                        currentFeeCurrency = RemittanceRequestValues.resolveFeeCurrency(object.optString("fee_currency", null), currentSendCurrencyBean.getCurrency_number());
                        boolean is_reverse_rate = object.getBoolean("is_reverse_rate");
                        // The fee currency label and fee remark are set only when the receive
                        // currency is not CNY; for CNY the remark is hidden.
                        if (!"CNY".equals(currentGetCurrencyBean.getCurrency_number())) {
                            binding.tvFeeCurrency.setText(currentFeeCurrency);

                            if (!object.isNull("fee_remark")) {
                                binding.tvFeeCurrencyDesc.setVisibility(View.VISIBLE);
                                String fee_remark = object.getString("fee_remark");
                                binding.tvFeeCurrencyDesc.setText(fee_remark);
                            }
                        } else {
                            binding.tvFeeCurrencyDesc.setVisibility(View.GONE);
                        }

                        //设置手续费额度
                        if (currentFeeAmount > 0) {
                            // For AUD to CNY with a positive fee, the original price always shows
                            // the fixed text "12.00" and the server fee is shown as the
                            // preferential price.
                            if (currentGetCurrencyBean.getCurrency_number().equals("CNY") && currentSendCurrencyBean.getCurrency_number().equals("AUD")) {
                                binding.tvFragSendFeeAmount.setVisibility(View.VISIBLE);
                                binding.tvFragSendFeeAmount.setText(
                                        String.format(getString(R.string.common_android_res_original_price_arg), "12.00")
                                );
                                binding.tvFragSendFeeAmountActually.setText(
                                        String.format(getString(R.string.common_android_res_preferential_price_arg), RongYiHuiUtils.getFormatMoney(currentFeeAmount))
                                );
                            } else {
                                // For other pairs, is_show_original_fee decides whether a
                                // struck-through original fee appears above the actual fee.
                                boolean is_show_original_fee_amount = false;
                                if (!object.isNull("is_show_original_fee")) {
                                    is_show_original_fee_amount = object.getBoolean("is_show_original_fee");
                                }
                                if (is_show_original_fee_amount) {
                                    if (!object.isNull("original_fee_amount")) {
                                        double original_fee_amount = object.getDouble("original_fee_amount");
                                        binding.tvFragSendFeeAmount.setText(
                                                String.format(getString(R.string.common_android_res_original_price_arg), RongYiHuiUtils.getFormatMoney(original_fee_amount))
                                        );
                                        binding.tvFragSendFeeAmount.setVisibility(View.VISIBLE);
                                    }

                                    binding.tvFragSendFeeAmountActually.setText(
                                            String.format(getString(R.string.common_android_res_preferential_price_arg), RongYiHuiUtils.getFormatMoney(currentFeeAmount))
                                    );
                                } else {
                                    binding.tvFragSendFeeAmountActually.setText(
                                            String.format("%s", RongYiHuiUtils.getFormatMoney(currentFeeAmount))
                                    );
                                    binding.tvFragSendFeeAmount.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A fee of zero or less shows the "no fees" text instead.
                            binding.tvFragSendFeeAmountActually.setText(getString(R.string.common_ios_localizable_no_fees));
                        }

                        // The server's amounts replace both local amounts, whichever side was
                        // fixed.
                        currentSendAmount = object.getDouble("remittance_amount");
                        currentGetAmount = object.getDouble("recipient_amount");

                        // 只有澳元-人民币才有优惠券和红包
                        if (currentGetCurrencyBean.getCurrency_number().equals("CNY")
                                && currentSendCurrencyBean.getCurrency_number().equals("AUD")) {
                            // For AUD to CNY, coupons and red packets are reloaded for the new
                            // amount; this only starts another quote if requestData or refreshData
                            // has set isGetRate again.
                            getCanReceiveCouponList(isSelectSendAmount);
                            getCanRedPkgList();
                        }

                        currentLockId = object.getString("lock_id");
                        currentPayAmount = object.getDouble("payment_amount");

                        if (!object.isNull("remarks")) {
                            remarks = object.getString("remarks");
                        } else {
                            remarks = null;
                        }

                        if (!object.isNull("auto_coupon")) {
                            auto_coupon = object.getString("auto_coupon");
                        } else {
                            // A missing auto_coupon is stored as "1".
                            auto_coupon = "1";
                        }
                        if (!object.isNull("rate_show_string")) {
                            rateShowString = object.getString("rate_show_string");
                            binding.tvFragSendExchangeRate.setText(rateShowString);
                        }
                        // The fields are written back from the server amounts: with receive fixed
                        // and no red packet pending, the send field is updated and range-checked;
                        // e.g. a receive of 700 quoted at send 150.00 with min 90 keeps the tip
                        // grey.
                        if (!isSelectSend && !isSelRedPkgRequest) {
                            binding.edtFragSendAmount.setText(RongYiHuiUtils.getFormatMoney(currentSendAmount));
                            if (currentSendAmount < Double.valueOf(currentSendCurrencyBean.getMin_amount()) ||
                                    currentSendAmount > Double.valueOf(currentSendCurrencyBean.getMax_amount())) {
                                binding.tvFragSendAmountTips.setTextColor(getContext().getResources().getColor(R.color.color_red));
                                customBottomButtonUtils.setButtonUnEnable();
                            } else {
                                binding.tvFragSendAmountTips.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                            }
                        } else {
                            LogUtils.e(TAG, "==binding.edtFragSendGetAmount 1");
                            // Otherwise the receive field is rewritten; if it is focused, its
                            // watcher sees isSelRedPkgRequest after a red packet choice and
                            // returns without another request.
                            binding.edtFragSendGetAmount.setText(RongYiHuiUtils.getFormatMoney(currentGetAmount));
                        }
                        // Pair label order follows the flag: true shows send/receive, e.g.
                        // "AUD/CNY", false shows receive/send, e.g. "CNY/AUD".
                        if (is_reverse_rate) {
                            binding.tvFragSendExchangeRateCurrency.setText(currentSendCurrencyBean.getCurrency_number() + "/" + currentGetCurrencyBean.getCurrency_number());
                        } else {
                            binding.tvFragSendExchangeRateCurrency.setText(currentGetCurrencyBean.getCurrency_number() + "/" + currentSendCurrencyBean.getCurrency_number());
                        }
                        // While the user has not touched red packets, the label shows the count
                        // (or "0.00") and any red packet id is dropped.
                        if (!isSelectRedPkg) {
                            binding.tvRedPkg.setText(mRedPkgList.size() == 0 ? "0.00" : String.format(
                                    getString(R.string.common_ios_localizable_you_have_arg_red_packets), mRedPkgList.size()
                            ));
                            mSelectRedPkgId = "";
                        }

                        JSONObject couponObject = object.optJSONObject("select_coupon");
                        // A positive reference_rate is shown as the struck-through original rate;
                        // a rate coupon shows increase_rate minus the current rate instead.
                        if (!object.isNull("reference_rate")) {
                            double reference_rate = object.getDouble("reference_rate");
                            if (reference_rate > 0) {
                                // 参考汇率大于0，代表需要进行计算原价和划线
                                binding.tvFragSendExchangeRateOriginal.setVisibility(View.VISIBLE);
                                binding.tvFragSendExchangeRateOriginal.setText(String.format(
                                        getString(R.string.common_android_res_original_price_arg), reference_rate));
                            } else if (couponObject != null && !isAmountCoupon) {
                                // 选了优惠券且参考汇率不大于0 不是金额券时
                                double detailIncrease = couponObject.getDouble("increase_rate");
                                // BigDecimal built from the decimal strings gives exact digits:
                                // increase 4.9 minus rate 4.8 shows "0.1" rather than a long
                                // binary remainder.
                                BigDecimal increaseRate = new BigDecimal(detailIncrease + "");
                                BigDecimal exchangeRate = new BigDecimal(currentExchangeRate + "");
                                String original = increaseRate.subtract(exchangeRate).toString();
                                binding.tvFragSendExchangeRateOriginal.setVisibility(View.VISIBLE);
                                binding.tvFragSendExchangeRateOriginal.setText(
                                        String.format(getString(R.string.common_android_res_original_price_arg), original));

                            } else if (binding != null) {
                                binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
                            }

                        }

                        // No selected coupon: the id is cleared and the row shows "0.00" or the
                        // coupon count from mAllCouponList.
                        if (couponObject == null) {
                            mSelectCouponId = "";
                            if (binding != null) {
                                binding.tvFragSendCouponCurrency.setVisibility(View.VISIBLE);
                                if (mAllCouponList.isEmpty()) {
                                    binding.tvFragSendDiscountAmount.setText("0.00");
                                } else {
                                    binding.tvFragSendDiscountAmount.setText(String.format(
                                            getString(R.string.common_android_res_your_coupon_num_you_have_arg_coupons),
                                            mAllCouponList.size()
                                    ));
                                }
                            }

                        } else {
                            // A selected coupon from the server becomes the current choice, even
                            // if the user did not pick it, so its id, method and amount are sent
                            // and forwarded later.
                            isAmountCoupon = couponObject.optBoolean("is_amount_coupon");
                            mSelectCouponId = couponObject.getString("id");
                            mSelectCouponType = couponObject.optInt("receive_method");
                            // Here the discount comes from "amount"; the reverse-rate response
                            // reads "coupon_amount" instead.
                            if(!couponObject.isNull("amount")){
                                currentCouponAmount = couponObject.getDouble("amount");
                            }


                            //此处判断是否是金额券
                            if (isAmountCoupon) {

                                if (binding != null) {
                                    binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
                                    binding.tvFragSendDiscountAmount.setText(RongYiHuiUtils.getFormatMoney(currentCouponAmount));
                                    binding.tvFragSendCouponCurrency.setVisibility(View.VISIBLE);
                                }


                            } else {
                                // A rate coupon shows the coupon's name and hides the currency
                                // suffix.
                                double detailIncrease = couponObject.getDouble("increase_rate");
                                BigDecimal increaseRate = new BigDecimal(detailIncrease + "");
                                BigDecimal exchangeRate = new BigDecimal(currentExchangeRate + "");
                                String original = increaseRate.subtract(exchangeRate).toString();

                                if (binding != null) {
                                    binding.tvFragSendDiscountAmount.setText(couponObject.getString("name"));
                                    binding.tvFragSendCouponCurrency.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The send button becomes usable again only on this success path.
                        customBottomButtonUtils.loadComplete();
                    } else {
                        // A non-SUCCESS code shows the server message, disables the button and
                        // hides the original rate line.
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                        customBottomButtonUtils.setButtonUnEnable();
                        if (binding != null) {
                            binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
                        }

                    }
                } catch (JSONException e) {
                    customBottomButtonUtils.setButtonUnEnable();
                    LogUtils.e(TAG, "==获取汇率成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                customBottomButtonUtils.setButtonUnEnable();
                LogUtils.e(TAG, "获取汇率失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    //反向计算汇率请求
    private void getReverseRemittanceRate() {
        // Only the previous lock id is sent; the server returns the reversed quote, and the local
        // currencies are swapped to match.
        Map<String, Object> map = new HashMap<>();
        //上一次的lockId
        map.put("lock_id", currentLockId);
        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);
        LogUtils.e(TAG, "==获取反向计算汇率金额请求==" + jsonObject);
        OkHttpUtils.get().post(Urls.getReverseRemittanceRate, jsonObject, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取反向计算汇率金额成功返回==response==" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        currentExchangeRate = object.getDouble("exchange_rate");

                        currentFeeAmount = object.getDouble("handling_fee");
                        boolean is_reverse_rate = object.getBoolean("is_reverse_rate");
                        // Swap through a temporary: AUD to CNY becomes CNY to AUD, and the fee
                        // currency below falls back to the new send currency.
                        CurrencyBean currencyBean = currentSendCurrencyBean;
                        currentSendCurrencyBean = currentGetCurrencyBean;
                        currentGetCurrencyBean = currencyBean;
                        currentFeeCurrency = RemittanceRequestValues.resolveFeeCurrency(object.optString("fee_currency", null), currentSendCurrencyBean.getCurrency_number());
                        if (!"CNY".equals(currentGetCurrencyBean.getCurrency_number())) {
                            binding.tvFeeCurrency.setText(currentFeeCurrency);

                            if (!object.isNull("fee_remark")) {
                                binding.tvFeeCurrencyDesc.setVisibility(View.VISIBLE);
                                String fee_remark = object.getString("fee_remark");
                                binding.tvFeeCurrencyDesc.setText(fee_remark);
                            }
                        } else {
                            binding.tvFeeCurrencyDesc.setVisibility(View.GONE);
                        }

                        // Fee display follows the same rules as getExchangeRate, applied to the
                        // swapped pair.
                        if (currentFeeAmount > 0) {
                            if (currentGetCurrencyBean.getCurrency_number().equals("CNY") && currentSendCurrencyBean.getCurrency_number().equals("AUD")) {
                                binding.tvFragSendFeeAmount.setVisibility(View.VISIBLE);
                                binding.tvFragSendFeeAmount.setText(
                                        String.format(getString(R.string.common_android_res_original_price_arg), "12.00")
                                );
                                binding.tvFragSendFeeAmountActually.setText(
                                        String.format(getString(R.string.common_android_res_preferential_price_arg), RongYiHuiUtils.getFormatMoney(currentFeeAmount))
                                );
                            } else {
                                boolean is_show_original_fee_amount = false;
                                if (!object.isNull("is_show_original_fee")) {
                                    is_show_original_fee_amount = object.getBoolean("is_show_original_fee");
                                }
                                if (is_show_original_fee_amount) {
                                    if (!object.isNull("original_fee_amount")) {
                                        double original_fee_amount = object.getDouble("original_fee_amount");
                                        binding.tvFragSendFeeAmount.setText(
                                                String.format(getString(R.string.common_android_res_original_price_arg), RongYiHuiUtils.getFormatMoney(original_fee_amount))
                                        );
                                        binding.tvFragSendFeeAmount.setVisibility(View.VISIBLE);
                                    }

                                    binding.tvFragSendFeeAmountActually.setText(
                                            String.format(getString(R.string.common_android_res_preferential_price_arg), RongYiHuiUtils.getFormatMoney(currentFeeAmount))
                                    );
                                } else {
                                    binding.tvFragSendFeeAmountActually.setText(
                                            String.format("%s", RongYiHuiUtils.getFormatMoney(currentFeeAmount))
                                    );
                                    binding.tvFragSendFeeAmount.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            binding.tvFragSendFeeAmountActually.setText(getString(R.string.common_ios_localizable_no_fees));
                        }

                        // The returned amounts and lock id replace the old ones, so a second swap
                        // reverses this quote.
                        currentSendAmount = object.getDouble("remittance_amount");
                        currentGetAmount = object.getDouble("recipient_amount");
                        currentLockId = object.getString("lock_id");
                        currentPayAmount = object.getDouble("payment_amount");

                        // The network labels are shown only for currencies that carry a
                        // block_chain_name.
                        if (!TextUtils.isEmpty(currentSendCurrencyBean.getBlock_chain_name())) {
                            binding.tvNetwork1.setVisibility(View.VISIBLE);
                            binding.tvNetwork1.setText(currentSendCurrencyBean.getBlock_chain_name());
                        } else {
                            binding.tvNetwork1.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(currentGetCurrencyBean.getBlock_chain_name())) {
                            binding.tvNetwork2.setVisibility(View.VISIBLE);
                            binding.tvNetwork2.setText(currentGetCurrencyBean.getBlock_chain_name());
                        } else {
                            binding.tvNetwork2.setVisibility(View.GONE);
                        }


                        binding.actFragSendAmount.setText(currentSendCurrencyBean.getCurrency_number());
                        binding.actFragSendGetAmount.setText(currentGetCurrencyBean.getCurrency_number());
                        LogUtils.e(TAG, "==binding.edtFragSendGetAmount 4");

                        // Both fields are rewritten from the swapped quote, whichever side was
                        // fixed.
                        binding.edtFragSendGetAmount.setText(RongYiHuiUtils.getFormatMoney(currentGetAmount));
                        binding.edtFragSendAmount.setText(RongYiHuiUtils.getFormatMoney(currentSendAmount));
                        // The send range check runs only when the receive side is fixed and no red
                        // packet choice is pending.
                        if (!isSelectSendAmount && !isSelRedPkgRequest) {
                            RongYiHuiUtils.log(TAG, "==getScale2:" + currentSendCurrencyBean.getScale());
                            if (currentSendAmount < Double.valueOf(currentSendCurrencyBean.getMin_amount()) ||
                                    currentSendAmount > Double.valueOf(currentSendCurrencyBean.getMax_amount())) {
                                binding.tvFragSendAmountTips.setTextColor(getContext().getResources().getColor(R.color.color_red));
                                customBottomButtonUtils.setButtonUnEnable();
                            } else {
                                binding.tvFragSendAmountTips.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                            }
                        } else {
                            RongYiHuiUtils.log(TAG, "==getScale:" + currentSendCurrencyBean.getScale());
                        }

                        if (!isSelectRedPkg) {
                            binding.tvRedPkg.setText(mRedPkgList.size() == 0 ? "0.00" : String.format(
                                    getString(R.string.common_ios_localizable_you_have_arg_red_packets), mRedPkgList.size()
                            ));
                            mSelectRedPkgId = "";
                        }

                        JSONObject couponObject = object.optJSONObject("select_coupon");
                        // Coupon handling as in getExchangeRate, except the original rate line is
                        // set directly from the coupon here.
                        if (couponObject == null) {
                            mSelectCouponId = "";
                            binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
                            binding.tvFragSendCouponCurrency.setVisibility(View.VISIBLE);
                            if (mAllCouponList.isEmpty()) {
                                binding.tvFragSendDiscountAmount.setText("0.00");
                            } else {
                                binding.tvFragSendDiscountAmount.setText(String.format(
                                        getString(R.string.common_android_res_your_coupon_num_you_have_arg_coupons),
                                        mAllCouponList.size()
                                ));
                            }

                        } else {
                            isAmountCoupon = couponObject.optBoolean("is_amount_coupon");
                            mSelectCouponId = couponObject.getString("id");
                            mSelectCouponType = couponObject.optInt("receive_method");
                            if(!couponObject.isNull("coupon_amount")){
                                currentCouponAmount = couponObject.getDouble("coupon_amount");
                            }

                            //此处判断是否是金额券
                            if (isAmountCoupon) {
                                binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
                                binding.tvFragSendDiscountAmount.setText(RongYiHuiUtils.getFormatMoney(currentCouponAmount));
                                binding.tvFragSendCouponCurrency.setVisibility(View.VISIBLE);

                            } else {
                                double detailIncrease = couponObject.getDouble("increase_rate");
                                BigDecimal increaseRate = new BigDecimal(detailIncrease + "");
                                BigDecimal exchangeRate = new BigDecimal(currentExchangeRate + "");
                                String original = increaseRate.subtract(exchangeRate).toString();

                                binding.tvFragSendExchangeRateOriginal.setVisibility(View.VISIBLE);
                                binding.tvFragSendExchangeRateOriginal.setText(
                                        String.format(getString(R.string.common_android_res_original_price_arg), original));
                                binding.tvFragSendDiscountAmount.setText(couponObject.getString("name"));
                                binding.tvFragSendCouponCurrency.setVisibility(View.GONE);
                            }


                        }
                        // Icons are reloaded because the two currency beans were swapped.
                        Glide.with(getContext()).load(currentGetCurrencyBean.getCurrency_icon()).into(binding.aivFragSendGetAmount);
                        Glide.with(getContext()).load(currentSendCurrencyBean.getCurrency_icon()).into(binding.aivFragSendAmount);

                        if (!object.isNull("rate_show_string")) {
                            rateShowString = object.getString("rate_show_string");
                            binding.tvFragSendExchangeRate.setText(rateShowString);
                        }

                        if (is_reverse_rate) {
                            binding.tvFragSendExchangeRateCurrency.setText(currentSendCurrencyBean.getCurrency_number() + "/" + currentGetCurrencyBean.getCurrency_number());
                        } else {
                            binding.tvFragSendExchangeRateCurrency.setText(currentGetCurrencyBean.getCurrency_number() + "/" + currentSendCurrencyBean.getCurrency_number());
                        }

                        customBottomButtonUtils.loadComplete();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                        customBottomButtonUtils.setButtonUnEnable();
                        binding.tvFragSendExchangeRateOriginal.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    customBottomButtonUtils.setButtonUnEnable();
                    LogUtils.e(TAG, "==获取反向计算汇率金额成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                customBottomButtonUtils.setButtonUnEnable();
                LogUtils.e(TAG, "获取反向计算汇率金额失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }


    /**
     * 获取用户信息
     */
    private void getUserInfo(int type) {
        // Fetches the full profile, stores it under "UserInfoBean", then acts on kyc_status; only
        // status 30 runs the requested action, coded by type: 1 send, 2 recharge, 3 exchange, 4
        // more currencies, 5 balance details, 6 bpay.
        OkHttpUtils.get().get(Urls.URL_User_GetUserInfo, null, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==获取用户完整信息成功返回==response==" + response);
                //解析数据
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        UserInfoBean userInfoBean = new UserInfoBean();
                        JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                        String id = dataJSONObject.getString("id");
                        userInfoBean.setId(id);

                        String phone = dataJSONObject.getString("phone");
                        userInfoBean.setPhone(phone);

                        // Null names are stored as empty strings.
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
                        int kyc_status = dataJSONObject.getInt("kyc_status");
                        userInfoBean.setKyc_status(kyc_status);
                        String remark = dataJSONObject.getString("remark");
                        userInfoBean.setRemark(remark);

                        //是否验证手机号
                        boolean validate = dataJSONObject.optBoolean("is_validate_phone");

                        // optBoolean yields false when the flag is missing, so a missing flag
                        // reads as not verified.
                        userInfoBean.setValidatePhone(validate);
                        //是否验证邮箱
                        boolean validate1 = dataJSONObject.optBoolean("is_validate_email");
                        userInfoBean.setValidateEmail(validate1);

                        //获取邮箱
                        String email = dataJSONObject.optString("email");
                        userInfoBean.setEmail(email);


                        if (!dataJSONObject.isNull("verified_date_time")) {
                            String verified_date_time = dataJSONObject.getString("verified_date_time");
                            userInfoBean.setVerifiedDateTime(verified_date_time);
                        }
                        if (!dataJSONObject.isNull("detail")) {
                            UserDetailBean userDetailBean = new UserDetailBean();
                            JSONObject detail = dataJSONObject.getJSONObject("detail");
                            String detailId = detail.getString("id");
                            String userId = detail.getString("user_id");
                            int nationality_id = detail.getInt("nationality_id");
                            String nationality = detail.getString("nationality");

                            String birthday = detail.getString("birthday");
                            int gender;
                            // A null gender is stored as 1.
                            if (detail.isNull("gender")) {
                                gender = 1;
                            } else {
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

                            int credentials_type = detail.getInt("credentials_type");
                            String credentials_number = detail.getString("credentials_number");
                            String credentials_issuer = detail.getString("credentials_issuer");
                            String nationality_three_code = detail.getString("nationality_three_code");
                            String credentials_country_three_code = detail.getString("credentials_country_three_code");

                            userDetailBean.setId(detailId);
                            userDetailBean.setUser_id(userId);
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
                            userDetailBean.setCredentials_type(credentials_type);
                            userDetailBean.setCredentials_number(credentials_number);
                            userDetailBean.setCredentials_issuer(credentials_issuer);
                            userDetailBean.setNationality_three_code(nationality_three_code);
                            userDetailBean.setCredentials_country_three_code(credentials_country_three_code);
                            userInfoBean.setDetail(userDetailBean);
                        }
                        // The profile is saved before any branching, so every status outcome
                        // leaves the stored copy up to date.
                        SPUtils.putBean(getContext(), "UserInfoBean", userInfoBean);
                        // 1 asks for verification, 10 says it is pending, 20 offers a resubmit, 40
                        // reports a disabled account; any other status shows nothing.
                        switch (kyc_status) {
                            case 1://提示未认证
                                showCheckAccountDialog();
                                break;
                            case 10://提示正在认证
                                RongYiHuiUtils.showDialog(getContext(),"", getString(R.string.common_ios_localizable_your_verification_has_been_submitted_please_wait_for), "", true, null, null);
                                break;
                            case 20://提示认证失败
                                String verify_failed_reason = getString(R.string.common_android_res_please_resubmit_personal_information_verification_failed_please_resubmit);
                                RongYiHuiUtils.showDialog(getContext(), null, verify_failed_reason, getString(R.string.common_android_res_resubmit_resubmit), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        //重新提交
                                        Intent intent = new Intent(getContext(), FillHistoricalUsersActivity.class);
                                        startActivity(intent);
                                    }
                                }, null);
                                break;
                            case 30://已认证
                                switch (type) {
                                    case 1:
                                        //根据是否选择收款人判断
                                        if (mSelectRecipientBean == null) {

                                            //添加收款人
                                            Intent intent = new Intent(getContext(), SelectRecipientActivity.class);
                                            // Without a recipient the quote goes to recipient
                                            // selection; coupon and red packet data are added only
                                            // for AUD to CNY.
                                            intent.putExtra("SendAmount", currentSendAmount);
                                            intent.putExtra("GetAmount", currentGetAmount);
                                            intent.putExtra("FeeAmount", currentFeeAmount);
                                            intent.putExtra("LockId", currentLockId);
                                            intent.putExtra("remarks", remarks);
                                            intent.putExtra("ExchangeRate", currentExchangeRate);
                                            intent.putExtra("rate_show_string", rateShowString);
                                            if (RemittanceRequestValues.isAudToCny(currentSendCurrencyBean.getCurrency_number(), currentGetCurrencyBean.getCurrency_number())) {
                                                intent.putExtra("CouponAmount", currentCouponAmount);
                                                intent.putExtra("RedPkgAmount", currentRedPkgAmount);
                                                intent.putExtra("CouponId", mSelectCouponId);
                                                intent.putExtra("RedPkgId", mSelectRedPkgId);
                                                intent.putExtra("CouponType", mSelectCouponType);
                                                intent.putExtra("RedPkgType", mSelectRedPkgType);
                                                intent.putExtra("isAmountCoupon", isAmountCoupon);
                                            }
                                            intent.putExtra("IsSelectSendAmount", isSelectSendAmount);
                                            intent.putExtra("PayAmount", currentPayAmount);
                                            intent.putExtra("remittance_currency", currentSendCurrencyBean.getCurrency_number());
                                            intent.putExtra("receiving_currency", currentGetCurrencyBean.getCurrency_number());
                                            intent.putExtra("auto_coupon", auto_coupon);
                                            startActivity(intent);

                                        } else {
                                            //发起汇款
                                            Intent intent = new Intent(getContext(), SendConfirmActivity.class);
                                            // With a recipient the quote goes straight to
                                            // confirmation.
                                            intent.putExtra("SendAmount", currentSendAmount);
                                            intent.putExtra("GetAmount", currentGetAmount);
                                            intent.putExtra("FeeAmount", currentFeeAmount);
                                            intent.putExtra("ExchangeRate", currentExchangeRate);
                                            intent.putExtra("LockId", currentLockId);
                                            intent.putExtra("remarks", remarks);
                                            intent.putExtra("send_currency", currentSendCurrencyBean.getCurrency_number());
                                            intent.putExtra("recipient_currency", currentGetCurrencyBean.getCurrency_number());
                                            intent.putExtra("rate_show_string", rateShowString);
                                            intent.putExtra("auto_coupon", auto_coupon);
                                            if (RemittanceRequestValues.isAudToCny(currentSendCurrencyBean.getCurrency_number(), currentGetCurrencyBean.getCurrency_number())) {
                                                // A coupon is forwarded only if its method is 0 or
                                                // equals the recipient's type; e.g. coupon method 2
                                                // with recipient type 1 sends an empty id and 0
                                                // discount.
                                                if (mSelectCouponType == 0) {
                                                    intent.putExtra("CouponId", mSelectCouponId);
                                                    intent.putExtra("CouponAmount", currentCouponAmount);
                                                } else if (mSelectCouponType == mSelectRecipientBean.getType()) {
                                                    intent.putExtra("CouponId", mSelectCouponId);
                                                    intent.putExtra("CouponAmount", currentCouponAmount);
                                                } else {
                                                    intent.putExtra("CouponId", "");
                                                    intent.putExtra("CouponAmount", 0D);
                                                }
                                                intent.putExtra("isAmountCoupon", isAmountCoupon);
                                                intent.putExtra("RedPkgAmount", currentRedPkgAmount);
                                                intent.putExtra("RedPkgId", mSelectRedPkgId);
                                            }
                                            intent.putExtra("RecipientBean", mSelectRecipientBean);
                                            intent.putExtra("IsSelectSendAmount", isSelectSendAmount);
                                            intent.putExtra("PayAmount", currentPayAmount);
                                            startActivity(intent);
                                            // The recipient is dropped after launching, so the
                                            // next send goes through selection again.
                                            mSelectRecipientBean = null;
                                        }
                                        break;
                                    case 2:
                                        // Recharge and exchange do nothing until the currency list
                                        // has entries.
                                        if (mCurrencyList == null || mCurrencyList.size() <= 0) {
                                            break;
                                        }
                                        Intent intent = new Intent(getContext(), RechargeActivity.class);
                                        intent.putExtra("currency_bean", mCurrentRechargeBean);
                                        startActivity(intent);
                                        break;

                                    case 3:
                                        if (mCurrencyList == null || mCurrencyList.size() <= 0) {
                                            break;
                                        }
                                        // Exchange opens for the currency at selectPos.
                                        CurrencyBean bean = mCurrencyList.get(selectPos);
                                        Intent intent1 = new Intent(getContext(), ExchangeActivity.class);
                                        intent1.putExtra("currency_bean", bean);
                                        startActivity(intent1);
                                        break;
                                    case 4://查看更多
                                        Intent intent2 = new Intent(getContext(), ChooseBalanceActivity.class);
                                        startActivityForResult(intent2, Constants.REQUEST_CODE_ADD_CURRENCY);
                                        break;

                                    case 5://查看明细
                                        // Balance details need the currency the user tapped in the
                                        // list.
                                        if (currencyBean != null) {
                                            Intent intent3 = new Intent(getContext(), BalanceDetailsActivity.class);
                                            intent3.putExtra("balance_details", currencyBean);
                                            startActivityForResult(intent3, Constants.REQUEST_CODE_BALANCE_TO_SEND);
                                        }
                                        break;
                                    case 6:
                                        startActivity(new Intent(requireActivity(), EditBpayInfoActivity.class));

                                    default:
                                        break;
                                }

                                break;
                            case 40://提示风控禁用
                                RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_ios_localizable_your_account_has_been_disabled_due_to_risk), getString(R.string.common_android_res_seek_help_seeking_help), false, new TipsDailogAndroidXDialog.ConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        //跳转
                                        Intent intent = new Intent(getContext(), CustomerServiceHelpWebActivity.class);
                                        startActivity(intent);
                                    }
                                }, null);
                                break;

                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户完整信息成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取用户完整信息失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });
    }


    /**
     * 获取判断是否开通钱包功能
     */
    private void getCheckIsOpenWallet() {
        // Asks whether the wallet is opened; an opened wallet loads the balance list, otherwise
        // one empty placeholder item is added and the closed-wallet styles are applied.
        String url = Urls.URL_CHECK_IS_OPEN_WALLET;
        LogUtils.e(TAG, "==获取判断是否开通钱包功能请求==" + url);
        OkHttpUtils.get().get(url, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.e(TAG, "==获取判断是否开通钱包功能成功返回==response==" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        isOpenWallet = data.getInt("is_open_wallet");
                        // 1 means opened; any other value takes the placeholder path.
                        if (isOpenWallet == 1) {
                            // 去获取用户钱包列表
                            initBalanceList();
                        } else {
                            CurrencyBean bean = new CurrencyBean();
                            mCurrencyList.add(bean);
                            updateWidget();
                            mCurrencyAdapter.refreshData();
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取判断是否开通钱包功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    private void getButtonBusinessCheck(int i) {

        // Server-side gate before an action: 22 is send and carries both amounts and the fee, 11
        // recharge, 12 more currencies, 31 exchange, 61 bpay.
        String url = Urls.URL_BUTTON_BUSINESS_CHECK;
        HashMap<String, Object> map = new HashMap<>();
        map.put("button_biz", i);
        switch (i) {
            case 22:
                map.put("sell_currency", currentSendCurrencyBean.getCurrency_number());
                map.put("sell_amount", currentSendAmount);
                map.put("buy_currency", currentGetCurrencyBean.getCurrency_number());
                map.put("buy_amount", currentGetAmount);
                map.put("fee_currency", RemittanceRequestValues.resolveFeeCurrency(currentFeeCurrency, currentSendCurrencyBean.getCurrency_number()));
                map.put("fee_amount", currentFeeAmount);
                break;
            default:
                break;
        }

        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);

        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + jsonObject);

        LogUtils.e(TAG, "==按钮操作业务验证接口请求==" + url);
        OkHttpUtils.get().post(url, jsonObject, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.e(TAG, "==按钮操作业务验证接口成功返回==response==" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Missing msg_code or message default to 0 and "", and code 0 lets the
                        // action continue.
                        int msgCode = 0;
                        if (!data.isNull("msg_code")) {
                            msgCode = data.getInt("msg_code");
                        }
                        String message = "";
                        if (!data.isNull("message")) {
                            message = data.getString("message");
                        }
                        // 1001 asks for verification, 2001 shows the message, 3001 asks for
                        // confirmation and continues to the send path, 4001 offers a recharge;
                        // each dismisses the loading indicator and stops here.
                        if (msgCode == 1001) {
                            dismissLoadingFragment();
                            showCheckAccountDialog();
                            return;
                        } else if (msgCode == 2001) {
                            dismissLoadingFragment();
                            RongYiHuiUtils.showToast(getContext(), message);
                            return;
                        } else if (msgCode == 3001) {
                            dismissLoadingFragment();
                            checkAllowConvert(message);
                            return;
                        } else if (msgCode == 4001) {
                            dismissLoadingFragment();
                            showRechargeTips(message);
                            return;
                        }

                        // Routes to getUserInfo with the action type; its callbacks dismiss the
                        // loading indicator shown earlier.
                        switch (i) {
                            case 11:
                                getUserInfo(2);
                                break;
                            case 12:
                                getUserInfo(4);
                                break;
                            case 22:
                                getUserInfo(1);
                                break;
                            case 31:
                                getUserInfo(3);
                                break;

                            case 61:
                                getUserInfo(6);
                                break;
                            default:
                                break;
                        }

                    } else {
                        dismissLoadingFragment();
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (Exception e) {
                    dismissLoadingFragment();
                    LogUtils.e(TAG, "==按钮操作业务验证接口成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "按钮操作业务验证接口失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    private void showRechargeTips(String message) {
        // The dialog shows the send currency and message; its action sets the recharge currency to
        // the send currency and runs recharge check 11.
        ExchangeTipsDialog exchangeTipsDialog = new ExchangeTipsDialog(getContext(), currentSendCurrencyBean.getCurrency_number(), message);
        exchangeTipsDialog.show(getChildFragmentManager(), TAG);
        exchangeTipsDialog.setExchangeInterface(new ExchangeTipsDialog.ExchangeInterface() {
            @Override
            public void getExchangeClick() {
                mCurrentRechargeBean = currentSendCurrencyBean;
                getButtonBusinessCheck(11);
            }
        });
    }

    /**
     * 展示是否允许兑换
     *
     * @param msg1 提示内容
     */
    private void checkAllowConvert(String msg1) {
        // Confirming goes straight to the send path through getUserInfo(1) without a second
        // business check; cancelling does nothing.
        RongYiHuiUtils.showDialog(getContext(), null, msg1, getString(R.string.common_button_confirm_action), false, new TipsDailogAndroidXDialog.ConfirmListener() {
            @Override
            public void confirm() {
                getUserInfo(1);
            }
        }, new TipsDailogAndroidXDialog.CancellListener() {
            @Override
            public void cancell() {

            }
        });
    }

    private void showCheckAccountDialog() {
        // The confirm action opens the verification form.
        RongYiHuiUtils.showDialog(getContext(), null, getString(R.string.common_android_res_please_verify_not_verified_please_verify), getString(R.string.common_android_res_go_verify_go_verify), false, new TipsDailogAndroidXDialog.ConfirmListener() {
            @Override
            public void confirm() {
                //跳转
                Intent intent1 = new Intent(getContext(), FillHistoricalUsersActivity.class);
                startActivity(intent1);

            }
        }, null);
    }

    /**
     * 用户余额列表
     */
    private void initBalanceList() {
        // Reloads the wallet balances; a non-empty list marks the wallet opened, the list is
        // rebuilt, and an empty item is appended last for the "more currencies" tap.
        String url = Urls.URL_CURRENCY_BALANCE;
        LogUtils.e(TAG, "==获取余额列表列表请求==" + url);
        OkHttpUtils.get().get(url, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {

                LogUtils.e(TAG, "==获取余额列表列表成功返回==response==" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // 用户已开通
                        if (jsonArray.length() > 0) {
                            // An empty array leaves isOpenWallet as it was.
                            isOpenWallet = 1;
                        }

                        // Cleared only after a SUCCESS code, so a failed request keeps the old
                        // list.
                        mCurrencyList.clear();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            CurrencyBean bean = new CurrencyBean();
                            String currency_number = object.getString("currency_number");
                            String currency_name = object.getString("currency_name");
                            String currency_icon = object.getString("currency_icon");
                            double balance_amount = object.getDouble("balance_amount");
                            double total_balance_amount = object.getDouble("total_balance_amount");
                            String min_amount = object.getString("min_amount");
                            String max_amount = object.getString("max_amount");
                            int scale = object.getInt("scale");
                            bean.setScale(scale);
                            bean.setMax_amount(max_amount);
                            bean.setMin_amount(min_amount);
                            bean.setCurrency_icon(currency_icon);
                            bean.setCurrency_name(currency_name);
                            bean.setCurrency_number(currency_number);
                            bean.setBalance_amount(balance_amount);
                            bean.setTotal_balance_amount(total_balance_amount);
                            bean.setCurrency_number(currency_number);
                            if (!object.isNull("block_chain_name")) {
                                String block_chain_name = object.getString("block_chain_name");
                                bean.setBlock_chain_name(block_chain_name);
                            }
                            mCurrencyList.add(bean);

                        }
                        // 更新页面
                        updateOpenWalletUI();

                        // The trailing empty item is the last position that the list's click
                        // handler routes to check 12.
                        CurrencyBean bean = new CurrencyBean();
                        mCurrencyList.add(bean);
                        mCurrencyAdapter.refreshData();

                    } else {
                        String msg = jsonObject.getString("msg");
                        LogUtils.e(TAG, "==msg==" + msg);
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }

                } catch (Exception e) {
                    LogUtils.e(TAG, "==获取余额列表列表功能成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取余额列表列表功能失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    /**
     * 获取用户可用优惠券列表
     */
    private void getCanReceiveCouponList(boolean type) {

        // Loads coupons for status 1, the current send amount and currency, and the chosen
        // recipient when there is one.
        String url = Urls.URL_Coupon_GetUserCouponList;
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", 1);

        if (mSelectRecipientBean != null) {
            map.put("RecipientId", mSelectRecipientBean.getId());
        }
        map.put("remittanceAmount", currentSendAmount);
        map.put("remittanceCurrency", currentSendCurrencyBean.getCurrency_number());


        LogUtils.e(TAG, map + "==获取用户可用优惠券列表请求==" + url);
        OkHttpUtils.get().get(url, map, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取用户可用优惠券列表成功返回==response==" + response);

                // The first quote starts here on any successful HTTP response, before parsing; a
                // failed request starts none and leaves isGetRate true.
                if (isGetRate) {
                    // 优惠券列表返回后再获取汇率
                    startRate();
                    isGetRate = false;
                }

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");
                    if (return_code.equals("SUCCESS")) {
                        // Both lists are cleared only on SUCCESS, so an error code keeps the
                        // previous coupons.
                        mList.clear();
                        mAllCouponList.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            CouponBean bean = new CouponBean();
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            String id = jsonObject1.getString("id");
                            bean.setId(id);
                            String name = jsonObject1.getString("name");
                            bean.setName(name);

                            Double amountT = jsonObject1.getDouble("amount");
                            bean.setAmount(amountT);

                            Double coupon_amount_low = jsonObject1.getDouble("usage_lower_limit");
                            bean.setAmount_threshold(coupon_amount_low);

                            // A null receive_method becomes 0, which the dialogs' channel check
                            // always lets through.
                            if (jsonObject1.isNull("receive_method")) {
                                bean.setReceive_method(0);
                            } else {
                                int receive_method = jsonObject1.getInt("receive_method");
                                bean.setReceive_method(receive_method);
                            }

                            String validity_period_end = jsonObject1.getString("validity_period_end");
                            bean.setValidity_period(validity_period_end);
                            Double amountU = jsonObject1.getDouble("usage_upper_limit");

                            bean.setAmountThresholdHigh(amountU);

                            // 是否免手续费
                            boolean is_free_charge = jsonObject1.optBoolean("is_free_charge");
                            bean.setFreeCharge(is_free_charge);

                            //是否金额券
                            boolean is_amount_coupon = jsonObject1.optBoolean("is_amount_coupon");
                            bean.setAmountCoupon(is_amount_coupon);

                            // optDouble returns NaN when increase_rate is missing.
                            Double increaseRate = jsonObject1.optDouble("increase_rate");
                            bean.setIncreaseRate(increaseRate);

                            String currency = jsonObject1.optString("currency");
                            bean.setCurrency(currency);

                            String targetCurrency = jsonObject1.optString("target_currency");
                            bean.setTargetCurrency(targetCurrency);

                            // Coupons without is_available count as available.
                            boolean isAvailable = jsonObject1.optBoolean("is_available", true);
                            bean.setAvailable(isAvailable);

                            boolean isDefaultSelected = jsonObject1.optBoolean("is_default_selected");
                            bean.setDefaultSelected(isDefaultSelected);
                            // 保存不可用原因
                            if (!isAvailable) {
                                String disableReason = jsonObject1.optString("disable_reason");
                                bean.setDisableReason(disableReason);
                            }

                            mAllCouponList.add(bean);
                        }

                        // mList mirrors the full list until the coupon row reorders it.
                        mList.addAll(mAllCouponList);
                    } else {

                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取用户可用优惠券列表成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取用户可用的优惠券列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    /**
     * 获取用户可用的红包列表
     */
    private void getCanRedPkgList() {
        // Requests the first page of up to 50 red packets with status 1, filtered by recipient
        // when one is chosen.
        Map<String, String> map = new HashMap<>();
        map.put("page_index", "1");
        map.put("page_size", "50");
        //可用红包列表
        map.put("status", "1");
        if (mSelectRecipientBean != null) {
            map.put("recipientId", mSelectRecipientBean.getId());

        }

        OkHttpUtils.get().newGet(Urls.URL_RED_PKG_LIST, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    Gson gson = new Gson();
                    if ("SUCCESS".equals(return_code)) {
                        mRedPkgList.clear();
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = dataObject.getJSONArray("datas");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject redPkgObject = jsonArray.getJSONObject(i);
                            // Each item is mapped to RedPkgBean by Gson.
                            RedPkgBean bean = gson.fromJson(redPkgObject.toString(), RedPkgBean.class);
                            mRedPkgList.add(bean);
                        }
                        // The count label is written only when the list is non-empty and the user
                        // has not touched the red packet choice.
                        if (mRedPkgList.size() > 0 && !isSelectRedPkg) {
                            binding.tvRedPkg.setText(String.format(
                                    getString(R.string.common_ios_localizable_you_have_arg_red_packets),
                                    mRedPkgList.size()
                            ));
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }

                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.e(TAG, "获取用户可用的红包列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });
    }

    /**
     * 获取广告列表
     */
    private void getBannerAdData() {

        // Loads the banner items; only a SUCCESS response updates the banner, and a failure leaves
        // it as it is.
        OkHttpUtils.get().newGet(Urls.URL_BANNER_DATA + "1", null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    Gson gson = new Gson();
                    if ("SUCCESS".equals(return_code)) {
                        String jsonData = jsonObject.getString("data");
                        BannerAdBean[] arr = gson.fromJson(jsonData, BannerAdBean[].class);
                        List<BannerAdBean> list = new ArrayList<>(Arrays.asList(arr));
                        binding.bannerAd.setDatas(list);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });

    }

    /**
     * 获取列表数据
     */
    private void getRecyclerViewData() {
        // A new adapter is bound on each requestData, sharing the same mCurrencyList instance the
        // balance callbacks fill.
        mCurrencyAdapter = new CurrencyAdapter(getContext(), mCurrencyList, R.layout.item_currency);
        if (binding != null && binding.rvChooseCurrency != null) {
            binding.rvChooseCurrency.setAdapter(mCurrencyAdapter);
        }

        //添加条目点击事件
        mCurrencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                currencyBean = mCurrencyList.get(position);
                // With three wallet currencies plus the placeholder the size is 4, so position 3
                // runs check 12 and positions 0 to 2 open balance details.
                if (mCurrencyList.size() - 1 == position) {
                    getButtonBusinessCheck(12);
                } else {
                    getUserInfo(5);
                }
            }
        });
    }

    // 更新钱包是否开通UI
    private void updateWidget() {
        // 钱包是否开通UI
        updateOpenWalletUI();
        // 判断币种是否是澳元和人民币
        if (currentGetCurrencyBean.getCurrency_number().equals("CNY") && currentSendCurrencyBean.getCurrency_number().equals("AUD")) {
            // Coupon and red packet rows exist only for AUD to CNY, and their labels are reset to
            // "0.00" each time.
            binding.rlFragSendDiscountAmountContiner.setVisibility(View.VISIBLE);
            binding.rlRedPkg.setVisibility(View.VISIBLE);
            binding.tvRedPkg.setText("0.00");
            binding.tvFragSendDiscountAmount.setText("0.00");
        } else {
            binding.rlFragSendDiscountAmountContiner.setVisibility(View.GONE);
            binding.rlRedPkg.setVisibility(View.GONE);
        }
    }


    // 更新钱包是否开通UI
    private void updateOpenWalletUI() {

        // A closed wallet greys out recharge, exchange and bpay; an open one uses the active
        // styles.
        if (isOpenWallet == 0) {
            binding.tvRecharge.setBackgroundResource(R.drawable.shape_bg_c0c0c0);
            binding.tvExchange.setBackgroundResource(R.drawable.shape_bg_stoke_dbdbdb);
            binding.tvExchange.setTextColor(getResources().getColor(R.color.color_C0));
            binding.tvBpay.setBackgroundResource(R.drawable.shape_bg_stoke_dbdbdb);
            binding.tvBpay.setTextColor(getResources().getColor(R.color.color_C0));


        } else {
            binding.tvRecharge.setBackgroundResource(R.drawable.shape_bg_fdb813);
            binding.tvExchange.setBackgroundResource(R.drawable.shape_bg_stoke_ffe240);
            binding.tvExchange.setTextColor(getResources().getColor(R.color.color_btn));
            binding.tvBpay.setBackgroundResource(R.drawable.shape_bg_stoke_ffe240);
            binding.tvBpay.setTextColor(getResources().getColor(R.color.color_btn));

        }
    }


    //刷新数据
    public void refreshData() {
        // Setting isGetRate makes the coupon response start a new quote after coupons and red
        // packets reload.
        RongYiHuiUtils.log(TAG, "==refreshData刷新数据==");
        isGetRate = true;
        customBottomButtonUtils.startLoading();

        getCanReceiveCouponList(isSelectSendAmount);
        getCanRedPkgList();
    }

    //设置收款人
    public void setSelectRecipient(RecipientBean recipientBean) {
        // Choosing a recipient clears the coupon and red packet ids and restores automatic coupon
        // selection.
        mSelectRecipientBean = recipientBean;
        mSelectCouponId = "";
        mSelectRedPkgId = "";
        autoCoupon = is_auto_coupon;

        //设置收款人的货币
        CurrencyBean currencyBean = new CurrencyBean();
        currencyBean.setCurrency_icon(recipientBean.getCurrency_icon());
        currencyBean.setCurrency_number(recipientBean.getCurrency_number());
        currencyBean.setMin_amount(recipientBean.getMin_amount());
        currencyBean.setMax_amount(recipientBean.getMax_amount());
        currencyBean.setScale(recipientBean.getScale());
        // A CNY recipient gets a fixed AUD send currency; any other recipient sends in its own
        // currency, e.g. a USD recipient gives USD to USD.
        if (recipientBean.getCurrency_number().equals("CNY")) {
            CurrencyBean currencyBean1 = new CurrencyBean();
            currencyBean1.setScale(2);
            currencyBean1.setCurrency_number("AUD");
            currencyBean1.setCurrency_name("澳元");
            currencyBean1.setMax_amount("500000.00");
            currencyBean1.setMin_amount("90.00");
            currencyBean1.setCurrency_icon("https://static.example/ce8110b1-fc1c-4881-9e2c-de305026f150.png");
            setSendAmount(currencyBean1);
        } else {
            setSendAmount(currencyBean);
        }
        // Set last, because setSendGetAmount ends with startRate and the quote should use both new
        // currencies.
        setSendGetAmount(currencyBean);

    }

    /**
     * 重新下单
     */
    public void sendAgain(Double currentSendAmount) {
        // Shows the given send amount and quotes it with the current fixed side.
        RongYiHuiUtils.log(TAG, "==重新下单==");
        this.currentSendAmount = currentSendAmount;
        binding.edtFragSendAmount.setText(RongYiHuiUtils.getFormatMoney(this.currentSendAmount));
        customBottomButtonUtils.startLoading();
        startRate();
    }

    //设置汇款币种
    public void setSendAmount(CurrencyBean currencyBean) {
        // Updates the send currency, its icon and the network labels, then starts the spinner; the
        // caller starts the quote.
        RongYiHuiUtils.log(TAG, "==setSendAmount==");
        currentSendCurrencyBean = currencyBean;
        binding.actFragSendAmount.setText(currencyBean.getCurrency_number());
        Glide.with(this).load(currencyBean.getCurrency_icon()).into(binding.aivFragSendAmount);

        if (!TextUtils.isEmpty(currentSendCurrencyBean.getBlock_chain_name())) {
            binding.tvNetwork1.setVisibility(View.VISIBLE);
            binding.tvNetwork1.setText(currentSendCurrencyBean.getBlock_chain_name());
        } else {
            binding.tvNetwork1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentGetCurrencyBean.getBlock_chain_name())) {
            binding.tvNetwork2.setVisibility(View.VISIBLE);
            binding.tvNetwork2.setText(currentGetCurrencyBean.getBlock_chain_name());
        } else {
            binding.tvNetwork2.setVisibility(View.GONE);
        }

        customBottomButtonUtils.startLoading();

        //无小数位的币种取整
        if (currencyBean.getScale() == 0) {
            // A currency without decimals rounds the amount, e.g. 123.5 becomes 124, and the field
            // accepts whole numbers only.
            currentSendAmount = (double) Math.round(currentSendAmount);
            binding.edtFragSendAmount.setText(RongYiHuiUtils.getFormatMoney(currentSendAmount));
            binding.edtFragSendAmount.setInputType(InputType.TYPE_CLASS_NUMBER);

        } else {
            binding.edtFragSendAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        }
        // Refreshes wallet styles and shows or hides the coupon and red packet rows for the new
        // pair.
        updateWidget();
    }

    //设置收款币种
    public void setSendGetAmount(CurrencyBean currencyBean) {
        // Updates the receive currency and labels, rounds for zero-scale currencies, then starts a
        // quote itself.
        RongYiHuiUtils.log(TAG, currentSendCurrencyBean.getBlock_chain_name() + "==setSendGetAmount==" + currencyBean.getBlock_chain_name());
        currentGetCurrencyBean = currencyBean;
        binding.actFragSendGetAmount.setText(currencyBean.getCurrency_number());

        if (!TextUtils.isEmpty(currentSendCurrencyBean.getBlock_chain_name())) {
            binding.tvNetwork1.setVisibility(View.VISIBLE);
            binding.tvNetwork1.setText(currentSendCurrencyBean.getBlock_chain_name());
        } else {
            binding.tvNetwork1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentGetCurrencyBean.getBlock_chain_name())) {
            binding.tvNetwork2.setVisibility(View.VISIBLE);
            binding.tvNetwork2.setText(currentGetCurrencyBean.getBlock_chain_name());
        } else {
            binding.tvNetwork2.setVisibility(View.GONE);
        }

        Glide.with(this).load(currencyBean.getCurrency_icon()).into(binding.aivFragSendGetAmount);
        customBottomButtonUtils.startLoading();
        LogUtils.e(TAG, "==binding.edtFragSendGetAmount 5");

        if (currencyBean.getScale() == 0) {
            // Rounded like the send side: 99.6 becomes 100.
            currentGetAmount = (double) Math.round(currentGetAmount);
            binding.edtFragSendGetAmount.setText(RongYiHuiUtils.getFormatMoney(currentGetAmount));
            binding.edtFragSendGetAmount.setInputType(InputType.TYPE_CLASS_NUMBER);


        } else {
            binding.edtFragSendGetAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        updateWidget();

        // Quotes at once with the new receive currency.
        startRate();

    }

    //设置现金汇率的数据
    private void setCashCurrencyData() {
        // Shows the cash currency's icon and code on both cash rows when one is set.
        if (cashCurrencyBean != null) {
            ImageUtil.loadImage(getContext(), cashCurrencyBean.getCurrency_icon(), binding.ivBuyCurrency);
            ImageUtil.loadImage(getContext(), cashCurrencyBean.getCurrency_icon(), binding.ivGetCurrency);
            binding.tvBuyCurrency.setText(cashCurrencyBean.getCurrency_number());
            binding.tvGetCurrency.setText(cashCurrencyBean.getCurrency_number());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RongYiHuiUtils.log(TAG, "==onActivityResult fragment==requestCode" + requestCode + "==resultCode==" + resultCode);
        // Results are handled only with RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_SEND_AMOUNT:
                    CurrencyBean currencyBean1 = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");
                    if (mSelectRecipientBean != null) {
                        LogUtils.e(mSelectRecipientBean.getCurrency_number() + "---" + currencyBean1.getCurrency_number());
                        // A recipient whose currency differs from the new send currency is dropped
                        // before quoting.
                        if (!mSelectRecipientBean.getCurrency_number().equals(currencyBean1.getCurrency_number())) {
                            mSelectRecipientBean = null;
                        }
                    }
                    setSendAmount(currencyBean1);
                    // setSendAmount does not quote, so the quote starts here.
                    startRate();
                    break;


                case Constants.REQUEST_CODE_SEND_GET_AMOUNT:
                    CurrencyBean currencyBean2 = (CurrencyBean) data.getSerializableExtra("RESULT_CURRENCY");
                    // setSendGetAmount already starts the quote before the recipient check below
                    // runs.
                    setSendGetAmount(currencyBean2);
                    if (mSelectRecipientBean != null) {
                        LogUtils.e(mSelectRecipientBean.getCurrency_number() + "---" + currencyBean2.getCurrency_number());
                        if (!mSelectRecipientBean.getCurrency_number().equals(currencyBean2.getCurrency_number())) {
                            mSelectRecipientBean = null;
                        }
                    }
                    break;

                case Constants.REQUEST_CODE_ADD_CURRENCY:
                    // A currency added in the chooser appears once the balances reload.
                    initBalanceList();

                    break;
                case Constants.REQUEST_CODE_BALANCE_TO_SEND:
                    // The returned balance currency becomes both the send and receive currency.
                    CurrencyBean currencyBean = (CurrencyBean) data.getSerializableExtra("currency_bean");

                    RongYiHuiUtils.log(TAG, "==currencyBean2==:" + currencyBean);
                    if (mSelectRecipientBean != null) {
                        LogUtils.e(mSelectRecipientBean.getCurrency_number() + "---" + currencyBean.getCurrency_number());
                        if (!mSelectRecipientBean.getCurrency_number().equals(currencyBean.getCurrency_number())) {
                            mSelectRecipientBean = null;
                        }
                    }
                    setSendAmount(currencyBean);
                    setSendGetAmount(currencyBean);
                    break;

                case Constants.REQUEST_CASH_CURRENCY:
                    chooseCashCurrencyBean = (CurrencyBean) data.getSerializableExtra("RESULT_CASH_CURRENCY");
                    isEdit = false;
                    // Quotes the current pay amount in the newly picked currency, with the pay
                    // side fixed.
                    getCashRate(binding.etPay.getText().toString().trim(), 1, chooseCashCurrencyBean.getCurrency_number());
                    break;
            }
        }
    }

    // 用户默认数据
    private void getInitDefaultData() {

        // Sends two requests with an empty parameter map: the remittance defaults and the cash
        // defaults.
        Map<String, Object> map = new HashMap<>();


        LogUtils.e(TAG, "==获取汇款界面初始化默认值请求==" + Urls.URL_INIT_DEFAULT_DATA);

        LogUtils.e(TAG, "==获取汇款界面初始化默认值请求==" + map);


        // One loading indicator is shown, and either response dismisses it.
        showLoadingFragment(null);
        OkHttpUtils.get().get(Urls.URL_INIT_DEFAULT_DATA, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取汇款界面初始化默认值成功返回==response==" + response);
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (!data.isNull("default_remittance_data")) {
                            JSONObject default_remittance_data = data.getJSONObject("default_remittance_data");
                            if (!default_remittance_data.isNull("is_auto_coupon")) {
                                // The default auto-coupon setting is stored, and the active value
                                // starts from it.
                                is_auto_coupon = default_remittance_data.getString("is_auto_coupon");
                                autoCoupon = is_auto_coupon;
                            }

                            // The default send amount replaces the initial 90.
                            if (!default_remittance_data.isNull("default_remittance_amount")) {
                                currentSendAmount = default_remittance_data.getDouble("default_remittance_amount");
                                if (binding != null && binding.edtFragSendAmount != null) {
                                    binding.edtFragSendAmount.setText(RongYiHuiUtils.getFormatMoney(currentSendAmount));
                                }
                            }

                            if (!default_remittance_data.isNull("remittance_currency_data")) {
                                if (!default_remittance_data.isNull("remittance_currency_data")) {
                                    JSONObject object = default_remittance_data.getJSONObject("remittance_currency_data");
                                    CurrencyBean bean = new CurrencyBean();
                                    String currency_number = object.getString("currency_number");
                                    String currency_name = object.getString("currency_name");
                                    String currency_icon = object.getString("currency_icon");
                                    double min_amount = 0;
                                    double max_amount = 0;

                                    if (!object.isNull("min_amount")) {
                                        min_amount = object.getDouble("min_amount");
                                    }
                                    if (!object.isNull("max_amount")) {
                                        max_amount = object.getDouble("max_amount");
                                    }

                                    int scale = object.getInt("scale");
                                    // "#.00" always writes two decimals and drops a zero integer
                                    // part: 90 becomes "90.00" and 0.5 becomes ".50"; "#" for
                                    // scale 0 gives "90".
                                    DecimalFormat df;
                                    if (scale == 0) {
                                        df = new DecimalFormat("#");
                                    } else {
                                        df = new DecimalFormat("#.00");
                                    }
                                    String min_amount_str = df.format(min_amount);
                                    String max_amount_str = df.format(max_amount);
                                    bean.setMax_amount(max_amount_str);
                                    bean.setMin_amount(min_amount_str);

                                    bean.setScale(scale);
                                    bean.setCurrency_icon(currency_icon);
                                    bean.setCurrency_name(currency_name);
                                    bean.setCurrency_number(currency_number);

                                    if (!object.isNull("balance_amount")) {
                                        double balance_amount = object.getDouble("balance_amount");
                                        bean.setBalance_amount(balance_amount);
                                    }
                                    if (!object.isNull("total_balance_amount")) {
                                        double total_balance_amount = object.getDouble("total_balance_amount");
                                        bean.setTotal_balance_amount(total_balance_amount);
                                    }

                                    // Replacing the bean here means initCurrency keeps it instead
                                    // of the AUD default.
                                    currentSendCurrencyBean = bean;
                                }
                            }

                            if (!default_remittance_data.isNull("recipient_currency_data")) {
                                if (!default_remittance_data.isNull("recipient_currency_data")) {
                                    JSONObject object = default_remittance_data.getJSONObject("recipient_currency_data");
                                    CurrencyBean bean = new CurrencyBean();
                                    String currency_number = object.getString("currency_number");
                                    String currency_name = object.getString("currency_name");
                                    String currency_icon = object.getString("currency_icon");
                                    double min_amount = 0;
                                    double max_amount = 0;

                                    if (!object.isNull("min_amount")) {
                                        min_amount = object.getDouble("min_amount");
                                    }
                                    if (!object.isNull("max_amount")) {
                                        max_amount = object.getDouble("max_amount");
                                    }

                                    int scale = object.getInt("scale");
                                    DecimalFormat df;
                                    if (scale == 0) {
                                        df = new DecimalFormat("#");
                                    } else {
                                        df = new DecimalFormat("#.00");
                                    }
                                    String min_amount_str = df.format(min_amount);
                                    String max_amount_str = df.format(max_amount);
                                    bean.setMax_amount(max_amount_str);
                                    bean.setMin_amount(min_amount_str);

                                    bean.setScale(scale);
                                    bean.setCurrency_icon(currency_icon);
                                    bean.setCurrency_name(currency_name);
                                    bean.setCurrency_number(currency_number);

                                    if (!object.isNull("balance_amount")) {
                                        double balance_amount = object.getDouble("balance_amount");
                                        bean.setBalance_amount(balance_amount);
                                    }
                                    if (!object.isNull("total_balance_amount")) {
                                        double total_balance_amount = object.getDouble("total_balance_amount");
                                        bean.setTotal_balance_amount(total_balance_amount);
                                    }

                                    // The same for the receive currency, so the CNY default is not
                                    // used.
                                    currentGetCurrencyBean = bean;

                                }
                            }
                        }

                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                    // requestData runs after a SUCCESS or any other code, and also when the
                    // request fails.
                    requestData();
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取汇款界面初始化默认值成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                requestData();
                LogUtils.e(TAG, "获取汇款界面初始化默认值失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

        // 获取现金汇率信息
        OkHttpUtils.get().get(Urls.URL_APP_GETDEFAULTDATA, map, new RawResponseHandler() {
            // Sets the cash quote fields and both the chosen and displayed cash currency from
            // buy_currency.
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.e(TAG, "==获取现金兑换界面初始化默认值成功返回==response==" + response);
                dismissLoadingFragment();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String return_code = jsonObject.getString("return_code");

                    if (return_code.equals("SUCCESS")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        buy_amount = object.getDouble("buy_amount");
                        sell_amount = object.getDouble("sell_amount");
                        exchange_rate = object.getDouble("exchange_rate");
                        if (!object.isNull("is_reverse_rate")) {
                            is_reverse_rate = object.getInt("is_reverse_rate");
                        }
                        fee = object.getDouble("fee");
                        String exchange_rate_show_text = object.getString("exchange_rate_show_text");
                        String remark = object.getString("remark");
                        JSONObject buy_currency = object.getJSONObject("buy_currency");
                        chooseCashCurrencyBean = GsonUtils.jsonToBean(buy_currency.toString(), CurrencyBean.class);
                        cashCurrencyBean = chooseCashCurrencyBean;
                        // Views are left alone once the binding is gone; the quote fields above
                        // are still stored.
                        if (binding == null) return;
                        isManualInput = false;
                        binding.etGet.setText("" + String.valueOf(buy_amount));
                        binding.etPay.setText("" + String.valueOf(sell_amount));
                        isManualInput = true;
                        isEdit = true;

                        binding.tvRate.setText(exchange_rate_show_text);
                        binding.tvRateTips.setText(remark);
                        setCashCurrencyData();
                    } else {
                        String msg = jsonObject.getString("msg");
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "==获取汇款界面初始化默认值成功返回数据解析错误==" + e.getMessage());
                    RongYiHuiUtils.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                requestData();
                LogUtils.e(TAG, "获取汇款界面初始化默认值失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));

            }
        });

    }

    /**
     * isManualInput is false while code writes quoted amounts into the cash fields and true
     * otherwise.
     */
    boolean isManualInput = true;
    /**
     * isEdit is set after a cash quote or default load and cleared when a new cash currency is
     * picked.
     */
    boolean isEdit = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posts on both handlers are removed so none runs after the binding is set to
        // null.
        mHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(delayRun);
        binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering is guarded because the fragment may already be unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (keyboardHelper != null) {
            keyboardHelper.destroy();
        }
    }

    /**
     * Handler on the main looper; onDestroy removes all its pending callbacks and messages.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final long DELAY_TIME = 1000L;

    /**
     * The last raw amount text that formatCurrentNum processed; the watcher compares against it,
     * and onFocusChange clears it.
     */
    private String temp = "";


}
