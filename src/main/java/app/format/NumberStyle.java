/*
 * Four styles; NumberFormatHolder.create treats only the one named PERCENT differently.
 */
package app.format;

/** How a number is formatted. */
public enum NumberStyle {
    DECIMAL,
    CURRENCY,
    PERCENT,
    INTEGER
}
