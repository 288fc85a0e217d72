package app.checkout2;

public final class WalletViewBinder {
    public final int kind;

    public WalletViewBinder(int kind) {
        this.kind = kind;
    }
}
