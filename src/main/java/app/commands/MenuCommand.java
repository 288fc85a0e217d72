/*
 * Lists the menu view's commands; SET_MENU_ITEMS is the only one.
 */
package app.commands;

/**
 * What the menu presenter asks its view to do.
 */
public enum MenuCommand {
    SET_MENU_ITEMS
}
