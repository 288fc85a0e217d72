package wallet;

public final class WalletFlow {

    public Object executor;
}
