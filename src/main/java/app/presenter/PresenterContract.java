package app.presenter;

/**
 * Marker for the view contract a presenter drives; screen contracts extend it.
 */
public interface PresenterContract {
}
