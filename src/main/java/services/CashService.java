/*
 * Keeps its three dependencies in public fields only; the ProfileStore superclass is built through
 * its no-argument constructor and receives none of them.
 */
package services;

/** Handles cash payments through the cash client. Built from its client, its defaults and the dispatcher. */
public final class CashService extends e9.ProfileStore {
    public final Object client;
    public final Object defaults;
    public final Object dispatcher;

    public CashService(Object client, Object defaults, Object dispatcher) {
        this.client = client;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
