/*
 * Holds the EntryCache passed in and exposes it as state, adding no behaviour.
 */
package app.store;

import app.cache.EntryCache;

/**
 * Keeps entries by slot key.
 */
public final class EntryRepository {
    public final EntryCache state;

    public EntryRepository(EntryCache state) {
        this.state = state;
    }
}
