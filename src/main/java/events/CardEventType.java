/*
 * Declares only ordinal(), which any enum that implements this interface already provides.
 */
package events;

/**
 * What an event of the card screen does; the screen switches on the ordinal: show the add card
 * button, the cards, the progress (the payment method screens' app.cards.CardEventType).
 */
public interface CardEventType {
    int ordinal();
}
