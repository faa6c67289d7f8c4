/*
 * Holds one payment channel's details and quoted amounts; each setter stores its value unchanged
 * and each getter returns it. Most amounts and the wallet flag are boxed Double and Boolean, so
 * they read null when unset, and unboxing such a value into double or boolean throws
 * NullPointerException. The int codes instead default to 0.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class PayMethodBean implements Serializable {
    private String currency;
    private Boolean is_wallet_account;
    private String name;
    /**
     * 支付通道id
     */
    private String id;
    /**
     * balanceAmount and wallet_account_available_funds are separate fields, and neither is filled
     * from the other.
     */
    private Double balanceAmount;//余额支付剩余金额
    private String currencyIcon;

    /**
     * 0:WePay,1:ACH,2:Account-to-account
     */

    private int acceptor_id;
    /**
     * 1:Deposit 2:Withdrawal 3:Remittance
     */
    private int acceptor_type;

    private int network_id;
    /**
     * The fee, send and get amounts are stored separately. Nothing here computes one from the
     * others or applies discount_fee_namount, so a caller that changes one must keep the rest
     * consistent.
     */
    private Double fee_namount;
    private Double send_namount;
    private Double get_namount;
    /**
     * 折扣金额
     */
    private Double discount_fee_namount;
    /**
     * 钱包账户可用资金
     */
    private Double wallet_account_available_funds;
    private String wallet_account_id;

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public void setCurrencyIcon(String currencyIcon) {
        this.currencyIcon = currencyIcon;
    }

    public Double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Double getDiscount_fee_namount() {
        return discount_fee_namount;
    }

    public void setDiscount_fee_namount(Double discount_fee_namount) {
        this.discount_fee_namount = discount_fee_namount;
    }

    public Double getWallet_account_available_funds() {
        return wallet_account_available_funds;
    }

    public void setWallet_account_available_funds(Double wallet_account_available_funds) {
        this.wallet_account_available_funds = wallet_account_available_funds;
    }

    public String getWallet_account_id() {
        return wallet_account_id;
    }

    public void setWallet_account_id(String wallet_account_id) {
        this.wallet_account_id = wallet_account_id;
    }

    /**
     * Returns the boxed flag, which is null when not set. Compare it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    public Boolean getIs_wallet_account() {
        return is_wallet_account;
    }

    public void setIs_wallet_account(Boolean is_wallet_account) {
        this.is_wallet_account = is_wallet_account;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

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

    /**
     * An unset acceptor_id reads 0, the first listed code, so a missing value cannot be told apart
     * from that channel.
     */
    public int getAcceptor_id() {
        return acceptor_id;
    }

    public void setAcceptor_id(int acceptor_id) {
        this.acceptor_id = acceptor_id;
    }

    /**
     * An unset acceptor_type reads 0, which matches none of the listed codes 1 to 3, so 0 shows
     * that no type was supplied.
     */
    public int getAcceptor_type() {
        return acceptor_type;
    }

    public void setAcceptor_type(int acceptor_type) {
        this.acceptor_type = acceptor_type;
    }

    public int getNetwork_id() {
        return network_id;
    }

    public void setNetwork_id(int network_id) {
        this.network_id = network_id;
    }

    public Double getFee_namount() {
        return fee_namount;
    }

    public void setFee_namount(Double fee_namount) {
        this.fee_namount = fee_namount;
    }

    public Double getSend_namount() {
        return send_namount;
    }

    public void setSend_namount(Double send_namount) {
        this.send_namount = send_namount;
    }

    public Double getGet_namount() {
        return get_namount;
    }

    public void setGet_namount(Double get_namount) {
        this.get_namount = get_namount;
    }
}
