package app.adapter;

/**
 * Marker for the view side of a list row; binders cast it to the concrete row view.
 */
public interface ViewData {
}
