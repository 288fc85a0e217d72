/*
 * Two constants, EXIT at ordinal 0 and SELECT_MENU_ITEM at ordinal 1.
 */
package actions;

/**
 * What the menu screen reports.
 */
public enum MenuScreenEvent {
    EXIT,
    SELECT_MENU_ITEM
}
