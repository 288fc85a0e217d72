/*
 * Each constant carries an explicit code equal to its ordinal plus one, so code and ordinal()
 * always differ by one: BY_CARD has ordinal 0 and code 1, and BY_ZAIN_CASH has ordinal 11 and code
 * 12.
 */
package app.registry;

/**
 * How a payment is made: by card, by Apple Pay through Stripe or natively, or through a regional
 * wallet or mobile-money gateway. The codes start at 1, not 0.
 */
public enum PaymentMethod {
    BY_CARD(1),
    BY_STRIPE_APPLE_PAY(2),
    BY_NATIVE_APPLE_PAY(3),
    BY_GOPAY(4),
    BY_MTN(5),
    BY_MPESA(6),
    BY_ORANGE_MONEY(7),
    BY_PIX(8),
    BY_FAWRY(9),
    BY_DANA_E_WALLET(10),
    BY_RAHAL(11),
    BY_ZAIN_CASH(12);

    public final int code;

    PaymentMethod(int code) {
        this.code = code;
    }
}
