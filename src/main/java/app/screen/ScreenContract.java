package app.screen;

/**
 * Marker for screen contracts; it declares no members.
 */
public interface ScreenContract {
}
