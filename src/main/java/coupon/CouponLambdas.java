/*
 * Turns what the referral code screen reports into a string: apply calls toString, then trim.
 */
package coupon;

import java.util.function.Function;

import app.checkout.flow.CheckoutFlow;

/**
 * Maps what the referral code screen reports; kind 0: the typed code without surrounding spaces.
 */
public final class CouponLambdas implements Function<Object, Object> {
    public final CheckoutFlow flow;
    public final int kind;

    public CouponLambdas(CheckoutFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("CouponLambdas kind " + kind);
        }
        // trim drops leading and trailing characters up to U+0020, so "  AB12 " becomes "AB12"; a
        // null argument throws NullPointerException.
        return text.toString().trim();
    }
}
