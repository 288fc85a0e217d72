/*
 * Six actions, including reordering places and noting that the swipe demo was shown.
 */
package Dc;

/** What the user does on the saved places screen. */
public enum PlacesAction {
    EXIT,
    ADD_PLACE,
    PLACES_SWIPE_DEMO_SHOWN,
    EDIT_PLACE,
    DELETE_PLACE,
    MOVE_PLACE
}
