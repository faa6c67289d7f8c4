/*
 * Holds one recharge record as plain fields with a getter and setter each and no logic. It is
 * Serializable, so Java serialization writes and restores a whole record.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class RechargeBean implements Serializable {
    /**
     * 收币链名称
     */
    private String block_chain_name;
    /**
     * 收币链ICON
     */
    private String currency_icon;
    private String id;
    /**
     * The amount is a double that reads 0.0 when unset. Its currency is identified only through
     * currency_number.
     */
    private double amount;
    /**
     * The numeric status code is stored apart from transaction_status_name. Setting either one
     * does not update the other, and an unset code reads 0.
     */
    private int transaction_status;
    private String recharge_no;
    private String currency_number;
    private String transaction_status_name;
    /**
     * create_time is kept as text; nothing here parses it or fixes its format.
     */
    private String create_time;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecharge_no() {
        return recharge_no;
    }

    public void setRecharge_no(String recharge_no) {
        this.recharge_no = recharge_no;
    }

    public String getCurrency_number() {
        return currency_number;
    }

    public void setCurrency_number(String currency_number) {
        this.currency_number = currency_number;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
