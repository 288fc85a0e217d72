package diffing;

/**
 * Marker for view-side data of a diffed list; it declares no members.
 */
public interface ViewData {
}
