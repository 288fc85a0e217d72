/*
 * Declares an enum whose only constant is SHOW_PLACES_SWIPE_DEMO.
 */
package app.places;

/** The swipe demo of the saved places list. */
public enum SwipeDemoAction {
    SHOW_PLACES_SWIPE_DEMO
}
