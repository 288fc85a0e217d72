/*
 * Two constants, EXIT at ordinal 0 and SELECT_PROFILE_ITEM at ordinal 1.
 */
package actions;

/**
 * What the profile screen reports.
 */
public enum ProfileScreenEvent {
    EXIT,
    SELECT_PROFILE_ITEM
}
