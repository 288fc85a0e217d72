/*
 * Single callback whose implementations copy an item into the given view data.
 */
package list;

/**
 * Fills the view of a list item with the item's data.
 */
public interface AcceptCallback {
    void bind(Object item, ViewData viewData);
}
