package app.lists;

public final class ItemList {

    public void setOnAction(app.transactionsview.TransactionsAction arg0) {
    }

    public void setMapper(app.checkout2.TransactionFunctions arg0) {
    }
}
