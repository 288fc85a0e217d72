package ui;

/**
 * Which way a screen is laid out and slides in.
 */
public enum LayoutDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
