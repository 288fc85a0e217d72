/*
 * Keeps its three dependencies in public fields; e9.AuthStore is built with no arguments, and the
 * AuthStore interface declares no methods to implement.
 */
package services;

/** Keeps the session's payment data on the device. Built from its client, its defaults and the dispatcher. */
public final class LocalStore extends e9.AuthStore implements AuthStore {
    public final Object client;
    public final Object defaults;
    public final Object dispatcher;

    public LocalStore(Object client, Object defaults, Object dispatcher) {
        this.client = client;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
