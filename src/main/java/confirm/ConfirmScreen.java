/*
 * Carries the screen context and account message, both fixed at construction; result is the one
 * writable field, holding whatever answer is stored later.
 */
package confirm;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;

/** Confirms a payment on an account; result is null until the user answers. */
public class ConfirmScreen extends PaymentView {
    public final ScreenContext context;
    public final ChannelMessage account;
    public Object result;

    public ConfirmScreen(ScreenContext context, ChannelMessage account) {
        this.context = context;
        this.account = account;
    }
}
