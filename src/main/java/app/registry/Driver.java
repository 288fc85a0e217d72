/*
 * Adds an untyped vehicle field; no code here sets or reads it.
 */
package app.registry;

/**
 * The driver of an order, with the vehicle they drive. Its fields are not known on the wire, so
 * it reads and writes as an OpaqueMessage.
 */
public final class Driver extends app.registry.OpaqueMessage {
    public Object vehicle;
}
