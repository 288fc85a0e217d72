/*
 * One method that takes an Order and returns an untyped result for the caller to cast.
 */
package orderflow;

import model.Order;

/** Checks an order; the result is the source that completes the check. */
public interface OrderCheck {
    Object process(Order order);
}
