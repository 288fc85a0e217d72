/*
 * Builds a DecisionScreen for the host's context and the stored decision. The kind sets the
 * screen's boolean argument and the direction the view moves in.
 */
package payment;

import checkout.DecisionScreen;

import decision.Decision;

import app.layout.LayoutDirection;

import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class FlagSupplier implements Supplier {
    public final int kind;
    public final PaymentPresenter host;
    public final Decision dependency;

    public FlagSupplier(PaymentPresenter paymentPresenter, Decision decision, int n) {
        this.kind = n;
        this.host = paymentPresenter;
        this.dependency = decision;
    }

    @Override
    public final Object get() {
        // Kind 0 passes true and uses TO_BOTTOM. Any other kind passes false and uses
        // LEFT_TO_RIGHT.
        switch (this.kind) {
            case 0: {
                PaymentView paymentView = new DecisionScreen(this.host.context, this.dependency, true);
                paymentView.direction = LayoutDirection.TO_BOTTOM;
                return paymentView;
            }
        }
        PaymentView paymentView = new DecisionScreen(this.host.context, this.dependency, false);
        paymentView.direction = LayoutDirection.LEFT_TO_RIGHT;
        return paymentView;
    }
}
