/*
 * Immutable token wrapper; toString wraps the value, so abc prints as ReferralToken(abc).
 */
package app.model;

/**
 * The token the server hands out for a joined referral or coupon, to be redeemed in a second step.
 */
public final class ReferralToken {
    public final String value;

    public ReferralToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ReferralToken(" + value + ")";
    }
}
