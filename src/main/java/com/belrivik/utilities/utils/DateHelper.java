/*
 * Converts between epoch milliseconds, Date objects and formatted text in the device's default
 * time zone. A failed parse becomes null, "" or 0 instead of an exception.
 */
package com.belrivik.utilities.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * DateHelper - date text in SimpleDateFormat patterns, read and written with Locale.US so month
 * names match what the screens write.
 */
public class DateHelper {

    /**
     * @param timeStamp milliseconds since the epoch
     */
    public static String unixTimeStampToString(long timeStamp, String format) {
        // Each call builds a new SimpleDateFormat, so no format instance is shared between
        // threads.
        return new SimpleDateFormat(format, Locale.US).format(new Date(timeStamp));
    }

    /**
     * Rewrites date from one pattern into another; "" when it does not parse.
     */
    public static String changeDateFormat(String date, String fromFormat, String toFormat) {
        Date parsed = stringToDate(date, fromFormat);
        // Both patterns use Locale.US, so any month or day names that toFormat writes are in
        // English.
        return parsed == null ? "" : new SimpleDateFormat(toFormat, Locale.US).format(parsed);
    }

    /**
     * null when date is null or does not parse.
     */
    public static Date stringToDate(String date, String format) {
        if (date == null)
            return null;
        try {
            // SimpleDateFormat is lenient by default and parse reads from the start of the text.
            // An out-of-range field therefore rolls over, and trailing text is ignored instead of
            // failing.
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurrDate(String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }

    /**
     * Same calendar day in the device time zone; false when either date is null.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null)
            return false;
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Year and day of year are compared and the time of day is ignored, so two dates a minute
        // apart across midnight give false.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 0 when date does not parse.
     */
    public static long dateToMillis(String date, String format) {
        Date parsed = stringToDate(date, format);
        // 0 is also the epoch itself, so a caller cannot tell a failed parse from that instant.
        return parsed == null ? 0 : parsed.getTime();
    }
}
