package app.api;

import app.model.ReferralToken;
import app.rewards.ReferralResult;

/**
 * The server calls of the referral programme.
 */
public interface ReferralApi {
    /** Applies a referral the join step accepted; blocks until the server answers. */
    ReferralResult applyReferral(ReferralToken token) throws Exception;
}
