/*
 * Names each user action the address editor can report back to its listener.
 */
package app.delivery.output;

/** What the address editor reports. */
public enum OverlayListener {
    EXIT,
    DELETE,
    EDIT_ADDRESS,
    CHANGE_ENTRANCE,
    CHANGE_NAME,
    SAVE
}
