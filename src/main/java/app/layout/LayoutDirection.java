/*
 * Lists the transitions a screen can be shown or closed with.
 */
package app.layout;

/**
 * Transition a screen is shown or closed with: sliding in from a side or the bottom, fading, or
 * the system's default.
 */
public enum LayoutDirection {
    /**
     * Leaves the transition to the platform.
     */
    DEFAULT_SYSTEM,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TO_BOTTOM,
    /**
     * Fades rather than slides.
     */
    FADE
}
