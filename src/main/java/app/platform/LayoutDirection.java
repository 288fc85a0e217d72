/*
 * Declares an enum whose only constant is DEFAULT_SYSTEM.
 */
package app.platform;

/** Direction of the transition an activity closes with. */
public enum LayoutDirection {
    DEFAULT_SYSTEM
}
