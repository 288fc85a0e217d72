package app.events;

/**
 * Toggle changes.
 */
public enum ToggleAction {
}
