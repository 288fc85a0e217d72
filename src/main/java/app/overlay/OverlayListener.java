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
    SAVE
}
