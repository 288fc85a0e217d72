package adapter;

/**
 * Marker for the view side of a list row; it declares no members.
 */
public interface ViewData {
}
