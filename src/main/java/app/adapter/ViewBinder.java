package app.adapter;

/**
 * Marker for list row binders; it declares no members.
 */
public interface ViewBinder {
}
