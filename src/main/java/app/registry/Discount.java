/*
 * Both fields are mutable and may be null; rate is a boxed Double.
 */
package app.registry;

import app.messages.Amount;

/**
 * A promo discount: a fixed amount, or a rate when amount is null.
 */
public final class Discount {
    public Amount amount;
    public Double rate;
}
