/*
 * An enum of rich text colors with a single constant, usable as a Color.
 */
package app.richtext;

/** Colours of rich text spans. */
public enum TextColor implements Color {
    ACCENT_NEGATIVE
}
