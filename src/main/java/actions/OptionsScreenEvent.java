/*
 * Four constants, with ordinals 0 to 3 in the order declared.
 */
package actions;

/**
 * What the options screen reports.
 */
public enum OptionsScreenEvent {
    EXIT,
    DESELECT_ALL,
    DONE,
    CHANGE_SELECTION
}
