/*
 * Filters the items a list binding shows: true keeps an item and false hides it.
 */
package app.filters;

/**
 * Decides which items of a list binding its view shows.
 */
public interface AcceptCallback {
    boolean accept(Object item);
}
