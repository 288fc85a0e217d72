package app.core;

/**
 * The component whose logger is named after this class; nothing else of it is used.
 */
public final class LoggingComponent {
}
