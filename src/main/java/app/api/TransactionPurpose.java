/*
 * Two purposes: an order charge, or anything else, grouped as OTHER.
 */
package app.api;

/** What a transaction was for; an order charge is shown in the normal style whichever way it went. */
public enum TransactionPurpose {
    ORDER_CHARGE,
    OTHER
}
