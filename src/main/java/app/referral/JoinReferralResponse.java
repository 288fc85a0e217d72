/*
 * Holds a referral join result in three mutable fields, all null until set.
 */
package app.referral;

import app.model.ReferralToken;

/**
 * The answer to a referral join: the status and, on success, the coupon or the referral to redeem.
 */
public final class JoinReferralResponse {
    public JoinReferralStatus status;
    public ReferralToken couponToken;
    public ReferralToken referralToken;

    @Override
    public String toString() {
        // Prints all three fields; any that are unset show as null.
        return "JoinReferralResponse(status=" + status + ", couponToken=" + couponToken
                + ", referralToken=" + referralToken + ")";
    }
}
