/*
 * Pairs an Item with the Ld.AddressFormatter used for it; both fields are final and set only by
 * the constructor.
 */
package contexts;

import choices.Item;

/** A row of a choice list: the item and its formatted address. */
public final class ContextResult {
    public final Item item;
    public final Ld.AddressFormatter addressFormatter;

    public ContextResult(Item item, Ld.AddressFormatter addressFormatter) {
        this.item = item;
        this.addressFormatter = addressFormatter;
    }
}
