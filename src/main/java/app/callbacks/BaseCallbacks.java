package app.callbacks;

/**
 * Marker for callback sets handed to a screen's components; it declares no members.
 */
public interface BaseCallbacks {
}
