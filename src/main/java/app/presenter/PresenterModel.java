package app.presenter;

/**
 * Marker for models a presenter hands to its view; it declares no members.
 */
public interface PresenterModel {
}
