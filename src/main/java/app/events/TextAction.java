package app.events;

/**
 * Text input events.
 */
public enum TextAction {
}
