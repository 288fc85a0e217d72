/*
 * Holds the row formatters and reads their strings from them again on every strings() call.
 */
package valuerows;

import rows.RowFormatters;
import rows.RowStrings;

/** Binds value rows. */
public final class ValueRowBinder {
    public final RowFormatters formatters;

    public ValueRowBinder(RowFormatters formatters) {
        this.formatters = formatters;
    }

    public RowStrings strings() {
        return formatters.strings();
    }
}
