/*
 * Adds only a mutable wallet id to OpaqueMessage; nothing here sets or checks it.
 */
package app.registry;

import app.messages.ChannelMessage;

/**
 * Asks the server to delete a payment account. Its fields are not known on the wire, so it writes
 * as an OpaqueMessage.
 */
public final class AccountRequest extends OpaqueMessage {
    public ChannelMessage wallet;
}
