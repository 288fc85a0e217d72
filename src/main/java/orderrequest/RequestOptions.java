/*
 * A mutable holder whose status stays null until something assigns it.
 */
package orderrequest;

import app.registry.OrderStatus;

/** The options an order was requested with, and the status the request reached. */
public final class RequestOptions {
    public OrderStatus status;
}
