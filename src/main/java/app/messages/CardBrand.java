/*
 * Marks what a card entry in an order's payment stands for.
 */
package app.messages;

/**
 * What a card entry of an order's payment stands for: a card the passenger pays with, a
 * transaction on it, a cancellation fee charged to it, or a virtual card.
 */
public enum CardBrand {
    CARD,
    TRANSACTIONAL,
    CANCELLATION,
    VIRTUAL
}
