/*
 * Declaration order fixes the ordinals, TRACE 0 to ERROR 4, so comparing ordinals ranks the
 * levels.
 */
package app.log;

/** Log levels, from the most verbose. */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
