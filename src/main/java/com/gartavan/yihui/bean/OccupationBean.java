/*
 * Pairs a display description with the int type that stands for it. type reads 0 until set.
 */
package com.gartavan.yihui.bean;

/**
 * An occupation: description and its server value (type).
 */
public class OccupationBean {

    private String description;
    private int type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
