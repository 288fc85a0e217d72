/*
 * Constructor-only subclass: api, store and context go to the superclass as given.
 */
package services;

/**
 * GoPay payments, as the session component hands the service out; it is repository.SyncPrefetcher.
 */
public class SyncPrefetcher extends e9.SyncPrefetcher {
    public SyncPrefetcher(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
