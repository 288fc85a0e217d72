/*
 * Pairs the card offered at the card step with how strongly a card is asked for; both are fixed
 * once constructed.
 */
package app.registry;

import app.payment.PaymentCard;

/** How the card step is opened: the card to offer and whether a card is required. */
public final class CardConfig {
    public final PaymentCard card;
    public final RequirementLevel requirement;

    public CardConfig(PaymentCard card, RequirementLevel requirement) {
        this.card = card;
        this.requirement = requirement;
    }
}
