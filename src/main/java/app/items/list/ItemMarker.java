/*
 * View binder interface with no members of its own.
 */
package app.items.list;

public interface ItemMarker extends adapter.ViewBinder {
}
