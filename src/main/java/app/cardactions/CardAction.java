/*
 * A fixed set of screen actions; ordinals follow declaration order.
 */
package app.cardactions;

/** What the user does on the payment cards screen. */
public enum CardAction {
    EXIT,
    ADD_CARD,
    SELECT_CARD,
    DELETE_CARD,
    CARDS_SWIPE_DEMO_SHOWN
}
