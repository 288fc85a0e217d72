/*
 * Binds a list item to its row's view data.
 */
package app.list;

/** Binds a list item to the view of its row. */
public interface AcceptCallback {
    /**
     * Called with the item and the view of its row.
     */
    void bind(Object item, ViewData view);
}
