/*
 * Three home screen actions as plain enum constants with no data.
 */
package app.events;

/** What the user does on the home screen. */
public enum HomeAction {
    EXIT,
    ITEM_SELECTED,
    SOCIAL_CLICKED
}
