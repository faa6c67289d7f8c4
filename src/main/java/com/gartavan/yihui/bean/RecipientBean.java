/*
 * Carries one recipient's details as plain fields set one at a time through setters, with amounts,
 * ids and numbers kept as text and gender, type and scale kept as ints. Three flags, uploadIdCard,
 * idCardExpired and needUploadCredential, feed the single derived value isNeedUploadIdCard, so a
 * caller must set all three before asking for it. The class is Serializable and holds only
 * Strings, ints and booleans, so the whole object can be written with Java serialization.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * A recipient, filled by hand from the recipient lists and details. type is the receive_method
 * (1 WeChat, 2 Alipay, 3 CNY bank card, 5 local bank, 6 international bank, 8 USDT wallet).
 */
public class RecipientBean implements Serializable {

    private String id;
    private String name;
    private String first_name;
    private String last_name;
    private String country_id;
    private String currency_number;
    private String currency_icon;
    private String receive_number;
    private String bank_name;
    private int gender;
    /**
     * getType returns type unchanged; nothing here keeps it within the listed codes, and a bean
     * whose type was never set reports 0.
     */
    private int type;
    private String idCardNumber;
    /**
     * min_amount and max_amount are text, not numbers, so any range check must parse them first
     * and handle null when they were never set.
     */
    private String min_amount;
    private String max_amount;
    /**
     * scale is an int that reads 0 when never set; no method in this class applies it to
     * min_amount or max_amount.
     */
    private int scale;
    private String block_chain_name;
    private String digital_currency_wallet_accountNo;
    private String receive_method_text;
    /**
     * idCardExpired and needUploadCredential default to false and have setters only; their sole
     * reader is isNeedUploadIdCard.
     */
    private boolean idCardExpired;
    private boolean needUploadCredential;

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

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCurrency_number() {
        return currency_number;
    }

    public void setCurrency_number(String currency_number) {
        this.currency_number = currency_number;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getReceive_number() {
        return receive_number;
    }

    public void setReceive_number(String receive_number) {
        this.receive_number = receive_number;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getMin_amount() {
        return min_amount;
    }

    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount;
    }

    public String getMax_amount() {
        return max_amount;
    }

    public void setMax_amount(String max_amount) {
        this.max_amount = max_amount;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getBlock_chain_name() {
        return block_chain_name;
    }

    public void setBlock_chain_name(String block_chain_name) {
        this.block_chain_name = block_chain_name;
    }

    public String getDigital_currency_wallet_accountNo() {
        return digital_currency_wallet_accountNo;
    }

    public void setDigital_currency_wallet_accountNo(String digital_currency_wallet_accountNo) {
        this.digital_currency_wallet_accountNo = digital_currency_wallet_accountNo;
    }

    public String getReceive_method_text() {
        return receive_method_text;
    }

    public void setReceive_method_text(String receive_method_text) {
        this.receive_method_text = receive_method_text;
    }

    public void setIdCardExpired(boolean idCardExpired) {
        this.idCardExpired = idCardExpired;
    }

    public void setNeedUploadCredential(boolean needUploadCredential) {
        this.needUploadCredential = needUploadCredential;
    }

    /** Unset means the ID card is on file. */
    private boolean uploadIdCard = true;

    /**
     * Passing false here is enough on its own to make isNeedUploadIdCard return true, whatever the
     * other two flags hold.
     */
    public void setUploadIdCard(boolean uploadIdCard) {
        this.uploadIdCard = uploadIdCard;
    }

    /** An ID is still wanted: the card is missing or expired (type 3), or a credential is asked for (types 5/6). */
    public boolean isNeedUploadIdCard() {
        // On a fresh object (uploadIdCard true, both other flags false) this returns false. After
        // setUploadIdCard(false) it returns true. With uploadIdCard true and idCardExpired true it
        // also returns true, since any one of the three conditions is enough.
        return !uploadIdCard || idCardExpired || needUploadCredential;
    }
}
