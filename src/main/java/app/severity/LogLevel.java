/*
 * Declared from least to most severe, so ordinal order ranks the levels.
 */
package app.severity;

/** Log levels, from the most verbose. */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
