package app.screen.base;

/**
 * Marker for the events a screen's view sends to its presenter.
 */
public interface ViewEvent {
}
