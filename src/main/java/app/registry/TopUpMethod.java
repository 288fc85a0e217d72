/*
 * Each constant's code is its ordinal plus one; for example, BY_GOPAY has ordinal 4 and code 5.
 */
package app.registry;

/**
 * How the wallet is topped up: by card, by coupon, by Apple Pay, or through a regional wallet or
 * mobile-money gateway. The declaration order is relied on (ordinal 4 is BY_GOPAY, 10
 * BY_DANA_E_WALLET); the codes start at 1, not 0.
 */
public enum TopUpMethod {
    BY_CARD(1),
    BY_COUPON(2),
    BY_STRIPE_APPLE_PAY(3),
    BY_NATIVE_APPLE_PAY(4),
    BY_GOPAY(5),
    BY_MTN(6),
    BY_MPESA(7),
    BY_ORANGE_MONEY(8),
    BY_PIX(9),
    BY_FAWRY(10),
    BY_DANA_E_WALLET(11),
    BY_RAHAL(12),
    /**
     * Adding constants here at the end keeps earlier ordinals and codes; inserting one above
     * shifts every later ordinal.
     */
    BY_ZAIN_CASH(13);

    public final int code;

    TopUpMethod(int code) {
        this.code = code;
    }
}
