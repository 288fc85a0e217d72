/*
 * cardsVisibility starts at HIDDEN and selectedCardId starts null, so a fresh state offers no
 * cards.
 */
package app.registry;

import app.messages.ChannelMessage;

/** The passenger's payment state: the card chosen and whether cards are offered at all. */
public class PaymentUserState {
    public ChannelMessage selectedCardId;
    public CardsVisibility cardsVisibility = CardsVisibility.HIDDEN;
}
