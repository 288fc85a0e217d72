package app.view;

/**
 * Drives a screen's view from its state.
 */
public interface ViewController {
}
