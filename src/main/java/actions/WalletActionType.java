package actions;

public final class WalletActionType {
}
