/*
 * Handles the stages of joining a referral, with kind choosing the step: 0 shows progress, 1
 * inspects the join response, 2 logs a failure, 3 reports a referral result, and any other kind
 * stores and reports a redeemed coupon. Kind 1 starts follow-up requests whose results come back
 * to new consumers of kind 4 (coupon) or kind 3 (referral) on the same Query. It adds those
 * subscriptions to the query's disposables.
 */
package app.checkout2;

import app.api.ReferralApi;
import app.commands.ReferralCommand;
import app.model.ReferralToken;
import app.referral.JoinReferralResponse;
import app.referral.JoinReferralStatus;
import app.repository.ReferralRepository;
import app.rewards.Coupon;
import app.rewards.ReferralResult;
import app.tasks.DeferredCall;

public final class JoinReferralConsumer implements Qg.f_2 {
    public final int kind;
    public final Query presenter;

    public JoinReferralConsumer(Query query, int kind) {
        this.kind = kind;
        this.presenter = query;
    }

    @Override
    public final void accept(Object obj) {
        Query query = presenter;
        switch (kind) {
            case 0:
                query.send(ReferralCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;

            case 1: {
                JoinReferralResponse result = (JoinReferralResponse) obj;
                JoinReferralStatus status = result.status;
                int ordinal = status.ordinal();
                // Only the first status constant counts as success; any other status goes to the
                // view with SHOW_ERROR. On success a coupon token takes priority over a referral
                // token, and a response with neither is only logged as a warning.
                if (ordinal == 0) {
                    Og.b_2 disposables = query.disposables;
                    Sg.c_2 emptyAction = Sg.f_2.c;
                    P5.b_2 onErrorMissing = Sg.f_2.e;
                    ReferralToken couponToken = result.couponToken;
                    if (couponToken != null) {
                        disposables.b(query.couponService.redeem(couponToken).n(new JoinReferralConsumer(query, 4), onErrorMissing, emptyAction));
                        return;
                    }
                    ReferralToken referralToken = result.referralToken;
                    if (referralToken != null) {
                        ReferralApi api = ((ReferralRepository) query.referralSource.repository).api;
                        DeferredCall call = new DeferredCall(4, api, referralToken);
                        disposables.b(Z2.g_2.r(new Yg.w_2(call)).n(new JoinReferralConsumer(query, 3), onErrorMissing, emptyAction));
                        return;
                    }
                    query.logger.warn("Invalid JoinReferralResponse " + result);
                    return;
                }
                query.send(ReferralCommand.SHOW_ERROR, status);
                return;
            }

            case 2:
                query.logger.error("Error on send join referral", (Throwable) obj);
                return;

            case 3: {
                ReferralResult referralResult = (ReferralResult) obj;
                query.send(ReferralCommand.SHOW_REFERRAL_SUCCEEDED, referralResult);
                return;
            }

            default: {
                // The coupon is kept on the query as appliedCoupon before the view is told, so it
                // is already set when SHOW_COUPON_SUCCEEDED is handled.
                Coupon coupon = query.appliedCoupon = (Coupon) obj;
                query.send(ReferralCommand.SHOW_COUPON_SUCCEEDED, coupon);
            }
        }
    }
}
