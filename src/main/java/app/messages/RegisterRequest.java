/*
 * An opaque message that names the channel to register through one public field.
 */
package app.messages;

/**
 * Asks the server to register the app for one channel. Its fields are not known on the wire, so
 * it reads and writes as an OpaqueMessage.
 */
public final class RegisterRequest extends app.registry.OpaqueMessage {
    public ChannelMessage channel;
}
