/*
 * Holds one payment gateway: its account together with the AccountDetails and PaymentMethod it
 * serves, stored as paymentType and currency. findGatewayOrError maps an entry to its account.
 */
package payment2;

import app.messages.ChannelMessage;
import app.registry.AccountDetails;
import app.registry.PaymentMethod;

public final class PaymentGatewayEntry {
    public final ChannelMessage account;
    public final AccountDetails paymentType;
    public final PaymentMethod currency;

    public PaymentGatewayEntry(ChannelMessage channelMessage, AccountDetails accountDetails, PaymentMethod paymentMethod, String str, String str2) {
        this.account = channelMessage;
        this.paymentType = accountDetails;
        this.currency = paymentMethod;
    }
}
