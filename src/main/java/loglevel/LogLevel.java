/*
 * Only ERROR is defined, and Counter.priority maps it to Log.ERROR by its name.
 */
package loglevel;

/**
 * Log levels for logging.Counter, which reads them by name.
 */
public enum LogLevel {
    ERROR
}
