/*
 * Untyped holder: both fields are Object, so readers must cast, and OpaqueMessage keeps both off
 * the wire.
 */
package app.registry;

/**
 * The details of a finished or running order; finishInfo is set once the order has ended. Its
 * fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderDetails extends app.registry.OpaqueMessage {
    public Object finishInfo;
    /** The order's summary line. */
    public Object summary;
}
