/*
 * A mutable holder for one dialling-code choice: the code, the country name, the short name and an
 * icon URL. It is Serializable so it can be passed in an Intent.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * A phone area: number (e.g. +61), country name, short name and icon.
 */
public class CountryAreaBean implements Serializable {

    /**
     * The code is kept as a String so its leading plus sign survives.
     */
    private String number;
    private String country;
    /**
     * camelCase and snake_case names are mixed. Any reflection-based mapping uses each field name
     * exactly as written.
     */
    private String countryShortname;
    private String country_icon;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryShortname() {
        return countryShortname;
    }

    public void setCountryShortname(String countryShortname) {
        this.countryShortname = countryShortname;
    }

    public String getCountry_icon() {
        return country_icon;
    }

    public void setCountry_icon(String country_icon) {
        this.country_icon = country_icon;
    }
}
