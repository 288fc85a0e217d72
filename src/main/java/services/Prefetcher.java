/*
 * Forwards api, store and context unchanged to the e9.Prefetcher constructor; nothing else is
 * added.
 */
package services;

/**
 * DANA e-wallet payments, as the session component hands the service out; it is repository.Prefetcher.
 */
public class Prefetcher extends e9.Prefetcher {
    public Prefetcher(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
