/*
 * Binds the fragment_send layout to typed, final view references so callers can reach its widgets
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind looks up
 * every required child id in a fixed order and wraps the one included sub-layout in its own
 * binding. Only then does it call the private constructor, so an instance exists only when every
 * view was found. The first missing id ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view of the layout. Instances are created only by bind, and
 * every field is final, so the references stay fixed for the life of the object. Nothing here
 * configures the views or tracks later changes to the tree, so a view removed or replaced after
 * binding is still the one held here.
 */
public final class FragmentSendBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind passes the same cast object here and as
   * svRoot, so both fields hold one ScrollView instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the descendant whose id matches the field, found by bind. The
   * declared type is the type bind assigns the lookup result to, so a view of an incompatible
   * class under that id fails with a ClassCastException at binding time rather than later.
   */
  @NonNull
  public final AppCompatTextView actFragSendAmount;

  @NonNull
  public final AppCompatTextView actFragSendGetAmount;

  @NonNull
  public final RoundImageView aivFragSendAmount;

  @NonNull
  public final RoundImageView aivFragSendGetAmount;

  @NonNull
  public final AppCompatTextView atvCoupon;

  @NonNull
  public final AppCompatTextView atvFee;

  @NonNull
  public final AppCompatTextView atvRate;

  @NonNull
  public final AppCompatTextView atvRedPkg;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final Button btnAddShoppingCart;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final AppCompatEditText edtFragSendAmount;

  @NonNull
  public final AppCompatEditText edtFragSendGetAmount;

  @NonNull
  public final EditText etGet;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final RoundImageView ivBuyCurrency;

  @NonNull
  public final RoundImageView ivGetCurrency;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyCurrency;

  @NonNull
  public final LinearLayout llFragSendDiscountAmount;

  @NonNull
  public final LinearLayout llRedPkg;

  @NonNull
  public final LinearLayout llRemittance;

  /**
   * Not a view but the nested binding for the included bottom-button layout. bind builds it from
   * the view found under rl_custom_bottom_button, so that layout's own children are resolved while
   * this binding is created.
   */
  @NonNull
  public final LayoutCustomBottomButtonBinding rlCustomBottomButton;

  @NonNull
  public final RelativeLayout rlFragSendDiscountAmountContiner;

  @NonNull
  public final RelativeLayout rlRedPkg;

  @NonNull
  public final RecyclerView rvChooseCurrency;

  /**
   * Same instance as rootView, because bind obtains it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvBpay;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyCurrency;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final AppCompatTextView tvFeeCurrency;

  @NonNull
  public final AppCompatTextView tvFeeCurrencyDesc;

  @NonNull
  public final AppCompatTextView tvFragSendAmountTips;

  @NonNull
  public final AppCompatTextView tvFragSendCouponCurrency;

  @NonNull
  public final AppCompatTextView tvFragSendDiscountAmount;

  @NonNull
  public final AppCompatTextView tvFragSendExchangeRate;

  @NonNull
  public final AppCompatTextView tvFragSendExchangeRateCurrency;

  @NonNull
  public final AppCompatTextView tvFragSendExchangeRateOriginal;

  @NonNull
  public final AppCompatTextView tvFragSendFeeAmount;

  @NonNull
  public final AppCompatTextView tvFragSendFeeAmountActually;

  @NonNull
  public final AppCompatTextView tvFragSendGetAmountTips;

  @NonNull
  public final TextView tvGetCurrency;

  @NonNull
  public final TextView tvNetwork1;

  @NonNull
  public final TextView tvNetwork2;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTips;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRedPkg;

  @NonNull
  public final TextView tvRemit;

  @NonNull
  public final AppCompatTextView tvRemittance;

  /**
   * Only bind calls this, after every lookup succeeded, so the arguments are non-null and the
   * constructor does no checking of its own. Argument order must match what bind passes: many
   * parameters share a type, so swapping two of them would still compile and silently bind the
   * wrong views.
   */
  private FragmentSendBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actFragSendAmount, @NonNull AppCompatTextView actFragSendGetAmount,
      @NonNull RoundImageView aivFragSendAmount, @NonNull RoundImageView aivFragSendGetAmount,
      @NonNull AppCompatTextView atvCoupon, @NonNull AppCompatTextView atvFee,
      @NonNull AppCompatTextView atvRate, @NonNull AppCompatTextView atvRedPkg,
      @NonNull Banner bannerAd, @NonNull Button btnAddShoppingCart, @NonNull ImageView btnShare,
      @NonNull AppCompatEditText edtFragSendAmount, @NonNull AppCompatEditText edtFragSendGetAmount,
      @NonNull EditText etGet, @NonNull EditText etPay, @NonNull RoundImageView ivBuyCurrency,
      @NonNull RoundImageView ivGetCurrency, @NonNull ImageView ivSwap, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llBuyCurrency, @NonNull LinearLayout llFragSendDiscountAmount,
      @NonNull LinearLayout llRedPkg, @NonNull LinearLayout llRemittance,
      @NonNull LayoutCustomBottomButtonBinding rlCustomBottomButton,
      @NonNull RelativeLayout rlFragSendDiscountAmountContiner, @NonNull RelativeLayout rlRedPkg,
      @NonNull RecyclerView rvChooseCurrency, @NonNull ScrollView svRoot, @NonNull TextView tvBpay,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyCurrency, @NonNull TextView tvExchange,
      @NonNull AppCompatTextView tvFeeCurrency, @NonNull AppCompatTextView tvFeeCurrencyDesc,
      @NonNull AppCompatTextView tvFragSendAmountTips,
      @NonNull AppCompatTextView tvFragSendCouponCurrency,
      @NonNull AppCompatTextView tvFragSendDiscountAmount,
      @NonNull AppCompatTextView tvFragSendExchangeRate,
      @NonNull AppCompatTextView tvFragSendExchangeRateCurrency,
      @NonNull AppCompatTextView tvFragSendExchangeRateOriginal,
      @NonNull AppCompatTextView tvFragSendFeeAmount,
      @NonNull AppCompatTextView tvFragSendFeeAmountActually,
      @NonNull AppCompatTextView tvFragSendGetAmountTips, @NonNull TextView tvGetCurrency,
      @NonNull TextView tvNetwork1, @NonNull TextView tvNetwork2, @NonNull TextView tvRate,
      @NonNull TextView tvRateTips, @NonNull TextView tvRecharge,
      @NonNull AppCompatTextView tvRedPkg, @NonNull TextView tvRemit,
      @NonNull AppCompatTextView tvRemittance) {
    // Assignments are one-to-one with the parameters, and no view is wrapped.
    this.rootView = rootView;
    this.actFragSendAmount = actFragSendAmount;
    this.actFragSendGetAmount = actFragSendGetAmount;
    this.aivFragSendAmount = aivFragSendAmount;
    this.aivFragSendGetAmount = aivFragSendGetAmount;
    this.atvCoupon = atvCoupon;
    this.atvFee = atvFee;
    this.atvRate = atvRate;
    this.atvRedPkg = atvRedPkg;
    this.bannerAd = bannerAd;
    this.btnAddShoppingCart = btnAddShoppingCart;
    this.btnShare = btnShare;
    this.edtFragSendAmount = edtFragSendAmount;
    this.edtFragSendGetAmount = edtFragSendGetAmount;
    this.etGet = etGet;
    this.etPay = etPay;
    this.ivBuyCurrency = ivBuyCurrency;
    this.ivGetCurrency = ivGetCurrency;
    this.ivSwap = ivSwap;
    this.llBuy = llBuy;
    this.llBuyCurrency = llBuyCurrency;
    this.llFragSendDiscountAmount = llFragSendDiscountAmount;
    this.llRedPkg = llRedPkg;
    this.llRemittance = llRemittance;
    this.rlCustomBottomButton = rlCustomBottomButton;
    this.rlFragSendDiscountAmountContiner = rlFragSendDiscountAmountContiner;
    this.rlRedPkg = rlRedPkg;
    this.rvChooseCurrency = rvChooseCurrency;
    this.svRoot = svRoot;
    this.tvBpay = tvBpay;
    this.tvBuy = tvBuy;
    this.tvBuyCurrency = tvBuyCurrency;
    this.tvExchange = tvExchange;
    this.tvFeeCurrency = tvFeeCurrency;
    this.tvFeeCurrencyDesc = tvFeeCurrencyDesc;
    this.tvFragSendAmountTips = tvFragSendAmountTips;
    this.tvFragSendCouponCurrency = tvFragSendCouponCurrency;
    this.tvFragSendDiscountAmount = tvFragSendDiscountAmount;
    this.tvFragSendExchangeRate = tvFragSendExchangeRate;
    this.tvFragSendExchangeRateCurrency = tvFragSendExchangeRateCurrency;
    this.tvFragSendExchangeRateOriginal = tvFragSendExchangeRateOriginal;
    this.tvFragSendFeeAmount = tvFragSendFeeAmount;
    this.tvFragSendFeeAmountActually = tvFragSendFeeAmountActually;
    this.tvFragSendGetAmountTips = tvFragSendGetAmountTips;
    this.tvGetCurrency = tvGetCurrency;
    this.tvNetwork1 = tvNetwork1;
    this.tvNetwork2 = tvNetwork2;
    this.tvRate = tvRate;
    this.tvRateTips = tvRateTips;
    this.tvRecharge = tvRecharge;
    this.tvRedPkg = tvRedPkg;
    this.tvRemit = tvRemit;
    this.tvRemittance = tvRemittance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance that svRoot holds, narrowing the View return type
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so layout_
    // attributes on the root element are not applied until the view is added somewhere with its
    // own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated root itself and
    // not the parent. When a parent is given, the inflater still uses it to create matching layout
    // parameters for the root. Attaching is done by hand afterwards, so bind receives the
    // ScrollView.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    // The root is added to parent only when the caller asks, and then as its last child. With
    // attachToParent false, adding it later is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws for a missing id, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn and builds the binding only if all are present. The root must
   * be a ScrollView because it is cast to one. Lookups run beneath the root, so children at any
   * nesting depth are found.
   */
  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the view that was missing, and the code after the block reads it.
    int id;
    // This labeled block works as a forward jump. Every failed lookup breaks out of it, skipping
    // the return and landing on the throw below. Only a fully successful pass reaches the return
    // inside the block.
    missingId: {
      id = R.id.act_frag_send_amount;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The null check turns that into a jump to the error path.
      AppCompatTextView actFragSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (actFragSendAmount == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing only the first one in this
      // sequence is reported. For example, if both atv_fee and tv_rate are absent, the message
      // names atv_fee because its check runs earlier.
      id = R.id.act_frag_send_get_amount;
      AppCompatTextView actFragSendGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (actFragSendGetAmount == null) {
        break missingId;
      }

      id = R.id.aiv_frag_send_amount;
      RoundImageView aivFragSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (aivFragSendAmount == null) {
        break missingId;
      }

      id = R.id.aiv_frag_send_get_amount;
      RoundImageView aivFragSendGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (aivFragSendGetAmount == null) {
        break missingId;
      }

      id = R.id.atv_coupon;
      AppCompatTextView atvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (atvCoupon == null) {
        break missingId;
      }

      id = R.id.atv_fee;
      AppCompatTextView atvFee = ViewBindings.findChildViewById(rootView, id);
      if (atvFee == null) {
        break missingId;
      }

      id = R.id.atv_rate;
      AppCompatTextView atvRate = ViewBindings.findChildViewById(rootView, id);
      if (atvRate == null) {
        break missingId;
      }

      id = R.id.atv_red_pkg;
      AppCompatTextView atvRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (atvRedPkg == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_add_shopping_cart;
      Button btnAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.edt_frag_send_amount;
      AppCompatEditText edtFragSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFragSendAmount == null) {
        break missingId;
      }

      id = R.id.edt_frag_send_get_amount;
      AppCompatEditText edtFragSendGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFragSendGetAmount == null) {
        break missingId;
      }

      id = R.id.et_get;
      EditText etGet = ViewBindings.findChildViewById(rootView, id);
      if (etGet == null) {
        break missingId;
      }

      id = R.id.et_pay;
      EditText etPay = ViewBindings.findChildViewById(rootView, id);
      if (etPay == null) {
        break missingId;
      }

      id = R.id.iv_buy_currency;
      RoundImageView ivBuyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCurrency == null) {
        break missingId;
      }

      id = R.id.iv_get_currency;
      RoundImageView ivGetCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivGetCurrency == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy_currency;
      LinearLayout llBuyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCurrency == null) {
        break missingId;
      }

      id = R.id.ll_frag_send_discount_amount;
      LinearLayout llFragSendDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFragSendDiscountAmount == null) {
        break missingId;
      }

      id = R.id.ll_red_pkg;
      LinearLayout llRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (llRedPkg == null) {
        break missingId;
      }

      id = R.id.ll_remittance;
      LinearLayout llRemittance = ViewBindings.findChildViewById(rootView, id);
      if (llRemittance == null) {
        break missingId;
      }

      id = R.id.rl_custom_bottom_button;
      // Kept as a plain View, because only its nested binding is stored in the result.
      View rlCustomBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomBottomButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups below, so any exception it throws stops this bind before
      // they are checked. The constructor receives the nested binding, not the found view.
      LayoutCustomBottomButtonBinding binding_rlCustomBottomButton = LayoutCustomBottomButtonBinding.bind(rlCustomBottomButton);

      id = R.id.rl_frag_send_discount_amount_continer;
      RelativeLayout rlFragSendDiscountAmountContiner = ViewBindings.findChildViewById(rootView, id);
      if (rlFragSendDiscountAmountContiner == null) {
        break missingId;
      }

      id = R.id.rl_red_pkg;
      RelativeLayout rlRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPkg == null) {
        break missingId;
      }

      id = R.id.rv_choose_currency;
      RecyclerView rvChooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseCurrency == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast instead. A root that is not a
      // ScrollView throws ClassCastException here, but only if all earlier lookups succeeded,
      // since a missing id breaks out first.
      ScrollView svRoot = (ScrollView) rootView;

      id = R.id.tv_bpay;
      TextView tvBpay = ViewBindings.findChildViewById(rootView, id);
      if (tvBpay == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_currency;
      TextView tvBuyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCurrency == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fee_currency;
      AppCompatTextView tvFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCurrency == null) {
        break missingId;
      }

      id = R.id.tv_fee_currency_desc;
      AppCompatTextView tvFeeCurrencyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCurrencyDesc == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_amount_tips;
      AppCompatTextView tvFragSendAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_coupon_currency;
      AppCompatTextView tvFragSendCouponCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendCouponCurrency == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_discount_amount;
      AppCompatTextView tvFragSendDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_exchange_rate;
      AppCompatTextView tvFragSendExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_exchange_rate_currency;
      AppCompatTextView tvFragSendExchangeRateCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendExchangeRateCurrency == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_exchange_rate_original;
      AppCompatTextView tvFragSendExchangeRateOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendExchangeRateOriginal == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_fee_amount;
      AppCompatTextView tvFragSendFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_fee_amount_actually;
      AppCompatTextView tvFragSendFeeAmountActually = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendFeeAmountActually == null) {
        break missingId;
      }

      id = R.id.tv_frag_send_get_amount_tips;
      AppCompatTextView tvFragSendGetAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSendGetAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_get_currency;
      TextView tvGetCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCurrency == null) {
        break missingId;
      }

      id = R.id.tv_network_1;
      TextView tvNetwork1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork1 == null) {
        break missingId;
      }

      id = R.id.tv_network_2;
      TextView tvNetwork2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork2 == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_tips;
      TextView tvRateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg;
      AppCompatTextView tvRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPkg == null) {
        break missingId;
      }

      id = R.id.tv_remit;
      TextView tvRemit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemit == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means every id was found.
      id = R.id.tv_remittance;
      AppCompatTextView tvRemittance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittance == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and svRoot is passed alongside it, so
      // both refer to one object. Arguments follow the constructor's parameter order, which
      // matches the field order.
      return new FragmentSendBinding((ScrollView) rootView, actFragSendAmount, actFragSendGetAmount,
          aivFragSendAmount, aivFragSendGetAmount, atvCoupon, atvFee, atvRate, atvRedPkg, bannerAd,
          btnAddShoppingCart, btnShare, edtFragSendAmount, edtFragSendGetAmount, etGet, etPay,
          ivBuyCurrency, ivGetCurrency, ivSwap, llBuy, llBuyCurrency, llFragSendDiscountAmount,
          llRedPkg, llRemittance, binding_rlCustomBottomButton, rlFragSendDiscountAmountContiner,
          rlRedPkg, rvChooseCurrency, svRoot, tvBpay, tvBuy, tvBuyCurrency, tvExchange,
          tvFeeCurrency, tvFeeCurrencyDesc, tvFragSendAmountTips, tvFragSendCouponCurrency,
          tvFragSendDiscountAmount, tvFragSendExchangeRate, tvFragSendExchangeRateCurrency,
          tvFragSendExchangeRateOriginal, tvFragSendFeeAmount, tvFragSendFeeAmountActually,
          tvFragSendGetAmountTips, tvGetCurrency, tvNetwork1, tvNetwork2, tvRate, tvRateTips,
          tvRecharge, tvRedPkg, tvRemit, tvRemittance);
    }
    // Reached only through a break, with id still naming the failed lookup. getResourceName gives
    // the fully qualified package:type/entry form, so a missing tv_bpay yields a name ending in
    // id/tv_bpay rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required, non-null field could not be filled, so no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
