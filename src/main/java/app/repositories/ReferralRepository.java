/*
 * Holds the referral store, which is set after construction.
 */
package app.repositories;

public final class ReferralRepository {

    public app.referrals.ReferralStore store;
}
