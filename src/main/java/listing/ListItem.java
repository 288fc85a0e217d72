/*
 * Row contract for a diffed list. getViewType and kind are aliases of each other, as are
 * hasSameContent and isSameContent. Each default delegates to its partner, and isSameItem is the
 * only method without a default.
 */
package listing;

/**
 * A row of a diffed list. Callers name the same checks two ways (getViewType/kind,
 * hasSameContent/isSameContent); each pair defaults to the other, so an item overrides one of them.
 */
public interface ListItem {
    default Object getViewType() {
        return kind();
    }

    default Object kind() {
        return getViewType();
    }

    boolean isSameItem(ListItem other);

    default boolean hasSameContent(ListItem other) {
        return isSameContent(other);
    }

    default boolean isSameContent(ListItem other) {
        return hasSameContent(other);
    }
}
