/*
 * A single-method callback that DeferredClose calls to close an order by its id.
 */
package orderclose;

/** Closes the order with the given id. */
public interface OrderCloser {
    void close(String orderId);
}
