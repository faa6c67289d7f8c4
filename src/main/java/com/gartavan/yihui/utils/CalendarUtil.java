/*
 * Builds month grids for a pickup-date calendar from a list of enabled "yyyy-MM-dd" strings. The
 * minimum and maximum strings fix the first and last month shown. generateSingleMonth lays out
 * Sunday-first weeks for one month, and getDate produces the same string form so each cell can be
 * matched against the list. Months are zero-based throughout, as in Calendar.
 */
package com.gartavan.yihui.utils;

import android.text.format.DateFormat;

import com.gartavan.yihui.bean.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 取货日期日历：可选日期为 "yyyy-MM-dd" 字符串，月份 0 开始
 */
public class CalendarUtil {

    /**
     * A string that fails to parse is logged and the current time is returned instead, so callers
     * always get a Calendar.
     */
    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            LogUtils.e("CalendarUtil", "bad date " + date);
        }
        return calendar;
    }

    private static Calendar firstDayOfMonth(Calendar source) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time-of-day fields, so the result is midnight of day 1.
        calendar.clear();
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), 1);
        return calendar;
    }

    /** 最早可选日期所在月的 1 号 */
    public static Calendar getStartCalendarByFirstDate(List<String> dates) {
        // Zero-padded "yyyy-MM-dd" strings sort in the same order as the dates, so Collections.min
        // and max on the strings give the earliest and latest day. An empty list throws
        // NoSuchElementException.
        return firstDayOfMonth(parse(Collections.min(dates)));
    }

    /** 最晚可选日期所在月的 1 号 */
    public static Calendar getEndCalendar(List<String> dates) {
        return firstDayOfMonth(parse(Collections.max(dates)));
    }

    public static boolean isSameMonth(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    /** 按当前语言显示年月，如 "May 2024" / "2024年5月" */
    public static String getMonthTitle(Calendar calendar) {
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "yyyyMMMM"), locale).format(calendar.getTime());
    }

    /** "yyyy-MM-dd"，month 从 0 开始 */
    public static String getDate(int year, int month, int day) {
        // Adds 1 back to the zero-based month, so month 0 and day 9 print as "01" and "09" after
        // the four-digit year.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    /** 一个月的日期格子（周日开头，前后用相邻月的日期补满整周） */
    public static List<CalendarDay> generateSingleMonth(Calendar month, List<String> enableDates) {
        List<CalendarDay> days = new ArrayList<>();
        Calendar calendar = firstDayOfMonth(month);
        int currentMonth = calendar.get(Calendar.MONTH);
        // Calendar.SUNDAY is 1 and DAY_OF_WEEK runs 1 to 7, so this steps back to the Sunday on or
        // before day 1. For a month that starts on a Wednesday (4), it moves back 3 days into the
        // previous month.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        // Whole weeks are appended until the next week would start in another month, giving 4 to 6
        // rows. A month that ends on a Saturday gets no trailing week.
        do {
            for (int i = 0; i < 7; i++) {
                CalendarDay day = new CalendarDay();
                day.setYear(calendar.get(Calendar.YEAR));
                day.setMonth(calendar.get(Calendar.MONTH));
                day.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                // Only the month is compared; padding cells always belong to the neighbouring
                // months, so they are still marked correctly.
                day.setCurrentMonth(day.getMonth() == currentMonth);
                // Padding days are never enabled even if their date is in the list, and a null
                // list disables every cell.
                day.setEnable(day.isCurrentMonth() && enableDates != null
                        && enableDates.contains(getDate(day.getYear(), day.getMonth(), day.getDay())));
                days.add(day);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (calendar.get(Calendar.MONTH) == currentMonth);
        return days;
    }
}
