package app.wallet;

public enum WalletTabType {
    PAYMENTS,
    TIPS,
    TRANSACTIONS

}
