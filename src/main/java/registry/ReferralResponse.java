/*
 * Carries a referral's status in one mutable, untyped public field.
 */
package registry;

public final class ReferralResponse {

    public Object status;
}
