/*
 * Holds only DEBUG; renaming the constant would break lookups by name.
 */
package app.diagnostics;

/**
 * Log levels for the app.logging loggers, which read them by name.
 */
public enum LogLevel {
    DEBUG
}
