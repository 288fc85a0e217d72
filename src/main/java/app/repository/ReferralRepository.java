/*
 * Holds the referral API, fixed at construction, through which the referral screens make their
 * server calls.
 */
package app.repository;

import app.api.ReferralApi;

/**
 * Where the referral screens reach the referral programme's server calls.
 */
public final class ReferralRepository {
    public final ReferralApi api;

    public ReferralRepository(ReferralApi api) {
        this.api = api;
    }
}
