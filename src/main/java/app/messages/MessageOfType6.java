package app.messages;

/**
 * The message the message builder makes for type 6. Its fields are not known on the wire, so it
 * reads and writes as an OpaqueMessage.
 */
public final class MessageOfType6 extends app.registry.OpaqueMessage {
}
