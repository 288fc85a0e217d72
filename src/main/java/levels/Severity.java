/*
 * Ordinals grow with severity, so TRACE compares lowest and ERROR highest.
 */
package levels;

/** How severe a logged event is, from the least. */
public enum Severity {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
