package app.registry;

/**
 * A change of one order the server reports: the order as it is now. Its fields are not known on
 * the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderUpdate extends app.registry.OpaqueMessage {
    public Order order;
}
