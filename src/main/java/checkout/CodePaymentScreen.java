/*
 * A code payment screen that keeps its context, label, account, flow and payment method, all fixed
 * at construction, and a paymentResult that stays null until the payment ends and is assigned.
 */
package checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;
import app.registry.PaymentMethod;

/** The screen of a payment by code (Fawry or Pix); paymentResult is null until the payment ends. */
public class CodePaymentScreen extends PaymentView {
    public final ScreenContext context;
    public final String label;
    public final ChannelMessage account;
    public final Ng.t_2 flow;
    public final PaymentMethod method;
    public Object paymentResult;

    public CodePaymentScreen(ScreenContext context, String label, ChannelMessage account, Ng.t_2 flow, PaymentMethod method) {
        this.context = context;
        this.label = label;
        this.account = account;
        this.flow = flow;
        this.method = method;
    }
}
