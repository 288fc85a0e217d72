package viewdata;

/**
 * Marker for view data types; it declares no members.
 */
public interface ViewData {
}
