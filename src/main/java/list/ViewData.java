package list;

/**
 * Marker for the view side of a list item that an item binder fills; it declares no members.
 */
public interface ViewData {
}
