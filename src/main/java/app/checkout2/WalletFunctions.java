package app.checkout2;

public final class WalletFunctions implements Qg.i_2 {
    public final int kind;

    public WalletFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
