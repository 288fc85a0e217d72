package model;

/**
 * The ways to pay the payment methods list offers, in the order it lists them (the list tells
 * them apart by position): a coupon, a card, Apple Pay through Stripe, Pix, GoPay, MTN mobile
 * money, Apple Pay's own sheet, M-Pesa, ZainCash, Fawry, DANA, SmartRahal and Orange Money.
 */
public enum PaymentMethod {
    BY_COUPON,
    BY_CARD,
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
