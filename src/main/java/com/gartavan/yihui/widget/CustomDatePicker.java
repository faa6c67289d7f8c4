/*
 * Shows three NumberPicker wheels for year, month and day and keeps the chosen date within
 * mMin..mMax. Year bounds are set only in setRange. updateRanges recomputes the month and day
 * bounds from the current year and month after every wheel change and between the steps of
 * setDate. This way the month is set only after its range fits the year, and the day only after
 * its range fits the month.
 */
package com.gartavan.yihui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * 日期选择: year, month and day wheels limited to a date range.
 */
public class CustomDatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    /**
     * Default range used until setRange is called; the constructor applies it before the first
     * setDate.
     */
    private Calendar mMin = date(1900, 1, 1);
    private Calendar mMax = date(2100, 12, 31);

    public CustomDatePicker(Context context) {
        this(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYear = addPicker(context);
        mMonth = addPicker(context);
        mDay = addPicker(context);
        setRange(mMin, mMax);
        setDate(Calendar.getInstance());
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // bringing up the keyboard.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(this);
        addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so these Calendars sit at midnight and compare by date
        // alone. The month argument is 1-based and is shifted to Calendar's 0-based month.
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /** Limits the choice to min..max (both included) and keeps the current date inside it. */
    public void setRange(Calendar min, Calendar max) {
        mMin = date(min.get(Calendar.YEAR), min.get(Calendar.MONTH) + 1, min.get(Calendar.DAY_OF_MONTH));
        mMax = date(max.get(Calendar.YEAR), max.get(Calendar.MONTH) + 1, max.get(Calendar.DAY_OF_MONTH));
        // The shown date is captured before the year bounds change and then re-applied through
        // setDate, which clamps it into the new range.
        Calendar current = getDate();
        mYear.setMinValue(mMin.get(Calendar.YEAR));
        mYear.setMaxValue(mMax.get(Calendar.YEAR));
        setDate(current);
    }

    public void setDate(Calendar date) {
        // Out-of-range dates snap to the nearest bound: 2030-05-01 with a max of 2025-12-31
        // becomes 2025-12-31.
        Calendar c = date.before(mMin) ? mMin : date.after(mMax) ? mMax : date;
        mYear.setValue(c.get(Calendar.YEAR));
        updateRanges();
        mMonth.setValue(c.get(Calendar.MONTH) + 1);
        updateRanges();
        mDay.setValue(c.get(Calendar.DAY_OF_MONTH));
    }

    /** The chosen date at midnight. */
    public Calendar getDate() {
        return date(mYear.getValue(), mMonth.getValue(), mDay.getValue());
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Any wheel change, including the day, recomputes the bounds, and a wheel whose bounds
        // shrink clamps its value: moving from 31 March to February drops the day to 28 or 29.
        updateRanges();
    }

    // Month and day bounds follow the chosen year and month.
    private void updateRanges() {
        int year = mYear.getValue();
        boolean minYear = year == mMin.get(Calendar.YEAR);
        boolean maxYear = year == mMax.get(Calendar.YEAR);
        mMonth.setMinValue(minYear ? mMin.get(Calendar.MONTH) + 1 : 1);
        mMonth.setMaxValue(maxYear ? mMax.get(Calendar.MONTH) + 1 : 12);
        int month = mMonth.getValue();
        boolean minMonth = minYear && month == mMin.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && month == mMax.get(Calendar.MONTH) + 1;
        mDay.setMinValue(minMonth ? mMin.get(Calendar.DAY_OF_MONTH) : 1);
        // The day limit is taken from the first of the chosen month, so leap years come out right:
        // February 2024 gives 29.
        mDay.setMaxValue(maxMonth ? mMax.get(Calendar.DAY_OF_MONTH)
                : date(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
