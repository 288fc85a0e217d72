/*
 * Extends BaseScreen, which receives the screen context. It keeps the order message and the one
 * payment method it shows, both fixed at construction and held for the screen's lifetime.
 */
package app.payments;

import app.messages.ChannelMessage;
import app.registry.PaymentMethod;
import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * Shows one payment method of an order (message) for the user to use or change.
 */
public final class PaymentMethodPresenter extends BaseScreen {
    public final ChannelMessage message;
    public final PaymentMethod method;

    public PaymentMethodPresenter(ScreenContext context, ChannelMessage message, PaymentMethod method) {
        super(context);
        this.message = message;
        this.method = method;
    }
}
