/*
 * Holds the row formatters and hands out their strings; strings() asks the formatters on every
 * call instead of caching the result.
 */
package reasons;

import rows.RowFormatters;
import rows.RowStrings;

/** Binds the rows that tell why a trip ended. */
public final class ReasonRowBinder {
    public final RowFormatters formatters;

    public ReasonRowBinder(RowFormatters formatters) {
        this.formatters = formatters;
    }

    public RowStrings strings() {
        return formatters.strings();
    }
}
