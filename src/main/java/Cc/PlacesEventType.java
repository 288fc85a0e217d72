/*
 * Two types: the list of places, and a request to show the swipe demo.
 */
package Cc;

/** What the saved places screen is told. */
public enum PlacesEventType {
    PLACES,
    SHOW_SWIPE_DEMO
}
