/*
 * Holds one reward entry whose fields have no setters, so they are filled reflectively and read
 * only through the getters. A field absent from the input stays null, 0 or false; amount and
 * usage_lower_limit are doubles and read 0.0 when missing.
 */
package com.gartavan.yihui.bean;

/**
 * A red packet (reward_type 1) or coupon (2) not yet viewed, parsed with Gson.
 */
public class RedPkgAndCouponListBean {

    private String id;
    private int reward_type;
    private String name;
    private double amount;
    private String currency;
    private String currency_symbol;
    private int receive_method;
    private double usage_lower_limit;
    private String validity_period_end;
    private boolean is_amount_coupon;

    public String getId() {
        return id;
    }

    public int getReward_type() {
        return reward_type;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public int getReceive_method() {
        return receive_method;
    }

    public double getUsage_lower_limit() {
        return usage_lower_limit;
    }

    public String getValidity_period_end() {
        return validity_period_end;
    }

    /**
     * The getter drops the is_ prefix, so callers call isAmountCoupon while the field keeps the
     * input key name.
     */
    public boolean isAmountCoupon() {
        return is_amount_coupon;
    }
}
