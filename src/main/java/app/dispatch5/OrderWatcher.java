/*
 * Holds only the Services handle; the order changes are reached through
 * services.orders().changes().
 */
package app.dispatch5;

/** Follows the changes of the orders once an order event arrives. */
public final class OrderWatcher {
    /** The order services. */
    public interface Services {
        Orders orders();
    }

    /** The orders of the user. */
    public interface Orders {
        /** A change of the orders, when there is one. */
        Ng.g_2 changes();
    }

    public final Services services;

    public OrderWatcher(Services services) {
        this.services = services;
    }
}
