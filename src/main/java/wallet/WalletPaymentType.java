/*
 * Enum with a single constant, so a switch over it has only one case.
 */
package wallet;

/** The wallet a card payment goes through. */
public enum WalletPaymentType {
    APPLE_PAY_STRIPE
}
