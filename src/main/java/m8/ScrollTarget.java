/*
 * Both values are final, so each scroll needs a new target.
 */
package m8;

/** Where a list scrolls to: the offset from the top and the item position. */
public final class ScrollTarget {
    public final int offset;
    public final int position;

    public ScrollTarget(int offset, int position) {
        this.offset = offset;
        this.position = position;
    }
}
