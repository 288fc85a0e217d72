/*
 * Ordinals follow declaration order: PAYMENTS 0, TIPS 1, TRANSACTIONS 2.
 */
package app.wallet;

/** The wallet screen's tabs. */
public enum WalletTabType {
    PAYMENTS,
    TIPS,
    TRANSACTIONS

}
