/*
 * accept rejects every kind except 21 with IllegalStateException. The edited text itself is never
 * read. The cast requires flow.presenter to be a CouponPresenter, or it throws ClassCastException.
 */
package callbacks;

import app.checkout.flow.CheckoutFlow;
import coupon.CouponPresenter;

/**
 * Callbacks of the flow's screens; kind 21: an edit of the referral code clears the error shown
 * on it.
 */
public final class FlowConsumers implements Qg.f_2 {
    public final CheckoutFlow flow;
    public final int kind;

    public FlowConsumers(CheckoutFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object text) {
        if (kind != 21) {
            throw new IllegalStateException("FlowConsumers kind " + kind);
        }
        ((CouponPresenter) flow.presenter).codeField.setError(null);
    }
}
