/*
 * Kinds of payment card, with UNKNOWN as a value of its own.
 */
package app.messages;

/**
 * What kind of card a payment card is.
 */
public enum CardType {
    CREDIT,
    DEBIT,
    PREPAID,
    UNKNOWN
}
