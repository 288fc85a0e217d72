/*
 * Immutable wrapper around one untyped item, set once.
 */
package app.items;

/** Holds one item for a later lookup. */
public class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
