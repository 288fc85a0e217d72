/*
 * Six fixed transition animation choices, one per enum constant.
 */
package app.navigation;

/**
 * Animation of a screen transition.
 */
public enum LayoutDirection {
    DEFAULT_SYSTEM,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    FROM_BOTTOM,
    TO_BOTTOM,
    FADE
}
