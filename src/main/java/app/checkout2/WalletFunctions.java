package app.checkout2;

public final class WalletFunctions {
    public final int kind;

    public WalletFunctions(int kind) {
        this.kind = kind;
    }
}
