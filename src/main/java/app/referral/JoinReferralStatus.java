/*
 * Enumerates join outcomes; the enum defines SUCCEEDED as its only constant.
 */
package app.referral;

/**
 * How the server answered a referral join; only SUCCEEDED goes on to redemption.
 */
public enum JoinReferralStatus {
    SUCCEEDED
}
