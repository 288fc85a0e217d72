/*
 * Picks a unit band by testing the absolute duration against the millisecond thresholds in
 * ascending order. It then writes one or two counts, with labels from UnitStrings and digits from
 * NumberFormatter. Every count is a truncating integer division, so values always round down. The
 * no-argument constructor resolves unit strings for CoreLocale.DEFAULT by full tag, then by
 * language, then DefaultUnitStrings, the same chain FormatProvider applies to a hub locale.
 */
package app.format;

import app.registry.UnitStringsRegistry;
import app.units.DefaultUnitStrings;
import app.units.UnitStrings;

/**
 * Formats durations into short relative time strings.
 */
public final class RelativeTimeFormatter {

    /**
     * Bands are half-open, so a duration equal to a threshold falls into the next band. 61000 ms
     * is 1 min 1 s, so 60500 ms still prints as 60 seconds.
     */
    public static final long secondsThreshold = 61000L;
    /**
     * 1200000 ms is 20 minutes; below it, minutes and seconds are shown together.
     */
    public static final long minutesThreshold = 1200000L;
    /**
     * 3660000 ms is 61 minutes, so 3630000 ms prints as 60 minutes.
     */
    public static final long hourThreshold = 3660000L;
    /**
     * 28800000 ms is 8 hours, the upper limit for hours with minutes.
     */
    public static final long hoursThreshold = 28800000L;
    /**
     * 90000000 ms is 25 hours, the upper limit for whole hours only.
     */
    public static final long dayThreshold = 90000000L;
    /**
     * 604800000 ms is 7 days; from here on only whole days are printed.
     */
    public static final long weekThreshold = 604800000L;

    public static final RelativeTimeFormatter DEFAULT = new RelativeTimeFormatter();

    public final UnitStrings unitStrings;
    public final NumberFormatter numberFormatter;
    /** The unit names of log messages. */
    public final text.LocaleStrings strings = new text.LocaleStrings();

    /**
     * Creates a formatter with the specified dependencies.
     *
     * @param unitStrings     unit labels to use
     * @param numberFormatter number formatter to use
     */
    public RelativeTimeFormatter(UnitStrings unitStrings, NumberFormatter numberFormatter) {
        this.unitStrings = unitStrings;
        this.numberFormatter = numberFormatter;
    }

    /**
     * Formats a duration in milliseconds as a relative time string,
     * prefixed with an en dash when negative.
     *
     * @param durationMs duration in milliseconds
     * @return relative time string
     */
    public final String format(long durationMs) {
        boolean isNegative = durationMs < 0;
        // The sign is written once, and every count below is taken from the absolute value.
        long durationAbsMs = Math.abs(durationMs);
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('\u2013');
        }

        final UnitStrings unitStrings = this.unitStrings;
        final NumberFormatter numberFormatter = this.numberFormatter;

        if (durationAbsMs < secondsThreshold) {
            // seconds
            sb.append(numberFormatter.formatLong(durationAbsMs / 1000L));
            sb.append(' ');
            sb.append(unitStrings.secondsLabel());
        } else if (durationAbsMs < minutesThreshold) {
            // minutes and seconds
            sb.append(numberFormatter.formatLong(durationAbsMs / 60000L));
            // Short labels and the hours and days labels follow the number directly, with no
            // space, unlike the full seconds and minutes labels.
            sb.append(unitStrings.minutesShortLabel());
            sb.append(' ');
            // Seconds left after whole minutes; 125000 ms gives 2 minutes and 5 seconds.
            sb.append(numberFormatter.formatLong(durationAbsMs % 60000L / 1000L));
            sb.append(unitStrings.secondsShortLabel());

        } else if (durationAbsMs < hourThreshold) {
            // minutes
            sb.append(numberFormatter.formatLong(durationAbsMs / 60000L));
            sb.append(' ');
            sb.append(unitStrings.minutesLabel());

        } else if (durationAbsMs < hoursThreshold) {
            // hours and minutes
            long fullMinutes = durationAbsMs % 3600000L / 60000L;
            sb.append(numberFormatter.formatLong(durationAbsMs / 3600000L));
            sb.append(unitStrings.hoursLabel());
            if (fullMinutes > 0) {
                sb.append(' ');
                sb.append(numberFormatter.formatLong(fullMinutes));
                sb.append(unitStrings.minutesShortLabel());
            }

        } else if (durationAbsMs < dayThreshold) {
            // hours
            sb.append(numberFormatter.formatLong(durationAbsMs / 3600000L));
            sb.append(unitStrings.hoursLabel());

        } else if (durationAbsMs < weekThreshold) {
            // days and hours
            sb.append(numberFormatter.formatLong(durationAbsMs / 86400000L));
            sb.append(unitStrings.daysLabel());
            sb.append(' ');
            // Hours left after whole days; 100000000 ms gives 1 day and 3 hours.
            sb.append(numberFormatter.formatLong(durationAbsMs % 86400000L / 3600000L));
            sb.append(unitStrings.hoursLabel());

        } else {
            // days
            sb.append(numberFormatter.formatLong(durationAbsMs / 86400000L));
            sb.append(unitStrings.daysLabel());
        }

        return sb.toString();
    }

    /**
     * Creates a formatter for {@link CoreLocale#DEFAULT}.
     */
    public RelativeTimeFormatter() {
        CoreLocale locale = CoreLocale.DEFAULT;
        UnitStrings units = UnitStringsRegistry.find(locale.toTag());
        if (units == null && locale.hasRegion()) {
            units = UnitStringsRegistry.find(locale.language);
        }
        if (units == null) {
            units = new DefaultUnitStrings(11);
        }
        this.unitStrings = units;
        this.numberFormatter = NumberFormatter.DEFAULT;
    }
}
