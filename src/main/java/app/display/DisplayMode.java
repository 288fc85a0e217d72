/*
 * A plain enum with three constants and no state.
 */
package app.display;

/** Which text the home screen shows: the hint, the alternate title or the fallback title. */
public enum DisplayMode {
    HINT,
    ALTERNATE_TITLE,
    FALLBACK_TITLE
}
