/*
 * Only one kind exists, so a menu event always means showing items.
 */
package events;

/**
 * What an event of the menu screen does.
 */
public enum MenuEventType {
    SHOW_MENU_ITEMS
}
