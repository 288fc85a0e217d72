package app.rewards;

import app.model.ReferralToken;

/**
 * Redeems coupons to the passenger's account.
 */
public interface CouponService {
    /** Gives the redeemed Coupon, or fails. */
    Ng.g_2 redeem(ReferralToken token);
}
