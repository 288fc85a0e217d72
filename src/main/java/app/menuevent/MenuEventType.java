/*
 * The two kinds of menu event, in declaration order.
 */
package app.menuevent;

/** What a menu event does: show the items, or pass a command to the view. */
public enum MenuEventType {
    SHOW_MENU_ITEMS,
    VIEW_COMMAND
}
