/*
 * Holds the action handler and the mapper a transaction list uses. Both fields are public, so they
 * can be set through the setters or directly.
 */
package app.lists;

public final class ItemList {
    public app.transactionsview.TransactionsAction onAction;
    public app.checkout2.TransactionFunctions mapper;

    public void setOnAction(app.transactionsview.TransactionsAction value) {
        this.onAction = value;
    }

    public void setMapper(app.checkout2.TransactionFunctions value) {
        this.mapper = value;
    }
}
