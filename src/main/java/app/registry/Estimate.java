/*
 * Holds a total and a quote in memory only; the inherited OpaqueMessage methods neither write nor
 * read either field.
 */
package app.registry;

import app.messages.Amount;

/**
 * A price estimate: its total, and the quote it holds when it can be booked. Its fields are not
 * known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class Estimate extends app.registry.OpaqueMessage {
    public Amount total;
    public Object quote;
}
