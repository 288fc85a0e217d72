/*
 * Maps card brands to fixed numeric codes 1 to 8; use code, not ordinal, which is always one less.
 */
package app.registry;

/**
 * Brand of a saved bank card. The codes start at 1, not 0.
 */
public enum CardBrand {
    VISA(1),
    MASTERCARD(2),
    AMERICAN_EXPRESS(3),
    DINERS_CLUB(4),
    DISCOVER(5),
    JCB(6),
    UNION_PAY(7),
    UNKNOWN(8);

    public final int code;

    CardBrand(int code) {
        this.code = code;
    }
}
