package app.events;

/**
 * Button presses.
 */
public enum ButtonAction {
}
