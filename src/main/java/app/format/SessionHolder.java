/*
 * The constant names match what NumberFormatHolder.create checks, so PERCENT picks a percent
 * format.
 */
package app.format;

/** The kind of number format to build. */
public enum SessionHolder {
    DECIMAL,
    PERCENT
}
