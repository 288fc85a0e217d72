/*
 * Keeps client, defaults and dispatcher in public fields; unlike the similar service classes it
 * has no superclass and no methods.
 */
package services;

/** Reads the payment stores of the session through the registry. Built from its client, its defaults and the dispatcher. */
public final class StoreRepository {
    public final Object client;
    public final Object defaults;
    public final Object dispatcher;

    public StoreRepository(Object client, Object defaults, Object dispatcher) {
        this.client = client;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
