/*
 * Mutable title and message texts shown after a referral is applied.
 */
package app.rewards;

/**
 * What applying a referral gave the passenger; shown on the success screen.
 */
public final class ReferralResult {
    public String title;
    public String message;
}
