/*
 * Sends a payment result back into TopUpPresenter.handlePaymentResult with the TopUpMethod fixed
 * at construction. A follow-up result from a launched screen is therefore judged as the same
 * method.
 */
package app.checkout4;

import app.registry.TopUpMethod;

import orders.AcceptCallback;

public final class TopUpPaymentMapper implements Qg.i_2 {
    public final int type;
    public final TopUpPresenter presenter;
    public final TopUpMethod method;

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0: {
                AcceptCallback callback = (AcceptCallback) obj;
                TopUpPresenter presenter = this.presenter;
                String orderId = callback.id.toString();
                // Only kind 0 saves the order id, as a string under PAYMENT_ORDER_ID, before
                // delegating. Every other kind only delegates.
                presenter.orderIdStorage.holder.putString("PAYMENT_ORDER_ID", orderId);
                return presenter.handlePaymentResult(callback, this.method);
            }
            default: {
                TopUpMethod method = this.method;
                AcceptCallback callback = (AcceptCallback) obj;
                return this.presenter.handlePaymentResult(callback, method);
            }
        }
    }

    public TopUpPaymentMapper(TopUpPresenter presenter, TopUpMethod method, int type) {
        this.type = type;
        this.presenter = presenter;
        this.method = method;
    }
}
