/*
 * Immutable row value that pairs a Selection with an Ld.AddressFormatter. Both are set once in the
 * constructor and not checked for null.
 */
package screens;

import choices.Selection;

/** A row of a selection list: the selection and its formatted address. */
public final class ScreenResult {
    public final Selection selection;
    public final Ld.AddressFormatter addressFormatter;

    public ScreenResult(Selection selection, Ld.AddressFormatter addressFormatter) {
        this.selection = selection;
        this.addressFormatter = addressFormatter;
    }
}
