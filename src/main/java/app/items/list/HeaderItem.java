/*
 * List entry for a section header keyed by one character; two headers show the same content when
 * their characters are equal.
 */
package app.items.list;

public final class HeaderItem implements adapter.ListItem {
    public final char marker;

    public HeaderItem(char c) {
        this.marker = c;
    }

    @Override
    public final Object getItemType() {
        return ItemType.HEADER;
    }

    @Override
    public final boolean isSameItem(adapter.ListItem listItem) {
        // Any other entry counts as the same item, so identity checks never tell headers apart.
        return true;
    }

    @Override
    public final boolean hasSameTitle(adapter.ListItem listItem) {
        // The cast throws ClassCastException if the other entry is not a header.
        return this.marker == ((HeaderItem) listItem).marker;
    }
}
