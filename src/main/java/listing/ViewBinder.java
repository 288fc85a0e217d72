package listing;

/**
 * Marker for the intents a list screen sends to its binder; it declares no members.
 */
public interface ViewBinder {
}
