/*
 * Starts wallet payment flows by running the base factory's execute with the parent, a
 * FlowCallback keyed by the method, and the wallet.
 */
package factory;

import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;
import app.registry.PaymentMethod;

/** The navigator of the wallet's payment flows. */
public final class PaymentFlow extends app.factory.FlowFactory {
    public PaymentFlow(ScreenContext screenContext) {
        super(screenContext);
    }

    /** Opens the payment flow of the method for the wallet; its result when it ends with one. */
    public Ng.g_2 startWalletFlow(Object parent, ChannelMessage wallet, PaymentMethod method) {
        // A null method falls back to kind 0, the same kind as the method whose ordinal is 0.
        return execute(parent, new FlowCallback(this, method != null ? method.ordinal() : 0), wallet);
    }
}
