/*
 * Holds one ChatStore, fixed at construction, for the payment flows to share.
 */
package app.repository;

import app.cache2.ChatStore;

/** Holds the store of merchant payment configs the payment flows read and fill. */
public final class ChatStoreHolder {
    public final ChatStore store;

    public ChatStoreHolder(ChatStore store) {
        this.store = store;
    }
}
