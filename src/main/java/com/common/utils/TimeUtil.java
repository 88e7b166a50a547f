/*
 * Formats and compares timestamps in the device's default time zone. Methods named Second take
 * milliseconds, and those named Minute take seconds and multiply by 1000 first. Day and month
 * bounds come from truncating a Calendar to midnight and stepping forward by calendar units. The
 * day counts, friendly labels and year/month/day differences are all built on getDay0TimeInMillis
 * and getBetweenDay.
 */
package com.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TimeUtil {

    private static final String DEFAULT_PATTERN = "yyyy.MM.dd";
    /**
     * One day in milliseconds, 86,400,000. It is used only to turn a midnight-to-midnight gap into
     * a day count.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0.
     */
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /** 毫秒时间戳 -> yyyy.MM.dd */
    public static String getSecondTimeString(long millis) {
        return getSecondTimeString(millis, DEFAULT_PATTERN);
    }

    /** 毫秒时间戳 -> pattern */
    public static String getSecondTimeString(long millis, String pattern) {
        // A new SimpleDateFormat is built on every call, so no instance is shared between threads;
        // the class itself is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    /** 秒时间戳(服务端) -> yyyy.MM.dd */
    public static String getMinuteTimeString(long seconds) {
        return getSecondTimeString(seconds * 1000L, DEFAULT_PATTERN);
    }

    /** 秒时间戳(服务端) -> pattern */
    public static String getMinuteTimeString(long seconds, String pattern) {
        return getSecondTimeString(seconds * 1000L, pattern);
    }

    /** 当天 00:00:00.000 */
    public static long getDay0TimeInMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 当天 23:59:59.999 */
    public static long getDay24TimeInMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDay0TimeInMillis(millis));
        // Stepping to the next midnight with Calendar, rather than adding DAY, stays correct on
        // 23- or 25-hour days. Subtracting 1 ms then gives 23:59:59.999.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** 当月 1 日 00:00:00.000 */
    public static long getMonth0TimeInMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDay0TimeInMillis(millis));
        // The day of month is set on a value already at midnight, so all time fields are zero.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** 当月最后一天 23:59:59.999 */
    public static long getMonth24TimeInMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getMonth0TimeInMillis(millis));
        // Adding one month to the 1st always lands on the next month's 1st, whatever the month's
        // length. One millisecond less is the last moment of this month.
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** days 天后那天的 23:59:59.999 */
    public static long getAddTime(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // The days are added to the original moment before it is clamped to that day's end. A
        // negative days value moves backwards.
        calendar.add(Calendar.DATE, days);
        return getDay24TimeInMillis(calendar.getTimeInMillis());
    }

    /** 两个时间相差的天数(按日期算), end 早于 start 时为负 */
    public static int getBetweenDay(long start, long end) {
        // Both ends are first cut to midnight, so only calendar dates count. Rounding absorbs the
        // one-hour shift across a daylight-saving change; for example, 23 h / 24 h rounds to 1.
        return (int) Math.round((getDay0TimeInMillis(end) - getDay0TimeInMillis(start)) / (double) DAY);
    }

    /** 从 millis 到今天的天数: 已过去为正, 未到为负, 今天为 0 */
    public static int getBetweenDayNow(long millis) {
        // millis is the start and now is the end, which is why a past timestamp gives a positive
        // count.
        return getBetweenDay(millis, System.currentTimeMillis());
    }

    /**
     * 起止日期(含两头)相差的年、月、日: key 为 "year"、"month"、"day"。
     * 如 2024.01.01 - 2024.12.31 为 1 年 0 月 0 天, 2024.01.01 - 2024.01.15 为 15 天。
     */
    public static Map<String, Integer> getTimeDifference(long start, long end) {
        Calendar startDay = Calendar.getInstance();
        startDay.setTimeInMillis(getDay0TimeInMillis(start));
        Calendar endDay = Calendar.getInstance();
        endDay.setTimeInMillis(getDay0TimeInMillis(end));
        // Moving the end to the next midnight makes the range include its last day, so a range
        // running to the last day of a month counts that whole month.
        endDay.add(Calendar.DATE, 1);
        // Counts months from the year and month fields only, ignoring the day of month. The loop
        // below corrects any overshoot.
        int months = (endDay.get(Calendar.YEAR) - startDay.get(Calendar.YEAR)) * 12
                + endDay.get(Calendar.MONTH) - startDay.get(Calendar.MONTH);
        // An end before the start gives a negative count, which is clamped to 0.
        months = Math.max(months, 0);
        Calendar monthEnd = addMonths(startDay, months);
        // Calendar clamps to a month's last valid day. Starting on the 31st and adding one month
        // into a 29-day month gives the 29th. If that is after an exclusive end on the 16th, the
        // count drops to 0 and the days are counted from the start instead, giving 16.
        while (months > 0 && monthEnd.after(endDay)) {
            monthEnd = addMonths(startDay, --months);
        }
        Map<String, Integer> map = new HashMap<>();
        map.put("year", months / 12);
        map.put("month", months % 12);
        // These are the days left after the whole months, measured up to the exclusive end. The
        // value is clamped to 0 when the end is before the start.
        map.put("day", Math.max(getBetweenDay(monthEnd.getTimeInMillis(), endDay.getTimeInMillis()), 0));
        return map;
    }

    private static Calendar addMonths(Calendar calendar, int months) {
        // Clones the calendar so startDay stays unchanged while the loop re-adds a smaller month
        // count from it on each pass.
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.MONTH, months);
        return result;
    }

    /** 刚刚 / X分钟前 / 今天 HH:mm / 昨天 HH:mm / pattern */
    public static String getFriendlyTimeSpanByNow(long millis, String pattern) {
        long span = System.currentTimeMillis() - millis;
        // Both checks require span >= 0, so a future timestamp skips them and gets a date-based
        // label.
        if (span >= 0 && span < 60 * 1000L) {
            return "刚刚";
        }
        if (span >= 0 && span < 60 * 60 * 1000L) {
            // Integer division rounds the minutes down: 150,000 ms gives 2.
            return span / 60000L + "分钟前";
        }
        return getFriendlyTimeSpanByNowOther(millis, pattern);
    }

    /** 今天 HH:mm / 昨天 HH:mm / pattern */
    public static String getFriendlyTimeSpanByNowOther(long millis, String pattern) {
        int day = getBetweenDayNow(millis);
        // 0 means today and 1 means yesterday. Future days are negative and fall through to the
        // pattern.
        if (day == 0 || day == 1) {
            return (day == 0 ? "今天 " : "昨天 ") + getSecondTimeString(millis, "HH:mm");
        }
        return getSecondTimeString(millis, pattern);
    }

    /** 今天 / 昨天 / pattern */
    public static String getFriendlyTimeSpanByNowOther1(long millis, String pattern) {
        int day = getBetweenDayNow(millis);
        return day == 0 ? "今天" : day == 1 ? "昨天" : getSecondTimeString(millis, pattern);
    }

    /** 播放时长(秒) -> mm:ss 或 H:mm:ss */
    public static String getPlayTime(long seconds) {
        if (seconds >= 3600) {
            // Hours are not zero-padded: 3725 s gives 1:02:05, while 125 s gives 02:05.
            return String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 今天几号 */
    public static String getDay() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** 今天星期几 */
    public static String getWeek() {
        return WEEKS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 当前年月: yyyy年MM月 */
    public static String getYearMonth() {
        return getSecondTimeString(System.currentTimeMillis(), "yyyy年MM月");
    }
}
