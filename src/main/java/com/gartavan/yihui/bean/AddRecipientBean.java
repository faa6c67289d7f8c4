/*
 * Collects what the user enters for a recipient: name, home address, phone, how the money is
 * received, and the bank's location and account codes. With no getters, the values can only be
 * read by reflection, e.g. by Gson. Gson would use the field names exactly as written, including
 * provinceNme and bankProvinceNme.
 */
package com.gartavan.yihui.bean;

/**
 * A foreign bank recipient as typed into the add form (filled by hand, set only).
 */
public class AddRecipientBean {

    /**
     * Each address level has both an id and a display name, except the city, which has a name
     * only.
     */
    private String firstName;
    private String lastName;
    private String countryId;
    private String countryName;
    private String provinceId;
    private String provinceNme;
    private String cityName;
    private String districtId;
    private String districtName;
    private String street;
    /**
     * The phone's country code is kept apart from the number, so the two are set separately.
     */
    private String countryCode;
    private String phone;
    /**
     * This is an int, so it reads 0 until set, and an unset choice cannot be told from a 0 value.
     */
    private int receive_method;
    /**
     * The bank's location mirrors the recipient's address fields, but it also has a city id.
     */
    private String bankCountryId;
    private String bankCountryName;
    private String bankProvinceId;
    private String bankProvinceNme;
    private String bankCityId;
    private String bankCityName;
    private String bankDistrictId;
    private String bankDistrictName;
    /**
     * The account and routing codes are all optional here. Any of them stays null unless its
     * setter is called.
     */
    private String iban;
    private String swiftCode;
    private String clabeNum;
    private String abaNum;
    private String branchCode;
    private String bankCode;
    /**
     * The account holder's name is set separately from firstName and lastName, so the two may
     * differ.
     */
    private String bankAccountName;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceNme(String provinceNme) {
        this.provinceNme = provinceNme;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceive_method(int receive_method) {
        this.receive_method = receive_method;
    }

    public void setBankCountryId(String bankCountryId) {
        this.bankCountryId = bankCountryId;
    }

    public void setBankCountryName(String bankCountryName) {
        this.bankCountryName = bankCountryName;
    }

    public void setBankProvinceId(String bankProvinceId) {
        this.bankProvinceId = bankProvinceId;
    }

    public void setBankProvinceNme(String bankProvinceNme) {
        this.bankProvinceNme = bankProvinceNme;
    }

    public void setBankCityId(String bankCityId) {
        this.bankCityId = bankCityId;
    }

    public void setBankCityName(String bankCityName) {
        this.bankCityName = bankCityName;
    }

    public void setBankDistrictId(String bankDistrictId) {
        this.bankDistrictId = bankDistrictId;
    }

    public void setBankDistrictName(String bankDistrictName) {
        this.bankDistrictName = bankDistrictName;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public void setClabeNum(String clabeNum) {
        this.clabeNum = clabeNum;
    }

    public void setAbaNum(String abaNum) {
        this.abaNum = abaNum;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }
}
