/*
 * Wraps a list of CountryAreaBean together with a modification-time string. Both are stored and
 * returned unchanged, and both are null until set.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;
import java.util.List;

public class CountryAreaAllBean implements Serializable {

    private List<CountryAreaBean> countryAreaBeanList;

    public List<CountryAreaBean> getCountryAreaBeanList() {
        return countryAreaBeanList;
    }

    /**
     * Keeps the given list reference itself, not a copy, and accepts null.
     */
    public void setCountryAreaBeanList(List<CountryAreaBean> countryAreaBeanList) {
        this.countryAreaBeanList = countryAreaBeanList;
    }

    private String modifyDateTime;

    public String getModifyDateTime() {
        return modifyDateTime;
    }

    public void setModifyDateTime(String modifyDateTime) {
        this.modifyDateTime = modifyDateTime;
    }
}
