/*
 * Thirteen constants, each carrying a PaymentType, or null for the coupon. The list identifies
 * methods by position, so ordinal() is part of the contract: inserting or reordering constants
 * shifts every later method. For example, BY_CARD is ordinal 1 and BY_ORANGE_MONEY is ordinal 12.
 */
package model;

import types.PaymentType;

/**
 * The ways to pay the payment methods list offers, in the order it lists them (the list tells
 * them apart by position): a coupon, a card, Apple Pay through Stripe, Pix, GoPay, MTN mobile
 * money, Apple Pay's own sheet, M-Pesa, ZainCash, Fawry, DANA, SmartRahal and Orange Money.
 * type is the kind of payment each is: a card, Apple Pay (both ways of it), or a wallet for the
 * local e-wallets and mobile money; a coupon is no kind of payment (null).
 */
public enum PaymentMethod {
    BY_COUPON(null),
    BY_CARD(PaymentType.CARD),
    BY_STRIPE_APPLE_PAY(PaymentType.APPLE_PAY),
    BY_PIX(PaymentType.WALLET),
    BY_GOPAY(PaymentType.WALLET),
    BY_MTN(PaymentType.WALLET),
    BY_NATIVE_APPLE_PAY(PaymentType.APPLE_PAY),
    BY_MPESA(PaymentType.WALLET),
    BY_ZAIN_CASH(PaymentType.WALLET),
    BY_FAWRY(PaymentType.WALLET),
    BY_DANA_E_WALLET(PaymentType.WALLET),
    BY_RAHAL(PaymentType.WALLET),
    BY_ORANGE_MONEY(PaymentType.WALLET);

    /**
     * This is null for BY_COUPON, so callers that switch on type must handle null first, because a
     * switch on a null enum throws NullPointerException.
     */
    public final PaymentType type;

    PaymentMethod(PaymentType type) {
        this.type = type;
    }
}
