package app.presenter;

/**
 * Marker for screens that host presenters and expose their views; it declares no members.
 */
public interface PresenterHost {
}
