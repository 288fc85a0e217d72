/*
 * Both Amount fields are mutable, null until assigned, and not checked against each other.
 */
package app.registry;

import app.messages.Amount;

/** What an order was settled for: the amount first charged and the final one. */
public final class Settlement {
    public Amount initialAmount;
    public Amount finalAmount;
}
