package app.screens;

/**
 * What the transaction list presenter asks its view to do.
 */
public enum TransactionListEvent {
}
