package functions;

public final class StoredWalletMapper {
    public final int kind;

    public StoredWalletMapper(int kind) {
        this.kind = kind;
    }
}
