package app.data;

public final class TransactionStore {

    public Object initial;

    public Object updates;
}
