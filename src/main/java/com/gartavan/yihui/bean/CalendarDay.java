/*
 * A mutable value for one calendar cell: the date as year, month and day, plus flags for whether
 * it can be picked, belongs to the shown month, and is chosen. Being Serializable lets a picked
 * day travel in an Intent or Bundle.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * One cell of the pickup-date calendar. month is 0-based like Calendar.MONTH.
 */
public class CalendarDay implements Serializable {

    private int year;
    /**
     * March is stored as 2, so add 1 before showing it as a month number.
     */
    private int month;
    private int day;
    /**
     * enable, currentMonth and selected are set independently, and nothing here stops a day that
     * is not enabled from being marked selected.
     */
    private boolean enable;
    private boolean currentMonth;
    private boolean selected;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
