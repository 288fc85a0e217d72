/*
 * Declares two plain constants, EXIT at ordinal 0 and ITEM_SELECTED at ordinal 1.
 */
package action;

/** What the user does on the fare list screen. */
public enum ListAction {
    EXIT,
    ITEM_SELECTED
}
