/*
 * Lists commands for the main menu view; SET_MENU_ITEMS is the only one.
 */
package app.commands;

/**
 * What the main menu presenter asks its view to do.
 */
public enum PaymentEventType {
    SET_MENU_ITEMS
}
