package listing;

/**
 * Marker for the view side of a list screen; it declares no members.
 */
public interface ViewData {
}
