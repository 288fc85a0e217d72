/*
 * Enumerates three actions on recent orders as plain constants with no data attached.
 */
package app.events;

/** What the recent orders list reports. */
public enum Currency {
    CANCEL_ORDER,
    REMOVE_RECENT_ORDER,
    REPORT_PROBLEM
}
