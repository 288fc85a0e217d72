/*
 * A single constant, EXIT, at ordinal 0.
 */
package actions;

/** What the referrals panel reports. */
public enum ReferralAction {
    EXIT
}
