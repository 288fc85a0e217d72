/*
 * A plain holder. Amounts are Amount objects except baseValue and extraValue, which are minor-unit
 * numbers. baseValue is a primitive and reads 0 until set, while the boxed extraValue can be null.
 */
package app.registry;

import app.messages.Amount;

/**
 * The price of an order as its details screen lists it: the total, the base fare (as an amount
 * and in minor units), extras, discount, service fee and tolls, and the priced items.
 */
public final class PriceBreakdown {
    /** The priced items; null when none were sent. */
    public java.util.ArrayList items;

    public Amount total;

    public Amount discount;

    /** The base fare before extras and fees. */
    public Amount baseAmount;

    /** The base fare in minor units. */
    public long baseValue;

    /** What the extras add, in minor units; null when there are none. */
    public Long extraValue;

    public Amount serviceFee;

    public Amount tollAmount;
}
