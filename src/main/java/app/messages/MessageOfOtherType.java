package app.messages;

/**
 * The message the message builder makes for a type number it does not know, so that such a
 * number reads as an empty message instead of failing. It reads and writes as an OpaqueMessage.
 */
public final class MessageOfOtherType extends app.registry.OpaqueMessage {
}
