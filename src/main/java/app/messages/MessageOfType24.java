package app.messages;

/**
 * The message the message builder makes for type 24. Its fields are not known on the wire, so it
 * reads and writes as an OpaqueMessage.
 */
public final class MessageOfType24 extends app.registry.OpaqueMessage {
}
