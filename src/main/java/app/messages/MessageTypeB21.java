package app.messages;

/**
 * A type MessageTypeRegistry registers; nothing but its class is used.
 */
public final class MessageTypeB21 {
}
