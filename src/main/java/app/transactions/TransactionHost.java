package app.transactions;

public final class TransactionHost {

    public static Object manager;
}
