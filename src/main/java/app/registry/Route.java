/*
 * Immutable triple set once by the constructor; method and value are untyped Objects, and the
 * class is open to subclassing.
 */
package app.registry;

/**
 * One way a zone option accepts payment: the integration it goes through, the method handed to
 * the payment gateway, and the route's own id.
 */
public class Route {
    public final PaymentSource source;
    public final Object method;
    public final Object value;

    public Route(PaymentSource source, Object method, Object value) {
        this.source = source;
        this.method = method;
        this.value = value;
    }
}
