/*
 * Wraps one StoreRepository in a final field, set once at construction.
 */
package app.dispatch5;

import services.StoreRepository;

/** The store repository as the transaction client calls it. */
public final class ClientAdapter {
    public final StoreRepository repository;

    public ClientAdapter(StoreRepository repository) {
        this.repository = repository;
    }
}
