/*
 * Plain holder of an order's state and price; the inherited OpaqueMessage methods never write or
 * read either field.
 */
package app.registry;

/**
 * What an order screen shows about the order it is opened for: its state and price. Its fields
 * are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderInfo extends app.registry.OpaqueMessage {
    public OrderState state;
    public PriceBreakdown price;
}
