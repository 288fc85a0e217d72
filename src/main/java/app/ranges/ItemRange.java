/*
 * Immutable pair of a start position and an item count; the constructor checks neither value.
 */
package app.ranges;

/** A run of list positions: the first and how many. */
public final class ItemRange {
    public final int position;
    public final int count;

    public ItemRange(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
