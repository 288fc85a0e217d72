/*
 * Hands client, defaults and dispatcher to the TransferService constructor and keeps the same
 * three in public fields; SmartRahalService declares no methods, so nothing more is added.
 */
package services;

/** Books rides through the session's api. Built from its client, its defaults and the dispatcher. */
public final class BookingService extends e9.TransferService implements SmartRahalService {
    public final Object client;
    public final Object defaults;
    public final Object dispatcher;

    public BookingService(Object client, Object defaults, Object dispatcher) {
        super(client, defaults, dispatcher);
        this.client = client;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
