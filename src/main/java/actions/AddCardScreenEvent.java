/*
 * Six constants whose ordinals, 0 to 5 in declaration order, are what the payment screens switch
 * on, so reordering them or inserting one changes which case each event reaches.
 */
package actions;

/**
 * What the card screen reports, at the ordinals the payment method screens switch on
 * (app.addcard.AddCardScreenEvent): leaving it, adding a card, a stored card's row (its tag), the
 * stored card confirmed, and any other payment method's row (its PaymentDetails).
 */
public enum AddCardScreenEvent implements app.addcard.AddCardScreenEvent {
    EXIT,
    DONE,
    ADD_CARD,
    SELECT_CARD,
    SELECT_STORED_CARD,
    SELECT_PAYMENT_METHOD
}
