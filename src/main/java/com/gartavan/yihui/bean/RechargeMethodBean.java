/*
 * Holds one top-up method as a plain integer value paired with its display text, read and written
 * only through the getters and setters below.
 */
package com.gartavan.yihui.bean;

/**
 * A top-up method: value (3/4/5/6/8) and its text.
 */
public class RechargeMethodBean {

    private int value;
    private String text;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
