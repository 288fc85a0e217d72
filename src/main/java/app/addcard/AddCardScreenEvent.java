package app.addcard;

/**
 * What the rider did on a payment method screen. The order is relied on: the screens switch on
 * ordinal.
 */
public enum AddCardScreenEvent {
    CLOSE,
    BACK,
    ADD_CARD,
    CARD_SELECTED,
    CARD_CONFIRMED,
    METHOD_SELECTED
}
