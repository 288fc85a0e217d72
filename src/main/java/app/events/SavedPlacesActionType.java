/*
 * Six constants; appending is the only change that keeps each existing constant's ordinal.
 */
package app.events;

/** The saved-places screen's actions; SavedPlacesScreen switches on the ordinal. */
public enum SavedPlacesActionType {
    CLOSE,
    ADD_PLACE,
    EDIT_PLACE,
    MOVE_PLACE,
    DELETE_PLACE,
    SWIPE_DEMO_SHOWN
}
