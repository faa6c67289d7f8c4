/*
 * Holds one choice as a description and an integer value, plus a type. english_description can be
 * set but has no getter, so callers can read back only description.
 */
package com.gartavan.yihui.bean;

/**
 * A relation to the remitter (or ID type): description and server value.
 */
public class RemitterRelationBean {

    private String description;
    private String english_description;
    /**
     * value and type default to 0 when never set, so a stored 0 cannot be told apart from an unset
     * field.
     */
    private int value;
    private int type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnglish_description(String english_description) {
        this.english_description = english_description;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
