/*
 * EMPTY names the resting pin; there is no separate dropped state.
 */
package Cc;

/** The map pin: resting or being dragged. */
public enum PinState {
    EMPTY,
    DRAGGING
}
