package app.transactions;

public enum TransactionListEvent {
    SET_FILTER

}
