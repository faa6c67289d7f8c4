/*
 * Holds the signed-in account: contact details, names, status codes, verification flags and time,
 * and a nested UserDetailBean. Because the nested detail is Serializable as well, the whole
 * object, detail included, can be written with Java serialization. status, kyc_status, remark and
 * detail have setters only.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * The logged-in user (GetUserInfo), filled by hand and kept in SP "UserInfoBean".
 */
public class UserInfoBean implements Serializable {

    private String id;
    private String phone;
    private String email;
    private String first_name;
    private String last_name;
    private int status;
    private int kyc_status;
    private String remark;
    /**
     * validateEmail and validatePhone default to false, so a fresh object reports neither contact
     * as validated until the setters are called.
     */
    private boolean validateEmail;
    private boolean validatePhone;
    private String verifiedDateTime;
    /**
     * detail stays null until setDetail is called, and no getter returns it here.
     */
    private UserDetailBean detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setKyc_status(int kyc_status) {
        this.kyc_status = kyc_status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isValidateEmail() {
        return validateEmail;
    }

    public void setValidateEmail(boolean validateEmail) {
        this.validateEmail = validateEmail;
    }

    public boolean isValidatePhone() {
        return validatePhone;
    }

    public void setValidatePhone(boolean validatePhone) {
        this.validatePhone = validatePhone;
    }

    /**
     * verifiedDateTime is raw text; it is null when never set, and nothing here parses it.
     */
    public String getVerifiedDateTime() {
        return verifiedDateTime;
    }

    public void setVerifiedDateTime(String verifiedDateTime) {
        this.verifiedDateTime = verifiedDateTime;
    }

    public void setDetail(UserDetailBean detail) {
        this.detail = detail;
    }
}
