/*
 * Declares an enum whose only constant is SHOW_STOPS_SWIPE_DEMO.
 */
package app.places;

/** Which swipe demo an event shows. */
public enum SwipeDemoType {
    SHOW_STOPS_SWIPE_DEMO
}
