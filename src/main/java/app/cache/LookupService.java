/*
 * Keeps the LookupApi it is given; lookups go through that store.
 */
package app.cache;

import app.lookup.LookupApi;

/**
 * Looks values up in its store.
 */
public final class LookupService {
    public final LookupApi store;

    public LookupService(LookupApi store) {
        this.store = store;
    }
}
