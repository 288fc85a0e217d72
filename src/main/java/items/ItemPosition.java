/*
 * Immutable wrapper around one index into a list.
 */
package items;

/** The position of an item in its list. */
public final class ItemPosition {
    public final int index;

    public ItemPosition(int index) {
        this.index = index;
    }
}
