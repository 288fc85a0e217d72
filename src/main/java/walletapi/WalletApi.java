package walletapi;

public final class WalletApi {

    public Object service;
}
