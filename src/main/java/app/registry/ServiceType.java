/*
 * Declared alphabetically, so ordinals differ from TopUpMethod's: BY_DANA_E_WALLET is 2 here and
 * 10 there, so match the two by name.
 */
package app.registry;

/**
 * How a wallet is topped up; wallet links carry the constant's name, the same names TopUpMethod
 * has.
 */
public enum ServiceType {
    BY_CARD,
    BY_COUPON,
    BY_DANA_E_WALLET,
    BY_FAWRY,
    BY_GOPAY,
    BY_MPESA,
    BY_MTN,
    BY_NATIVE_APPLE_PAY,
    BY_ORANGE_MONEY,
    BY_PIX,
    BY_RAHAL,
    BY_STRIPE_APPLE_PAY,
    BY_ZAIN_CASH
}
