/*
 * Holds one biller record as plain serializable fields with accessors, and stores and returns
 * every value unchanged. Amount limits, dates and rule names are kept but never applied here. No
 * method compares amount with min_payment_amount or max_payment_amount, or parses the date
 * strings. The boxed Double fields can be null, while the single primitive boolean field defaults
 * to false.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

public class BillerBean implements Serializable {


    private String id;
    private String bill_no;
    private String recipient_id;

    /**
     * These accessors come before the field they read. Field declaration order does not matter in
     * Java, so they still refer to status_description.
     */
    public String getStatus_description() {
        return status_description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    private String status_description;
    /**
     * Dates are held as strings, so any format they carry is kept as given and never parsed or
     * compared.
     */
    private String create_datetime;
    private String biller_name;
    private String biller_code;
    private String biller_long_name;
    private String biller_short_name;
    private String accepted_payment_methods;
    private String activation_date;
    private String deactivation_date;
    private String crn_validation_rule_name;
    private String check_digit_rule_name;
    private String length_mask;
    private String fixed_digits;
    /**
     * min_payment_amount and max_payment_amount are boxed and start as null. Nothing here requires
     * the minimum to be at most the maximum.
     */
    private Double min_payment_amount;
    private Double max_payment_amount;
    /**
     * A primitive boolean that defaults to false. Its getter follows the is-prefix rule for
     * booleans, which gives the name isIs_variable_crn.
     */
    private boolean is_variable_crn;
    /**
     * Boxed, so it can be null. Unboxing a null amount throws NullPointerException.
     */
    private Double amount;
    private String currency;
    /**
     * Held as a String here, so it carries whatever text it is given and is not limited to a fixed
     * set of values.
     */
    private String status;
    private String reference_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getRecipient_id() {
        return recipient_id;
    }

    public void setRecipient_id(String recipient_id) {
        this.recipient_id = recipient_id;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getReference_number() {
        return reference_number;
    }

    public void setReference_number(String reference_number) {
        this.reference_number = reference_number;
    }

    /**
     * The setters for the biller detail fields are grouped ahead of their getters. Each one only
     * assigns the value it is given.
     */
    public void setBiller_code(String biller_code) {
        this.biller_code = biller_code;
    }

    public void setBiller_long_name(String biller_long_name) {
        this.biller_long_name = biller_long_name;
    }

    public void setBiller_short_name(String biller_short_name) {
        this.biller_short_name = biller_short_name;
    }

    public void setAccepted_payment_methods(String accepted_payment_methods) {
        this.accepted_payment_methods = accepted_payment_methods;
    }

    public void setActivation_date(String activation_date) {
        this.activation_date = activation_date;
    }

    public void setDeactivation_date(String deactivation_date) {
        this.deactivation_date = deactivation_date;
    }

    public void setCrn_validation_rule_name(String crn_validation_rule_name) {
        this.crn_validation_rule_name = crn_validation_rule_name;
    }

    public void setCheck_digit_rule_name(String check_digit_rule_name) {
        this.check_digit_rule_name = check_digit_rule_name;
    }

    public void setLength_mask(String length_mask) {
        this.length_mask = length_mask;
    }

    public void setFixed_digits(String fixed_digits) {
        this.fixed_digits = fixed_digits;
    }

    public void setMin_payment_amount(Double min_payment_amount) {
        this.min_payment_amount = min_payment_amount;
    }

    public void setMax_payment_amount(Double max_payment_amount) {
        this.max_payment_amount = max_payment_amount;
    }

    public void setIs_variable_crn(boolean is_variable_crn) {
        this.is_variable_crn = is_variable_crn;
    }

    public String getBiller_code() {
        return biller_code;
    }

    public String getBiller_long_name() {
        return biller_long_name;
    }

    public String getBiller_short_name() {
        return biller_short_name;
    }

    public String getAccepted_payment_methods() {
        return accepted_payment_methods;
    }

    public String getActivation_date() {
        return activation_date;
    }

    public String getDeactivation_date() {
        return deactivation_date;
    }

    public String getCrn_validation_rule_name() {
        return crn_validation_rule_name;
    }

    public String getCheck_digit_rule_name() {
        return check_digit_rule_name;
    }

    public String getLength_mask() {
        return length_mask;
    }

    public String getFixed_digits() {
        return fixed_digits;
    }

    public Double getMin_payment_amount() {
        return min_payment_amount;
    }

    public Double getMax_payment_amount() {
        return max_payment_amount;
    }

    /**
     * Returns the primitive value, so it is false whenever the field was never set.
     */
    public boolean isIs_variable_crn() {
        return is_variable_crn;
    }

}
