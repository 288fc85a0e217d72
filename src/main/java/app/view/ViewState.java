package app.view;

/**
 * The state a screen's view shows.
 */
public interface ViewState {
}
