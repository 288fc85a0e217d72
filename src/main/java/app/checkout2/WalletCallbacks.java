package app.checkout2;

public final class WalletCallbacks implements Qg.f_2, Qg.i_2 {
    public final app.checkout2.WalletViewModel walletViewModel;
    public final int kind;

    public WalletCallbacks(app.checkout2.WalletViewModel walletViewModel, int kind) {
        this.walletViewModel = walletViewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
