/*
 * An enum of three fixed values that implements the shared events.CardEventType contract.
 */
package app.cards;

/**
 * What the payment method screens tell their view.
 */
public enum CardEventType implements events.CardEventType {
    ALLOW_ADD_CARD,
    SHOW_PAYMENTS,
    SHOW_PROGRESS
}
