/*
 * Fills a row's view data from its item.
 */
package app.list;

/** Puts the data of a list item into the view data of its row. */
public interface ItemBinder {
    /**
     * Called with the item and its row's view data.
     */
    void bind(Object item, ViewData viewData);
}
