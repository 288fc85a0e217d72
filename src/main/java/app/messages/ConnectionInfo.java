/*
 * Plain holder of a channel and four untyped values; it overrides nothing, so all reading and
 * writing is whatever OpaqueMessage does.
 */
package app.messages;

/**
 * Asks a gateway to open a connection for a channel: the address and port to dial, the kind of
 * connection and the key it is opened with. Its fields are not known on the wire, so it reads and
 * writes as an OpaqueMessage.
 */
public final class ConnectionInfo extends app.registry.OpaqueMessage {
    public ChannelMessage channel;
    public Object address;
    public Object port;
    public Object type;
    public Object key;
}
