package app.commands;

/**
 * What the tips presenter asks its view to do.
 */
public enum TipsEventType {
}
