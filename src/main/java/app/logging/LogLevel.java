/*
 * Five levels in rising severity; ordinal comparison ranks them, with TRACE lowest.
 */
package app.logging;

/**
 * How much a log line matters, from the most detailed to errors.
 */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
