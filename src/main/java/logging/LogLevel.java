/*
 * Counter maps these by constant name, not by position, so renaming a constant changes its
 * priority and reordering them does not.
 */
package logging;

/** Log levels, by name as logging.Counter maps them to Android priorities. */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
