/*
 * Immutable wrapper of one ChannelMessage; with no equals defined, keys compare by identity.
 */
package app.registry;

import app.messages.ChannelMessage;

/** The key of an entry held by the payment mappers: its id. */
public final class RegistryKey {
    public final ChannelMessage id;

    public RegistryKey(ChannelMessage id) {
        this.id = id;
    }
}
