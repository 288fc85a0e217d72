/*
 * SUCCEEDED is the only constant, so its ordinal is 0.
 */
package registry;

/** The states of a referral. */
public enum ReferralStatus {
    SUCCEEDED

}
