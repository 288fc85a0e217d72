/*
 * Holds an immutable value that pairs the chosen payment method message with optional card data.
 * Both are fixed when it is constructed.
 */
package app.payments;

import app.messages.ChannelMessage;

/** How a trip is paid: the payment method, and the encrypted card data when the card needs its CVV (else null). */
public final class PaymentDetails {
    public final ChannelMessage method;
    public final Object encryptedCard;

    public PaymentDetails(ChannelMessage method, Object encryptedCard) {
        this.method = method;
        this.encryptedCard = encryptedCard;
    }
}
