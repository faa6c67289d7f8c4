/*
 * Snapshot of the last login: the phone area and number or email, the password, and the
 * fingerprint preferences. SplashActivity reads it back through SPUtils.getBean and treats a
 * missing object, or a null openFingerprintLogin, as fingerprint off.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * The last login, kept in SP "CurrentLoginBean". The Boolean flags stay null until set.
 */
public class CurrentLoginBean implements Serializable {

    private String areaNumber;
    /**
     * shortName sits beside areaNumber so the phone area can be shown again, e.g. restored from a
     * saved CountryAreaBean choice.
     */
    private String shortName;
    private String phoneNumber;
    private String password;
    private String email;
    /**
     * These flags are boxed so each has three states: true, false and never set. Readers should
     * compare with Boolean.TRUE.equals so a null never gets unboxed.
     */
    private Boolean passwordLogin;
    private Boolean openFingerprintLogin;
    /**
     * This is separate from openFingerprintLogin, so whether to offer fingerprint login is tracked
     * apart from whether it is on.
     */
    private Boolean needDisplayOpenFingerprintLogin;

    public String getAreaNumber() {
        return areaNumber;
    }

    public void setAreaNumber(String areaNumber) {
        this.areaNumber = areaNumber;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPasswordLogin(Boolean passwordLogin) {
        this.passwordLogin = passwordLogin;
    }

    public Boolean getOpenFingerprintLogin() {
        return openFingerprintLogin;
    }

    public void setOpenFingerprintLogin(Boolean openFingerprintLogin) {
        this.openFingerprintLogin = openFingerprintLogin;
    }

    public Boolean getNeedDisplayOpenFingerprintLogin() {
        return needDisplayOpenFingerprintLogin;
    }

    public void setNeedDisplayOpenFingerprintLogin(Boolean needDisplayOpenFingerprintLogin) {
        this.needDisplayOpenFingerprintLogin = needDisplayOpenFingerprintLogin;
    }
}
