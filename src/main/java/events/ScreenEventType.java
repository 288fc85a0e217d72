/*
 * Reordering these constants would change the ordinals the presenter's switch relies on.
 */
package events;

/** The place edit screen's events; SavedPlaceEditPresenter switches on the ordinal. */
public enum ScreenEventType {
    CLOSE,
    PICK_ADDRESS,
    SAVE,
    DELETE,
    ADDRESS_CHANGED,
    NAME_CHANGED
}
