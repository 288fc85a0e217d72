/*
 * Ordinals follow declaration order, from AUTHORIZATION at 0 to SECURED at 4, so inserting or
 * reordering constants changes every ordinal after that point.
 */
package app.transactions;

/**
 * Kind of a wallet transaction. Rows pick their title and icon by ordinal: 0 and 4 show as
 * secured, 1 as money added, 2 as money going out, 3 as needing attention. An authorization
 * cannot be cancelled.
 */
public enum TransactionType {
    AUTHORIZATION,
    TOP_UP,
    OUTGOING,
    ALERT,
    SECURED
}
