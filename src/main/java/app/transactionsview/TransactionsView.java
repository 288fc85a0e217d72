package app.transactionsview;

public final class TransactionsView {

    public Object toolbar;

    public Object title;

    public Object filterButton;

    public app.lists.ItemList list;

    public Object emptyLabel;
}
