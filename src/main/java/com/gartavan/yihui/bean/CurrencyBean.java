/*
 * Holds one currency's code, name, icon, type, chain name and scale, along with its balances and
 * min/max bounds. The bound fields are strings with no access modifier, so code in the same
 * package can read them directly. Only getMin_amount and getMax_amount normalize them, turning a
 * null or empty value into "". The balances and scale are primitives, so they default to 0.
 */
package com.gartavan.yihui.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CurrencyBean implements Serializable {

    /**
     * 货币代码
     * */
    String currency_number;
    /**
     * 货币名称
     * */
    String currency_name;
    /**
     * 货币图标
     * */
    String currency_icon;
    /**
     * 货币类型
     * */
    int currency_type;

    public int getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public String getBlock_chain_name() {
        return block_chain_name;
    }

    public void setBlock_chain_name(String block_chain_name) {
        this.block_chain_name = block_chain_name;
    }

    /**
     * 链名称
     * */
    String block_chain_name;

    /**
     * 小数位
     * */
    int scale;

    /**
     * A primitive int, so it reads 0 if never set. The class does not use it to round the
     * balances.
     */
    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /** 余额数字
     * */
    double balance_amount;
    /** 总余额
    * */
    double total_balance_amount;

    public String getCurrency_number() {
        return currency_number;
    }

    public void setCurrency_number(String currency_number) {
        this.currency_number = currency_number;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public double getBalance_amount() {
        return balance_amount;
    }

    public void setBalance_amount(double balance_amount) {
        this.balance_amount = balance_amount;
    }

    public double getTotal_balance_amount() {
        return total_balance_amount;
    }

    public void setTotal_balance_amount(double total_balance_amount) {
        this.total_balance_amount = total_balance_amount;
    }

    /**
     * Traced: if min_amount is null, the getter returns ""; if it is "", it returns ""; if it is
     * "10", it returns "10". Callers of this getter therefore never receive null.
     */
    public String getMin_amount() {
        if (min_amount != null && !TextUtils.isEmpty(min_amount))
            return min_amount;
        else
            return "";
    }

    /**
     * Stores the value as given, including null or empty. Normalization happens only when the
     * value is read through getMin_amount.
     */
    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount;
    }

    /**
     * 最小金额
     * */
     String min_amount;
     /**
     * 最大金额
     * */
     String max_amount;

    /**
     * Prints the raw fields, so an unset min_amount or max_amount shows as null here even though
     * its getter returns "". It leaves out currency_type and block_chain_name.
     */
    @Override
    public String toString() {
        return "CurrencyBean{" +
                "currency_number='" + currency_number + '\'' +
                ", currency_name='" + currency_name + '\'' +
                ", currency_icon='" + currency_icon + '\'' +
                ", balance_amount=" + balance_amount +
                ", total_balance_amount=" + total_balance_amount +
                ", min_amount=" + min_amount +
                ", max_amount=" + max_amount +
                ", scale=" + scale +
                '}';
    }

    /**
     * Follows the same rule as getMin_amount: a null or empty max_amount comes back as "", and any
     * other value is returned unchanged.
     */
    public String getMax_amount() {
        if (max_amount != null && !TextUtils.isEmpty(max_amount))
            return max_amount;
        else
            return "";
    }

    public void setMax_amount(String max_amount) {
        this.max_amount = max_amount;
    }
}
