package views;

/**
 * Marker for views driven by presenters; it declares no members.
 */
public interface ViewBase {
}
