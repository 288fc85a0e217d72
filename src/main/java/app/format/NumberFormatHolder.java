/*
 * Wraps one configured NumberFormat; create builds it from the app's CoreLocale and a style enum.
 */
package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/** A number format built for a locale; NumberFormat is not thread-safe, so callers share it with care. */
public final class NumberFormatHolder {
    public final NumberFormat formatter;

    public NumberFormatHolder(NumberFormat formatter) {
        this.formatter = formatter;
    }

    /**
     * The format of the style (DECIMAL or PERCENT, by name) for the locale, with the fraction
     * digits between min and max, grouping digits or not.
     */
    public static NumberFormatHolder create(Enum<?> style, CoreLocale locale, int minFractionDigits,
            int maxFractionDigits, boolean grouping) {
        // A null locale falls back to the JVM default. A null region becomes an empty country, so
        // language fr with no region gives the locale fr.
        Locale javaLocale = locale == null ? Locale.getDefault()
                : new Locale(locale.language, locale.region == null ? "" : locale.region);
        // The style is matched by its name, so any enum with a PERCENT constant gets a percent
        // format. Every other name, CURRENCY and INTEGER included, gets a plain number format.
        NumberFormat format = "PERCENT".equals(style.name()) ? NumberFormat.getPercentInstance(javaLocale)
                : NumberFormat.getNumberInstance(javaLocale);
        // NumberFormat keeps min at or below max. With min 3 and max 2, the first call raises max
        // to 3, and the second then lowers both to 2.
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setGroupingUsed(grouping);
        return new NumberFormatHolder(format);
    }
}
