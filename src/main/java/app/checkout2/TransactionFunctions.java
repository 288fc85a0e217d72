package app.checkout2;

public final class TransactionFunctions {
    public final int kind;

    public TransactionFunctions(int kind) {
        this.kind = kind;
    }
}
