package app.messages;

/**
 * The message the message builder makes for type 18. Its fields are not known on the wire, so it
 * reads and writes as an OpaqueMessage.
 */
public final class MessageOfType18 extends app.registry.OpaqueMessage {
}
