/*
 * Two constants: FADE has ordinal 0 and LEFT_TO_RIGHT has ordinal 1.
 */
package app.transition;

/** The transition a screen opens with. */
public enum TransitionType {
    FADE,
    LEFT_TO_RIGHT

}
