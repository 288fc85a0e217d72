/*
 * One method that takes an Order and returns an untyped result, which the caller must cast.
 */
package orderflow;

import model.Order;

/** Fetches the current state of an order; the result is the source of it. */
public interface OrderRefresh {
    Object process(Order order);
}
