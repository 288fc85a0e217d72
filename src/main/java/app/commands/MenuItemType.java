/*
 * The declaration order of these constants is also their ordinal order.
 */
package app.commands;

/**
 * The entries of the main menu, in the order they are listed.
 */
public enum MenuItemType {
    SAVED_PLACES,
    APPEARANCE,
    GET_IN_TOUCH,
    UPDATE_AVAILABLE
}
