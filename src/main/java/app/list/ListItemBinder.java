/*
 * Binds an adapter item into its row's binder.
 */
package app.list;

/** Puts a list item into the binder of its row. */
public interface ListItemBinder {
    /**
     * Called with the item and the binder of its row.
     */
    void bindItem(adapter.ListItem item, ViewBinder binder);
}
