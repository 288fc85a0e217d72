/*
 * Enumerates the overlay actions and sorts them by whether the overlay stays up afterwards.
 */
package app.overlay;

/**
 * What the user did on an address or card overlay screen: leave it, delete the item, edit the
 * address, change the entrance or the name, or save.
 */
public enum OverlayListener {
    EXIT,
    DELETE,
    EDIT_ADDRESS,
    CHANGE_ENTRANCE,
    CHANGE_NAME,
    SAVE;

    /** True for the actions after which the overlay stays shown (the edits); leaving, deleting and saving close it. */
    public boolean isShown() {
        // The check compares by identity, so any constant added later counts as closing unless it
        // is listed here.
        return this == EDIT_ADDRESS || this == CHANGE_ENTRANCE || this == CHANGE_NAME;
    }
}
