/*
 * Ordinals run from 0 for SET_TITLE to 9 for CONTACT_BY_EMAIL, and inserting a constant shifts
 * every later one.
 */
package events;

/**
 * What an event of the cancel screen does; the screen switches on the ordinal.
 */
public enum CancelViewEventType {
    SET_TITLE,
    SHOW_REASONS,
    CONFIRM_CANCELLATION,
    ASK_REASON,
    SHOW_CANCELLED,
    SHOW_ERROR,
    SHOW_PENDING,
    SHOW_PROGRESS,
    SHOW_MANY_CANCELLATIONS,
    CONTACT_BY_EMAIL
}
