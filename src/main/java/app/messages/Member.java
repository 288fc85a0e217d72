/*
 * Holds one ChannelMessage in a public field; no wire code of its own is defined here.
 */
package app.messages;

/**
 * A member of a chat channel: the channel message that names them. Its fields are not known on
 * the wire, so it reads and writes as an OpaqueMessage.
 */
public final class Member extends app.registry.OpaqueMessage {
    public ChannelMessage message;
}
