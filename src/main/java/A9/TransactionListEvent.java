/*
 * An enum with two constants, SHOW_TRANSACTIONS then SHOW_PROGRESS, which carry no data
 * themselves.
 */
package A9;

/** What the transactions screen is told to show; each comes with a payload. */
public enum TransactionListEvent {
    SHOW_TRANSACTIONS,
    SHOW_PROGRESS
}
