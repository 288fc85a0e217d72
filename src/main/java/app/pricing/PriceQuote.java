/*
 * Immutable quote value: all four parts are set once in the constructor and none is checked, so
 * any reference may be null.
 */
package app.pricing;

import app.messages.Amount;

/**
 * The price of a ride as quoted: the amount (null when there is none), its info, whether it is an
 * estimate, and extras.
 */
public final class PriceQuote {
    public final Amount amount;
    public final Object info;
    public final boolean estimated;
    public final Object extras;

    public PriceQuote(Amount amount, Object info, boolean estimated, Object extras) {
        this.amount = amount;
        this.info = info;
        this.estimated = estimated;
        this.extras = extras;
    }
}
