/*
 * Keeps defaults, endpoint and dispatcher in public fields; its arguments start with defaults,
 * unlike the client-first services. PaymentStore gets no arguments.
 */
package services;

/** The user's orders, read through the order endpoint with the given defaults; the payment store of the app's component. */
public final class OrderSource extends e9.PaymentStore {
    public final Object defaults;
    public final Object endpoint;
    public final Object dispatcher;

    public OrderSource(Object defaults, Object endpoint, Object dispatcher) {
        this.defaults = defaults;
        this.endpoint = endpoint;
        this.dispatcher = dispatcher;
    }
}
