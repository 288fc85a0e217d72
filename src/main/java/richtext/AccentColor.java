/*
 * Three accent values, neutral, positive and negative, usable wherever a Color is expected.
 */
package richtext;

import app.richtext.Color;

/** The accent colors a format tag can name. */
public enum AccentColor implements Color {
    ACCENT_NEUTRAL,
    ACCENT_POSITIVE,
    ACCENT_NEGATIVE
}
