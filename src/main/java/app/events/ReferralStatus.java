/*
 * Two constants naming confirmations; they are the type of a ReferralRequest.
 */
package app.events;

/** What the passenger confirmed in a confirmation dialog. */
public enum ReferralStatus {
    REFERRAL_STATUS_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT
}
