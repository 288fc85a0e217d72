/*
 * Two constants, EXIT at ordinal 0 and SAVE at ordinal 1.
 */
package actions;

/**
 * What the default details screen reports.
 */
public enum DetailsScreenEvent {
    EXIT,
    SAVE
}
