package app.wallet;

/** What the wallet screen reports. */
public enum WalletAction {
}
