/*
 * Referral join screen that receives its coupon service and referral source in the constructor, so
 * onComponent has nothing to fetch. join takes a response and attaches three JoinReferralConsumer
 * callbacks, kinds 0, 1 and 2. The resulting subscription is added to disposables so it ends with
 * the screen. appliedCoupon is the screen's only mutable state.
 */
package app.checkout2;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;
import app.referral.ReferralSource;
import app.rewards.Coupon;
import app.rewards.CouponService;

/**
 * Screen for joining a referral programme with a code; the steps run in JoinReferralConsumer.
 */
public final class Query extends BaseScreen {
    public final CouponService couponService;
    public final ReferralSource referralSource;
    /** The coupon the last join redeemed; null before that. */
    public Coupon appliedCoupon;

    public Query(ScreenContext context, CouponService couponService, ReferralSource referralSource) {
        super(context);
        // Kind 0 wraps ReferralCommand values, which every send of the join steps uses.
        eventFactory = new EventFactory(0);
        this.couponService = couponService;
        this.referralSource = referralSource;
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        // Both services come with the constructor; the join steps need nothing else.
    }

    /** Runs the join steps on the server's answer to a join request (a JoinReferralResponse). */
    public final void join(Ng.g_2 response) {
        // Each call adds a new subscription, so calling join twice runs the steps once on each of
        // the two responses.
        disposables.b(response.f(new JoinReferralConsumer(this, 0))
                .n(new JoinReferralConsumer(this, 1), new JoinReferralConsumer(this, 2), Sg.f_2.c));
    }
}
