/*
 * A payment view holding its screen context and the account message it was opened for; result is a
 * public mutable field left for other code to set.
 */
package review;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;

/** The review screen of a payment on an account; result is null until the user confirms. */
public class ReviewScreen extends PaymentView {
    public final ScreenContext context;
    public final ChannelMessage account;
    public Object result;

    public ReviewScreen(ScreenContext context, ChannelMessage account) {
        this.context = context;
        this.account = account;
    }
}
