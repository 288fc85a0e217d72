package app.format;

import app.listing.FunctionDispatcher;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Number formatter bound to a specific {@link CoreLocale}.
 * <p>
 * Instances are immutable with respect to their locale.
 * Underlying number formats are lazily initialized and cached.
 * </p>
 * <p>
 * Thread-safe: concurrent access is synchronized as needed.
 * </p>
 */
public final class LocaleNumberFormatter implements NumberFormatter {

    /**
     * Shared by every caller, keyed by CoreLocale.
     */
    public static final ConcurrentHashMap FORMATTER_CACHE = new ConcurrentHashMap();
    /**
     * Locale bound to this formatter instance.
     */
    public final CoreLocale locale;

    /**
     * Lazily-initialized decimal format (0-10 fraction digits).
     */
    public volatile NumberFormatHolder decimalFormat;

    /**
     * Lazily-initialized percent format.
     */
    public volatile NumberFormatHolder percentFormat;

    /**
     * Cache of decimal formatters keyed by fraction digit configuration.
     */
    public volatile ConcurrentHashMap decimalFormatCache;

    /**
     * Creates a number formatter for a specific locale.
     *
     * @param locale the locale to format numbers for
     */
    public LocaleNumberFormatter(CoreLocale locale) {
        this.locale = locale;
    }

    @Override
    public final String format(Double value) {
        // null, infinite and NaN values give null instead of text.
        if (value == null || value.isInfinite() || value.isNaN()) {
            return null;
        }
        NumberFormatHolder format = this.getDecimalFormat();
        return format.formatter.format((double) value);
    }

    @Override
    public final String formatInt(int value) {
        NumberFormatHolder format = this.getDecimalFormat();
        return format.formatter.format(value);
    }

    @Override
    public final String formatPercent(double percentValue) {
        if (Double.isInfinite(percentValue) || Double.isNaN(percentValue)) {
            return null;
        }

        // Double-checked locking on volatile fields builds each format once per instance.
        if (percentFormat == null) {
            synchronized (this) {
                if (percentFormat == null) {
                    percentFormat = NumberFormatHolder.create(
                            SessionHolder.PERCENT, locale, 0, 2, false);
                }
            }
        }

        return percentFormat.formatter.format(percentValue);
    }

    @Override
    public final String formatDecimal(double value, int minDecimals, int maxDecimals) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return null;
        }

        if (decimalFormatCache == null) {
            synchronized (this) {
                if (decimalFormatCache == null) {
                    decimalFormatCache = new ConcurrentHashMap();
                }
            }
        }

        FormatKey key = new FormatKey(minDecimals, maxDecimals);
        // Each (min, max) pair is built once and then reused.
        NumberFormatHolder format = (NumberFormatHolder) decimalFormatCache.computeIfAbsent(key, new FunctionDispatcher(this, 25));
        return format.formatter.format(value);
    }

    @Override
    public final String formatLong(long value) {
        NumberFormatHolder holder = getDecimalFormat();
        return holder.formatter.format(value);
    }

    /**
     * Default decimal format allows 0 to 10 fraction digits.
     */
    public final NumberFormatHolder getDecimalFormat() {
        if (decimalFormat == null) {
            synchronized (this) {
                if (decimalFormat == null) {
                    decimalFormat = NumberFormatHolder.create(
                            SessionHolder.DECIMAL, locale, 0, 10, false);
                }
            }
        }
        return decimalFormat;
    }
}
