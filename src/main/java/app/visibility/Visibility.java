/*
 * Plain constants; nothing here maps them to Android view flags.
 */
package app.visibility;

/**
 * How a view is shown.
 */
public enum Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
