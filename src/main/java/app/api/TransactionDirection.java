/*
 * Three money directions; NONE covers transactions that are neither credit nor debit.
 */
package app.api;

/** Which way a transaction moved money: credits show as success, debits as error. */
public enum TransactionDirection {
    CREDIT,
    DEBIT,
    NONE
}
