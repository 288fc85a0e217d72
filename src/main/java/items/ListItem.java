/*
 * Subclasses define both comparisons against any other ListItem, including rows of another
 * subclass.
 */
package items;

/**
 * Row of a list adapter: sameItem tells whether two rows show the same thing, sameContents whether
 * that row needs no redraw.
 */
public abstract class ListItem {
    public abstract boolean sameItem(ListItem other);

    public abstract boolean sameContents(ListItem other);
}
