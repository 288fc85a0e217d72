/*
 * Three event names with ordinals 0 to 2 in declaration order, and no fields.
 */
package app.screenevents;

/** What the recent orders screen reports. */
public enum Currency {
    CANCEL_ORDER,
    REMOVE_RECENT_ORDER,
    REPORT_PROBLEM
}
