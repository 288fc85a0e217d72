/*
 * Four constants, with ordinals 0 to 3 in declaration order, starting with DEFAULT_SYSTEM.
 */
package app.transition;

/**
 * How a screen slides in and out: with the system's default, from either side, or to and from
 * the bottom.
 */
public enum LayoutDirection {
    DEFAULT_SYSTEM,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TO_BOTTOM
}
