/*
 * Four types: the stop list, the swipe demo, add-stop availability, and the too-many-stops notice.
 */
package Cc;

/** What the stop list screen is told. */
public enum StopsEventType {
    STOPS,
    SHOW_SWIPE_DEMO,
    ADD_STOP_ENABLED,
    TOO_MANY_STOPS
}
