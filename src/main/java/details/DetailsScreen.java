/*
 * A PaymentView for one account, holding the screen context and the account message it shows, both
 * fixed at construction.
 */
package details;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.messages.ChannelMessage;

/** Shows the details of a payment account. */
public class DetailsScreen extends PaymentView {
    public final ScreenContext context;
    public final ChannelMessage account;

    public DetailsScreen(ScreenContext context, ChannelMessage account) {
        this.context = context;
        this.account = account;
    }
}
