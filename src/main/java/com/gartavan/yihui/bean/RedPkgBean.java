/*
 * Holds a read-only red packet with no setters: fields are set reflectively, a missing amount or
 * receive_method reads back as 0, and a missing string reads back as null.
 */
package com.gartavan.yihui.bean;

/**
 * A red packet, parsed with Gson.
 */
public class RedPkgBean {

    private String id;
    private String name;
    private double amount;
    private int receive_method;
    private String validity_period_end;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public int getReceive_method() {
        return receive_method;
    }

    public String getValidity_period_end() {
        return validity_period_end;
    }
}
