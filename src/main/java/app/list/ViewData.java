package app.list;

/**
 * Marker for view-side data of a screen or list row; it declares no members.
 */
public interface ViewData {
}
