/*
 * Pairs an amount in minor units with its currency and display text; nothing checks that the text
 * matches the amount.
 */
package Nd;

/** A price: the amount in minor units, its currency and the text shown. */
public final class Price {
    public final long amount;
    public final String currency;
    public final String text;

    public Price(long amount, String currency, String text) {
        this.amount = amount;
        this.currency = currency;
        this.text = text;
    }
}
