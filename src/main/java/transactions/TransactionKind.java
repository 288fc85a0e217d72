/*
 * Declaration order fixes the ordinals, from AUTHORIZATION at 0 to FINE at 3.
 */
package transactions;

/** What a transaction was for. */
public enum TransactionKind {
    AUTHORIZATION,
    PAYMENT,
    TOP_UP,
    FINE
}
