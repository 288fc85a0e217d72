/*
 * Binds price rows, taking their strings from the formatters it was given.
 */
package pricing;

import rows.RowFormatters;
import rows.RowStrings;

/** Binds price rows. */
public final class PriceRowBinder {
    public final RowFormatters formatters;

    public PriceRowBinder(RowFormatters formatters) {
        this.formatters = formatters;
    }

    public RowStrings strings() {
        return formatters.strings();
    }
}
