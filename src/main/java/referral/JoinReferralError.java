/*
 * Four failure reasons, with UNKNOWN first; adding new ones at the end keeps the existing ordinals
 * stable.
 */
package referral;

/**
 * Why joining with a referral code failed; the screen switches on the ordinal.
 */
public enum JoinReferralError {
    UNKNOWN,
    INVALID_CODE,
    USAGE_LIMIT_REACHED,
    NOT_ELIGIBLE
}
