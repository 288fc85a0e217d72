/*
 * Holds only the comment as plain state; the inherited OpaqueMessage methods never write or read
 * it.
 */
package app.registry;

/**
 * The extra details of an order (comments, options) that its details screen shows.
 * Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderExtras extends OpaqueMessage {
    public String comment;
}
