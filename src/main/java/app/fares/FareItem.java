/*
 * Pairs a fare's display text with its amount; both are fixed at construction.
 */
package app.fares;

import app.messages.Amount;

/**
 * A fare: the price shown and its amount.
 */
public final class FareItem {
    public final String price;
    public final Amount amount;

    public FareItem(String price, Amount amount) {
        this.price = price;
        this.amount = amount;
    }
}
