package walletrequests;

public final class WalletRequest {
}
