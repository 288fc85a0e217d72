package app.messages;

/**
 * The message the message builder makes for type 1. Its fields are not known on the wire, so it
 * reads and writes as an OpaqueMessage.
 */
public final class MessageOfType1 extends app.registry.OpaqueMessage {
}
