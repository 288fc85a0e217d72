package app.commands;

/**
 * What the order cancel screen asks its view to do.
 */
public enum CancelViewEvent {
}
