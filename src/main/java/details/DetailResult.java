/*
 * Pairs a detail with the formatter that renders its address; both are fixed at construction and
 * neither is checked for null.
 */
package details;

import choices.Detail;

/** A row of a detail list: the detail and its formatted address. */
public final class DetailResult {
    public final Detail detail;
    public final Ld.AddressFormatter addressFormatter;

    public DetailResult(Detail detail, Ld.AddressFormatter addressFormatter) {
        this.detail = detail;
        this.addressFormatter = addressFormatter;
    }
}
