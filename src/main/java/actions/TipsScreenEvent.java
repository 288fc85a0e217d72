/*
 * Two constants, EXIT at ordinal 0 and TIPS_SELECTED at ordinal 1.
 */
package actions;

/**
 * What the tips screen reports.
 */
public enum TipsScreenEvent {
    EXIT,
    TIPS_SELECTED
}
