/*
 * An immutable pairing of a TransactionScreen with an int kind, both set once in the constructor.
 */
package app.transactionsview;

public final class TransactionsAction {
    public final app.ui.TransactionScreen transactionScreen;
    public final int kind;

    public TransactionsAction(app.ui.TransactionScreen transactionScreen, int kind) {
        this.transactionScreen = transactionScreen;
        this.kind = kind;
    }
}
