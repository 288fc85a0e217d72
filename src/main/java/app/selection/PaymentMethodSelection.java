/*
 * Mutable holder of a payment type and, for cards, the card request; both start null.
 */
package app.selection;

/** The payment method chosen for a trip: its type and, for a card, the card. */
public class PaymentMethodSelection {

    public app.cardpay.CardRequest card;

    public app.messages.PaymentMethodType type;
}
