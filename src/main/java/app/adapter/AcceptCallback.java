/*
 * Row binding callback: bind gets the item and the row's ViewData, which implementations cast to
 * their own view.
 */
package app.adapter;

/** Binds a list row's data to the row's view. */
public interface AcceptCallback {
    void bind(Object item, ViewData viewData);
}
