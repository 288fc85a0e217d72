/*
 * Two drawing states of the pin: empty, or while being dragged.
 */
package qd;

/** How the map pin is drawn. */
public enum PinMode {
    EMPTY,
    DRAGGING
}
