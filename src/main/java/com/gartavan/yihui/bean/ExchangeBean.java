/*
 * Holds one currency exchange record as private fields with one getter and one setter each, and
 * has no logic of its own. Each setter stores its argument as given, and each getter returns the
 * stored value. Fields that are never set keep Java defaults: Strings read null, doubles 0.0, ints
 * 0 and the boolean false, so a zero read back cannot be told apart from a real zero. The class is
 * Serializable, so Java serialization writes and restores all these fields together; adding,
 * removing or retyping a field changes that serialized form.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * 兑换记录
 */
public class ExchangeBean implements Serializable {

    /**
     * 卖出收币链名称
     */
    private String sell_currency_number_block_chain_name;
    /**
     * 买入收币链名称
     */
    private String buy_currency_number_block_chain_name;
    /**
     * 币种关联收币链名称
     */
    private String block_chain_name;
    /**
     * 收币链ICON
     */
    private String currency_icon;
    /**
     * 币种
     */
    private String currency;
    /**
     * 汇款单据的唯一 ID
     */
    private String reference_number;
    /**
     * 付款类型代号
     */
    private String biller_code;
    /**
     * 付款类型名称
     */
    private String biller_name;
    /**
     * 状态描述（回显）
     */
    private String status_description;
    /**
     * 创建时间（包含秒）
     */
    private String create_date_time;
    private double amount;//汇款金额
    private String recipient_id;//收款人编号，由系统数据库生成
    private String payment_method;//付款方式
    private String rate_show_string;//用于兑换时界面显示汇率
    /**
     * This field and buyCurrencyIcon use camelCase, while currency_icon uses underscores. The
     * three are stored separately and none is filled from another, so each one must be set on its
     * own.
     */
    private String sellCurrencyIcon;
    private String buyCurrencyIcon;
    private double sell_balance_amount;//出售后钱包余额
    /**
     * Buy-side counterpart of sell_balance_amount. Nothing here derives either balance from the
     * trade amounts, so both balances must be supplied from outside.
     */
    private double buy_balance_amount;
    private String id;//币种兑换单据id
    private String minBuyAmount;//最小可买金额
    private String maxBuyAmount;//最大可买金额
    /**
     * Like the buy limits, the sell limits are Strings rather than doubles, so a caller must parse
     * them before comparing them with sell_amount. They stay null if never set, and
     * Double.parseDouble on null throws NullPointerException.
     */
    private String minSellAmount;
    private String maxSellAmount;
    private int sellScale;//出售币种保留小数位数
    private int buyScale;//购买币种保留小数位数
    private String create_time;//创建时间 yyyyMMddHHmmss
    /**
     * bill_no, id and reference_number are three separate identifiers, and none is copied from
     * another here.
     */
    private String bill_no;
    /**
     * The currency ids for each side are stored apart from sell_currency_number and
     * buy_currency_number. No check ties these ids to each other or to currency_pairs.
     */
    private String buy_currency_id;
    private String sell_currency_id;
    private int transaction_status;//兑换状态
    /**
     * Display text for transaction_status. Setting the int code does not update this text, so both
     * must be set together to stay in step.
     */
    private String transaction_status_name;
    private String time;//创建时间yyyy年MM月dd日 HH:mm
    private int status;//状态
    private double exchange_rate;//汇率
    /**
     * The fee is a double, and its currency is named separately in fee_currency. Nothing here ties
     * fee_currency to either side of the trade.
     */
    private double handling_fee;
    private double sell_amount;//卖出金额
    private String sell_currency_number;
    private double buy_amount;//买入金额
    private String buy_currency_number;
    /**
     * payment_amount is kept apart from sell_amount, buy_amount and amount. None of them is
     * computed from the others here, so a caller that changes one must update the rest itself.
     */
    private double payment_amount;
    private String currency_pairs;//币种对,比如USD/MNT
    private String lock_id;//用户锁id
    private String fee_currency;//交易手续费币种
    private boolean is_reverse_rate;//是否使用本地币种，true代表使用买入币种，false代表使用卖出币种

    public String getBuy_currency_number_block_chain_name() {
        return buy_currency_number_block_chain_name;
    }

    public void setBuy_currency_number_block_chain_name(String buy_currency_number_block_chain_name) {
        this.buy_currency_number_block_chain_name = buy_currency_number_block_chain_name;
    }

    public String getSell_currency_number_block_chain_name() {
        return sell_currency_number_block_chain_name;
    }

    public void setSell_currency_number_block_chain_name(String sell_currency_number_block_chain_name) {
        this.sell_currency_number_block_chain_name = sell_currency_number_block_chain_name;
    }

    public String getBlock_chain_name() {
        return block_chain_name;
    }

