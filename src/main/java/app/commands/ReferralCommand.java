/*
 * Lists the referral view's commands: progress, error and the two kinds of success.
 */
package app.commands;

/**
 * What the referral presenter asks its view to do.
 */
public enum ReferralCommand {
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_REFERRAL_SUCCEEDED,
    SHOW_COUPON_SUCCEEDED
}
