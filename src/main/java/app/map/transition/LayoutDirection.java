/*
 * Two opening transitions: the system default or right to left.
 */
package app.map.transition;

/** The transition a map screen opens with. */
public enum LayoutDirection {
    DEFAULT_SYSTEM,
    RIGHT_TO_LEFT

}
