/*
 * Holds one send record: amounts, currencies, rate, time, channel codes, recipient name, status
 * and two display flags, each with a plain getter and setter. The amounts and flags are boxed
 * Double and Boolean, so they read null when unset and throw NullPointerException if unboxed.
 * method, payType and status are ints that read 0 when unset.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class SendRecordBean implements Serializable {
    private String id;
    /**
     * Accessed through getDisplayDate and setDisplayDate, without the is prefix, and the setter
     * assigns the field directly.
     */
    private Boolean isDisplayDate;
    private String method_id;
    private String reference;
    private String certificate;
    private String sendCurrency;
    private String recipientCurrency;
    private Double sendAmount;//付款金额
    private Double recipientAmount;//收款金额
    /**
     * The rate is text while the amounts are Double. Nothing here computes recipientAmount from
     * sendAmount and the rate.
     */
    private String exchangRate;//汇率
    private String time;
    /**
     * method is an int code and method_id is a separate String, and nothing ties one to the other.
     */
    private int method;//支付渠道
    private int payType;
    private String recipientName;
    private int status;
    /**
     * This capitalized field is read by getSelectReceiveAmount and is null when never set. A check
     * such as if (getSelectReceiveAmount()) therefore throws NullPointerException for an unset
     * record.
     */
    private Boolean IsSelectReceiveAmount;

    public Boolean getSelectReceiveAmount() {
        return IsSelectReceiveAmount;
    }

    public void setSelectReceiveAmount(Boolean selectReceiveAmount) {
        IsSelectReceiveAmount = selectReceiveAmount;
    }

    public String getMethod_id() {
        return method_id;
    }

    public void setMethod_id(String method_id) {
        this.method_id = method_id;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public Boolean getDisplayDate() {
        return isDisplayDate;
    }

    public void setDisplayDate(Boolean displayDate) {
        isDisplayDate = displayDate;
    }

    public String getSendCurrency() {
        return sendCurrency;
    }

    public void setSendCurrency(String sendCurrency) {
        this.sendCurrency = sendCurrency;
    }

    public String getRecipientCurrency() {
        return recipientCurrency;
    }

    public void setRecipientCurrency(String recipientCurrency) {
        this.recipientCurrency = recipientCurrency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public Double getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(Double sendAmount) {
        this.sendAmount = sendAmount;
    }

    public Double getRecipientAmount() {
        return recipientAmount;
    }

    public void setRecipientAmount(Double recipientAmount) {
        this.recipientAmount = recipientAmount;
    }

    public String getExchangRate() {
        return exchangRate;
    }

    public void setExchangRate(String exchangRate) {
        this.exchangRate = exchangRate;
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

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
