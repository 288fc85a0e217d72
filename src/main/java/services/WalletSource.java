/*
 * Stores client, defaults and dispatcher in public fields and has no superclass or methods, so
 * users read the fields directly.
 */
package services;

/** Reads the wallet through its endpoint. Built from its client, its defaults and the dispatcher. */
public final class WalletSource {
    public final Object client;
    public final Object defaults;
    public final Object dispatcher;

    public WalletSource(Object client, Object defaults, Object dispatcher) {
        this.client = client;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
