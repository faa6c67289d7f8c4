/*
 * Holds one balance entry as text fields set one by one: bill number, business type in two forms,
 * transaction type, amount, time and currency. Only id, billNo, the two business type fields,
 * balance_amount and createTime can be read back. transType and the three currency fields have
 * setters only.
 */
package com.gartavan.yihui.bean;

/**
 * One balance transaction (currency balance history), filled by hand.
 */
public class TransactionRecordBean {

    private String id;
    private String billNo;
    private String bizType;
    /**
     * bizType and biz_type_number are separate fields, and setting one does not change the other.
     */
    private String biz_type_number;
    private String transType;
    /**
     * balance_amount is a String, so no arithmetic or sign handling happens here; a caller that
     * sums or compares amounts must parse it and deal with null.
     */
    private String balance_amount;
    private String createTime;
    private String currency_icon;
    private String currency_name;
    private String currency_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBiz_type_number() {
        return biz_type_number;
    }

    public void setBiz_type_number(String biz_type_number) {
        this.biz_type_number = biz_type_number;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public void setCurrency_number(String currency_number) {
        this.currency_number = currency_number;
    }
}
