/*
 * An enum with one constant; CREDIT_CARD is the only view type.
 */
package app.payment;

/**
 * View types of the rows in the payment list.
 */
public enum ImageShape {
    CREDIT_CARD
}
