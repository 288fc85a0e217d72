/*
 * The declaration order sets the ordinals listed in the class comment, so reordering the constants
 * changes those numbers.
 */
package app.filters;

/** The transaction filter events: 0 closes, 1 applies a filter, 2 confirms an action on a transaction, 3 refreshes the account. */
public enum FilterEventType {
    CLOSE,
    APPLY_FILTER,
    CONFIRM_ITEM,
    REFRESH_ACCOUNT
}
