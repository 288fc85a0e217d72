/*
 * Contract a list diff uses: sameItem checks identity, sameContent checks shown contents, and
 * viewType picks the layout.
 */
package list;

/**
 * One item of a list: its view type, and the checks a list diff makes between two items.
 */
public interface ListItem {
    Object viewType();

    /** Whether the shown contents of both items are equal. */
    boolean sameContent(ListItem other);

    /** Whether both items stand for the same entry. */
    boolean sameItem(ListItem other);
}
