/*
 * View data interface that adds no members of its own.
 */
package app.items.list;

public interface ItemPresenter extends adapter.ViewData {
}
