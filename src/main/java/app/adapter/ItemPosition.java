/*
 * Immutable pair of a list item and its index; neither is checked.
 */
package app.adapter;

/** An item of a list and where it stands. */
public class ItemPosition {
    public final Object item;
    public final int position;

    public ItemPosition(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
