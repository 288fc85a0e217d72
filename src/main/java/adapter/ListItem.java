/*
 * Implementations decide both comparisons themselves, and each one accepts any other ListItem,
 * whatever its type.
 */
package adapter;

/** A row of a grouped list: its type, and how it compares with another row for list updates. */
public interface ListItem {
    Object getItemType();

    boolean isSameItem(ListItem other);

    boolean hasSameTitle(ListItem other);
}
