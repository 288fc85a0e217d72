/*
 * Constants in declaration order, so SET_FILTER has ordinal 0, SET_ITEMS 1 and SHOW_PROGRESS 2.
 */
package app.transactions;

/** Commands to the transaction list view. */
public enum TransactionListEvent {
    SET_FILTER,
    SET_ITEMS,
    SHOW_PROGRESS
}
