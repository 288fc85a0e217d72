/*
 * An enum with one constant, so its ordinal is always 0.
 */
package app.transaction;

public enum TransactionAction {
    SHOW_TRANSACTION
}
