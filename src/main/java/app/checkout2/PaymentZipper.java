/*
 * Combines a payment method and an encrypted card into one PaymentDetails.
 */
package app.checkout2;

import app.messages.ChannelMessage;
import app.payments.PaymentDetails;

/** Kind 0: the payment method and the encrypted card combined into the trip's PaymentDetails. */
public final class PaymentZipper implements Qg.c_2 {
    public final int kind;

    public PaymentZipper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object method, Object encryptedCard) {
        // The method must be a ChannelMessage or the cast fails; the card is passed on untyped,
        // exactly as it arrives.
        return new PaymentDetails((ChannelMessage) method, encryptedCard);
    }
}
