/*
 * Holds an immutable pair of an adapter position and the item value at that position.
 */
package app.positions;

/**
 * A list item together with its adapter position, as a click on the list reports it.
 */
public final class ItemPosition {
    public final int position;
    public final Object value;

    public ItemPosition(int position, Object value) {
        this.position = position;
        this.value = value;
    }
}
