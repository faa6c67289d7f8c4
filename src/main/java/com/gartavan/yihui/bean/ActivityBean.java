/*
 * Holds one activity record as plain mutable fields, each with a getter and setter and no logic of
 * its own. Values are stored and returned exactly as given, with no check, conversion or default
 * applied. The boxed Boolean and Double fields start as null, so null can mean "not set". The int
 * fields start at 0, so a 0 that was set cannot be told apart from one never set. Because the
 * class is Serializable, every field takes part in its default serialized form.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class ActivityBean implements Serializable {

    /**
     * 货币图标
     * */
    private String currency_icon;
    /**
     * Declared together with its accessor pair, ahead of the other fields. Java resolves fields
     * regardless of declaration order, so this placement has no effect on behaviour.
     */
    private String block_chain_name;
    public String getBlock_chain_name() {
        return block_chain_name;
    }

    public void setBlock_chain_name(String block_chain_name) {
        this.block_chain_name = block_chain_name;
    }


    /**
     * 是否显示时间
     * */
    private Boolean isDisplayDate;

    /**
     * 状态
     * */
    private int status;
    /**
     * 状态文本描述
     * */
    private String status_description;
    /**
     * id
     * */
    private String id;
    /**
     * 来源id
     * */
    private String source_id;

    /**
     * 类型
     * */
    private int type;
    /**
     * 操作描述
     * */
    private String operate_description;
    /**
     * 操作对象
     * */
    private String operate_target;


    /**
     * 时间
     */
    private String time;


    /**
     * 是否已确认支付方式
     */
    private Boolean is_confirm_payment_method;


    /*是否为发送方*/
    private Boolean isSend;
    /*发送方货币符号*/
    private String sendCurrency;
    /*接收方货币符号*/
    private String recipientCurrency;
    /*转账方式*/
    private int method;

    /**
     * The field name starts with a capital letter, and its accessors drop the Is prefix. Under
     * JavaBeans naming the property is therefore selectReceiveAmount, not the field name. It is
     * boxed, so it stays null until set.
     */
    private Boolean IsSelectReceiveAmount;
    private String method_id;
    private String reference;
    private String certificate;
    private String recipientName;
    /**
     * sendAmount and recipientAmount are boxed Double, so null means no amount was given. Unboxing
     * a null one into a primitive double throws NullPointerException.
     */
    private Double sendAmount;
    private Double recipientAmount;
    /**
     * 争议状态描述
     */
    private String dispute_status_description;
    /**
     * 争议状态英文描述
     */
    private String dispute_status_english_description;
    /**
     * 风控状态
     */
    private int risk_status;
    /**
     * Held as text, not as a number; nothing in this class parses or checks it.
     */
    private String receiveNumber;


    /**
     * Boxed like the other amounts, so it is null rather than 0.0 until a value is set.
     */
    private Double couponAmount;


    /**
     * Each amount here is kept apart from its currency and description strings. Nothing in the
     * class ties them together, so setting one does not update the others.
     */
    private String payment_currency;
    private Double payment_amount;
    private Double target_amount;
    private String source_status_description;
    private String target_amount_description;
    private String target_amount_currency;

    /**
     * A primitive int, so it reads 0 when never set, the same as an explicit 0.
     */
    private int source_type;

    /**
     * Can hold three states: null, TRUE or FALSE. Using the getter directly in an if condition
     * unboxes it and throws NullPointerException while it is null.
     */
    private Boolean is_wait_wechat_authorization;

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getStatus_description() {
        return status_description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public int getRisk_status() {
        return risk_status;
    }

    public void setRisk_status(int risk_status) {
        this.risk_status = risk_status;
    }


    public String getReceiveNumber() {
        return receiveNumber;
    }

    public void setReceiveNumber(String receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This pair defines the JavaBeans property send, while the backing field is isSend. Tools that
     * match by accessor name see send, and tools that match by field name see isSend.
     */
    public Boolean getSend() {
        return isSend;
    }

    public void setSend(Boolean send) {
        isSend = send;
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

    /**
     * The class gives no meaning to the int values; it only stores and returns them. It defaults
     * to 0.
     */
    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    /**
     * Returns the boxed field as is, so the caller gets null if nothing was set.
     */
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

    /**
     * Unlike getSend and getDisplayDate, this accessor keeps the is_ prefix in its name, so the
     * property name includes it.
     */
    public Boolean getIs_confirm_payment_method() {
        return is_confirm_payment_method;
    }

    public void setIs_confirm_payment_method(Boolean is_confirm_payment_method) {
        this.is_confirm_payment_method = is_confirm_payment_method;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Defines the property displayDate over the field isDisplayDate. It may return null.
     */
    public Boolean getDisplayDate() {
        return isDisplayDate;
    }

    public void setDisplayDate(Boolean displayDate) {
        isDisplayDate = displayDate;
    }

    /**
     * status and status_description are set independently; changing one leaves the other as it
     * was.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * source_id is a String, while source_type is a separate int. Neither is derived from the
     * other.
     */
    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getOperate_target() {
        return operate_target;
    }

    public void setOperate_target(String operate_target) {
        this.operate_target = operate_target;
    }

    public String getOperate_description() {
        return operate_description;
    }

    public void setOperate_description(String operate_description) {
        this.operate_description = operate_description;
    }

    public String getTarget_amount_description() {
        return target_amount_description;
    }

    public void setTarget_amount_description(String target_amount_description) {
        this.target_amount_description = target_amount_description;
    }

    public String getPayment_currency() {
        return payment_currency;
    }

    public void setPayment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

    public Double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(Double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public Double getTarget_amount() {
        return target_amount;
    }

    public void setTarget_amount(Double target_amount) {
        this.target_amount = target_amount;
    }

    public String getSource_status_description() {
        return source_status_description;
    }

    public void setSource_status_description(String source_status_description) {
        this.source_status_description = source_status_description;
    }

    public String getTarget_amount_currency() {
        return target_amount_currency;
    }

    public void setTarget_amount_currency(String target_amount_currency) {
        this.target_amount_currency = target_amount_currency;
    }

    /**
     * The two dispute descriptions are separate strings, and neither is filled from the other.
     */
    public String getDispute_status_description() {
        return dispute_status_description;
    }

    public void setDispute_status_description(String dispute_status_description) {
        this.dispute_status_description = dispute_status_description;
    }

    public String getDispute_status_english_description() {
        return dispute_status_english_description;
    }

    public void setDispute_status_english_description(String dispute_status_english_description) {
        this.dispute_status_english_description = dispute_status_english_description;
    }

    public int getSource_type() {
        return source_type;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public Boolean getIs_wait_wechat_authorization() {
        return is_wait_wechat_authorization;
    }

    public void setIs_wait_wechat_authorization(Boolean is_wait_wechat_authorization) {
        this.is_wait_wechat_authorization = is_wait_wechat_authorization;
    }
}
