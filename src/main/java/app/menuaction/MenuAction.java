/*
 * The two user actions on the menu screen, in declaration order.
 */
package app.menuaction;

/** What the user does in the menu. */
public enum MenuAction {
    SELECT_MENU_ITEM,
    TOGGLE_MENU
}
