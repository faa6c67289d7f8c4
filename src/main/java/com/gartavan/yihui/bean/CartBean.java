/*
 * Holds one exchange line as serializable fields: the two currency ids, names and icon links, the
 * two amounts, the rate and its flag, the fee and display text. Values are only stored. No method
 * here works out sell_amount from buy_amount and the rate, or applies the fee. Amounts are
 * primitive double, so they default to 0.0 and cannot be null.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class CartBean implements Serializable {
    /**
     * id
     */
    private String cart_id;
    /**
     * Both are primitive ints that default to 0. The class does not keep them unique or ordered.
     */
    private int row_id;
    private int row_no;

    /**
     * 购买方货币id
     */
    private String buy_currency_id;
    /**
     * 出售方货币id
     */
    private String sell_currency_id;
    /**
     * 购买方货币金额
     */
    private double buy_amount;
    /**
     * 出售方货币金额
     */
    private double sell_amount;
    /**
     * 购买方货币名称
     */
    private String buy_currency_name;
    /**
     * 出售方货币名称
     */
    private String sell_currency_name;
    /**
     * 购买方货币icon
     */
    private String buy_currency_image_url;
    /**
     * 出售方货币icon
     */
    private String sell_currency_image_url;
    /**
     * 汇率
     */
    private double exchange_rate;

    /**
     * 是否反向汇率
     */
    private int is_reverse_rate;

    /**
     * 手续费
     */
    private double fee;
    /**
     * 展示文案
     */
    private String exchange_rate_show_text;
    /**
     * 提现方式
     * */
    private String withdrawal_method;

    /**
     * The class declares no setter for fee, so in a new instance it reads 0.0.
     */
    public double getFee() {
        return fee;
    }

    public String getExchange_rate_show_text() {
        return exchange_rate_show_text;
    }

    public void setExchange_rate_show_text(String exchange_rate_show_text) {
        this.exchange_rate_show_text = exchange_rate_show_text;
    }

    /**
     * The currency names and image URLs have getters only. None of them is assigned by any method
     * in this class.
     */
    public String getBuy_currency_image_url() {
        return buy_currency_image_url;
    }

    public String getSell_currency_name() {
        return sell_currency_name;
    }

    public String getSell_currency_image_url() {
        return sell_currency_image_url;
    }

    public String getBuy_currency_name() {
        return buy_currency_name;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }

    public int getRow_no() {
        return row_no;
    }

    public void setRow_no(int row_no) {
        this.row_no = row_no;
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

    public double getBuy_amount() {
        return buy_amount;
    }

    public void setBuy_amount(double buy_amount) {
        this.buy_amount = buy_amount;
    }

    public double getSell_amount() {
        return sell_amount;
    }

    public void setSell_amount(double sell_amount) {
        this.sell_amount = sell_amount;
    }

    /**
     * double cannot hold many decimal fractions exactly; for example, 0.1 is stored as a close
     * approximation. Sums and products of these values can therefore show small rounding errors.
     */
    public double getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    /**
     * Stored as an int rather than a boolean. The class attaches no meaning to particular values.
     */
    public int getIs_reverse_rate() {
        return is_reverse_rate;
    }

    public void setIs_reverse_rate(int is_reverse_rate) {
        this.is_reverse_rate = is_reverse_rate;
    }

    public String getWithdrawal_method() {
        return withdrawal_method;
    }

    public void setWithdrawal_method(String withdrawal_method) {
        this.withdrawal_method = withdrawal_method;
    }

    /**
     * Declared after the other accessors; field order has no effect in Java.
     */
    private String buy_currency_remark;

    public String getBuy_currency_remark() {
        return buy_currency_remark;
    }

    public void setBuy_currency_remark(String buy_currency_remark) {
        this.buy_currency_remark = buy_currency_remark;
    }
}
