package app.format;

import app.digits.DateFormatDigits;
import app.logging.Counter;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Pre-created DateFormat instances for a given locale.
 */
public final class DateFormatSet {

    /**
     * The log is shared with FormatProvider, which uses it while building format sets.
     */
    public static final Counter LOG = Counter.getLogger(DateFormatSet.class);

    /**
     * Format: yyyy-MM-dd HH:mm:ss.SSS with explicit UTC timezone.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    static {
        TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        // These formats are built and dropped without being stored.
        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).setTimeZone(TimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).setTimeZone(TimeZone.getTimeZone("UTC"));
        new FieldPosition(0);
    }

    public DateFormat mediumDate;
    public DateFormat mediumDateNoYear;
    public DateFormat shortDate;
    public DateFormat mediumTime;
    /** Medium date + short time without the year. */
    public DateFormat shortDateTimeNoYear;
    /** Weekday + long date + short time + zone. */
    public DateFormat longDateTime;
    /** Weekday + long date + short time. */
    public DateFormat longDateTimeWithWeekday;
    /** Full weekday name. */
    public SimpleDateFormat weekdayFormat;
    /** Standalone month name. */
    public SimpleDateFormat monthFormat;
    /** Standalone month name with year. */
    public SimpleDateFormat monthYearFormat;

    /**
     * Only SimpleDateFormat accepts a digit type; any failure is ignored and the default digits
     * are kept.
     */
    public static void setDigits(DateFormat fmt, int digitType) {
        if (fmt instanceof SimpleDateFormat) {
            try {
                DateFormatDigits.apply((SimpleDateFormat) fmt, digitType);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * If the locale rejects the standalone month letter L, the pattern is retried with M; for
     * example "LLLL yyyy" becomes "MMMM yyyy".
     */
    public static SimpleDateFormat createSafeFormat(String pattern, Locale locale) {
        try {
            return new SimpleDateFormat(pattern, locale);
        } catch (IllegalArgumentException e) {
            LOG.warn("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
            pattern = pattern.replaceAll("L", "M");
            return new SimpleDateFormat(pattern, locale);
        }
    }
}
