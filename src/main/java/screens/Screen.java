package screens;

/**
 * Marker for screen views; it declares no members.
 */
public interface Screen {
}
