package app.transactions;

public final class TransactionHost {

    public Object manager;
}
