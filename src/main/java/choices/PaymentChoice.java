/*
 * Sets the type and card fields inherited from the selection base class; a null card is allowed,
 * since nothing checks it.
 */
package choices;

import cards.PaymentCard;

/**
 * The way chosen to pay for a trip: its type and, for a card, the card (null when not yet chosen);
 * the trip payment screen takes it as its payment method selection.
 */
public final class PaymentChoice extends app.selection.PaymentMethodSelection {
    public PaymentChoice(app.messages.PaymentMethodType type, PaymentCard card) {
        this.type = type;
        this.card = card;
    }
}
