/*
 * Pairs the fare's display price text with its Amount value; both are fixed at construction.
 */
package app.uievents;

import app.messages.Amount;

/**
 * The cost shown for the chosen fare.
 */
public final class CostInfo {
    public final String price;
    public final Amount amount;

    public CostInfo(String price, Amount amount) {
        this.price = price;
        this.amount = amount;
    }
}
