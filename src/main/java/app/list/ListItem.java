/*
 * Lets diffing code and item code use either of two names for each check. Every default calls its
 * partner, so an item answers the same under both names once one of them is overridden.
 */
package app.list;

/**
 * A row of a diffed list. Callers name the same checks two ways (getImageShape/getType,
 * isSameContent/sameContentAs, isSameItem/sameIdentityAs); each pair defaults to the other, so an
 * item overrides one of them.
 */
public interface ListItem {
    /** The view type of the row. */
    default Object getImageShape() {
        return getType();
    }

    /**
     * Calls getImageShape.
     */
    default Object getType() {
        return getImageShape();
    }

    /**
     * Calls sameContentAs.
     */
    default boolean isSameContent(ListItem other) {
        return sameContentAs(other);
    }

    default boolean sameContentAs(ListItem other) {
        return isSameContent(other);
    }

    /**
     * Calls sameIdentityAs.
     */
    default boolean isSameItem(ListItem other) {
        return sameIdentityAs(other);
    }

    default boolean sameIdentityAs(ListItem other) {
        return isSameItem(other);
    }
}
