/*
 * Holds the user's personal, address and credential details as plain fields, each written by its
 * own setter. Only the names, phone, country, province, city, street, credential type and number
 * and the portrait photo url can be read back. The ids, codes, birthday, gender, occupation,
 * nationality, post and issuer are write-only here. The class is Serializable and holds only
 * Strings and ints, so it can be serialized along with the UserInfoBean that holds it.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * The user's KYC detail (GetUserInfo detail), filled by hand.
 */
public class UserDetailBean implements Serializable {

    private String id;
    private String user_id;
    private String first_name;
    private String last_name;
    private String phone;
    /**
     * nationality_id is an int while country_id, province_id and city_id are Strings, so values
     * cannot be copied between these id fields without converting them.
     */
    private int nationality_id;
    private String nationality;
    private String nationality_three_code;
    private String birthday;
    /**
     * gender, occupation and credentials_type are ints that read 0 if never set, so a stored 0
     * cannot be told apart from missing data.
     */
    private int gender;
    private int occupation;
    private String occupation_name;
    private String occupation_description;
    /**
     * country_id, country and the two_code and three_code fields are four separate values with no
     * link between them; setting one leaves the others as they were.
     */
    private String country_id;
    private String country;
    private String country_two_code;
    private String country_three_code;
    /**
     * province_id and city_id sit beside the readable province and city names. Setting an id does
     * not update its name, so both must be set together to stay consistent.
     */
    private String province_id;
    private String province;
    private String city_id;
    private String city;
    private String street;
    private String post;
    private int credentials_type;
    private String credentials_number;
    private String credentials_issuer;
    private String credentials_country_three_code;
    /**
     * The photo url is stored as the text given; this class neither checks nor loads it.
     */
    private String credentials_protrait_photo_url;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * First and last names are stored separately, and joining them is left to callers.
     */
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNationality_id(int nationality_id) {
        this.nationality_id = nationality_id;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationality_three_code(String nationality_three_code) {
        this.nationality_three_code = nationality_three_code;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setOccupation(int occupation) {
        this.occupation = occupation;
    }

    public void setOccupation_name(String occupation_name) {
        this.occupation_name = occupation_name;
    }

    public void setOccupation_description(String occupation_description) {
        this.occupation_description = occupation_description;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_two_code(String country_two_code) {
        this.country_two_code = country_two_code;
    }

    public void setCountry_three_code(String country_three_code) {
        this.country_three_code = country_three_code;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Returns the raw int as set, with no mapping to a credential name and no range check; an
     * unset value reads 0.
     */
    public int getCredentials_type() {
        return credentials_type;
    }

    public void setCredentials_type(int credentials_type) {
        this.credentials_type = credentials_type;
    }

    public String getCredentials_number() {
        return credentials_number;
    }

    public void setCredentials_number(String credentials_number) {
        this.credentials_number = credentials_number;
    }

    public void setCredentials_issuer(String credentials_issuer) {
        this.credentials_issuer = credentials_issuer;
    }

    public void setCredentials_country_three_code(String credentials_country_three_code) {
        this.credentials_country_three_code = credentials_country_three_code;
    }

    public String getCredentials_protrait_photo_url() {
        return credentials_protrait_photo_url;
    }

    public void setCredentials_protrait_photo_url(String credentials_protrait_photo_url) {
        this.credentials_protrait_photo_url = credentials_protrait_photo_url;
    }
}
