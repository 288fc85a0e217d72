/*
 * Reordering or inserting constants changes the ordinals, and with them the branch each method
 * takes; BY_CARD is 0 and BY_ORANGE_MONEY is 12.
 */
package api;

/** How a wallet is paid into; the ordinals pick the wallet-creation branch. */
public enum PaymentMethodType {
    BY_CARD,
    BY_EXISTING_WALLET,
    BY_STRIPE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_NATIVE_APPLE_PAY,
    BY_MPESA,
    BY_ZAIN_CASH,
    BY_FAWRY,
    BY_DANA_E_WALLET,
    BY_RAHAL,
    BY_ORANGE_MONEY
}
