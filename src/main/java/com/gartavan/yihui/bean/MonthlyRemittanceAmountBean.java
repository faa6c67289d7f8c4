/*
 * Holds one currency's monthly limits as whole-number longs. Unset limits read 0, so an unset
 * upper_limit cannot be told apart from a real limit of zero, and nothing here checks lower_limit
 * against upper_limit.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class MonthlyRemittanceAmountBean implements Serializable {
    private String currency;//币种名称
    private long lower_limit;//每月最低处理金额
    private long upper_limit;//每月最大处理出金金额

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getLower_limit() {
        return lower_limit;
    }

    public void setLower_limit(long lower_limit) {
        this.lower_limit = lower_limit;
    }

    public long getUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(long upper_limit) {
        this.upper_limit = upper_limit;
    }
}
