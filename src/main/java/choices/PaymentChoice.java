package choices;

import app.messages.PaymentMethodType;
import cards.PaymentCard;

/** The way chosen to pay for a trip: its type and, for a card, the card (null when not yet chosen). */
public final class PaymentChoice {
    public final PaymentMethodType type;
    public final PaymentCard card;

    public PaymentChoice(PaymentMethodType type, PaymentCard card) {
        this.type = type;
        this.card = card;
    }
}
