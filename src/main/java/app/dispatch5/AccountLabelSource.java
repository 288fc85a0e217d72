/*
 * Holds one LabelFormatter, set in the constructor; the field is final, so it is never replaced.
 */
package app.dispatch5;

import formatting.LabelFormatter;

/** Where account labels come from: the formatter that makes them. */
public final class AccountLabelSource {
    public final LabelFormatter formatter;

    public AccountLabelSource(LabelFormatter formatter) {
        this.formatter = formatter;
    }
}
