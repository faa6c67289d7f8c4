/*
 * Shows the user's cash-exchange shopping cart and keeps it in step with the server. Each cart
 * request (load, add, edit, delete, clear) answers with the whole cart, and each success handler
 * passes that cart to setData, which refills the list shared with ShoppingCartAdapter and updates
 * the totals and the empty view. The cart reloads on every onResume once the view exists. Amount
 * edits from the adapter are debounced through a main-thread Handler, and a currency change goes
 * out to ChooseCashCurrencyActivity and comes back in onActivityResult. A draggable add button
 * adds a row, and the next button checks the current cart_id before opening pickup store
 * selection.
 */
package com.gartavan.yihui.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.gartavan.yihui.Constants.Constants;
import com.gartavan.yihui.Constants.Urls;
import com.gartavan.yihui.R;
import com.gartavan.yihui.adapter.ShoppingCartAdapter;
import com.gartavan.yihui.base.BaseFragment;
import com.gartavan.yihui.bean.BaseBean;
import com.gartavan.yihui.bean.CartBean;
import com.gartavan.yihui.bean.CartData;
import com.gartavan.yihui.bean.CurrencyBean;
import com.gartavan.yihui.databinding.FraShoppingCarBinding;
import com.gartavan.yihui.ui.activity.cashChange.ChooseCashCurrencyActivity;
import com.gartavan.yihui.ui.activity.cashChange.SelectExtractionAstoreActivity;
import com.gartavan.yihui.ui.dialog.TipsDailogAndroidXDialog;
import com.gartavan.yihui.utils.GsonUtils;
import com.gartavan.yihui.utils.LogUtils;
import com.gartavan.yihui.utils.RongYiHuiUtils;
import com.gartavan.yihui.utils.okhttp.OkHttpUtils;
import com.gartavan.yihui.utils.okhttp.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCarFragment extends BaseFragment {

    private FraShoppingCarBinding binding;
    private String TAG = "ShoppingCarFragment";
    /**
     * Set in onCreateView and checked by refreshData, so no load starts before the view binding
     * exists.
     */
    private Boolean isCreateView = false;
    /**
     * The adapter is given this same list instance in initView. For that reason setData clears and
     * refills it in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<CartBean> beanList;
    private ShoppingCartAdapter adapter;
    /**
     * Cart id from the latest cart response. clearShoppingCart and selectPickUpSubbranch send it,
     * so it stays null until a cart has loaded.
     */
    private String cart_id;
    /**
     * Row whose currency is being changed. It is stored in onChangeClick before
     * ChooseCashCurrencyActivity starts, and onActivityResult reads it back to build the edit
     * request.
     */
    private CartBean changeBean;
    /**
     * Raw (screen) touch position at the last applied drag step of the add button. Raw coordinates
     * are used because the button itself moves, which would shift view-relative coordinates under
     * the finger.
     */
    private float lastX;
    private float lastY;
    /**
     * Set once a drag passes the 10 pixel threshold, and checked on ACTION_UP to decide whether
     * the gesture was a tap.
     */
    boolean isMoved = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RongYiHuiUtils.log(TAG, "==onCreateView==");
        isCreateView = true;
        View view = inflater.inflate(R.layout.fra_shopping_car, container, false);
        binding = FraShoppingCarBinding.bind(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // The adapter is created over this empty list before initData attaches its click listener.
        // onViewCreated calls initView first because initData calls adapter.setOnClickListener.
        beanList = new ArrayList<>();
        adapter = new ShoppingCartAdapter(getContext(), beanList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.lvContent.setLayoutManager(mLayoutManager);
        binding.lvContent.setAdapter(adapter);

        // 关键：防止与ScrollView滚动冲突
        binding.lvContent.setNestedScrollingEnabled(false);

        setupRootTouchListener();
    }

    /**
     * Example: entering 1, 12, then 123 with less than half a second between them cancels the
     * first two scheduled edits. Only one request, with "123", goes out, 500 ms after the last
     * change.
     */
    private final long DELAY_TIME = 500; // 500毫秒无操作后发送请求

    /**
     * Bound to the main looper so the delayed edit runs on the UI thread, where editShoppingCart
     * shows the loading view. onDestroy empties its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last scheduled edit, kept so the next amount change can cancel it before scheduling its own.
     */
    private Runnable requestRunnable;

    private void setupRootTouchListener() {
        // On each touch-down in the scroll view, the keyboard is hidden and the list loses focus,
        // which ends amount entry in a row.
        binding.svAll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                    binding.lvContent.clearFocus(); // 确保列表子项失去焦点
                }
                return false; // 重要：返回false允许系统继续处理事件
            }
        });
    }

    /**
     * Hides the soft keyboard for whichever view holds focus and clears that focus. Nothing
     * happens when the fragment has no activity or no view is focused.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example after returning from the pickup
        // store screen, so the list matches the server's cart.
        refreshData();
    }

    private void initData() {
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog appears only when rows exist. The clear request then
                // uses cart_id from the last loaded cart.
                if (beanList != null && beanList.size() > 0) {
                    RongYiHuiUtils.showDialog(getContext(), getString(R.string.common_alert_kind_reminder), getString(R.string.common_shopping_car_clear_cart_confirmation), "确定", false, new TipsDailogAndroidXDialog.ConfirmListener() {
                        @Override
                        public void confirm() {
                            clearShoppingCart();
                        }
                    }, null);
                } else {
                    RongYiHuiUtils.showToast(getContext(), getString(R.string.common_shopping_car_no_data_to_clear));

                }

            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving on needs at least one row. The server then decides in
                // selectPickUpSubbranch whether the cart may proceed.
                if (beanList != null && beanList.size() > 0) {
                    selectPickUpSubbranch();
                } else {
                    ToastUtils.showToast(getContext(), getString(R.string.common_shopping_car_the_cart_cannot_be_empty));
                }
            }
        });
        adapter.setOnClickListener(new ShoppingCartAdapter.OnClickListener() {
            @Override
            public void onDeleteClick(CartBean bean, int position) {
                deleteShoppingCart(bean);
            }

            @Override
            public void onChangeClick(CartBean bean, int position) {
                // Remembered so onActivityResult knows which row gets the currency picked in
                // ChooseCashCurrencyActivity.
                changeBean=bean;
                Intent intent = new Intent(getContext(), ChooseCashCurrencyActivity.class);
                intent.putExtra("isChange", true);
                startActivityForResult(intent, Constants.REQUEST_CHANGE_CASH_CURRENCY);
            }

            @Override
            public void onChangeAmount(CartBean bean, int is_fix_sell_amount, String amount) {
                // An empty amount is reported and nothing is scheduled. An edit scheduled earlier
                // is not cancelled and still fires.
                if (TextUtils.isEmpty(amount)) {
                    RongYiHuiUtils.showToast(getContext(), getString(R.string.common_ios_localizable_enter_amount));
                    return;
                }
                // isEdit becomes true only in setData. onActivityResult sets it to false right
                // before a currency-change edit. Amount changes are therefore dropped until the
                // first cart load, and again until the currency-change reply passes through
                // setData.
                if(!isEdit) return;
                if (requestRunnable != null) {
                    mHandler.removeCallbacks(requestRunnable);
                }
                // The lambda captures this call's bean, amount and flag, so the values from the
                // last change are the ones sent.
                requestRunnable = ()->editShoppingCart(bean, amount, is_fix_sell_amount, bean.getBuy_currency_id());
                mHandler.postDelayed(requestRunnable, DELAY_TIME);
            }

        });

        // Lets the add button be dragged around the screen while still acting as a button.
        // Returning true on ACTION_DOWN is what makes the view receive the MOVE and UP events that
        // follow.
        binding.ivAdd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Event coordinates are relative to the view, so any event whose point lies
                // outside the button is ignored. An UP outside the button therefore gives no
                // click.
                if (event.getX() < 0 || event.getX() > v.getWidth() || event.getY() < 0 || event.getY() > v.getHeight()) {
                    return false; // 忽略无效触摸事件
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (event.getX() < 0 || event.getX() > v.getWidth() || event.getY() < 0 || event.getY() > v.getHeight()) {
                            return false; // 忽略无效触摸事件
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        isMoved = false;
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // Offsets are measured from the last applied position, not from the
                        // previous event. While movement stays within 10 pixels, lastX is not
                        // updated, so small steps add up. Example: down at raw x 100, a move to
                        // 105 gives dx 5 and nothing happens; a move to 112 gives dx 12, the
                        // button shifts 12 pixels and lastX becomes 112.
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;

                        // 判断是否是移动操作（避免误判为点击）
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                            isMoved = true;
                            float newX = v.getX() + dx;
                            float newY = v.getY() + dy;
                            // 移动后只改变位置，但不使用动画，这样可以立即更新
                            v.setX(newX);
                            v.setY(newY);
                            // 更新最后的位置
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                        }
                        return true;

                    case MotionEvent.ACTION_UP:
                        // A gesture that never crossed the threshold counts as a tap. performClick
                        // passes it to the click listener set below, which calls addShoppingCart.
                        if (!isMoved) {
                            // 如果没有移动，则触发点击
                            v.performClick();
                        }
                        return true;

                    default:
                        return false;
                }
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addShoppingCart();
            }
        });
    }

    /**
     * Applies a full cart snapshot returned by the server. The successful load, add, edit, delete
     * and clear responses all end here.
     */
    private void setData(CartData data) {
        cart_id = data.getCart_id();
        beanList.clear();
        beanList.addAll(data.getDetails());
        adapter.notifyDataSetChanged();
        binding.tvNum.setText("" + data.getOrder_amount());
        binding.tvAllNum.setText("" + data.getTotal_amount());
        binding.tvFree.setText("" + data.getTotal_fee());
        // Switches between the scroll view (list and totals) and the empty layout, so exactly one
        // of the two is visible.
        if (beanList == null || beanList.isEmpty()) {
            binding.svAll.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.svAll.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        }
        isEdit=true;
    }

    public void refreshData() {
        if (isCreateView) {
            RongYiHuiUtils.log("TAG", "==refreshData刷新数据==");
            getCartList();
        }
    }
    //获取购物车

    private void getCartList() {
        // Loads the whole cart with a GET and no parameters. A non-SUCCESS reply shows its message
        // only when the message is non-empty, and the loading view closes on every path.
        showLoadingFragment(null);
        OkHttpUtils.get().get(Urls.URL_APP_GETCARTLIST, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==获取我的购物车列表成功返回==response==" + body);
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(body, CartData.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    setData(baseBean.getData());
                } else {
                    String msg = baseBean != null ? baseBean.getMsg() : null;
                    if (!TextUtils.isEmpty(msg)) {
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "获取我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }
    //编辑购物车

    boolean isEdit=false;

    /**
     * 编辑购物车
     *
     * @param bean
     * @param is_fix_sell_amount 是否是卖出，0：表示买入
     * @param buy_currency_id    买入货币id
     */
    private void editShoppingCart(CartBean bean, String amount, int is_fix_sell_amount, String buy_currency_id) {
        // Sends the row's cart and row ids with the amount and the currency pair as JSON. It is
        // called from the debounced amount change and from onActivityResult. The reply's cart goes
        // through setData, which also turns isEdit back on.
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", bean.getCart_id());
        map.put("row_id", bean.getRow_id());
        map.put("is_fix_sell_amount", is_fix_sell_amount);
        map.put("buy_currency_id", buy_currency_id);
        map.put("sell_currency_id", bean.getSell_currency_id());
        map.put("amount", amount);
        String json = new Gson().toJson(map);
        LogUtils.e("编辑购物车参数：" + json);
        OkHttpUtils.get().post(Urls.URL_APP_EDITSHOPPINGCART, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==编辑我的购物车列表成功返回==response==" + body);
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(body, CartData.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    setData(baseBean.getData());
                } else if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    RongYiHuiUtils.showToast(getContext(), msg);
                }

                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "编辑我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }
    //删除购物车

    private void deleteShoppingCart(CartBean bean) {
        // Removes one row, identified by cart_id and row_id. Here the loading view closes before
        // the reply is parsed, and the returned cart replaces the list.
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", bean.getCart_id());
        map.put("row_id", bean.getRow_id());
        String json = new Gson().toJson(map);
        OkHttpUtils.get().post(Urls.URL_APP_DELETESHOPPINGCART, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==删除我的购物车列表成功返回==response==" + body);
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(body, CartData.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    setData(baseBean.getData());
                } else if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    RongYiHuiUtils.showToast(getContext(), msg);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "删除我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }
    //添加购物车

    private void addShoppingCart() {
        // No row data is sent in the request. The list changes only through the cart returned in
        // the reply.
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        String json = new Gson().toJson(map);
        OkHttpUtils.get().post(Urls.URL_APP_ADDSHOPPINGCARTDETAIL, null, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==添加我的购物车列表成功返回==response==" + body);
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(body, CartData.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    setData(baseBean.getData());
                } else if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    RongYiHuiUtils.showToast(getContext(), msg);
                }

                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "添加我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }
    //清空购物车

    private void clearShoppingCart() {
        // Uses cart_id from the last setData. The returned cart goes through setData, which shows
        // the empty layout when the cart has no rows.
        showLoadingFragment(null);
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cart_id);
        String json = new Gson().toJson(map);
        OkHttpUtils.get().post(Urls.URL_APP_CLEARSHOPPINGCART, json, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "==清空我的购物车列表成功返回==response==" + body);
                BaseBean<CartData> baseBean = GsonUtils.jsonToBaseBean(body, CartData.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    setData(baseBean.getData());
                } else if (baseBean != null) {
                    String msg = baseBean.getMsg();
                    RongYiHuiUtils.showToast(getContext(), msg);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "清空我的购物车列表失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getContext(), RongYiHuiUtils.getInternetError(getContext(), error_msg));
            }
        });
    }

    //接口:请求选择自提门店

    /**
     * 请求选择自提门店
     */
    private void selectPickUpSubbranch() {
        // Sends cart_id as a GET parameter and opens the store screen only on SUCCESS. The reply
        // body is parsed as Object because only its code and message are used.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cart_id);
        showLoadingFragment(null);

        OkHttpUtils.get().get(Urls.URL_APP_SELECTPICKUPSUBBRANCH, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String body) {
                LogUtils.e(TAG, "==下一步成功返回==response==" + body);
                BaseBean<Object> baseBean = GsonUtils.jsonToBaseBean(body, Object.class);
                if (baseBean != null && baseBean.getCode().equals("SUCCESS")) {
                    // The store screen receives the cart id, with isChange false. onResume reloads
                    // the cart when the user comes back.
                    Intent intent = new Intent(getActivity(), SelectExtractionAstoreActivity.class);
                    intent.putExtra("id", cart_id);
                    intent.putExtra("isChange", false);
                    startActivity(intent);
                } else {
                    String msg = baseBean != null ? baseBean.getMsg() : null;
                    if (!TextUtils.isEmpty(msg)) {
                        RongYiHuiUtils.showToast(getContext(), msg);
                    }
                }
                dismissLoadingFragment();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingFragment();
                LogUtils.e(TAG, "下一步失败返回statusCode" + statusCode + "==error_msg==" + error_msg);
                RongYiHuiUtils.showToast(getActivity(), RongYiHuiUtils.getInternetError(getActivity(), error_msg));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any debounced edit still waiting, so no edit request fires after the fragment is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled currency pick leaves the row and isEdit
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CHANGE_CASH_CURRENCY:
                    CurrencyBean cashCurrencyBean = (CurrencyBean) data.getSerializableExtra("RESULT_CASH_CURRENCY");
                    // Blocks amount edits until this request's cart comes back through setData.
                    isEdit=false;
                    // Resends the row with its current buy amount as text and is_fix_sell_amount
                    // 0. The picked currency's number becomes the new buy currency, while the sell
                    // currency and ids come from changeBean.
                    editShoppingCart(changeBean, ""+changeBean.getBuy_amount(), 0, cashCurrencyBean.getCurrency_number());
                    break;

            }
        }
    }
}
