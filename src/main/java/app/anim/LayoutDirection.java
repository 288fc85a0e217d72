/*
 * Names the two ways a screen can slide in.
 */
package app.anim;

/** How a screen slides in: from the bottom or right to left. */
public enum LayoutDirection {
    FROM_BOTTOM,
    RIGHT_TO_LEFT

}
