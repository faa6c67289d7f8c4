/*
 * Converts between server times in UTC and the device's time zone using two fixed patterns. Every
 * call builds a new SimpleDateFormat through format(), because that class keeps internal state and
 * is not thread-safe. Locale.US keeps the digits and field text fixed whatever the app language
 * is.
 */
package com.gartavan.yihui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具：服务器时间为 UTC 的 "yyyy-MM-dd HH:mm:ss"，界面日期为本地 "yyyy-MM-dd"
 */
public class DateUtils {
    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_DATE = "yyyy-MM-dd";

    private static SimpleDateFormat format(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(zone);
        return format;
    }

    /** UTC 时间转本地时间 "yyyy-MM-dd HH:mm:ss" */
    public static String convertUtcToLocalTime(String utcTime) throws ParseException {
        return convertUtcToLocalTime(utcTime, PATTERN_DATE_TIME);
    }

    /** UTC 时间转本地时间，按 pattern 输出 */
    public static String convertUtcToLocalTime(String utcTime, String pattern) throws ParseException {
        // Parsed as UTC and printed in the default zone, so "10:00:00" UTC prints as "18:00:00" in
        // a UTC+8 zone. Malformed input throws ParseException to the caller.
        Date date = format(PATTERN_DATE_TIME, TimeZone.getTimeZone("UTC")).parse(utcTime);
        return format(pattern, TimeZone.getDefault()).format(date);
    }

    /** 今天加 day 天（负数为之前）的本地日期 "yyyy-MM-dd" */
    public static String getBeforeDay(int day) {
        Calendar calendar = Calendar.getInstance();
        // A day of 1 gives tomorrow and -1 gives yesterday; Calendar rolls the month and year
        // over.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return format(PATTERN_DATE, TimeZone.getDefault()).format(calendar.getTime());
    }

    /** 本地日期 "yyyy-MM-dd" 的零点转为 UTC "yyyy-MM-dd HH:mm:ss" */
    public static String getUTC(String localDate) {
        try {
            // Uses local midnight, so in a UTC+8 zone the result is 16:00:00 of the previous day.
            // A string that does not parse comes back unchanged.
            Date date = format(PATTERN_DATE, TimeZone.getDefault()).parse(localDate);
            return format(PATTERN_DATE_TIME, TimeZone.getTimeZone("UTC")).format(date);
        } catch (ParseException e) {
            return localDate;
        }
    }

    /** 本地时间 "yyyy-MM-dd HH:mm:ss" 转为 UTC 同格式 */
    public static String getUTC2(String localTime) {
        try {
            // Same fallback as getUTC: input that does not parse is returned as given.
            Date date = format(PATTERN_DATE_TIME, TimeZone.getDefault()).parse(localTime);
            return format(PATTERN_DATE_TIME, TimeZone.getTimeZone("UTC")).format(date);
        } catch (ParseException e) {
            return localTime;
        }
    }

    /** 当前本地时间 "yyyy-MM-dd HH:mm:ss" */
    public static String getToday() {
        return getDate(System.currentTimeMillis());
    }

    /** 毫秒转本地时间 "yyyy-MM-dd HH:mm:ss" */
    public static String getDate(long millis) {
        // Prints in the default zone, so the same millis show different text on devices in
        // different zones.
        return format(PATTERN_DATE_TIME, TimeZone.getDefault()).format(new Date(millis));
    }
}
