/*
 * Pairs a final id, required by the only constructor, with three mutable forms of the request;
 * body, payload and encryptedKey stay null until set.
 */
package app.registry;

import app.messages.ChannelMessage;

/**
 * Asks the server about one wallet or channel, named by its id. Its fields are not known on the
 * wire, so it reads and writes as an OpaqueMessage.
 */
public final class ParsedRequest extends app.registry.OpaqueMessage {
    public final ChannelMessage id;
    /** The request's body, serialized; its payload as JSON; the key it is encrypted with. */
    public byte[] body;
    public String payload;
    public String encryptedKey;

    public ParsedRequest(ChannelMessage id) {
        this.id = id;
    }
}
