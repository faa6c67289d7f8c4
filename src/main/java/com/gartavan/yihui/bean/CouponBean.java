/*
 * A coupon that the caller builds up field by field, including flags for availability and the
 * default pick. Amounts and thresholds are boxed Doubles, so null means not set, and unboxing one
 * without a check throws NullPointerException.
 */
package com.gartavan.yihui.bean;

/**
 * A user coupon, filled by hand from Coupon/GetUserCouponList.
 */
public class CouponBean {

    private String id;
    private String name;
    /**
     * For example, getAmount() + 1 throws when amount is null, so check it first.
     */
    private Double amount;
    private Double amount_threshold;
    private Double amountThresholdHigh;
    /**
     * The int fields receive_method and status read 0 until set.
     */
    private int receive_method;
    private String validity_period;
    private int status;
    private String currency;
    private String targetCurrency;
    /**
     * disableReason is free text. Nothing here ties it to available, so each must be set on its
     * own.
     */
    private String disableReason;
    /**
     * increaseRate, like the threshold fields, is a boxed Double that stays null until set.
     */
    private Double increaseRate;
    /**
     * freeCharge, amountCoupon, available and defaultSelected are independent primitives that
     * start false.
     */
    private boolean freeCharge;
    private boolean amountCoupon;
    private boolean available;
    private boolean defaultSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getAmount_threshold() {
        return amount_threshold;
    }

    public void setAmount_threshold(Double amount_threshold) {
        this.amount_threshold = amount_threshold;
    }

    public Double getAmountThresholdHigh() {
        return amountThresholdHigh;
    }

    public void setAmountThresholdHigh(Double amountThresholdHigh) {
        this.amountThresholdHigh = amountThresholdHigh;
    }

    public int getReceive_method() {
        return receive_method;
    }

    public void setReceive_method(int receive_method) {
        this.receive_method = receive_method;
    }

    public String getValidity_period() {
        return validity_period;
    }

    public void setValidity_period(String validity_period) {
        this.validity_period = validity_period;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public void setIncreaseRate(Double increaseRate) {
        this.increaseRate = increaseRate;
    }

    public boolean isFreeCharge() {
        return freeCharge;
    }

    public void setFreeCharge(boolean freeCharge) {
        this.freeCharge = freeCharge;
    }

    public boolean isAmountCoupon() {
        return amountCoupon;
    }

    public void setAmountCoupon(boolean amountCoupon) {
        this.amountCoupon = amountCoupon;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setDefaultSelected(boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }
}
