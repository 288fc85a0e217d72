package app.recyclerview;

/**
 * Told when the items of a list binding change: shown anew, updated, or removed.
 */
public interface RecyclerListener {
    /** The list is shown; isDefault when it is the list's first content. */
    void notifyListUpdated(Object list, boolean isDefault);

    /** The shown list was updated; allLoaded when no more items follow. */
    void updateListFlag(Object list, boolean allLoaded);

    /** Items were removed from the list; pinned when the removed items were pinned. */
    void removeListFlag(Object list, boolean pinned);
}
