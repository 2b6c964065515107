/*
 * Converts between date strings, Calendar values and epoch milliseconds, using SimpleDateFormat
 * patterns in the English locale. Server timestamps go through ISO_Formats, which are tried in
 * order until one parses. getSimpleDateFormat switches any pattern ending in a quoted Z to UTC.
 * Each call builds its own formatter, so no format object is shared between threads. Unparseable
 * input is handled per method: it is reported with now, the input or zero returned, or quietly
 * turned into an empty string.
 */
package com.taltaza.utility.Managers;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatManager {
    /**
     * Patterns for outputFormat arguments. MMMM and MMM give full and short English month names,
     * and h with a gives a 12-hour clock.
     */
    public static final String DAY_MONTH_YEAR_SLASH = "dd/MM/yyyy";
    public static final String DAY_MONTH_YEAR_SPACE = "dd MMMM yyyy";
    public static final String DAY_MONTH_YEAR_SPACE_TIME = "dd MMMM yyyy h:mm a";
    public static final String DAY_MONTH_TIME = "d MMM h:mm a";

    public static final String DAY_MONTH = "d MMM";
    public static final String TIME = "h:mm a";
    public static final String TIME_IN_M = "m";
    public static final String TIME_IN_H = "HH";
    public static final String TIME_WITH_SECOND = "HH:mm:ss";
    /**
     * Because it ends in a quoted Z, output in this pattern is written in UTC.
     */
    public static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String HOTEL_SEARCH_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Returns yyyy-MM-dd with a 16:00 local cutoff. Before 16:00 it gives today when
     * takeCurrentDay is true and tomorrow otherwise. At 16:00 or later it gives tomorrow or the
     * day after.
     */
    public static String getTodayDateOrTomorrow(boolean takeCurrentDay) {
        Calendar cal = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        Calendar time = Calendar.getInstance();
        // The cutoff is 16:00:00 today.
        time.set(Calendar.HOUR_OF_DAY, 16);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        if (cal.getTime().before(time.getTime())) {
            if (!takeCurrentDay)
                cal.add(Calendar.DATE, 1);

            return sdf.format(cal.getTime());
        } else {
            if (!takeCurrentDay)
                tomorrow.add(Calendar.DATE, 1);

            return sdf.format(tomorrow.getTime());
        }
    }

    /**
     * True only when the parsed date, read as local midnight, lies after now, so today's own date
     * gives false. Unparseable input is reported and compared with the same instant from cal,
     * which also gives false.
     */
    public static boolean isDateValid(String dateToValidate) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date;
        try {
            date = sdf.parse(dateToValidate);
        } catch (ParseException e) {
            BugManager.getInstance().AddBug(e);
            date = cal.getTime();
        }

        return cal.getTime().before(date);
    }

    /**
     * On a parse failure the error is reported, and the returned Calendar still holds the current
     * time.
     */
    public static Calendar getCalenderFromStringDate(String stringDate, String inputFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        try {
            Date date = sdf.parse(stringDate);
            cal.setTime(date);
        } catch (ParseException e) {
            BugManager.getInstance().AddBug(e);
        }

        return cal;
    }

    /**
     * Reads yyyy-MM-dd and rewrites it in outputFormat. A parse failure returns an empty string
     * without a report.
     */
    public static String getHotelFormattedDate(String date, String outputFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date convertedDate;
        try {
            convertedDate = sdf.parse(date);
        } catch (ParseException e) {
            return "";
        }
        sdf = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
        return sdf.format(convertedDate);
    }

    /**
     * Tried in order and the first one that parses wins. A format ending in 'Z' reads UTC, the
     * others the device time zone.
     */
    private static final String[] ISO_Formats = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SS",
            "yyyy-MM-dd'T'HH:mm:ss.S'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss"};

    public static Calendar getFormattedDate(String date) {
        Date convertedDate = null;
        // break keeps the first format that parses. parse reads from the start and may leave
        // trailing text unread, so list order decides which pattern and time zone apply.
        for (String format : ISO_Formats) {
            try {
                convertedDate = getSimpleDateFormat(format).parse(date);
                break;
            } catch (Exception e) {
                Log.d("Ignore", "Ignore");
            }
        }
        // No format parsed: the input is reported and the current time is returned.
        if (convertedDate == null) {
            BugManager.getInstance().AddBug("Date Format bug    " + date);
            return Calendar.getInstance();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(convertedDate);
        return cal;
    }

    /**
     * Same parsing as the Calendar overload. When nothing parses, the input string comes back
     * unchanged.
     */
    public static String getFormattedDate(String date, String outputFormat) {
        Date convertedDate = null;
        for (String format : ISO_Formats) {
            try {
                convertedDate = getSimpleDateFormat(format).parse(date);
                break;
            } catch (Exception e) {
                Log.d("Ignore", "Ignore");
            }
        }
        if (convertedDate == null) {
            BugManager.getInstance().AddBug("Date Format bug    " + date);
            return date;
        }
        SimpleDateFormat sdf = getSimpleDateFormat(outputFormat);
        return sdf.format(convertedDate);
    }

    /**
     * date is epoch milliseconds. An outputFormat ending in a quoted Z prints it in UTC; any other
     * prints it in the device time zone.
     */
    public static String getFormattedDate(long date, String outputFormat) {
        Date convertedDate = new Date(date);
        SimpleDateFormat sdf = getSimpleDateFormat(outputFormat);
        return sdf.format(convertedDate);
    }

    public static long getFormattedDateInMill(String date) {
        Date convertedDate = null;
        for (String format : ISO_Formats) {
            try {
                convertedDate = getSimpleDateFormat(format).parse(date);
                break;
            } catch (Exception e) {
                Log.d("Ignore", "Ignore");
            }
        }
        if (convertedDate == null) {
            BugManager.getInstance().AddBug("Date Format bug    " + date);
            // 0 means failure here and cannot be told apart from the epoch itself.
            return 0;
        }
        return convertedDate.getTime();
    }

    /**
     * A format that ends in 'Z' claims UTC, so it is written and read in UTC.
     */
    private static SimpleDateFormat getSimpleDateFormat(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        if (format.endsWith("'Z'"))
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf;
    }

    /**
     * Same flow as getHotelFormattedDate with a caller-chosen input pattern. Both patterns use the
     * device time zone.
     */
    public static String changeFormat(String currentFormat, String desiredFormat, String date) {

        Date convertedDate;
        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
        try {
            convertedDate = sdf.parse(date);
        } catch (ParseException e) {
            return "";
        }

        sdf = new SimpleDateFormat(desiredFormat, Locale.ENGLISH);

        return sdf.format(convertedDate);
    }
}
