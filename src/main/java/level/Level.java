/*
 * Ordinals rise with severity, so compareTo orders TRACE below ERROR.
 */
package level;

/**
 * Severity of a log record, lowest first.
 */
public enum Level {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
