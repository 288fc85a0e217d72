/*
 * Its constants are in a different order from api.PaymentMethodType, so the ordinals of the two
 * enums do not match.
 */
package api;

/** Kind of wallet a merchant creates. */
public enum WalletType {
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_MPESA,
    BY_ZAIN_CASH,
    BY_FAWRY,
    BY_DANA_E_WALLET,
    BY_RAHAL,
    BY_ORANGE_MONEY
}