    public void setBlock_chain_name(String block_chain_name) {
        this.block_chain_name = block_chain_name;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReference_number() {
        return reference_number;
    }

    public void setReference_number(String reference_number) {
        this.reference_number = reference_number;
    }

    public String getBiller_code() {
        return biller_code;
    }

    public void setBiller_code(String biller_code) {
        this.biller_code = biller_code;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getStatus_description() {
        return status_description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    /**
     * create_date_time, create_time and time each hold a creation moment as text in their own
     * format. Each is set independently, and none is parsed or reformatted here.
     */
    public String getCreate_date_time() {
        return create_date_time;
    }

    public void setCreate_date_time(String create_date_time) {
        this.create_date_time = create_date_time;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRecipient_id() {
        return recipient_id;
    }

    public void setRecipient_id(String recipient_id) {
        this.recipient_id = recipient_id;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getRate_show_string() {
        return rate_show_string;
    }

    public void setRate_show_string(String rate_show_string) {
        this.rate_show_string = rate_show_string;
    }

    public String getSellCurrencyIcon() {
        return sellCurrencyIcon;
    }

    public void setSellCurrencyIcon(String sellCurrencyIcon) {
        this.sellCurrencyIcon = sellCurrencyIcon;
    }

    public String getBuyCurrencyIcon() {
        return buyCurrencyIcon;
    }

    public void setBuyCurrencyIcon(String buyCurrencyIcon) {
        this.buyCurrencyIcon = buyCurrencyIcon;
    }

    public double getSell_balance_amount() {
        return sell_balance_amount;
    }

    public void setSell_balance_amount(double sell_balance_amount) {
        this.sell_balance_amount = sell_balance_amount;
    }

    public double getBuy_balance_amount() {
        return buy_balance_amount;
    }

    public void setBuy_balance_amount(double buy_balance_amount) {
        this.buy_balance_amount = buy_balance_amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinBuyAmount() {
        return minBuyAmount;
    }

    public void setMinBuyAmount(String minBuyAmount) {
        this.minBuyAmount = minBuyAmount;
    }

    public String getMaxBuyAmount() {
        return maxBuyAmount;
    }

    public void setMaxBuyAmount(String maxBuyAmount) {
        this.maxBuyAmount = maxBuyAmount;
    }

    public String getMinSellAmount() {
        return minSellAmount;
    }

    public void setMinSellAmount(String minSellAmount) {
        this.minSellAmount = minSellAmount;
    }

    public String getMaxSellAmount() {
        return maxSellAmount;
    }

    public void setMaxSellAmount(String maxSellAmount) {
        this.maxSellAmount = maxSellAmount;
    }

    /**
     * The scale is only stored; the bean rounds nothing. With a scale of 2, a sell amount of
     * 12.345 would become 12.34 or 12.35, depending on the rounding the caller applies.
     */
    public int getSellScale() {
        return sellScale;
    }

    public void setSellScale(int sellScale) {
        this.sellScale = sellScale;
    }

    public int getBuyScale() {
        return buyScale;
    }

    public void setBuyScale(int buyScale) {
        this.buyScale = buyScale;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBuy_currency_id() {
        return buy_currency_id;
    }

    public void setBuy_currency_id(String buy_currency_id) {
        this.buy_currency_id = buy_currency_id;
    }

    public String getSell_currency_id() {
        return sell_currency_id;
    }

    public void setSell_currency_id(String sell_currency_id) {
        this.sell_currency_id = sell_currency_id;
    }

    public int getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(int transaction_status) {
        this.transaction_status = transaction_status;
    }

    public String getTransaction_status_name() {
        return transaction_status_name;
    }

    public void setTransaction_status_name(String transaction_status_name) {
        this.transaction_status_name = transaction_status_name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The numeric rate and rate_show_string are set separately. Changing one leaves the other
     * stale until it is set as well.
     */
    public double getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public double getHandling_fee() {
        return handling_fee;
    }

    public void setHandling_fee(double handling_fee) {
        this.handling_fee = handling_fee;
    }

    public double getSell_amount() {
        return sell_amount;
    }

    public void setSell_amount(double sell_amount) {
        this.sell_amount = sell_amount;
    }

    public String getSell_currency_number() {
        return sell_currency_number;
    }

    public void setSell_currency_number(String sell_currency_number) {
        this.sell_currency_number = sell_currency_number;
    }

    public double getBuy_amount() {
        return buy_amount;
    }

    public void setBuy_amount(double buy_amount) {
        this.buy_amount = buy_amount;
    }

    public String getBuy_currency_number() {
        return buy_currency_number;
    }

    public void setBuy_currency_number(String buy_currency_number) {
        this.buy_currency_number = buy_currency_number;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    /**
     * Nothing here splits the pair into its sell and buy parts, and the pair is not checked
     * against sell_currency_number or buy_currency_number.
     */
    public String getCurrency_pairs() {
        return currency_pairs;
    }

    public void setCurrency_pairs(String currency_pairs) {
        this.currency_pairs = currency_pairs;
    }

    public String getLock_id() {
        return lock_id;
    }

    public void setLock_id(String lock_id) {
        this.lock_id = lock_id;
    }

    public String getFee_currency() {
        return fee_currency;
    }

    public void setFee_currency(String fee_currency) {
        this.fee_currency = fee_currency;
    }

    public boolean is_reverse_rate() {
        return is_reverse_rate;
    }

    /**
     * Only stores the flag. Nothing here swaps the sides of currency_pairs or inverts
     * exchange_rate when the flag changes.
     */
    public void setIs_reverse_rate(boolean is_reverse_rate) {
        this.is_reverse_rate = is_reverse_rate;
    }
}
