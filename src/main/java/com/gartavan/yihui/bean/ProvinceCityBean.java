/*
 * One place at any level, linked upward through parent_id. It holds local and English names, two-
 * and three-letter codes, and an icon. It is Serializable so a chosen place can go into an Intent
 * or be saved, and every field, ids included, is a String.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * A country, province, city or district; the chosen one is kept in SP "ProvinceCityBean".
 */
public class ProvinceCityBean implements Serializable {

    private String id;
    /**
     * parent_id can be set but has no getter, so nothing reads the link back through this class.
     */
    private String parent_id;
    private String name;
    private String en_name;
    /**
     * The codes are plain strings, and nothing checks their length or case.
     */
    private String two_code;
    private String three_code;
    private String country_icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getTwo_code() {
        return two_code;
    }

    public void setTwo_code(String two_code) {
        this.two_code = two_code;
    }

    public String getThree_code() {
        return three_code;
    }

    public void setThree_code(String three_code) {
        this.three_code = three_code;
    }

    public String getCountry_icon() {
        return country_icon;
    }

    public void setCountry_icon(String country_icon) {
        this.country_icon = country_icon;
    }
}
