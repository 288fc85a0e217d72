/*
 * An immutable pair of order form defaults, stored exactly as passed, nulls included.
 */
package events;

/**
 * The promo code and phone the order form fills in by default; either may be null.
 */
public final class DefaultDetails {
    public final String promoCode;
    public final String phone;

    public DefaultDetails(String promoCode, String phone) {
        this.promoCode = promoCode;
        this.phone = phone;
    }
}
