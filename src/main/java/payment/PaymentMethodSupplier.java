/*
 * Builds a code-payment screen for the host presenter's context. The screen gets the stored label,
 * channel message and flow, and its direction is set to TO_BOTTOM. The kind chooses only the
 * payment method, so both branches produce the same kind of screen.
 */
package payment;

import Ng.t_2;

import checkout.CodePaymentScreen;

import flow.PaymentFlowPresenter;

import app.layout.LayoutDirection;

import app.messages.ChannelMessage;

import app.registry.PaymentMethod;

import app.auth2.PaymentView;

import app.dispatch4.ScreenContext;

import java.util.function.Supplier;

public final class PaymentMethodSupplier implements Supplier {
    public final int kind;
    public final PaymentPresenter host;
    public final String label;
    public final ChannelMessage dependency;
    public final t_2 flow;

    /**
     * A PaymentFlowPresenter is stored in a PaymentPresenter field, so the flow presenter must be
     * a PaymentPresenter subtype for this to compile.
     */
    public PaymentMethodSupplier(PaymentFlowPresenter paymentFlowPresenter, String string, ChannelMessage channelMessage, t_2 single, int n) {
        this.kind = n;
        this.host = paymentFlowPresenter;
        this.label = string;
        this.dependency = channelMessage;
        this.flow = single;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        // Kind 0 uses BY_FAWRY and every other kind uses BY_PIX. The label, channel message and
        // flow are the same in both.
        switch (n) {
            case 0: {
                ScreenContext screenContext = this.host.context;
                PaymentMethod paymentMethod = PaymentMethod.BY_FAWRY;
                PaymentView paymentView = new CodePaymentScreen(screenContext, this.label, this.dependency, this.flow, paymentMethod);
                paymentView.direction = LayoutDirection.TO_BOTTOM;
                return paymentView;
            }
            default: {
                ScreenContext screenContext = this.host.context;
                PaymentMethod paymentMethod = PaymentMethod.BY_PIX;
                PaymentView paymentView = new CodePaymentScreen(screenContext, this.label, this.dependency, this.flow, paymentMethod);
                paymentView.direction = LayoutDirection.TO_BOTTOM;
                return paymentView;
            }
        }
    }
}
