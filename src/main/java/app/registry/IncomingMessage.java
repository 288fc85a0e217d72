/*
 * Both fields are public and start null; payload is an untyped Object.
 */
package app.registry;

/**
 * Message 200: a payload whose consumer is chosen by its key.
 */
public final class IncomingMessage {
    public MessageKey key;
    public Object payload;
}
