package app.format;

import app.customer.ui.ActivityFieldMapper;

/**
 * Formats numbers using locale-aware digits and separators.
 * <p>
 * Similar to {@link java.text.NumberFormat}, but accepts {@link CoreLocale}
 * instead of {@link java.util.Locale}.
 * </p>
 */
public interface NumberFormatter {

    /**
     * Shared formatter for {@link CoreLocale#DEFAULT}.
     */
    NumberFormatter DEFAULT = createDefault();

    /**
     * Returns the cached formatter for the default locale.
     *
     * @return formatter for {@link CoreLocale#DEFAULT}
     */
    static NumberFormatter createDefault() {
        // Returns the same cached instance that FormatProvider uses for the default locale.
        CoreLocale locale = CoreLocale.DEFAULT;
        return (NumberFormatter) LocaleNumberFormatter.FORMATTER_CACHE.computeIfAbsent(locale, new ActivityFieldMapper(14));
    }

    String format(Double value);

    String formatInt(int value);

    /**
     * Formats a value with the locale's percent format.
     *
     * @param percentValue the value as a raw number
     * @return locale-formatted percentage string
     */
    String formatPercent(double percentValue);

    /**
     * Formats a decimal number with precise control over fraction digits.
     *
     * @param value        numeric value
     * @param minDecimals  minimum decimal places
     * @param maxDecimals  maximum decimal places
     * @return locale-formatted decimal string
     */
    String formatDecimal(double value, int minDecimals, int maxDecimals);

    String formatLong(long value);

    /** A tariff's value by its index, as formatInt writes it. */
    default String valueFor(int value) {
        return formatInt(value);
    }

    /** A whole number, as formatLong writes it. */
    default String format(long value) {
        return formatLong(value);
    }
}
